/*
 * Use case that accepts an invite through the v2 invite/accept endpoint, sending the shop id, join
 * code and mobile as query parameters, with an Employment in the response. All values come from
 * the constructor.
 */
package com.tortaro.jomo.interactors.employee.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.employee.EmployeeService2Api;

import rx.Observable;

public class AcceptInviteV2Case extends BaseUseCase<EmployeeService2Api> {

    private String mShopId;
    private String mJoinCode;
    private String mMobile;

    public AcceptInviteV2Case(Context context, String shopId, String code, String mobile) {
        this.context = context;
        this.mShopId = shopId;
        this.mJoinCode = code;
        this.mMobile = mobile;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().acceptInvite(mShopId, mJoinCode, mMobile);
    }
}
