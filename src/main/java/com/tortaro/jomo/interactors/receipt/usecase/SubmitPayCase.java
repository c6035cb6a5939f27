/*
 * Submits the stored ReceiptFlow to submitPay together with a payment value, using the shop id
 * SessionManager holds when createObservable runs. The flow, payment and Context are all fixed at
 * construction.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import android.content.Context;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptServiceApi;

import rx.Observable;

public class SubmitPayCase extends ShopBaseUserCase<ReceiptServiceApi> {

    private ReceiptFlow mFlow;
    private String payment;

    public SubmitPayCase(Context context, ReceiptFlow flow, String payment) {
        this.context = context;
        this.mFlow = flow;
        this.payment = payment;
    }

    @Override
    protected Observable createObservable(ReceiptServiceApi client) {
        return client.submitPay(SessionManager.getShop().getId(), mFlow, payment);
    }

}
