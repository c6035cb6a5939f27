/*
 * Declares Retrofit endpoints for user account calls, each returning an RxJava Observable of the
 * shared Response wrapper. The paths are relative, so they resolve against the client's base URL.
 */
package com.tortaro.hima.http.lion.user;

import com.tortaro.hima.model.lion.user.BUser;
import com.tortaro.hima.model.lion.user.BUserInfo;
import com.tortaro.hima.model.lion.user.BUserPhoto;
import com.tortaro.jomo.data.model.PartName;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface UserApi {

    @POST("user/logout")
    Observable<Response<Object>> logout();

    @POST("user/save")
    Observable<Response<BUser>> save(@Body BUser user);

    /**
     * Each element of the photo array is added as its own multipart part, while the user value
     * goes into the query string rather than the form body.
     */
    @Multipart
    @POST("user/update")
    Observable<Response<BUser>> update(@Query("user") String user, @PartName("images") @Part MultipartBody.Part[] photo);

    @GET("user/get")
    Observable<Response<BUser>> get(@Query("id") String user);

    @GET("user/defaultPhotos")
    Observable<Response<List<BUserPhoto>>> userPhoto();

    @GET("user/checkmobilenotexist")
    Observable<Response<BUser>> checkMobileNotExist(@Query("mobile") String mobile);

    @GET("user/paymentInfo/get")
    Observable<Response<BUserInfo>> getPaymentInfo(@Query("id") String user);

    /**
     * All five values travel as query parameters on a POST with no body. Retrofit drops any query
     * parameter whose value is null, so a null authCode is omitted rather than sent empty.
     */
    @POST("user/editPassword")
    Observable<Response<BUser>> editPassword(@Query("user") String user, @Query("mobile") String mobile, @Query("password") String password, @Query("newPassword") String newPassword, @Query("authCode") String authCode);

    @POST("user/editMobile")
    Observable<Response<BUser>> editMobile(@Query("id") String user, @Query("version") Long version, @Query("mobile") String mobile, @Query("oldMobile") String oldMobile, @Query("oldAuthCode") String oldAuthCode, @Query("authCode") String authCode);
}
