/*
 * Sends a remind-supplier request for the given id on behalf of the session's shop, as an rx
 * Observable.
 */
package com.tortaro.jomo.interactors.scm.order.purchase.usecase;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.scm.order.purchase.PurchaseOrderServiceApi;

import rx.Observable;

public class RemindSupplierCase extends ShopBaseUserCase<PurchaseOrderServiceApi> {

    private String id;

    /**
     * Only the id is taken; the inherited context is not assigned.
     */
    public RemindSupplierCase(String id) {
        this.id = id;
    }

    @Override
    protected Observable createObservable(PurchaseOrderServiceApi api) {
        return api.remindSupplier(SessionManager.getShop().getId(), id);
    }
}
