package com.tortaro.hima.usecase.shop;

import com.tortaro.hima.http.lion.shop.ShopApi;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

/**
 * Calls the shop API's validateShopQty check, which takes no arguments.
 */
public class ShopValidateShopQtyCase extends BaseUseCase<ShopApi> {

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().validateShopQty();
    }
}
