/*
 * Saves a user through the second user service: the User given to the constructor is held by
 * reference and sent when the observable is built.
 */
package com.tortaro.jomo.interactors.user.usecase;

import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.user.UserService2Api;

import rx.Observable;

public class SaveUserCase extends BaseUseCase<UserService2Api> {
    private User mUser;

    public SaveUserCase(User mUser) {
        this.mUser = mUser;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().saveUser(mUser);
    }
}
