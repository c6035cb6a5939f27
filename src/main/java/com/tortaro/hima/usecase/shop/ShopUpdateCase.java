package com.tortaro.hima.usecase.shop;

import com.tortaro.hima.http.lion.shop.ShopApi;
import com.tortaro.hima.model.lion.shop.BShop;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

/**
 * Sends changes to an existing shop through the shop API's update call.
 */
public class ShopUpdateCase extends BaseUseCase<ShopApi> {

    private BShop shop;

    public ShopUpdateCase(BShop shop) {
        this.shop = shop;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The whole BShop given at construction is sent; no session data is read.
        return platformApiClient().update(this.shop);
    }
}
