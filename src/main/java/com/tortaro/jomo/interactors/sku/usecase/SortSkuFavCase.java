/*
 * Sends a sort request for one favourite entry id and its position index, scoped to the current
 * shop.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuFavServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

public class SortSkuFavCase extends ShopBaseUserCase<ShopSkuFavServiceApi> {

    private String id;
    private String index;

    public SortSkuFavCase(String id, int index) {
        this.id = id;
        // The index is sent as text, so 3 becomes "3" and a negative index keeps its sign, as in
        // "-1".
        this.index = String.valueOf(index);
    }

    @Override
    protected Observable createObservable(ShopSkuFavServiceApi shopSkuFavServiceApi) {
        return shopSkuFavServiceApi.sort(SessionManager.getShop().getId(), id, index);
    }
}
