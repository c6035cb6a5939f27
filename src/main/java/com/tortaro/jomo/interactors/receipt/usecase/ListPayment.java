/*
 * Requests the ReceiptPayment list from payments for the session's shop; it keeps no fields and
 * takes no constructor arguments.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptServiceApi;

import rx.Observable;

public class ListPayment extends ShopBaseUserCase<ReceiptServiceApi> {
    @Override
    protected Observable createObservable(ReceiptServiceApi client) {
        return client.payments(SessionManager.getShop().getId());
    }
}
