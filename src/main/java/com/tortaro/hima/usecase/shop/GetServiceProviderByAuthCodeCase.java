/*
 * Looks up a service provider through the shop API by an auth code given at construction.
 */
package com.tortaro.hima.usecase.shop;

import com.tortaro.hima.http.lion.shop.ShopApi;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

public class GetServiceProviderByAuthCodeCase extends BaseUseCase<ShopApi> {

    private String authCode;

    public GetServiceProviderByAuthCodeCase(String authCode) {
        this.authCode = authCode;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The code is passed unchanged; no session state is read here, unlike the sale-return
        // cases.
        return platformApiClient().getServiceProviderByAuthCode(this.authCode);
    }
}
