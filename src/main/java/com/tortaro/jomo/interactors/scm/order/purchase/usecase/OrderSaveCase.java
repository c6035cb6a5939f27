/*
 * Saves a purchase order through the service, sending the session shop's id together with the
 * APurchaseOrder held since construction, and returns the resulting rx Observable.
 */
package com.tortaro.jomo.interactors.scm.order.purchase.usecase;

import android.content.Context;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrder;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.scm.order.purchase.PurchaseOrderServiceApi;

import rx.Observable;

public class OrderSaveCase extends ShopBaseUserCase<PurchaseOrderServiceApi> {

    private APurchaseOrder order;

    public OrderSaveCase(Context context, APurchaseOrder order) {
        // The stored order is a reference to the caller's object, not a copy.
        this.context = context;
        this.order = order;
    }

    @Override
    protected Observable createObservable(PurchaseOrderServiceApi api) {
        return api.save(SessionManager.getShop().getId(), order);
    }
}
