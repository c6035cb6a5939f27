/*
 * Asks the server to refund again, identified only by the old flow's id, for the current session
 * shop.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import android.content.Context;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptServiceApi;

import rx.Observable;

public class ReceiptAgainRefundCase extends ShopBaseUserCase<ReceiptServiceApi> {

    private String oldFlow;

    public ReceiptAgainRefundCase(Context context,String oldFlow) {
        this.context = context;
        this.oldFlow = oldFlow;
    }

    @Override
    protected Observable createObservable(ReceiptServiceApi client) {
        // Calls shopApiClient() itself instead of using the client parameter.
        return shopApiClient().againRefund(SessionManager.getShop().getId(), oldFlow);
    }
}
