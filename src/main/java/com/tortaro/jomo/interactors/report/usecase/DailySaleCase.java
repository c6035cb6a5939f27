/*
 * Builds the daily sales request, overriding buildUseCaseObservable so the API client is made from
 * the session shop's domain rather than the base class's default.
 */
package com.tortaro.jomo.interactors.report.usecase;

import android.content.Context;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.report.ReportService2Api;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

public class DailySaleCase extends ShopBaseUserCase<ReportService2Api> {

    private QueryParam param;

    /**
     * Stores the context on the inherited field; the one-argument constructor does not assign it.
     */
    public DailySaleCase(Context context, QueryParam param) {
        this.context = context;
        this.param = param;
    }

    public DailySaleCase(QueryParam param) {
        this.param = param;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Domain and shop id both come from SessionManager at build time, so they always refer to
        // the same shop.
        return createObservable(shopApiClient(SessionManager.getShop().getDomain()));
    }

    @Override
    protected Observable createObservable(ReportService2Api client) {
        return client.dailySale(SessionManager.getShop().getId(), param);
    }
}
