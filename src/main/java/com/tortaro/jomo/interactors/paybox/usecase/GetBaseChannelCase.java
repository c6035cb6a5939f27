/*
 * Fetches the base channel data for the logged-in user from the platform API client.
 */
package com.tortaro.jomo.interactors.paybox.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.paybox.PayBoxServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

/**
 * 获取基础渠道
 */
public class GetBaseChannelCase extends BaseUseCase<PayBoxServiceApi> {

    public GetBaseChannelCase(Context context) {
        this.context = context;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // platformApiClient takes no base URL, unlike the paybox transaction cases. The session
        // user's id is read at build time.
        return platformApiClient().getBaseChannel(SessionManager.getUser().getId());
    }
}
