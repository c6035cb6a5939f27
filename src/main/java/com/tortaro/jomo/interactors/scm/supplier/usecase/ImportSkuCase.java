/*
 * Imports one buyer SKU through the supplier service: the ABuyerSku given at construction is sent
 * with the session shop's id, and the call's rx Observable is returned.
 */
package com.tortaro.jomo.interactors.scm.supplier.usecase;

import android.content.Context;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.data.model.scm.supplier.ABuyerSku;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.scm.supplier.ScmSupplierServiceApi;

import rx.Observable;

public class ImportSkuCase extends ShopBaseUserCase<ScmSupplierServiceApi> {

    private ABuyerSku buyerSku;

    /**
     * The parameter sku is stored as buyerSku by reference, not copied.
     */
    public ImportSkuCase(Context context, ABuyerSku sku) {
        this.context = context;
        this.buyerSku = sku;
    }

    @Override
    protected Observable createObservable(ScmSupplierServiceApi api) {
        return api.importSku(SessionManager.getShop().getId(), buyerSku);
    }
}
