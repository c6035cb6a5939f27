/*
 * Calls ShopNotifyServiceApi.read for one notification uuid in the shop in the current session.
 */
package com.tortaro.jomo.interactors.notify.usecase;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.notify.ShopNotifyServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

/**
 * 读取
 */
public class ReadNotifyCase extends ShopBaseUserCase<ShopNotifyServiceApi> {

    private String uuid;

    public ReadNotifyCase(String uuid) {
        this.uuid = uuid;
    }

    @Override
    protected Observable createObservable(ShopNotifyServiceApi shopNotifyServiceApi) {
        // The uuid is fixed at construction. The shop id is looked up from SessionManager on each
        // call.
        return shopNotifyServiceApi.read(SessionManager.getShop().getId(), uuid);
    }
}
