/*
 * Sends the stored ReceiptFlow to preSubmit (receipt/pay/pre) for the session's shop, not to
 * submitPay. SubmitPayCase makes the submitPay call, which also sends a payment value.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import android.content.Context;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptServiceApi;

import rx.Observable;

public class ReceiptOrderCase extends ShopBaseUserCase<ReceiptServiceApi> {

    private ReceiptFlow flow;

    public ReceiptOrderCase(Context context, ReceiptFlow flow) {
        this.flow = flow;
        this.context = context;
    }

    @Override
    protected Observable createObservable(ReceiptServiceApi client) {
        return client.preSubmit(SessionManager.getShop().getId(), flow);
    }

}
