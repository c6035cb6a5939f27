/*
 * Asks the platform for batch upload authorization data (PictureUpload) by calling phoneImageUrl
 * with an image type and count. Both values are fixed at construction and passed on unchanged.
 */
package com.tortaro.jomo.interactors.auth.usecase;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.auth.AuthService2Api;

import rx.Observable;

public class PhoneImageUrlCase extends BaseUseCase<AuthService2Api> {


    private String type;

    private int limit;

    public PhoneImageUrlCase(String type, int limit) {
        this.type = type;
        this.limit = limit;
    }


    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().phoneImageUrl(type, limit);
    }
}
