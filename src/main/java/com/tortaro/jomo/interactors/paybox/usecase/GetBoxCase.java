/*
 * Fetches the pay box for one device in one shop from the platform API client.
 */
package com.tortaro.jomo.interactors.paybox.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.paybox.PayBoxServiceApi;
import com.tortaro.jomo.shop.SessionManager;

import rx.Observable;

/**
 * 获取收银机
 */
public class GetBoxCase extends BaseUseCase<PayBoxServiceApi> {

    private String shopId;
    private String deviceId;

    public GetBoxCase(Context context,String deviceId,String shopId) {
        this.context = context;
        this.deviceId = deviceId;
        this.shopId = shopId;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The owner id comes from the session shop's owner, not from the session user. deviceId
        // and shopId are the values given at construction, in that order.
        return platformApiClient().getBox(SessionManager.getShop().getOwner().getId(),this.deviceId,this.shopId);
    }
}
