/*
 * Looks up one service provider by code for a caller-given shop, so the result does not depend on
 * which shop the session currently holds.
 */
package com.tortaro.jomo.interactors.svcpvd.usecase;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.svcpvd.SvcPvdServiceApi;

import rx.Observable;

public class SvcPvdGetCase extends BaseUseCase<SvcPvdServiceApi> {

    private String shop;
    private String code;

    public SvcPvdGetCase(String shop, String code) {
        this.shop = shop;
        this.code = code;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().getByCode(shop, code);
    }
}
