/*
 * Builds the request that creates a sale return for the shop held in the session, tagged with the
 * current POS.
 */
package com.tortaro.hima.usecase.salereturn;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.dpos.salereturn.v2.SaleReturn2Api;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

public class CreateSaleReturn extends ShopBaseUserCase<SaleReturn2Api> {

    @Override
    protected Observable createObservable(SaleReturn2Api param) {
        // With no POS in the session an empty string is sent; a POS number of 3 is sent as "3".
        return param.create(SessionMgr.getShop().getId(), SessionMgr.getPos() == null ? "" : (SessionMgr.getPos().getPosNo() + ""));
    }
}
