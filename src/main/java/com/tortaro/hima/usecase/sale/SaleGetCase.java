/*
 * Loads one sale by the id given at construction for the current shop; the third and fourth
 * arguments to Sale2Api.get are the fixed values "0" and false on every call.
 */
package com.tortaro.hima.usecase.sale;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.dpos.sale.v2.Sale2Api;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

public class SaleGetCase extends ShopBaseUserCase<Sale2Api> {

    private String id;

    public SaleGetCase(String id) {
        this.id = id;
    }

    @Override
    protected Observable createObservable(Sale2Api api) {
        return api.get(SessionMgr.getShop().getId(), id, "0", false);
    }
}
