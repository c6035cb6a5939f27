/*
 * Checks the refund password for the signed-in user: the password is kept from construction and
 * sent with the session user's id when the observable is built.
 */
package com.tortaro.jomo.interactors.user.usecase;

import android.content.Context;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.user.UserService2Api;

import rx.Observable;

public class RefundPwdCheckCase extends BaseUseCase<UserService2Api> {
    private String mPassword;

    public RefundPwdCheckCase(Context context, String mPassword) {
        this.context = context;
        this.mPassword = mPassword;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The user id is read from SessionManager at build time, not at construction, so getUser()
        // must return a user here or this call throws.
        return platformApiClient().checkRefundPwd(SessionManager.getUser().getId(), mPassword);
    }
}
