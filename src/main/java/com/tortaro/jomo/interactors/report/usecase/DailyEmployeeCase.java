/*
 * Wraps the daily employee report endpoint as a use case that keeps the caller's QueryParam and
 * sends it for the session's current shop.
 */
package com.tortaro.jomo.interactors.report.usecase;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.report.ReportService2Api;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

public class DailyEmployeeCase extends ShopBaseUserCase<ReportService2Api> {

    private QueryParam mQueryParam;

    public DailyEmployeeCase(QueryParam param) {
        mQueryParam = param;
    }

    @Override
    protected Observable createObservable(ReportService2Api client) {
        // The shop id is read when the Observable is built, not at construction, so it follows a
        // shop switch made in between.
        return client.dailyEmployee(SessionManager.getShop().getId(), mQueryParam);
    }
}
