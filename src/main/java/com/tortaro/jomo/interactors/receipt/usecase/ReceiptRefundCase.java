/*
 * Posts the stored ReceiptFlow to refund for the session's shop. The flow and Context are fixed at
 * construction.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import android.content.Context;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptServiceApi;

import rx.Observable;

public class ReceiptRefundCase extends ShopBaseUserCase<ReceiptServiceApi> {

    private ReceiptFlow mFlow;

    public ReceiptRefundCase(Context context, ReceiptFlow flow) {
        this.context = context;
        this.mFlow = flow;
    }

    @Override
    protected Observable createObservable(ReceiptServiceApi client) {
        // Calls shopApiClient() itself instead of using the client parameter.
        return shopApiClient().refund(SessionManager.getShop().getId(), mFlow);
    }
}
