/*
 * Lists records through the platform-client PosServiceApi, scoped to the shop id that
 * SessionManager holds when the observable is built.
 */
package com.tortaro.jomo.interactors.pos.usecase;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.pos.PosServiceApi;

import rx.Observable;

public class ListPosCase extends BaseUseCase<PosServiceApi> {
    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().list(SessionManager.getShop().getId());
    }
}
