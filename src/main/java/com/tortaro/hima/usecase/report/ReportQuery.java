/*
 * Runs a scoped report query for the current shop: the scope and QueryParam from construction go
 * to Report2Api.query as objects, unlike the filter cases that serialize their filters into
 * strings.
 */
package com.tortaro.hima.usecase.report;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.dpos.report.Report2Api;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

public class ReportQuery extends ShopBaseUserCase<Report2Api> {
    private String scope;
    private QueryParam param;

    public ReportQuery(String scope, QueryParam param) {
        this.scope = scope;
        this.param = param;
    }

    @Override
    protected Observable createObservable(Report2Api api) {
        return api.query(SessionMgr.getShop().getId(), scope, param);
    }

}
