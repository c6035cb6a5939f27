/*
 * Issues the purchase service's receiveByDeliver call for the session shop and the id given at
 * construction, wrapped as an rx Observable.
 */
package com.tortaro.jomo.interactors.scm.order.purchase.usecase;

import android.content.Context;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.scm.order.purchase.PurchaseOrderServiceApi;

import rx.Observable;

public class ReceiveByDeliverCase extends ShopBaseUserCase<PurchaseOrderServiceApi> {

    private String id;

    public ReceiveByDeliverCase(Context context, String id) {
        this.context = context;
        this.id = id;
    }

    @Override
    protected Observable createObservable(PurchaseOrderServiceApi api) {
        // Kept apart from ReceiveOrderCase, which calls receive with the same two arguments.
        return api.receiveByDeliver(SessionManager.getShop().getId(), id);
    }
}
