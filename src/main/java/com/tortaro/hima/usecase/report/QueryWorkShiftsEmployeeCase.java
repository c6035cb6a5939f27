/*
 * Queries employee work-shift sales for the current shop, combining a date filter and a name
 * filter into one JSON array string passed to querySaleEmployeeWorkShiftsName.
 */
package com.tortaro.hima.usecase.report;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.dpos.report.Report2Api;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.utils.GsonUtil;

import rx.Observable;

public class QueryWorkShiftsEmployeeCase extends ShopBaseUserCase<Report2Api> {
    private FilterParam filterDate;
    private FilterParam filterName;

    public QueryWorkShiftsEmployeeCase(FilterParam filterDate, FilterParam filterName) {
        this.filterDate = filterDate;
        this.filterName = filterName;
    }

    @Override
    protected Observable createObservable(Report2Api api) {
        // Order is fixed as date then name: filters serialized as {"d":1} and {"n":2} are sent as
        // [{"d":1},{"n":2}].
        return api.querySaleEmployeeWorkShiftsName(SessionMgr.getShop().getId(), String.format("[%s,%s]", GsonUtil.toJson(filterDate), GsonUtil.toJson(filterName)));
    }
}
