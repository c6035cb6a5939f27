/*
 * Lists the service providers of the session's current shop, reading the shop id when the
 * observable is built.
 */
package com.tortaro.jomo.interactors.svcpvd.usecase;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.svcpvd.SvcPvdServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

public class SvcPvdListCase extends BaseUseCase<SvcPvdServiceApi> {

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().list(SessionManager.getShop().getId());
    }
}
