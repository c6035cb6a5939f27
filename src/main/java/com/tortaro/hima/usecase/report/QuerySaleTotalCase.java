/*
 * Queries sale totals for the current shop, sending the stored FilterParam serialized and wrapped
 * as a one-element JSON array string.
 */
package com.tortaro.hima.usecase.report;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.dpos.report.Report2Api;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.utils.GsonUtil;

import rx.Observable;

public class QuerySaleTotalCase extends ShopBaseUserCase<Report2Api> {
    private FilterParam filterParam;

    public QuerySaleTotalCase(FilterParam filterParam) {
        this.filterParam = filterParam;
    }

    @Override
    protected Observable createObservable(Report2Api api) {
        // If SessionMgr returns no shop, getShop().getId() throws a NullPointerException before
        // any request is made.
        return api.querySaleTotal(SessionMgr.getShop().getId(), String.format("[%s]", GsonUtil.toJson(filterParam)));
    }

}
