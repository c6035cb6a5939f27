/*
 * Builds the request that creates a sale return from an existing sale, identified by the number
 * given at construction.
 */
package com.tortaro.hima.usecase.salereturn;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.dpos.salereturn.v2.SaleReturn2Api;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

public class SaleReturnCreateCase extends ShopBaseUserCase<SaleReturn2Api> {

    private String number;

    public SaleReturnCreateCase(String number) {
        this.number = number;
    }

    @Override
    protected Observable createObservable(SaleReturn2Api param) {
        // The shop id is read from the session when the observable is built, so a shop must be set
        // by then.
        return param.createWithSale(SessionMgr.getShop().getId(), this.number);
    }
}
