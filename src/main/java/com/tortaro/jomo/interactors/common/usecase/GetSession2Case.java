/*
 * Use case that asks the platform for a shop's session, optionally tied to a machine code. It
 * keeps both values and passes them to getSession2 when execute or subscribe builds the call. The
 * request then runs on the io scheduler and its result arrives on the main thread.
 */
package com.tortaro.jomo.interactors.common.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.common.CommonServiceApi;

import rx.Observable;

/**
 * 门店会话 from the platform; machineCode may be null.
 */
public class GetSession2Case extends BaseUseCase<CommonServiceApi> {

    private String shop;
    private String machineCode;

    public GetSession2Case(Context context, String shop, String machineCode) {
        this.context = context;
        this.shop = shop;
        this.machineCode = machineCode;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().getSession2(shop, machineCode);
    }
}
