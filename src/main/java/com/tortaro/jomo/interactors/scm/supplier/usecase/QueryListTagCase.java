/*
 * Lists the tags of a supplier shop by calling listTag with the session shop's id and the
 * supplierShop given at construction, returned as an rx Observable.
 */
package com.tortaro.jomo.interactors.scm.supplier.usecase;

import android.content.Context;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.scm.supplier.ScmSupplierServiceApi;

import rx.Observable;

public class QueryListTagCase extends ShopBaseUserCase<ScmSupplierServiceApi> {

    private String supplierShop;

    public QueryListTagCase(Context context, String supplierShop) {
        this.context = context;
        this.supplierShop = supplierShop;
    }

    @Override
    protected Observable createObservable(ScmSupplierServiceApi api) {
        // The session shop's id goes first and supplierShop second, in listTag's parameter order.
        return api.listTag(SessionManager.getShop().getId(), supplierShop);
    }
}
