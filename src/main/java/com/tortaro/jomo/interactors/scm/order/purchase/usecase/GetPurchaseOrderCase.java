/*
 * Fetches one purchase order by uuid for the session's shop, returning the service's rx Observable
 * unchanged.
 */
package com.tortaro.jomo.interactors.scm.order.purchase.usecase;

import android.content.Context;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.scm.order.purchase.PurchaseOrderServiceApi;

import rx.Observable;

public class GetPurchaseOrderCase extends ShopBaseUserCase<PurchaseOrderServiceApi> {

    private String uuid;

    public GetPurchaseOrderCase(Context context, String uuid) {
        this.context = context;
        this.uuid = uuid;
    }

    @Override
    protected Observable createObservable(PurchaseOrderServiceApi api) {
        // The shop id is read on each build, so a case built before a shop switch but built into
        // an observable after it uses the newer shop.
        return api.get(SessionManager.getShop().getId(), uuid);
    }
}
