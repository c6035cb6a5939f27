/*
 * Calls queryPay with the session shop id, a flow id and a payment value, and returns the
 * ReceiptFlow response. The id and payment are fixed at construction.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import android.content.Context;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptServiceApi;

import rx.Observable;

public class QueryPayCase extends ShopBaseUserCase<ReceiptServiceApi> {

    private String id;
    private String payment;

    public QueryPayCase(Context context, String id, String payment) {
        this.id = id;
        this.context = context;
        this.payment = payment;
    }

    /**
     * Leaves the inherited context field untouched.
     */
    public QueryPayCase(String id, String payment) {
        this.id = id;
        this.payment = payment;
    }

    @Override
    protected Observable createObservable(ReceiptServiceApi client) {
        return client.queryPay(SessionManager.getShop().getId(), id, payment);
    }

}
