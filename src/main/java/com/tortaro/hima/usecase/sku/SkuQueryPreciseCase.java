/*
 * Sends one code with the current shop id to ShopSku2Api.queryPrecise. The code is fixed at
 * construction, and the shop id is read from SessionMgr each time createObservable runs.
 */
package com.tortaro.hima.usecase.sku;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.dpos.sku.v2.ShopSku2Api;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

public class SkuQueryPreciseCase extends ShopBaseUserCase<ShopSku2Api> {

    private String code;

    public SkuQueryPreciseCase(String code) {
        this.code = code;
    }

    @Override
    protected Observable createObservable(ShopSku2Api api) {
        return api.queryPrecise(SessionMgr.getShop().getId(), code);
    }
}
