/*
 * Queries bills through CheckBillApi with a QueryParam, for the shop SessionManager holds.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.CheckBillApi;

import rx.Observable;

public class QueryCheckBillCase extends ShopBaseUserCase<CheckBillApi> {

    private QueryParam param;

    public QueryCheckBillCase(QueryParam param) {
        this.param = param;
    }

    /**
     * Matches CheckBillQueryCase call for call, so both issue the same query call.
     */
    @Override
    protected Observable createObservable(CheckBillApi checkBillApi) {
        return checkBillApi.query(SessionManager.getShop().getId() , param);
    }
}
