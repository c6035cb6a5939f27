/*
 * Sends an invite response: the id and code captured at construction are passed unchanged to
 * NotifyApi.handleInvite each time the observable is built.
 */
package com.tortaro.hima.usecase.notify;

import com.tortaro.hima.http.lion.notify.NotifyApi;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

public class NotifyHandleInviteCase extends BaseUseCase<NotifyApi> {
    private String id;
    private String code;

    public NotifyHandleInviteCase(String id, String code) {
        this.id = id;
        this.code = code;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().handleInvite(id,code);
    }
}
