/*
 * Resets an account password using a mobile number, a new password and a verification code. The
 * three values are kept from construction and sent to the user service when the observable is
 * built, and no session user id is involved.
 */
package com.tortaro.jomo.interactors.user.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.user.UserServiceApi;

import rx.Observable;

public class ResetPasswordCase extends BaseUseCase<UserServiceApi> {

    private String mobile, password, authCode;

    public ResetPasswordCase(Context context, String mobile, String password, String authCode) {
        this.context = context;
        this.mobile = mobile;
        this.password = password;
        this.authCode = authCode;
    }

    /**
     * Same as the constructor above, but the inherited context field is not assigned here.
     */
    public ResetPasswordCase(String mobile, String password, String authCode) {
        this.mobile = mobile;
        this.password = password;
        this.authCode = authCode;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().resetPassword(mobile, password, authCode);
    }

}
