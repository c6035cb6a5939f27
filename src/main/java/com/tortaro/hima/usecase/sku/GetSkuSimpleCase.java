/*
 * Calls ShopSkuApi.getSkuSimple for one skuId in the current shop. It passes the shop id from
 * SessionMgr, the stored skuId, and null as the last argument.
 */
package com.tortaro.hima.usecase.sku;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.dpos.sku.ShopSkuApi;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

public class GetSkuSimpleCase extends ShopBaseUserCase<ShopSkuApi> {

    private String skuId;

    public GetSkuSimpleCase(String skuId) {
        this.skuId = skuId;
    }

    @Override
    protected Observable createObservable(ShopSkuApi api) {
        return api.getSkuSimple(SessionMgr.getShop().getId(), skuId, null);
    }

}
