/*
 * Queries per-employee sales for the current shop; the base class hands Report2Api to
 * createObservable, which sends the stored filter as a JSON array string.
 */
package com.tortaro.hima.usecase.report;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.dpos.report.Report2Api;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.utils.GsonUtil;

import rx.Observable;

public class QuerySaleEmployeeCase extends ShopBaseUserCase<Report2Api> {
    private FilterParam filterParam;

    public QuerySaleEmployeeCase(FilterParam filterParam) {
        this.filterParam = filterParam;
    }

    @Override
    protected Observable createObservable(Report2Api api) {
        // The JSON is wrapped in brackets, so a filter serialized as {"k":"v"} goes out as
        // [{"k":"v"}], a one-element array.
        return api.querySaleEmployee(SessionMgr.getShop().getId(), String.format("[%s]", GsonUtil.toJson(filterParam)));
    }
}
