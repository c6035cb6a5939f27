/*
 * Requests state statistics for the session's shop from the purchase service; with no constructor
 * arguments, the shop id, read when the observable is built, is the only input.
 */
package com.tortaro.jomo.interactors.scm.order.purchase.usecase;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.scm.order.purchase.PurchaseOrderServiceApi;

import rx.Observable;

public class StateStatisticCase extends ShopBaseUserCase<PurchaseOrderServiceApi> {

    @Override
    protected Observable createObservable(PurchaseOrderServiceApi api) {
        return api.stateStatistic(SessionManager.getShop().getId());
    }
}
