package com.tortaro.hima.usecase.shopconfig;

import com.tortaro.hima.http.lion.shopconfig.ShopConfigApi;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

/**
 * Fetches the configuration of one shop from the shop-config API by the id given at construction.
 */
public class ShopConfigGetCase extends BaseUseCase<ShopConfigApi> {

    private String shopId;

    public ShopConfigGetCase(String shopId) {
        this.shopId = shopId;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Uses the caller's id rather than the session shop, so any shop's config can be
        // requested.
        return platformApiClient().get(this.shopId);
    }
}
