/*
 * Use case that asks the common service for phone image URLs, passing the type and limit given at
 * construction unchanged to phoneImageUrl when the observable is built.
 */
package com.tortaro.jomo.interactors.common.usecase;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.common.CommonServiceApi;

import rx.Observable;

public class CommonPhoneImageUrlCase extends ShopBaseUserCase<CommonServiceApi> {
    private String type;
    private int limit;

    public CommonPhoneImageUrlCase(String type, int limit) {
        this.type = type;
        this.limit = limit;
    }

    @Override
    protected Observable createObservable(CommonServiceApi commonServiceApi) {
        return commonServiceApi.phoneImageUrl(type, limit);
    }

}
