package com.tortaro.hima.usecase.shop;

import com.tortaro.hima.http.lion.shop.ShopApi;
import com.tortaro.hima.model.lion.shop.BShop;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

/**
 * Sends a new shop to the shop API's create call, using the BShop given at construction.
 */
public class ShopCreateCase extends BaseUseCase<ShopApi> {

    private BShop shop;

    public ShopCreateCase(BShop shop) {
        this.shop = shop;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Needs no session data; the whole shop object is the request body.
        return platformApiClient().create(this.shop);
    }
}
