/*
 * Receives a purchase order by id through the purchase service, scoped to the session's shop,
 * returning an rx Observable.
 */
package com.tortaro.jomo.interactors.scm.order.purchase.usecase;

import android.content.Context;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.scm.order.purchase.PurchaseOrderServiceApi;

import rx.Observable;

public class ReceiveOrderCase extends ShopBaseUserCase<PurchaseOrderServiceApi> {

    private String id;

    public ReceiveOrderCase(Context context, String id) {
        this.context = context;
        this.id = id;
    }

    @Override
    protected Observable createObservable(PurchaseOrderServiceApi api) {
        // Uses the purchase service's receive, not the deliver service's, though both take a shop
        // id and an identifier.
        return api.receive(SessionManager.getShop().getId(), id);
    }
}
