/*
 * Places an order for a PayBoxTran on a server whose base URL the caller supplies.
 * buildUseCaseObservable makes the client with shopApiClient for that URL, and createObservable
 * sends the shop id with the transaction.
 */
package com.tortaro.jomo.interactors.paybox.usecase;

import android.content.Context;

import com.tortaro.jomo.data.model.paybox.PayBoxTran;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.paybox.PayBoxTranServiceApi;

import rx.Observable;

public class OrderCase extends ShopBaseUserCase<PayBoxTranServiceApi> {

    private PayBoxTran payBoxTran;
    private String baseUrl;
    private String shopId;

    /**
     * shopId comes before baseUrl, both as Strings, so a swap at a call site compiles silently.
     */
    public OrderCase(Context context, String shopId, String baseUrl, PayBoxTran payBoxTran) {
        this.context = context;
        this.shopId = shopId;
        this.baseUrl = baseUrl;
        this.payBoxTran = payBoxTran;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        PayBoxTranServiceApi client = shopApiClient(this.baseUrl);
        return createObservable(client);
    }

    @Override
    protected Observable createObservable(PayBoxTranServiceApi payBoxTranServiceApi) {
        // The transaction object is sent as given, with the shop id from construction.
        return payBoxTranServiceApi.order(shopId,payBoxTran);
    }

}
