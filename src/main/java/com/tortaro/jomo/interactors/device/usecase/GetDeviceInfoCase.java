/*
 * Use case that fetches one device's info by id and type through the platform client. It reads
 * nothing from SessionManager; both values are fixed at construction.
 */
package com.tortaro.jomo.interactors.device.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.device.DeviceServiceApi;

import rx.Observable;

public class GetDeviceInfoCase extends BaseUseCase<DeviceServiceApi> {
    private String mDeviceId;
    private String mDeviceType;

    public GetDeviceInfoCase(Context context, String deviceId, String deviceType) {
        this.context = context;
        mDeviceId = deviceId;
        mDeviceType = deviceType;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().get(mDeviceId, mDeviceType);
    }
}
