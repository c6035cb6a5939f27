/*
 * Wraps one login request: the constructor stores the credentials, and buildUseCaseObservable
 * hands them to the AuthApi client returned by platformApiClient.
 */
package com.tortaro.hima.usecase.auth;

import com.tortaro.hima.http.lion.auth.AuthApi;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

public class LoginCase extends BaseUseCase<AuthApi> {

    private String mobile;
    private String password;
    private String captcha;
    private String captchaId;
    private String machineCode;

    public LoginCase(String mobile, String password, String captcha, String captchaId, String machineCode) {
        this.mobile = mobile;
        this.password = password;
        this.captcha = captcha;
        this.captchaId = captchaId;
        this.machineCode = machineCode;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Arguments go in the order shown, and the fifth position always receives an empty string
        // rather than one of the stored fields.
        return platformApiClient().login(mobile, password, captcha, captchaId, "", machineCode);
    }
}
