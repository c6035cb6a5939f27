package com.tortaro.hima.usecase.shop;

import com.tortaro.hima.http.lion.shop.ShopApi;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

/**
 * Fetches one shop from the shop API by the id given at construction.
 */
public class ShopGetCase extends BaseUseCase<ShopApi> {

    private String shopId;

    public ShopGetCase(String shopId) {
        this.shopId = shopId;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Uses the caller's id rather than the session shop.
        return platformApiClient().get(shopId);
    }
}
