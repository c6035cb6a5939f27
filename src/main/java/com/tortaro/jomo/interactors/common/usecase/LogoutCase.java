package com.tortaro.jomo.interactors.common.usecase;

import com.tortaro.jomo.data.model.entity.BSessionUser;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.common.CommonServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

public class LogoutCase extends BaseUseCase<CommonServiceApi> {

    public LogoutCase() {

    }

    /**
     * Needs a shop and a user in SessionManager when built, because they are read then, not at
     * construction. The session user goes in the body (Retrofit refuses a null body).
     */
    @Override
    protected Observable buildUseCaseObservable() {
        BSessionUser user = new BSessionUser();
        user.setId(SessionManager.getUser().getId());
        return platformApiClient().logout(SessionManager.getShop().getId(), user);
    }
}
