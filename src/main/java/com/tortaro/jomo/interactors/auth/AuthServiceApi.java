package com.tortaro.jomo.interactors.auth;

import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.auth.RegisterRequest;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.data.network.response.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface AuthServiceApi {

    /**
     * authCode is the sms code sent to the mobile of the request.
     */
    @PlatformAPI
    @POST("app/auth/register")
    Observable<Response<User>> register(@Query("authCode") String authCode, @Body RegisterRequest req);
}
