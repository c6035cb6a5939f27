/*
 * Wraps the skuDaily endpoint, whose summary is a SaleSkuSummary, unlike dailySale, which pairs
 * the same rows with a MemberReportSummary.
 */
package com.tortaro.jomo.interactors.report.usecase;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.report.ReportService2Api;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

public class QuerySkuDailyCase extends ShopBaseUserCase<ReportService2Api> {

    private QueryParam param;


    public QuerySkuDailyCase(QueryParam param) {
        this.param = param;

    }


    @Override
    protected Observable createObservable(ReportService2Api client) {
        // Shop id is taken from the session at build time.
        return client.skuDaily(SessionManager.getShop().getId(), param);
    }
}
