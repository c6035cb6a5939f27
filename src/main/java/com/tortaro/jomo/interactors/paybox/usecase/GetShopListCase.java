/*
 * Lists the shops linked to the logged-in user through the platform API client.
 */
package com.tortaro.jomo.interactors.paybox.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.paybox.PayBoxServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

/**
 * 登陆用户关联门店列表
 */
public class GetShopListCase extends BaseUseCase<PayBoxServiceApi> {

    public GetShopListCase(Context context) {
        this.context = context;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Shops are looked up by the session user's mobile number rather than by user id. The
        // number is read when the observable is built.
        return platformApiClient().listShop(SessionManager.getUser().getMobile());
    }
}
