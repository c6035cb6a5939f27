/*
 * Calls queryPay for one transaction id in a given shop, on a server whose base URL the caller
 * supplies. The client is built for that URL in buildUseCaseObservable.
 */
package com.tortaro.jomo.interactors.paybox.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.paybox.PayBoxTranServiceApi;

import rx.Observable;

public class QueryPayCase extends ShopBaseUserCase<PayBoxTranServiceApi> {

    private String url;
    private String shopId;
    private String id;

    /**
     * Three String parameters follow context, in the order shopId, id, url. Since they share one
     * type, the compiler cannot catch a swap.
     */
    public QueryPayCase(Context context, String shopId, String id, String url) {
        this.context = context;
        this.shopId = shopId;
        this.id = id;
        this.url = url;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        PayBoxTranServiceApi client = shopApiClient(this.url);
        return createObservable(client);
    }

    @Override
    protected Observable createObservable(PayBoxTranServiceApi payBoxTranServiceApi) {
        // The shop id and the id both come from construction, and neither is read from the
        // session.
        return payBoxTranServiceApi.queryPay(shopId, this.id);
    }

}
