/*
 * Wraps one auth API call as a use case: the three constructor values are kept and handed
 * unchanged to resetPassword when the base class builds the observable.
 */
package com.tortaro.hima.usecase.auth;

import com.tortaro.hima.http.lion.auth.AuthApi;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

/**
 * Sets a new password for the mobile, confirmed by the SMS code.
 */
public class ResetPwdCase extends BaseUseCase<AuthApi> {

    private String mobile;
    private String password;
    private String authCode;

    public ResetPwdCase(String mobile, String password, String authCode) {
        this.mobile = mobile;
        this.password = password;
        this.authCode = authCode;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().resetPassword(mobile, password, authCode);
    }
}
