/*
 * Retrofit endpoints for account authentication: password and third-party login, registration,
 * mobile checks, password reset, version lookup, profile update with images, and third-party
 * binding. The relative paths resolve under the base URL. Results come as RxJava Observables of
 * Response.
 */
package com.tortaro.hima.http.lion.auth;

import com.tortaro.hima.model.lion.auth.BLoginResult;
import com.tortaro.hima.model.lion.auth.BThirdAppInfo;
import com.tortaro.hima.model.lion.auth.BThirdLoginResult;
import com.tortaro.hima.model.lion.auth.BThirdPartyBindRequest;
import com.tortaro.hima.model.lion.auth.BThirdPartyLoginRequest;
import com.tortaro.hima.model.lion.auth.BThirdPartyUser;
import com.tortaro.hima.model.lion.entity.BApplicationAbout;
import com.tortaro.hima.model.lion.user.BUser;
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

public interface AuthApi {

    /**
     * Credentials and captcha travel as URL query parameters, not in a body. captchaId goes with
     * captcha, and bindShop and machineCode are sent alongside.
     */
    @POST("auth/login")
    Observable<Response<BLoginResult>> login(
            @Query("login") String login,
            @Query("password") String password,
            @Query("captcha") String captcha,
            @Query("captchaId") String captchaId,
            @Query("bindShop") String bindShop,
            @Query("machineCode") String machineCode
    );

    /**
     * This check and the next one hit different paths but both return a BUser.
     */
    @GET("auth/checkmobileexist")
    Observable<Response<BUser>> checkMobileExist(@Query("mobile") String smobile);

    @GET("auth/checkmobilenotexist")
    Observable<Response<BUser>> checkMobileNotExist(@Query("mobile") String sMobile);

    /**
     * The auth code is a query parameter and the new user is the JSON body.
     */
    @POST("auth/register")
    Observable<Response<BUser>> register(
            @Query("authCode") String authCode,
            @Body BUser user);

    @POST("auth/password/reset")
    Observable<Response<BUser>> resetPassword(
            @Query("login") String login,
            @Query("password") String password,
            @Query("authCode") String authCode);

    @GET("auth/version")
    Observable<Response<BApplicationAbout>> getVersion();

    /**
     * As a multipart request, each image becomes its own part and the user travels as a query
     * string.
     */
    @Multipart
    @POST("auth/user/update")
    Observable<Response<BUser>> updateUser(@Query("user") String user, @PartName("images") @Part MultipartBody.Part[] images);

    /**
     * The authorizedBy value picks which third-party application's info is returned.
     */
    @POST("auth/login/thirdParty/appId/get")
    Observable<Response<BThirdAppInfo>> getAppId(@Query("authorizedBy") String authorizedBy);

    @POST("auth/user/thirdParty/query")
    Observable<Response<List<BThirdPartyUser>>> getThirdUser(@Query("id") String id);

    /**
     * Login and bind both return BThirdLoginResult, built from request bodies.
     */
    @POST("auth/login/thirdParty")
    Observable<Response<BThirdLoginResult>> thirdLogin(@Body BThirdPartyLoginRequest request);

    @POST("auth/user/thirdParty/bind")
    Observable<Response<BThirdLoginResult>> thirdBind(@Body BThirdPartyBindRequest request);

    /**
     * Unbinding sends only the id and returns no payload.
     */
    @POST("auth/user/thirdParty/unbind")
    Observable<Response<Void>> removeThirdUser(@Query("id") String id);
}
