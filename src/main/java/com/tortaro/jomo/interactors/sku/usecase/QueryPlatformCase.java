/*
 * Wraps the shop SKU service's platform query as a use case. The query parameters are fixed at
 * construction, and the current shop id is read from the session only when the observable is
 * built.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

public class QueryPlatformCase extends ShopBaseUserCase<ShopSkuServiceApi> {

    private QueryParam param;

    public QueryPlatformCase(QueryParam param) {
        this.param = param;
    }

    @Override
    protected Observable createObservable(ShopSkuServiceApi shopSkuServiceApi) {
        return shopSkuServiceApi.queryPlatform(SessionManager.getShop().getId(), param);
    }
}
