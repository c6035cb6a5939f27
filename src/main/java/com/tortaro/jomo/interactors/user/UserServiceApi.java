/*
 * Declares @PlatformAPI user endpoints to fetch a user, reset a password, change the mobile and
 * upload a photo. Both password reset and mobile change send an authCode along with the mobile.
 */
package com.tortaro.jomo.interactors.user;

import com.tortaro.jomo.data.model.PartName;
import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.data.network.response.Response;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface UserServiceApi {

    @PlatformAPI
    @GET("app/user/get")
    Observable<Response<User>> getUser(@Query("id") String id);

    /**
     * The account is found by mobile; authCode is the sms code sent to it.
     */
    @PlatformAPI
    @POST("app/user/password/reset")
    Observable<Response<Void>> resetPassword(@Query("mobile") String mobile, @Query("password") String password,
                                             @Query("authCode") String authCode);

    /**
     * Takes userId as well as the new mobile and its authCode, all as query parameters.
     */
    @PlatformAPI
    @POST("app/user/mobile/update")
    Observable<Response<User>> updateMobile(@Query("userId") String userId, @Query("mobile") String mobile,
                                            @Query("authCode") String authCode);

    /**
     * Multipart upload: the file travels as a MultipartBody.Part, while userId stays a query
     * parameter.
     */
    @PlatformAPI
    @Multipart
    @POST("app/user/photo/update")
    Observable<Response<User>> updateUserPhoto(@Query("userId") String userId, @PartName("file") @Part MultipartBody.Part file);
}
