/*
 * Fetches one category by id from the category API for the shop held by SessionManager.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuCategoryApi;

import rx.Observable;

public class CategoryGetCase extends ShopBaseUserCase<ShopSkuCategoryApi> {

    private String categoryId;

    public CategoryGetCase(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * The shop id is read when this method is called.
     */
    @Override
    protected Observable createObservable(ShopSkuCategoryApi api) {
        return api.get(SessionManager.getShop().getId(), categoryId);
    }

}
