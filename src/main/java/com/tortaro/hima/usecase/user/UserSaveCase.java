/*
 * Sends the given BUser to save on the platformApiClient() client; the field holds the caller's
 * object itself, not a copy.
 */
package com.tortaro.hima.usecase.user;

import com.tortaro.hima.http.lion.user.UserApi;
import com.tortaro.hima.model.lion.user.BUser;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

public class UserSaveCase extends BaseUseCase<UserApi>{

    private BUser user;

    public UserSaveCase(BUser user) {
        this.user = user;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().save(user);
    }
}
