/*
 * Calls ShopNotifyServiceApi.readAll for the shop in the current session, taking no input but the
 * Context.
 */
package com.tortaro.jomo.interactors.notify.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.notify.ShopNotifyServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

/**
 * 批量读取
 */
public class ReadAllNotifyCase extends ShopBaseUserCase<ShopNotifyServiceApi> {

    public ReadAllNotifyCase(Context context) {
        // context is a field inherited from the base class; this case keeps no other state.
        this.context = context;
    }

    @Override
    protected Observable createObservable(ShopNotifyServiceApi shopNotifyServiceApi) {
        // The shop id is the only request argument, and it is read from SessionManager at build
        // time.
        return shopNotifyServiceApi.readAll(SessionManager.getShop().getId());
    }
}
