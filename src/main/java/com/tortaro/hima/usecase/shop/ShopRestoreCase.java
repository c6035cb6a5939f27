package com.tortaro.hima.usecase.shop;

import com.tortaro.hima.http.lion.shop.ShopApi;
import com.tortaro.jomo.interactors.BaseUseCase;

import java.util.List;

import rx.Observable;

/**
 * Asks the shop API to restore a list of shops given at construction.
 */
public class ShopRestoreCase extends BaseUseCase<ShopApi> {

    private List<String> shops;

    public ShopRestoreCase(List<String> shops) {
        this.shops = shops;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The list is passed as is; its contents and emptiness are left to the API.
        return platformApiClient().restore(shops);
    }
}
