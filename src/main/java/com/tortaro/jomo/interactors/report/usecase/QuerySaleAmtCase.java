/*
 * Wraps the sales amount endpoint, sending the stored QueryParam for the session shop; the client
 * comes from the base class's buildUseCaseObservable.
 */
package com.tortaro.jomo.interactors.report.usecase;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.report.ReportService2Api;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

public class QuerySaleAmtCase extends ShopBaseUserCase<ReportService2Api> {

    private QueryParam param;


    public QuerySaleAmtCase(QueryParam param) {
        this.param = param;

    }


    @Override
    protected Observable createObservable(ReportService2Api client) {
        // Shop id is read from the session when the Observable is built.
        return client.querySaleAmt(SessionManager.getShop().getId(), param);
    }
}
