/*
 * Queries bills through CheckBillApi with a QueryParam, scoped to the current shop.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.CheckBillApi;

import rx.Observable;

public class CheckBillQueryCase extends ShopBaseUserCase<CheckBillApi> {
    private QueryParam param;

    public CheckBillQueryCase(QueryParam param) {
        this.param = param;
    }

    /**
     * Makes the same call as QueryCheckBillCase: checkBillApi.query with the shop id and the
     * param.
     */
    @Override
    protected Observable createObservable(CheckBillApi checkBillApi) {
        return checkBillApi.query(SessionManager.getShop().getId(),param);
    }
}
