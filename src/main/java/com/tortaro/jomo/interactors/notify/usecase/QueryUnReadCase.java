/*
 * Asks for the count of unread notifications in one category for the shop in the current session.
 */
package com.tortaro.jomo.interactors.notify.usecase;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.notify.ShopNotifyServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

/**
 * 查询-notify未读数量
 */
public class QueryUnReadCase extends ShopBaseUserCase<ShopNotifyServiceApi> {

    private String category;

    public QueryUnReadCase(String category) {
        this.category = category;
    }

    @Override
    protected Observable createObservable(ShopNotifyServiceApi api) {
        // The category string is forwarded as is. The shop id comes from SessionManager each time
        // this method runs.
        return api.countNotRead(SessionManager.getShop().getId(), this.category);
    }
}
