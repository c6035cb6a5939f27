/*
 * Fetches a supplier catalog by calling getCatalog with the session shop's id and the supplier
 * shop and name from construction, returning an rx Observable.
 */
package com.tortaro.jomo.interactors.scm.supplier.usecase;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.scm.supplier.ScmSupplierServiceApi;

import rx.Observable;

public class GetSupplierInfoCase extends ShopBaseUserCase<ScmSupplierServiceApi> {

    private String shop;
    private String supplierShop;
    private String name;

    public GetSupplierInfoCase(String shop, String supplierShop, String name) {
        this.shop = shop;
        this.supplierShop = supplierShop;
        this.name = name;
    }

    @Override
    protected Observable createObservable(ScmSupplierServiceApi api) {
        // supplierShop and name are sent unchanged, with no checks made here.
        return api.getCatalog(SessionManager.getShop().getId(), supplierShop, name);
    }
}
