/*
 * Calls the supplier service's queryWatch with the session shop's id and the given QueryParam,
 * returning its rx Observable.
 */
package com.tortaro.jomo.interactors.scm.order.purchase.usecase;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.scm.supplier.ScmSupplierServiceApi;

import rx.Observable;

public class QueryWatchSupplierCase extends ShopBaseUserCase<ScmSupplierServiceApi> {

    private QueryParam param;

    /**
     * The param is stored as given and read only when the observable is built.
     */
    public QueryWatchSupplierCase(QueryParam param) {
        this.param = param;
    }

    @Override
    protected Observable createObservable(ScmSupplierServiceApi api) {
        return api.queryWatch(SessionManager.getShop().getId(), param);
    }
}
