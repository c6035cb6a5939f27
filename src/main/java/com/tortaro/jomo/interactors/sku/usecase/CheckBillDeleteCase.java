/*
 * Deletes a bill through CheckBillApi, sending the current shop id, the bill string and a version.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.CheckBillApi;

import rx.Observable;

public class CheckBillDeleteCase extends ShopBaseUserCase<CheckBillApi> {
    private String bill;
    private String version;

    /**
     * The version is a String here, while CategoryRemoveCase takes a long.
     */
    public CheckBillDeleteCase(String bill, String version) {
        this.bill = bill;
        this.version = version;
    }

    @Override
    protected Observable createObservable(CheckBillApi checkBillApi) {
        return checkBillApi.delete(SessionManager.getShop().getId(), bill, version);
    }

}
