/*
 * Saves a favourite category through the favourites service, scoped to the current shop.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.data.model.sku.SkuFavCategory;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuFavServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

public class SaveCategoryCase extends ShopBaseUserCase<ShopSkuFavServiceApi> {

    private SkuFavCategory category;

    public SaveCategoryCase(SkuFavCategory category) {
        this.category = category;
    }

    @Override
    protected Observable createObservable(ShopSkuFavServiceApi shopSkuFavServiceApi) {
        // The shop id is looked up at build time, so a case constructed before a shop switch
        // targets the new shop.
        return shopSkuFavServiceApi.saveCategory(SessionManager.getShop().getId(), category);
    }
}
