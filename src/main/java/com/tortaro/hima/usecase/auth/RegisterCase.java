/*
 * Holds a code and a BUser from the constructor and, when the observable is built, passes both
 * unchanged to the AuthApi register call.
 */
package com.tortaro.hima.usecase.auth;

import com.tortaro.hima.http.lion.auth.AuthApi;
import com.tortaro.hima.model.lion.user.BUser;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

public class RegisterCase extends BaseUseCase<AuthApi> {

    private String code;
    private BUser user;

    public RegisterCase(String code, BUser user) {
        this.code = code;
        this.user = user;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().register(code, user);
    }
}
