/*
 * Requests an SMS to a mobile number through the platform's v2 send endpoint, along with the exist
 * flag. Both values are stored at construction and sent when the observable is built.
 */
package com.tortaro.jomo.interactors.auth.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.auth.AuthService2Api;

import rx.Observable;

public class SendSms2Case extends BaseUseCase<AuthService2Api> {


    private String mMobile;
    private boolean mExist;

    public SendSms2Case(Context context, String mobile, boolean exist) {
        this.context = context;
        this.mMobile = mobile;
        this.mExist = exist;
    }


    /**
     * Does not assign the inherited context field, unlike the three-argument constructor.
     */
    public SendSms2Case(String mobile, boolean exist) {
        this.mMobile = mobile;
        this.mExist = exist;
    }

    @Override
    protected Observable buildUseCaseObservable() {

        return platformApiClient().sendSms(mMobile, mExist);

    }
}
