/*
 * Posts the bindPvd request with a caller-supplied shop id, service id and service code. Unlike
 * the session-scoped cases in this package, nothing is read from SessionManager.
 */
package com.tortaro.jomo.interactors.svcpvd.usecase;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.svcpvd.SvcPvdServiceApi;

import rx.Observable;

public class BindPvdCase extends BaseUseCase<SvcPvdServiceApi> {
    private String shop;
    private String svcId;
    private String svcCode;

    public BindPvdCase(String shop, String svcId, String svcCode) {
        this.shop = shop;
        this.svcId = svcId;
        this.svcCode = svcCode;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().bindPvd(shop, svcId, svcCode);
    }
}
