/*
 * Lists sales for the current shop, splitting the stored QueryParam into its parts for
 * Sale2Api.list.
 */
package com.tortaro.hima.usecase.sale;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.dpos.sale.v2.Sale2Api;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.utils.GsonUtil;

import rx.Observable;

public class SaleListCase extends ShopBaseUserCase<Sale2Api> {

    private QueryParam param;

    public SaleListCase(QueryParam param) {
        this.param = param;
    }

    @Override
    protected Observable createObservable(Sale2Api api) {
        // Only the filters are serialized to JSON; start and limit go separately, the fourth
        // argument is always null, and a null param throws a NullPointerException here.
        return api.list(SessionMgr.getShop().getId(), GsonUtil.toJson(param.getFilters()), null, param.getStart(), param.getLimit());
    }
}
