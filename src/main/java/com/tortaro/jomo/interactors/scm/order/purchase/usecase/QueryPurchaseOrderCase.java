/*
 * Runs a purchase-order query for the session's shop with the given QueryParam and returns the
 * service's rx Observable.
 */
package com.tortaro.jomo.interactors.scm.order.purchase.usecase;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.scm.order.purchase.PurchaseOrderServiceApi;

import rx.Observable;

public class QueryPurchaseOrderCase extends ShopBaseUserCase<PurchaseOrderServiceApi> {

    private QueryParam param;

    /**
     * No Context is taken, so the inherited context field is not assigned here.
     */
    public QueryPurchaseOrderCase(QueryParam param) {
        this.param = param;
    }

    @Override
    protected Observable createObservable(PurchaseOrderServiceApi api) {
        return api.query(SessionManager.getShop().getId(), param);
    }
}
