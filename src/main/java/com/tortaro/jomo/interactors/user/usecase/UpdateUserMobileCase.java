/*
 * Changes the signed-in user's mobile number. The new number and verification code are kept from
 * construction and sent together with the session user's id when the observable is built.
 */
package com.tortaro.jomo.interactors.user.usecase;

import android.content.Context;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.user.UserServiceApi;

import rx.Observable;

public class UpdateUserMobileCase extends BaseUseCase<UserServiceApi> {

    private String mobile, authCode;

    public UpdateUserMobileCase(Context context, String mobile, String authCode) {
        this.context = context;
        this.mobile = mobile;
        this.authCode = authCode;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The user id comes from SessionManager at build time, so a user must be in the session
        // then or getId() throws.
        return platformApiClient().updateMobile(SessionManager.getUser().getId(), mobile, authCode);
    }

}
