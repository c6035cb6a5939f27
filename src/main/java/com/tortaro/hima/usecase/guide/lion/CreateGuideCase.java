/*
 * Stores a BShopGuide and, when the observable is built, passes it to the lion ShopGuideApi create
 * call, with no shop id added here.
 */
package com.tortaro.hima.usecase.guide.lion;

import com.tortaro.hima.http.lion.guide.ShopGuideApi;
import com.tortaro.hima.model.lion.guide.BShopGuide;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

public class CreateGuideCase extends BaseUseCase<ShopGuideApi> {

    private BShopGuide shopGuide;

    public CreateGuideCase(BShopGuide shopGuide) {
        this.shopGuide = shopGuide;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().create(shopGuide);
    }
}
