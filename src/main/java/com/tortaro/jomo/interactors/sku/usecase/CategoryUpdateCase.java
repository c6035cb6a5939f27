/*
 * Sends an edited SkuCategory to the category API's update call for the shop SessionManager holds.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuCategoryApi;

import rx.Observable;

public class CategoryUpdateCase extends ShopBaseUserCase<ShopSkuCategoryApi> {

    private SkuCategory category;

    public CategoryUpdateCase(SkuCategory category) {
        this.category = category;
    }

    /**
     * Unlike CategoryRemoveCase, no separate version is passed; only the category object goes
     * along with the shop id.
     */
    @Override
    protected Observable createObservable(ShopSkuCategoryApi api) {
        return api.update(SessionManager.getShop().getId(), category);
    }

}
