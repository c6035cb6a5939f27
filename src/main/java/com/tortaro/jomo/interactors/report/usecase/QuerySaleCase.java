/*
 * Despite its name, wraps querySaleSku, the goods statistics endpoint, sending the stored
 * QueryParam for the session shop.
 */
package com.tortaro.jomo.interactors.report.usecase;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.report.ReportService2Api;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

public class QuerySaleCase extends ShopBaseUserCase<ReportService2Api> {

    private QueryParam param;


    public QuerySaleCase(QueryParam param) {
        this.param = param;

    }


    @Override
    protected Observable createObservable(ReportService2Api client) {
        // The session shop is resolved at build time rather than at construction.
        return client.querySaleSku(SessionManager.getShop().getId(), param);
    }
}
