package com.tortaro.jomo.interactors.shop.usecase;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.shop.ShopService2Api;

import rx.Observable;

/**
 * Fetches the config of the shop with the given id.
 */
public class GetShopConfigCase extends BaseUseCase<ShopService2Api> {

    private String shop;

    public GetShopConfigCase(String shop) {
        this.shop = shop;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().getShopConfig(shop);
    }
}
