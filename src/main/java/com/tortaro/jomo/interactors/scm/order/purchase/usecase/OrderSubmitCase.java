/*
 * Submits a purchase order by pairing the session shop's id with the APurchaseOrder given at
 * construction and handing back the submit call's rx Observable.
 */
package com.tortaro.jomo.interactors.scm.order.purchase.usecase;

import android.content.Context;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrder;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.scm.order.purchase.PurchaseOrderServiceApi;

import rx.Observable;

public class OrderSubmitCase extends ShopBaseUserCase<PurchaseOrderServiceApi> {

    private APurchaseOrder order;

    public OrderSubmitCase(Context context, APurchaseOrder order) {
        this.context = context;
        this.order = order;
    }

    @Override
    protected Observable createObservable(PurchaseOrderServiceApi api) {
        // Differs from the save case only in calling submit instead of save, with the same two
        // arguments.
        return api.submit(SessionManager.getShop().getId(), order);
    }
}
