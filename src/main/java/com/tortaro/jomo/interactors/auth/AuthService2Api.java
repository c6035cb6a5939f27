/*
 * Retrofit declaration of the platform's v2 auth endpoints and its phone-image and upload
 * endpoints. Each returns an RxJava Observable of the app's Response wrapper, and all carry
 * @PlatformAPI. The auth use cases here get it from platformApiClient() and call one method each.
 */
package com.tortaro.jomo.interactors.auth;

import com.tortaro.jomo.data.model.PartName;
import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.auth.LoginResult2;
import com.tortaro.jomo.data.model.auth.PictureUpload;
import com.tortaro.jomo.data.model.auth.RegisterRequest;
import com.tortaro.jomo.data.model.common.OssObject;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface AuthService2Api {
    /**
     * The mobile number and exist flag go as query parameters even though this is a POST. Retrofit
     * writes the flag as true or false.
     */
    @PlatformAPI
    @POST("app/v2/auth/sms/send")
    Observable<Response> sendSms(@Query("mobile") String mobile,
                                 @Query("exist") boolean exist);

    /**
     * The referral code is a query parameter and the registration data is the request body. A null
     * referral code is left off the URL by Retrofit.
     */
    @PlatformAPI
    @POST("app/v2/auth/register")
    Observable<Response<User>> register(@Query("referralCode") String referralCode,
                                        @Body RegisterRequest req);

    /**
     * Mobile and password are sent as URL query parameters, not in a body.
     */
    @PlatformAPI
    @POST("app/v2/auth/login")
    Observable<Response<LoginResult2>> login(@Query("mobile") String mobile,
                                             @Query("password") String password);


    /**
     * 获取批量上传授权数据
     */
    @PlatformAPI
    @GET("app/fileUpload/phoneImage/url")
    Observable<Response<PictureUpload>> phoneImageUrl(@Query("type") String type,
                                                      @Query("limit") int limit);

    /**
     * Looks up uploaded images by token and yields the same OssObject list type that uploadImage
     * returns.
     */
    @PlatformAPI
    @GET("app/fileUpload/phoneImage/query")
    Observable<Response<List<OssObject>>> queryPhoneImage(@Query("token") String token);

    /**
     * 图片上传
     */
    @PlatformAPI
    @Multipart
    @POST("app/v2/fileUpload/uploadImage/{type}")
    Observable<Response<List<OssObject>>> uploadImage(@Path("type") String type,
                                                      @PartName("files") @Part MultipartBody.Part[] files,
                                                      @Query("sign") boolean sign);
}
