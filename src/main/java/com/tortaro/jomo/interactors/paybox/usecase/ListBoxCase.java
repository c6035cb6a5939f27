/*
 * Lists the pay boxes owned by the logged-in user through the platform API client.
 */
package com.tortaro.jomo.interactors.paybox.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.paybox.PayBoxServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

/**
 * 列出当前用户的收银机
 */
public class ListBoxCase extends BaseUseCase<PayBoxServiceApi> {

    public ListBoxCase(Context context) {
        this.context = context;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The request is keyed by the session user's id, read at build time. Context is the only
        // constructor input.
        return platformApiClient().listBox(SessionManager.getUser().getId());
    }

}
