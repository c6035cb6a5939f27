/*
 * Registers a user through the platform's v2 register endpoint. The referral code is sent as a
 * query parameter and the RegisterRequest as the body.
 */
package com.tortaro.jomo.interactors.auth.usecase;

import android.content.Context;

import com.tortaro.jomo.data.model.auth.RegisterRequest;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.auth.AuthService2Api;

import rx.Observable;

/**
 * Description: register
 */

public class Register2Case extends BaseUseCase<AuthService2Api> {


    private RegisterRequest mReq;


    private String referralCode;

    /**
     * Sets the inherited context field. If referralCode is null, Retrofit omits it from the URL.
     */
    public Register2Case(Context context, String referralCode, RegisterRequest req) {
        this.context = context;
        this.referralCode = referralCode;
        this.mReq = req;
    }

    @Override
    protected Observable buildUseCaseObservable() {

        return platformApiClient().register(referralCode, mReq);

    }

}
