/*
 * Asks the shop API for shops tied to a user, filtered by a joined-only flag and a mobile number.
 */
package com.tortaro.hima.usecase.shop;

import com.tortaro.hima.http.lion.shop.ShopApi;
import com.tortaro.jomo.interactors.BaseUseCase;

import rx.Observable;

public class ShopCetByUserCase extends BaseUseCase<ShopApi> {

    /**
     * Passed as is to getByUser; true or false is chosen by the caller.
     */
    private boolean joinedOnly;

    private String mobile;

    public ShopCetByUserCase(boolean joinedOnly, String mobile) {
        this.joinedOnly = joinedOnly;
        this.mobile = mobile;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().getByUser(joinedOnly, mobile);
    }
}
