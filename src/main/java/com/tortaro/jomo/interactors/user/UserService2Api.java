/*
 * Declares v2 @PlatformAPI user endpoints for checking and resetting a refund password and for
 * saving a User.
 */
package com.tortaro.jomo.interactors.user;

import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.data.network.response.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface UserService2Api {

    /**
     * Answers whether the refund password is right.
     */
    @PlatformAPI
    @POST("app/v2/user/refundPwd/check")
    Observable<Response<Boolean>> checkRefundPwd(@Query("userId") String userId, @Query("password") String password);

    /**
     * The new password goes as a query parameter, so it is part of the request URL rather than the
     * body.
     */
    @PlatformAPI
    @POST("app/v2/user/refundPwd/reset")
    Observable<Response<Void>> resetRefundPwd(@Query("userId") String userId, @Query("password") String password);

    @PlatformAPI
    @POST("app/v2/user/save")
    Observable<Response<User>> saveUser(@Body User user);
}
