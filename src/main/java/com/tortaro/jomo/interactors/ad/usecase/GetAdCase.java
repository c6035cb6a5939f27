/*
 * Fetches the ad list for the current SessionManager shop's id through the shop-client ad service
 * that the base class builds.
 */
package com.tortaro.jomo.interactors.ad.usecase;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.ad.AdvmServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

public class GetAdCase extends ShopBaseUserCase<AdvmServiceApi> {

    @Override
    protected Observable createObservable(AdvmServiceApi api) {
        // Dereferences the session shop, so a shop must be set before the observable is built.
        return api.list(SessionManager.getShop().getId());
    }
}
