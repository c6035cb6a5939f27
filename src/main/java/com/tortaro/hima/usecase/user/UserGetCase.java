/*
 * Fetches one user: the id given at construction goes to get on the platformApiClient() client
 * when the observable is built.
 */
package com.tortaro.hima.usecase.user;

import com.tortaro.hima.http.lion.user.UserApi;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

public class UserGetCase extends BaseUseCase<UserApi>{

    private String userId;

    public UserGetCase(String userId) {
        this.userId = userId;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().get(userId);
    }
}
