/*
 * Builds the request that fetches one sale return by its id for the shop held in the session.
 */
package com.tortaro.hima.usecase.salereturn;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.dpos.salereturn.v2.SaleReturn2Api;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

public class SaleReturnGetCase extends ShopBaseUserCase<SaleReturn2Api> {

    private String id;

    public SaleReturnGetCase(String id) {
        this.id = id;
    }

    @Override
    protected Observable createObservable(SaleReturn2Api param) {
        // The trailing "0" and false arguments are fixed for every fetch made through this class.
        return param.get(SessionMgr.getShop().getId(), this.id, "0", false);
    }
}
