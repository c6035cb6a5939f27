/*
 * Runs a report query for a given shop, using a caller-built QueryParam.
 */
package com.tortaro.jomo.interactors.paybox.usecase;

import android.content.Context;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.paybox.PayBoxTranServiceApi;

import rx.Observable;

/**
 * 报表查询
 */
public class QueryReportCase extends ShopBaseUserCase<PayBoxTranServiceApi> {

    private QueryParam param;
    private String shopId;

    public QueryReportCase(Context context,String shopId,QueryParam param) {
        this.context = context;
        this.shopId = shopId;
        this.param = param;
    }

    /**
     * Unlike the other PayBoxTranServiceApi cases, buildUseCaseObservable is not overridden and no
     * base URL is stored. The api instance comes from the base class.
     */
    @Override
    protected Observable createObservable(PayBoxTranServiceApi api) {
        return api.queryReport(shopId,param);
    }
}
