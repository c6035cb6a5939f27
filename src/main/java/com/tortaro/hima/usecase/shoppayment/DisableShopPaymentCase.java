/*
 * Disables a shop payment by id: the id given to the constructor is passed unchanged to
 * ShopPaymentApi.disable each time buildUseCaseObservable runs.
 */
package com.tortaro.hima.usecase.shoppayment;

import com.tortaro.hima.http.lion.shoppayment.ShopPaymentApi;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

public class DisableShopPaymentCase extends BaseUseCase<ShopPaymentApi> {

    private String id;

    public DisableShopPaymentCase(String id) {
        this.id = id;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().disable(id);
    }

}
