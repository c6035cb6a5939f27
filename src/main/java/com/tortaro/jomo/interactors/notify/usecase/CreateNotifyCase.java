/*
 * Creates a shop notification from an AShopNotify for the shop in the current session.
 */
package com.tortaro.jomo.interactors.notify.usecase;

import com.tortaro.jomo.data.model.notify.AShopNotify;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.notify.ShopNotifyServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

/**
 * 创建
 */
public class CreateNotifyCase extends ShopBaseUserCase<ShopNotifyServiceApi> {

    private AShopNotify aShopNotify;

    public CreateNotifyCase(AShopNotify aShopNotify) {
        this.aShopNotify = aShopNotify;
    }

    @Override
    protected Observable createObservable(ShopNotifyServiceApi api) {
        // The notify object is passed as given. The shop id is looked up only when the observable
        // is built.
        return api.create(SessionManager.getShop().getId(), aShopNotify);
    }
}
