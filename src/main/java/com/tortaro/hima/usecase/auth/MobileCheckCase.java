package com.tortaro.hima.usecase.auth;

import com.tortaro.hima.http.lion.auth.AuthApi;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

/**
 * Fails unless the mobile is registered (exist true, as for a password reset) or unregistered
 * (exist false, as for registering or changing the mobile).
 */
public class MobileCheckCase extends BaseUseCase<AuthApi> {

    private String mobile;
    private boolean exist;

    public MobileCheckCase(String mobile, boolean exist) {
        this.mobile = mobile;
        this.exist = exist;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return exist ? platformApiClient().checkMobileExist(mobile) : platformApiClient().checkMobileNotExist(mobile);
    }
}
