/*
 * Queries the current shop's list of sales through SaleServiceApi.query, using the QueryParam
 * filter and context given to the constructor.
 */
package com.tortaro.jomo.interactors.sale.usecase;

import android.content.Context;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sale.SaleServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

/**
 * describe:查询收款单列表请求业务实现类
 */
public class QueryCase extends ShopBaseUserCase<SaleServiceApi> {
    private QueryParam req;

    public QueryCase(Context context, QueryParam req) {
        this.context = context;
        this.req = req;
    }

    @Override
    protected Observable createObservable(SaleServiceApi api) {
        // The result is a SummaryResponse with the matching sales plus a SaleSummary, not the
        // plain Response the other sale cases receive.
        return api.query(SessionManager.getShop().getId(), req);
    }

}
