/*
 * Stores a mobile number and builds an observable from the CommonApi client's smsVerificationCode
 * call with that number.
 */
package com.tortaro.hima.usecase.auth;

import com.tortaro.hima.http.lion.common.CommonApi;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

public class SmsSendCase extends BaseUseCase<CommonApi> {

    private String mobile;

    public SmsSendCase(String mobile) {
        this.mobile = mobile;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().smsVerificationCode(mobile);
    }
}
