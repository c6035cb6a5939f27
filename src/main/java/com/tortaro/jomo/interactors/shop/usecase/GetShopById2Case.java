/*
 * Use case around ShopService2Api.getShopById: the constructor stores the given context in the
 * field inherited from BaseUseCase, along with the shop id, and the request is built from
 * platformApiClient().
 */
package com.tortaro.jomo.interactors.shop.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.shop.ShopService2Api;

import rx.Observable;

/**
 * Fetches one shop by id.
 */
public class GetShopById2Case extends BaseUseCase<ShopService2Api> {

    private String id;

    public GetShopById2Case(Context context, String id) {
        this.context = context;
        this.id = id;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().getShopById(id);
    }
}
