/*
 * Wraps the payment statistics endpoint, sending the stored QueryParam for the session shop; the
 * client comes from the base class's buildUseCaseObservable.
 */
package com.tortaro.jomo.interactors.report.usecase;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.report.ReportService2Api;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

public class QuerySalePaymentCase extends ShopBaseUserCase<ReportService2Api> {

    private QueryParam param;


    public QuerySalePaymentCase(QueryParam param) {
        this.param = param;

    }


    @Override
    protected Observable createObservable(ReportService2Api client) {
        // The session shop is looked up when this runs, not when the case is constructed.
        return client.querySalePayment(SessionManager.getShop().getId(), param);
    }
}
