/*
 * Requests a bind code for the current shop. The shop id is read into a local when the observable
 * is built, and the context is stored in the inherited field.
 */
package com.tortaro.jomo.interactors.svcpvd.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.svcpvd.SvcPvdServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

public class SvcPvdBindCase extends BaseUseCase<SvcPvdServiceApi> {

    public SvcPvdBindCase(Context context) {
        this.context = context;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        String shop = SessionManager.getShop().getId();
        return platformApiClient().bindCode(shop);
    }
}
