/*
 * Fetches one bill by its string from CheckBillApi for the current shop.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.CheckBillApi;

import rx.Observable;

public class CheckBillGetCase extends ShopBaseUserCase<CheckBillApi> {
    private String bill;

    public CheckBillGetCase(String bill) {
        this.bill = bill;
    }

    /**
     * The shop id is read from SessionManager when this runs.
     */
    @Override
    protected Observable createObservable(CheckBillApi checkBillApi) {
        return checkBillApi.get(SessionManager.getShop().getId(), bill);
    }
}
