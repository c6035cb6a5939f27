package com.tortaro.jomo.interactors.auth.usecase;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.auth.AuthService2Api;

import rx.Observable;

/**
 * Polls the images uploaded from a phone under the given upload token.
 */
public class QueryPhoneImageCase extends BaseUseCase<AuthService2Api> {

    private String token;

    public QueryPhoneImageCase(String token) {
        this.token = token;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().queryPhoneImage(token);
    }
}
