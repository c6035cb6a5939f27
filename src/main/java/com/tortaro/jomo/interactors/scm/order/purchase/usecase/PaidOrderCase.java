/*
 * Sets a purchase order's paid state: the id and paid flag from construction go with the session
 * shop's id into one rx Observable.
 */
package com.tortaro.jomo.interactors.scm.order.purchase.usecase;

import android.content.Context;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.scm.order.purchase.PurchaseOrderServiceApi;

import rx.Observable;

public class PaidOrderCase extends ShopBaseUserCase<PurchaseOrderServiceApi> {

    private String id;
    private boolean paid;

    public PaidOrderCase(Context context, String id, boolean paid) {
        this.context = context;
        this.id = id;
        this.paid = paid;
    }

    @Override
    protected Observable createObservable(PurchaseOrderServiceApi api) {
        // The flag is passed straight through, so passing false uses this same call rather than a
        // separate one.
        return api.paid(SessionManager.getShop().getId(), id, paid);
    }
}
