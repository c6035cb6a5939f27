/*
 * Wraps the per-employee finance endpoint, sending the stored QueryParam for the session shop and
 * relying on the base class's buildUseCaseObservable to supply the client.
 */
package com.tortaro.jomo.interactors.report.usecase;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.report.ReportService2Api;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

public class EmployeeFinanceCase extends ShopBaseUserCase<ReportService2Api> {

    private QueryParam param;


    public EmployeeFinanceCase(QueryParam param) {
        this.param = param;
    }

    @Override
    protected Observable createObservable(ReportService2Api client) {
        // The shop id is looked up per build, so each new Observable uses whichever shop is
        // current then.
        return client.employeeFinance(SessionManager.getShop().getId(), param);
    }
}
