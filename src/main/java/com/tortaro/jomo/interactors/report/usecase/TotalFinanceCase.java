/*
 * Wraps the front- and back-office finance totals endpoint, which returns one FinanceReport
 * instead of the lists that the POS and employee cases get.
 */
package com.tortaro.jomo.interactors.report.usecase;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.report.ReportService2Api;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

public class TotalFinanceCase extends ShopBaseUserCase<ReportService2Api> {

    private QueryParam param;


    public TotalFinanceCase(QueryParam param) {
        this.param = param;
    }


    @Override
    protected Observable createObservable(ReportService2Api client) {
        // The session shop is resolved when the Observable is built.
        return client.totalFinance(SessionManager.getShop().getId(), param);
    }
}
