/*
 * Lists the favourites categories through the favourites API for the current shop, taking no input
 * beyond the shop id.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import android.content.Context;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuFavServiceApi;

import rx.Observable;

public class ListCategoryCase extends ShopBaseUserCase<ShopSkuFavServiceApi> {

    /**
     * The no-argument form does not set the inherited context field.
     */
    public ListCategoryCase(){}

    public ListCategoryCase(Context context) {
        this.context = context;
    }

    @Override
    protected Observable createObservable(ShopSkuFavServiceApi shopSkuFavServiceApi) {
        return shopSkuFavServiceApi.listFavCategory(SessionManager.getShop().getId());
    }
}
