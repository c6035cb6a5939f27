/*
 * Builds the argument-free NotifyApi.queryInvite request, so every build asks the same thing
 * regardless of session state or input.
 */
package com.tortaro.hima.usecase.notify;

import com.tortaro.hima.http.lion.notify.NotifyApi;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

public class NotifyQueryInviteCase extends BaseUseCase<NotifyApi> {

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().queryInvite();
    }
}
