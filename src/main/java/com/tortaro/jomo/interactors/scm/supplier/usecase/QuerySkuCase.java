/*
 * Queries the SKUs of a supplier shop for the session's shop, passing supplierShop, name and a
 * QueryParam in that order to querySku and returning its rx Observable.
 */
package com.tortaro.jomo.interactors.scm.supplier.usecase;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.scm.supplier.ScmSupplierServiceApi;

import rx.Observable;

public class QuerySkuCase extends ShopBaseUserCase<ScmSupplierServiceApi> {

    private String supplierShop;
    private String name;
    private QueryParam queryParam;

    /**
     * All three values are kept as given and read only when the observable is built, so none is
     * checked for null here.
     */
    public QuerySkuCase(String supplierShop, String name, QueryParam queryParam) {
        this.supplierShop = supplierShop;
        this.name = name;
        this.queryParam = queryParam;
    }

    @Override
    protected Observable createObservable(ScmSupplierServiceApi api) {
        return api.querySku(SessionManager.getShop().getId(), supplierShop, name, queryParam);
    }

}
