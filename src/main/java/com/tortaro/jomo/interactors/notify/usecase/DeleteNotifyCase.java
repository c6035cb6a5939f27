/*
 * Deletes one notification, picked by uuid, from the shop in the current session.
 */
package com.tortaro.jomo.interactors.notify.usecase;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.notify.ShopNotifyServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

/**
 * 删除
 */
public class DeleteNotifyCase extends ShopBaseUserCase<ShopNotifyServiceApi> {

    private String uuid;

    public DeleteNotifyCase(String uuid) {
        this.uuid = uuid;
    }

    @Override
    protected Observable createObservable(ShopNotifyServiceApi shopNotifyServiceApi) {
        // The shop id is resolved from SessionManager at build time and is not stored with the
        // uuid.
        return shopNotifyServiceApi.delete(SessionManager.getShop().getId(), uuid);
    }
}
