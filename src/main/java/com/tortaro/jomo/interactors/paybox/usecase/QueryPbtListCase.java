/*
 * Queries a shop's PayBoxTran list on a server whose base URL the caller supplies.
 * buildUseCaseObservable builds the client for baseUrl with shopApiClient, then createObservable
 * posts the shop id and QueryParam.
 */
package com.tortaro.jomo.interactors.paybox.usecase;

import android.content.Context;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.paybox.PayBoxTranServiceApi;

import rx.Observable;

public class QueryPbtListCase extends ShopBaseUserCase<PayBoxTranServiceApi> {

    private String shopId;
    private String baseUrl;
    private QueryParam queryParam;

    /**
     * baseUrl comes before shopId here, the reverse of DeleteCase and OrderCase, and both are
     * Strings, so copying a call from there compiles but swaps them.
     */
    public QueryPbtListCase(Context context, String baseUrl, String shopId, QueryParam queryParam) {
        this.shopId = shopId;
        this.baseUrl = baseUrl;
        this.queryParam = queryParam;
        this.context = context;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        PayBoxTranServiceApi client = shopApiClient(baseUrl);
        return createObservable(client);
    }

    @Override
    protected Observable createObservable(PayBoxTranServiceApi payBoxTranServiceApi) {
        // The QueryParam is passed unchanged.
        return payBoxTranServiceApi.query(shopId,queryParam);
    }

}
