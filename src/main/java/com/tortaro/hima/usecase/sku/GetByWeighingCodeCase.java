/*
 * Looks up a SKU in the current shop by an int weighing code. createObservable receives the
 * ShopSku2Api and adds the shop id, read from SessionMgr at that moment.
 */
package com.tortaro.hima.usecase.sku;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.dpos.sku.v2.ShopSku2Api;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

public class GetByWeighingCodeCase extends ShopBaseUserCase<ShopSku2Api> {

    private int code;

    public GetByWeighingCodeCase(int code) {
        this.code = code;
    }

    @Override
    protected Observable createObservable(ShopSku2Api api) {
        return api.getByWeighingCode(SessionMgr.getShop().getId(), code);
    }
}
