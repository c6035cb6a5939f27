/*
 * Requests the shop's ReceiptPayment from getQrcode, reading the shop id from SessionManager when
 * the observable is created; it keeps no state.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptServiceApi;

import rx.Observable;

public class GetQrcodeCase extends ShopBaseUserCase<ReceiptServiceApi> {
    @Override
    protected Observable createObservable(ReceiptServiceApi client) {
        return client.getQrcode(SessionManager.getShop().getId());
    }
}
