/*
 * Builds the request that changes the signed-in user's mobile number. The user's id, version and
 * current mobile are read from SessionMgr only when buildUseCaseObservable runs, so a session user
 * must exist then.
 */
package com.tortaro.hima.usecase.user;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.http.lion.user.UserApi;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

public class EditMobileCase extends BaseUseCase<UserApi> {

    private String newMobile;
    private String code;
    private String newCode;

    /**
     * Arguments come in the order code, newMobile, newCode, unlike the order editMobile receives
     * them.
     */
    public EditMobileCase(String code, String newMobile, String newCode) {
        this.newMobile = newMobile;
        this.code =code;
        this.newCode = newCode;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().editMobile(SessionMgr.getUser().getId(), SessionMgr.getUser().getVersion(), newMobile, SessionMgr.getUser().getMobile(), code, newCode);
    }
}
