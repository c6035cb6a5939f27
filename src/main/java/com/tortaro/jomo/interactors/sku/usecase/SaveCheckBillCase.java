/*
 * Sends one check bill to the check-bill API for the current shop. The bill object is held by
 * reference, so changes made to it before the observable is built are included.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.data.model.check.CheckBill;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.CheckBillApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

public class SaveCheckBillCase extends ShopBaseUserCase<CheckBillApi> {

    private CheckBill bill;

    public SaveCheckBillCase(CheckBill checkBill) {
        bill = checkBill;
    }

    @Override
    protected Observable createObservable(CheckBillApi checkBillApi) {
        return checkBillApi.save(SessionManager.getShop().getId(), bill);
    }
}
