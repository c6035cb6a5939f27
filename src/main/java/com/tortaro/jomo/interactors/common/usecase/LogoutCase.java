package com.tortaro.jomo.interactors.common.usecase;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.common.CommonServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

public class LogoutCase extends BaseUseCase<CommonServiceApi> {

    public LogoutCase() {

    }

    /**
     * Needs a shop in SessionManager when built, because the shop id is read then, not at
     * construction.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().logout(SessionManager.getShop().getId(), null);
    }
}
