/*
 * Wraps the shop SKU service's match query. Code and limit are stored as given, and the request is
 * scoped to whichever shop the session holds when the observable is built.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

public class QueryShopSkuMatchCase extends ShopBaseUserCase<ShopSkuServiceApi> {

    private String code;
    private int limit;

    public QueryShopSkuMatchCase(String code, int limit) {
        this.code = code;
        this.limit = limit;
    }

    @Override
    protected Observable createObservable(ShopSkuServiceApi shopSkuServiceApi) {
        return shopSkuServiceApi.queryMatch(SessionManager.getShop().getId(), code, limit);
    }
}
