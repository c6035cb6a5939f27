/*
 * Runs the supplier service's query, not the purchase service's, for the session's shop with the
 * given QueryParam, returning its rx Observable.
 */
package com.tortaro.jomo.interactors.scm.supplier.usecase;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.scm.supplier.ScmSupplierServiceApi;

import rx.Observable;

public class PurchaseQueryCase extends ShopBaseUserCase<ScmSupplierServiceApi>{
    private QueryParam param;

    /**
     * Takes no Context, so the inherited context field is not set here.
     */
    public PurchaseQueryCase(QueryParam param){
        this.param = param;
    }

    @Override
    protected Observable createObservable(ScmSupplierServiceApi api) {
        return api.query(SessionManager.getShop().getId(), param);
    }
}
