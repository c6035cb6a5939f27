/*
 * Fetches one receipt flow by id for the session's shop. The id can be given at construction or
 * replaced through setId, because createObservable reads the field each time it runs.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import android.content.Context;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptServiceApi;

import rx.Observable;

public class GetCase extends ShopBaseUserCase<ReceiptServiceApi> {

    private String id;

    public GetCase(Context context, String id) {
        this.context = context;
        this.id = id;
    }

    /**
     * Leaves the inherited context field unset, unlike the other constructor.
     */
    public GetCase(String id) {
        this.id = id;
    }

    @Override
    protected Observable createObservable(ReceiptServiceApi client) {
        return client.get(SessionManager.getShop().getId(), id);
    }

    public void setId(String id) {
        this.id = id;
    }
}
