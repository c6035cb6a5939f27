/*
 * Fetches the current suit for the session's tenant, reading the tenant id from SessionManager
 * each time the observable is built.
 */
package com.tortaro.jomo.interactors.suit.usecase;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.suit.SuitServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

public class GetCurrentSuitCase extends BaseUseCase<SuitServiceApi> {

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().current(SessionManager.getTenant().getId());
    }
}
