/*
 * Removes a guide by id: the call sends the guide id first, then the session shop id, which is
 * read when the observable is built.
 */
package com.tortaro.hima.usecase.guide.lion;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.lion.guide.ShopGuideApi;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

public class RemoveGuideCase extends BaseUseCase<ShopGuideApi> {

    private String guideId;

    public RemoveGuideCase(String guideId) {
        this.guideId = guideId;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().remove(guideId, SessionMgr.getShop().getId());
    }
}
