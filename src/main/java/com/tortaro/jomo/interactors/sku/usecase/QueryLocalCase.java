/*
 * Calls queryLocal on the SKU API with the current shop id and a QueryParam.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import android.content.Context;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.ShopSkuServiceApi;

import rx.Observable;

public class QueryLocalCase extends ShopBaseUserCase<ShopSkuServiceApi> {

    private QueryParam param;

    /**
     * Needs a Context, which goes into the inherited field; the QueryParam is held by reference
     * until createObservable reads it.
     */
    public QueryLocalCase(Context context, QueryParam param) {
        this.context = context;
        this.param = param;
    }

    @Override
    protected Observable createObservable(ShopSkuServiceApi shopSkuServiceApi) {
        return shopSkuServiceApi.queryLocal(SessionManager.getShop().getId(),param);
    }
}
