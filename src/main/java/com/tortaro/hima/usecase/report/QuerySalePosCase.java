/*
 * Queries sales grouped by POS for the current shop; the single FilterParam from construction is
 * serialized and bracketed into a one-element JSON array string.
 */
package com.tortaro.hima.usecase.report;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.dpos.report.Report2Api;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.utils.GsonUtil;

import rx.Observable;

public class QuerySalePosCase extends ShopBaseUserCase<Report2Api> {
    private FilterParam filterParam;

    public QuerySalePosCase(FilterParam filterParam) {
        this.filterParam = filterParam;
    }


    @Override
    protected Observable createObservable(Report2Api api) {
        // The shop id comes from SessionMgr when this runs, not when the case was constructed.
        return api.querySalePos(SessionMgr.getShop().getId(), String.format("[%s]", GsonUtil.toJson(filterParam)));
    }

}
