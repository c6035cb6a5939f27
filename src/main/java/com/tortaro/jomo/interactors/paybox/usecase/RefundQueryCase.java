/*
 * Queries refund records for a shop on a server whose base URL the caller supplies, building the
 * client in buildUseCaseObservable.
 */
package com.tortaro.jomo.interactors.paybox.usecase;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.paybox.PayBoxTranServiceApi;

import rx.Observable;

/**
 * 收钱宝退款查询
 */
public class RefundQueryCase extends ShopBaseUserCase<PayBoxTranServiceApi>{

    private String mBaseUrl;
    private String mShopId;
    private QueryParam mQueryParam;

    /**
     * The constructor takes no Context, unlike the other paybox transaction cases, and baseUrl
     * comes last.
     */
    public RefundQueryCase(String shopId,QueryParam queryParam,String baseUrl) {
        mShopId = shopId;
        mQueryParam = queryParam;
        mBaseUrl = baseUrl;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        PayBoxTranServiceApi client = shopApiClient(this.mBaseUrl);
        return createObservable(client);
    }

    @Override
    protected Observable createObservable(PayBoxTranServiceApi payBoxTranServiceApi) {
        // This calls the same query endpoint as QueryPbtListCase. The two differ only in how they
        // are constructed.
        return payBoxTranServiceApi.query(mShopId,mQueryParam);
    }
}
