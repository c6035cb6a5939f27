/*
 * Looks up a receipt flow by sale and pay mode. The constructor stores both values and the
 * Context, and createObservable passes them to getBySale with the current session shop id.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import android.content.Context;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptServiceApi;

import rx.Observable;

public class GetBySaleCase extends ShopBaseUserCase<ReceiptServiceApi> {

    private String payMode;
    /**
     * Sent as the sale query parameter, not as a flow id.
     */
    private String id;

    public GetBySaleCase(Context context, String payMode, String id) {
        this.context = context;
        this.payMode = payMode;
        this.id = id;
    }

    @Override
    protected Observable createObservable(ReceiptServiceApi client) {
        return client.getBySale(SessionManager.getShop().getId(), payMode, id);
    }
}
