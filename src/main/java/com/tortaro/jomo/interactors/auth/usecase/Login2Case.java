/*
 * Use case that logs in with a mobile and password. It stores both at construction, and when
 * started it calls login on the AuthService2Api proxy from the platform client. The proxy type is
 * derived by BaseUseCase from the type argument.
 */
package com.tortaro.jomo.interactors.auth.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.auth.AuthService2Api;

import rx.Observable;

/**
 * 手机号密码登录 (v2).
 */
public class Login2Case extends BaseUseCase<AuthService2Api> {

    private String mobile;
    private String password;

    public Login2Case(Context context, String mobile, String password) {
        this.context = context;
        this.mobile = mobile;
        this.password = password;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().login(mobile, password);
    }
}
