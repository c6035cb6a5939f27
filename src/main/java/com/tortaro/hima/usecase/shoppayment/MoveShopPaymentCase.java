/*
 * Calls ShopPaymentApi.move with a payment id and a target index, both fixed at construction.
 */
package com.tortaro.hima.usecase.shoppayment;

import com.tortaro.hima.http.lion.shoppayment.ShopPaymentApi;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

public class MoveShopPaymentCase extends BaseUseCase<ShopPaymentApi> {

    private String id;

    /**
     * Passed as given, with no range check here.
     */
    private int newIndex;

    public MoveShopPaymentCase(String id, int newIndex) {
        this.id = id;
        this.newIndex = newIndex;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().move(id, newIndex);
    }

}
