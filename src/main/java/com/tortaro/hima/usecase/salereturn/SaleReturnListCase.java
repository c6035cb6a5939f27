/*
 * Builds a paged list request for the sale returns of the session's shop, driven by a QueryParam.
 */
package com.tortaro.hima.usecase.salereturn;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.dpos.salereturn.v2.SaleReturn2Api;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.utils.GsonUtil;

import rx.Observable;

public class SaleReturnListCase extends ShopBaseUserCase<SaleReturn2Api> {

    private QueryParam param;

    public SaleReturnListCase(QueryParam param) {
        this.param = param;
    }

    @Override
    protected Observable createObservable(SaleReturn2Api param) {
        // The parameter named param shadows the field, so this.param is needed to reach the
        // QueryParam; filters go as a Gson JSON string and the fourth argument is always null.
        return param.list(SessionMgr.getShop().getId(), GsonUtil.toJson(this.param.getFilters()), null, this.param.getStart(), this.param.getLimit());
    }
}
