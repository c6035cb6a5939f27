/*
 * Stores a mobile number and, on build, calls smsVerificationCode on the CommonApi client, so its
 * body matches SmsSendCase in the auth package.
 */
package com.tortaro.hima.usecase.common;

import com.tortaro.hima.http.lion.common.CommonApi;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

public class SmsVerificationCodeCase extends BaseUseCase<CommonApi> {

    private String mobile;

    public SmsVerificationCodeCase(String mobile) {
        this.mobile = mobile;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().smsVerificationCode(mobile);
    }
}
