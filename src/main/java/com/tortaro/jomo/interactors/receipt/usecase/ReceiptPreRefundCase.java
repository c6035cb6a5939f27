/*
 * Posts the stored ReceiptFlow to preRefund for the session's shop. It is the counterpart of
 * ReceiptRefundCase, which sends the same kind of flow to refund.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import android.content.Context;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptServiceApi;

import rx.Observable;

public class ReceiptPreRefundCase extends ShopBaseUserCase<ReceiptServiceApi> {

    private ReceiptFlow mFlow;

    public ReceiptPreRefundCase(Context context, ReceiptFlow flow) {
        this.context = context;
        this.mFlow = flow;
    }

    @Override
    protected Observable createObservable(ReceiptServiceApi client) {
        // Calls shopApiClient() itself instead of using the client parameter.
        return shopApiClient().preRefund(SessionManager.getShop().getId(), mFlow);
    }
}
