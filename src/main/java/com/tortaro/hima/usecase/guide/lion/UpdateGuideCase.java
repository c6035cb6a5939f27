/*
 * Stores a BShopGuide and forwards it to the lion ShopGuideApi update call when the observable is
 * built, without adding a shop id.
 */
package com.tortaro.hima.usecase.guide.lion;

import com.tortaro.hima.http.lion.guide.ShopGuideApi;
import com.tortaro.hima.model.lion.guide.BShopGuide;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

public class UpdateGuideCase extends BaseUseCase<ShopGuideApi> {

    private BShopGuide shopGuide;

    public UpdateGuideCase(BShopGuide shopGuide) {
        this.shopGuide = shopGuide;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().update(shopGuide);
    }
}
