/*
 * Wraps one receive call on the deliver-order service as an rx Observable, pairing the session
 * shop's id with the uuid given at construction.
 */
package com.tortaro.jomo.interactors.scm.order.deliver.usecase;

import android.content.Context;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.scm.order.deliver.DeliverOrderServiceApi;

import rx.Observable;

public class DeliverReceiveCase extends ShopBaseUserCase<DeliverOrderServiceApi> {

    private String uuid;

    public DeliverReceiveCase(Context context, String uuid) {
        this.context = context;
        this.uuid = uuid;
    }

    @Override
    protected Observable createObservable(DeliverOrderServiceApi api) {
        // The shop id is looked up each time the observable is built, so it follows the session's
        // current shop rather than the shop at construction.
        return api.receive(SessionManager.getShop().getId(), uuid);
    }
}
