/*
 * Posts the stored ReceiptFlow to delete for the session's shop. The flow and Context are fixed at
 * construction, and the shop id is read from SessionManager only when createObservable runs.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import android.content.Context;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptServiceApi;

import rx.Observable;

public class ReceiptDeleteCase extends ShopBaseUserCase<ReceiptServiceApi> {

    private ReceiptFlow flow;

    public ReceiptDeleteCase(Context context, ReceiptFlow flow) {
        this.flow = flow;
        this.context = context;
    }

    @Override
    protected Observable createObservable(ReceiptServiceApi client) {
        return client.delete(SessionManager.getShop().getId(), flow);
    }
}
