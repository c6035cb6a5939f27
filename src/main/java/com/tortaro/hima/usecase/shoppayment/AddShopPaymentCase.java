/*
 * Sends one shop payment through ShopPaymentApi.add: the constructor keeps the BShopPayment, and
 * buildUseCaseObservable passes it to the client returned by platformApiClient().
 */
package com.tortaro.hima.usecase.shoppayment;

import com.tortaro.hima.http.lion.shoppayment.ShopPaymentApi;
import com.tortaro.hima.model.lion.shoppayment.BShopPayment;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

public class AddShopPaymentCase extends BaseUseCase<ShopPaymentApi> {

    private BShopPayment payment;

    public AddShopPaymentCase(BShopPayment payment) {
        this.payment = payment;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().add(payment);
    }

}
