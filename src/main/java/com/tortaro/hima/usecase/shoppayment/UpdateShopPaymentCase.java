/*
 * Sends a BShopPayment to ShopPaymentApi.update from buildUseCaseObservable. The same object
 * reference is held, so it carries any changes made to that object after construction.
 */
package com.tortaro.hima.usecase.shoppayment;

import com.tortaro.hima.http.lion.shoppayment.ShopPaymentApi;
import com.tortaro.hima.model.lion.shoppayment.BShopPayment;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

public class UpdateShopPaymentCase extends BaseUseCase<ShopPaymentApi> {

    private BShopPayment payment;


    public UpdateShopPaymentCase(BShopPayment payment) {
        this.payment = payment;

    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().update(payment);
    }

}
