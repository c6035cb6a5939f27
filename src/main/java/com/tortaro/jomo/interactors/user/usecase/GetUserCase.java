/*
 * Builds the request that fetches one user by id: the id captured at construction is passed to the
 * user service client when buildUseCaseObservable is called.
 */
package com.tortaro.jomo.interactors.user.usecase;

import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.user.UserServiceApi;

import rx.Observable;

public class GetUserCase extends BaseUseCase<UserServiceApi> {

    private String userId;

    public GetUserCase(String userId) {
        this.userId = userId;
    }

    @Override
    protected Observable<Response<User>> buildUseCaseObservable() {
        return platformApiClient().getUser(userId);
    }
}
