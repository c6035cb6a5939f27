/*
 * Applies a NotifyAction to one notification, picked by id, in the current session's shop.
 */
package com.tortaro.jomo.interactors.notify.usecase;

import com.tortaro.jomo.data.model.notify.NotifyAction;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.notify.NotifyServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

/**
 * 对指定通知执行行为
 */
public class ActionNotifyByIdCase extends ShopBaseUserCase<NotifyServiceApi> {

    private String id;
    private NotifyAction action;

    public ActionNotifyByIdCase(String id, NotifyAction action) {
        this.id = id;
        this.action = action;
    }

    @Override
    protected Observable createObservable(NotifyServiceApi api) {
        // Unlike the other notify cases, this one goes through NotifyServiceApi rather than
        // ShopNotifyServiceApi. The shop id is read from SessionManager at build time, while id
        // and action are fixed at construction.
        return api.action(SessionManager.getShop().getId(), this.id, this.action);
    }
}
