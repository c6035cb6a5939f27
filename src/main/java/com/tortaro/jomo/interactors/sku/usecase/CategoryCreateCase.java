/*
 * Creates a SkuCategory through the category API under the current shop's id, returning the call
 * as an Observable.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuCategoryApi;

import rx.Observable;

public class CategoryCreateCase extends ShopBaseUserCase<ShopSkuCategoryApi> {

    private SkuCategory category;

    public CategoryCreateCase(SkuCategory category) {
        this.category = category;
    }

    /**
     * The category object is passed on as given; nothing here fills in or checks its fields.
     */
    @Override
    protected Observable createObservable(ShopSkuCategoryApi api) {
        return api.create(SessionManager.getShop().getId(), category);
    }

}
