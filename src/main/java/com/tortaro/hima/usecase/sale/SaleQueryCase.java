/*
 * Queries sales for the current shop by passing the whole QueryParam from construction to
 * Sale2Api.query, without serializing its filters into a string.
 */
package com.tortaro.hima.usecase.sale;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.dpos.sale.v2.Sale2Api;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

public class SaleQueryCase extends ShopBaseUserCase<Sale2Api> {

    private QueryParam param;

    public SaleQueryCase(QueryParam param) {
        this.param = param;
    }

    @Override
    protected Observable createObservable(Sale2Api api) {
        return api.query(SessionMgr.getShop().getId(), param);
    }
}
