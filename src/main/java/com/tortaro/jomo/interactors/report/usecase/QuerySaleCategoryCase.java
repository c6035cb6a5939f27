/*
 * Wraps the goods category sales endpoint, whose response is a single SaleCategoryReport rather
 * than a list, for the session shop.
 */
package com.tortaro.jomo.interactors.report.usecase;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.report.ReportService2Api;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

public class QuerySaleCategoryCase extends ShopBaseUserCase<ReportService2Api> {

    private QueryParam param;


    public QuerySaleCategoryCase(QueryParam param) {
        this.param = param;

    }


    @Override
    protected Observable createObservable(ReportService2Api client) {
        // Shop id comes from the session each time the Observable is built.
        return client.querySaleCategory(SessionManager.getShop().getId(), param);
    }
}
