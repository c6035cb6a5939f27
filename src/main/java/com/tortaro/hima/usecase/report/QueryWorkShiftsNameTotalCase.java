/*
 * Queries work-shift totals by name for the current shop, sending the date and name filters
 * together as one two-element JSON array string.
 */
package com.tortaro.hima.usecase.report;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.dpos.report.Report2Api;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.utils.GsonUtil;

import rx.Observable;

public class QueryWorkShiftsNameTotalCase extends ShopBaseUserCase<Report2Api> {
    private FilterParam filterDate;
    private FilterParam filterName;

    public QueryWorkShiftsNameTotalCase(FilterParam filterDate, FilterParam filterName) {
        this.filterDate = filterDate;
        this.filterName = filterName;
    }

    @Override
    protected Observable createObservable(Report2Api api) {
        // The date filter always comes first: {"d":1} and {"n":2} are sent as [{"d":1},{"n":2}],
        // so swapping constructor arguments changes the request.
        return api.queryWorkShiftsNameTotal(SessionMgr.getShop().getId(), String.format("[%s,%s]", GsonUtil.toJson(filterDate), GsonUtil.toJson(filterName)));
    }
}
