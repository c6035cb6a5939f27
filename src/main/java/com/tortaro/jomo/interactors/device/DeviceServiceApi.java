/*
 * Platform endpoints for devices, both marked @PlatformAPI and returning PayBoxInfo: list gives a
 * user's devices, and get fetches one by device id and type.
 */
package com.tortaro.jomo.interactors.device;

import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.paybox.PayBoxInfo;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Devices registered by a user.
 */
public interface DeviceServiceApi {

    /**
     * The user id travels as a query parameter, and the result is a list wrapped in Response.
     */
    @PlatformAPI
    @GET("app/device/list")
    Observable<Response<List<PayBoxInfo>>> list(@Query("userId") String userId);

    /**
     * deviceType is one of the DeviceType constants.
     */
    @PlatformAPI
    @GET("app/device/get")
    Observable<Response<PayBoxInfo>> get(@Query("deviceId") String deviceId, @Query("deviceType") String deviceType);
}
