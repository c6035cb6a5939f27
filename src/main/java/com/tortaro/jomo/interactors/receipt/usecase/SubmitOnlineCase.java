/*
 * Sends a ReceiptRequest to ReceiptService2Api.submitOnline under the session shop id. The request
 * is fixed at construction, and no Context is set.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.data.model.receipt.ReceiptRequest;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptService2Api;

import rx.Observable;

public class SubmitOnlineCase extends ShopBaseUserCase<ReceiptService2Api> {

    private ReceiptRequest request;

    public SubmitOnlineCase(ReceiptRequest request) {
        this.request = request;
    }

    @Override
    protected Observable createObservable(ReceiptService2Api client) {
        return client.submitOnline(SessionManager.getShop().getId(), request);
    }

}
