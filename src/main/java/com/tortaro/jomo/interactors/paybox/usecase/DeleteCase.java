/*
 * Deletes a PayBoxTran on a server whose base URL the caller supplies. buildUseCaseObservable
 * builds a PayBoxTranServiceApi client for that URL with shopApiClient and passes it to
 * createObservable, which sends the shop id and the transaction.
 */
package com.tortaro.jomo.interactors.paybox.usecase;

import android.content.Context;

import com.tortaro.jomo.data.model.paybox.PayBoxTran;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.paybox.PayBoxTranServiceApi;

import rx.Observable;

public class DeleteCase extends ShopBaseUserCase<PayBoxTranServiceApi> {

    private PayBoxTran payBoxTran;
    private String baseUrl;
    private String shopId;

    /**
     * shopId and baseUrl are adjacent String parameters. Swapping them at a call site still
     * compiles but sends the request to the wrong host or shop.
     */
    public DeleteCase(Context context, String shopId, String baseUrl, PayBoxTran payBoxTran) {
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
        // The shop id given at construction is used here, not the session's shop.
        return payBoxTranServiceApi.delete(shopId,payBoxTran);
    }

}
