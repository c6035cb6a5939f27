/*
 * Starts a new sale for the current shop and the current POS, if the session has one.
 */
package com.tortaro.hima.usecase.sale;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.dpos.sale.v2.Sale2Api;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

public class CreateSaleCase extends ShopBaseUserCase<Sale2Api> {

    @Override
    protected Observable createObservable(Sale2Api api) {
        // With no POS in the session an empty string is sent; otherwise posNo is turned into a
        // string by concatenation. The last argument is always null.
        return api.create(SessionMgr.getShop().getId(),SessionMgr.getPos() == null ? "" : SessionMgr.getPos().getPosNo() + "", null);
    }
}
