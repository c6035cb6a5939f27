/*
 * Deletes a favourites category by its string through the favourites API for the current shop.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuFavServiceApi;

import rx.Observable;

public class DeleteCategoryCase extends ShopBaseUserCase<ShopSkuFavServiceApi> {
    private String category;

    public DeleteCategoryCase(String category) {
        this.category = category;
    }

    /**
     * Uses ShopSkuFavServiceApi, not the ShopSkuCategoryApi that CategoryRemoveCase calls.
     */
    @Override
    protected Observable createObservable(ShopSkuFavServiceApi api) {
        return api.deleteCategory(SessionManager.getShop().getId(),category);
    }
}
