/*
 * Submits a payment for a PayBoxTran on a server whose base URL the caller supplies.
 * buildUseCaseObservable builds the client for url with shopApiClient and passes it to
 * createObservable.
 */
package com.tortaro.jomo.interactors.paybox.usecase;

import android.content.Context;

import com.tortaro.jomo.data.model.paybox.PayBoxTran;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.paybox.PayBoxTranServiceApi;

import rx.Observable;

/**
 * 提交收款
 */
public class SubmitPayCase extends ShopBaseUserCase<PayBoxTranServiceApi> {

    private PayBoxTran payBoxTran;
    private String url;
    private String id;

    /**
     * id is the second argument and url the last. Both are plain Strings, so their order matters
     * at call sites.
     */
    public SubmitPayCase(Context context, String id, PayBoxTran payBoxTran, String url) {
        this.context = context;
        this.payBoxTran = payBoxTran;
        this.url = url;
        this.id = id;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        PayBoxTranServiceApi client = shopApiClient(this.url);
        return createObservable(client);
    }

    @Override
    protected Observable createObservable(PayBoxTranServiceApi payBoxTranServiceApi) {
        // id goes in the first submitPay slot, where the other transaction calls pass a shop id.
        return payBoxTranServiceApi.submitPay(id, payBoxTran);
    }

}
