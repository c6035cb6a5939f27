/*
 * Posts a QueryParam to paymentReport for the session's shop and yields a list of ReceiptPaySum
 * rows.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import android.content.Context;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptServiceApi;

import rx.Observable;

public class PaymentReportCase extends ShopBaseUserCase<ReceiptServiceApi> {

    /**
     * Held by reference, so any change to the caller's QueryParam made before the observable is
     * built is what gets sent.
     */
    private QueryParam mQueryParam;



    public PaymentReportCase(Context context, QueryParam param) {
        this.context = context;
        this.mQueryParam = param;
    }

    @Override
    protected Observable createObservable(ReceiptServiceApi client) {
        return client.paymentReport(SessionManager.getShop().getId(), mQueryParam);
    }
}
