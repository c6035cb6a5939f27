/*
 * Lists guides for the session's shop through the lion ShopGuideApi, passing the caller's
 * QueryParam through unchanged; unlike the dpos variant, it extends BaseUseCase and takes its
 * client from platformApiClient.
 */
package com.tortaro.hima.usecase.guide.lion;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.lion.guide.ShopGuideApi;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

public class GuideGetByShopCase extends BaseUseCase<ShopGuideApi> {

    private QueryParam param;

    public GuideGetByShopCase(QueryParam param) {
        this.param = param;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().getByShop(SessionMgr.getShop().getId(), param);
    }
}
