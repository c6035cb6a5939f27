/*
 * Fetches shop guides for the session's shop through the ShopGuideApi passed into
 * createObservable, and takes no constructor arguments.
 */
package com.tortaro.hima.usecase.guide.dpos;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.dpos.guide.ShopGuideApi;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

public class GuideGetByShopCase extends ShopBaseUserCase<ShopGuideApi> {

    @Override
    protected Observable createObservable(ShopGuideApi api) {
        return api.getByShop(SessionMgr.getShop().getId());
    }
}
