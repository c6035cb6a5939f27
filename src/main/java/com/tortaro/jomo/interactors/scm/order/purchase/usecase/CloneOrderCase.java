/*
 * Wraps a purchase-order clone request as an rx Observable, sending the session shop's id with the
 * order number held since construction.
 */
package com.tortaro.jomo.interactors.scm.order.purchase.usecase;

import android.content.Context;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.scm.order.purchase.PurchaseOrderServiceApi;

import rx.Observable;

public class CloneOrderCase extends ShopBaseUserCase<PurchaseOrderServiceApi> {

    private String number;

    public CloneOrderCase(Context context, String number) {
        this.context = context;
        this.number = number;
    }

    @Override
    protected Observable createObservable(PurchaseOrderServiceApi api) {
        // The shop id comes from SessionManager at build time rather than being stored in a field
        // like number is.
        return api.clone(SessionManager.getShop().getId(), number);
    }
}
