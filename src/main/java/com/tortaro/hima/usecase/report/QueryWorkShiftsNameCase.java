/*
 * Queries work-shift names for the current shop; the single FilterParam is serialized and
 * bracketed into a one-element JSON array before being sent.
 */
package com.tortaro.hima.usecase.report;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.dpos.report.Report2Api;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.utils.GsonUtil;

import rx.Observable;

public class QueryWorkShiftsNameCase extends ShopBaseUserCase<Report2Api> {
    private FilterParam filterParam;

    public QueryWorkShiftsNameCase(FilterParam filterParam) {
        this.filterParam = filterParam;
    }

    @Override
    protected Observable createObservable(Report2Api api) {
        // A filter serialized as {"k":"v"} becomes [{"k":"v"}]; the shop id is read from
        // SessionMgr at this point.
        return  api.queryWorkShiftsName(SessionMgr.getShop().getId(), String.format("[%s]", GsonUtil.toJson(filterParam)));
    }

}
