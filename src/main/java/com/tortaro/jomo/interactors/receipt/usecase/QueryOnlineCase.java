/*
 * Calls ReceiptService2Api.queryOnline with the session shop id and a transaction id fixed at
 * construction. Unlike most ReceiptServiceApi cases here, it sets no Context.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptService2Api;

import rx.Observable;

public class QueryOnlineCase extends ShopBaseUserCase<ReceiptService2Api> {

    private String tranId;

    public QueryOnlineCase(String tranId) {
        this.tranId = tranId;
    }

    @Override
    protected Observable createObservable(ReceiptService2Api client) {
        return client.queryOnline(SessionManager.getShop().getId(), tranId);
    }
}
