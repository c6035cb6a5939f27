/*
 * Use case around ShopService2Api.listPayment: the constructor stores the context in BaseUseCase's
 * inherited field, along with the shop id, and the raw Observable it builds carries a
 * Response<List<ShopPayment>>.
 */
package com.tortaro.jomo.interactors.shop.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.shop.ShopService2Api;

import rx.Observable;

/**
 * 门店可用支付方式 of the given shop.
 */
public class ListPaymentCase extends BaseUseCase<ShopService2Api> {

    private String shop;

    public ListPaymentCase(Context context, String shop) {
        this.context = context;
        this.shop = shop;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().listPayment(shop);
    }
}
