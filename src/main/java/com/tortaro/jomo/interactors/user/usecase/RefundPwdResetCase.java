/*
 * Resets the refund password for the signed-in user: the new password is kept from construction
 * and sent with the session user's id when the observable is built.
 */
package com.tortaro.jomo.interactors.user.usecase;

import android.content.Context;

import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.user.UserService2Api;

import rx.Observable;

public class RefundPwdResetCase extends BaseUseCase<UserService2Api> {
    private String mPassword;

    public RefundPwdResetCase(Context context, String mPassword) {
        this.context = context;
        this.mPassword = mPassword;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The session user is looked up only now, so getUser() must return a user at this point or
        // the call throws.
        return platformApiClient().resetRefundPwd(SessionManager.getUser().getId(), mPassword);
    }
}
