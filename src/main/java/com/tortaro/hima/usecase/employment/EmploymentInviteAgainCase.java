/*
 * Sends the inviteAgain request for a mobile number, pairing it with the current session shop's
 * id, which is read when the observable is built.
 */
package com.tortaro.hima.usecase.employment;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.lion.employment.EmploymentApi;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

public class EmploymentInviteAgainCase extends BaseUseCase<EmploymentApi> {

    private String mobile;

    public EmploymentInviteAgainCase(String mobile) {
        this.mobile = mobile;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().inviteAgain(SessionMgr.getShop().getId(), mobile);
    }
}
