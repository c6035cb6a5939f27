/*
 * Retrofit declaration of shared endpoints: session lookup, logout, phone-image authorization and
 * query, the distribution-activity check and image upload. The methods pass the shop in different
 * ways. Most bind it to a {shop} path segment, while getSession2 sends it as a query parameter.
 * Only getSession carries @Domain, and only getSession2 and hasActivity carry @PlatformAPI; the
 * rest have neither mark.
 */
package com.tortaro.jomo.interactors.common;

import com.tortaro.jomo.data.model.Domain;
import com.tortaro.jomo.data.model.PartName;
import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.auth.PictureUpload;
import com.tortaro.jomo.data.model.common.OssObject;
import com.tortaro.jomo.data.model.entity.BDposSession;
import com.tortaro.jomo.data.model.entity.BSessionUser;
import com.tortaro.jomo.data.model.entity.DposSession2;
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

public interface CommonServiceApi {
    /**
     * The shop code fills the {shop} path segment and machineCode is a query parameter. The result
     * is BDposSession.
     */
    @Domain
    @GET("app/{shop}/session/get")
    Observable<Response<BDposSession>> getSession(@Path("shop") String shop,
                                                 @Query("machineCode") String machineCode);

    /**
     * Platform variant that sends the shop as a query parameter instead of a path segment and
     * returns DposSession2.
     */
    @PlatformAPI
    @GET("app/session/get")
    Observable<Response<DposSession2>> getSession2(@Query("shop") String shop,
                                                   @Query("machineCode") String machineCode);

    /**
     * The argument named authCode fills the {shop} path segment, and the session user is sent as
     * the request body.
     */
    @POST("app/{shop}/auth/logout")
    Observable<Response> logout(@Path("shop") String authCode,
                                @Body BSessionUser sessionUser);


    /**
     * 获取批量上传授权数据
     */
    @GET("app/{shop}/fileUpload/phoneImage/url")
    Observable<Response<PictureUpload>> phoneImageUrl(@Query("type") String type,
                                                      @Query("limit") int limit);

    @GET("app/{shop}/fileUpload/phoneImage/query")
    Observable<Response<List<OssObject>>> queryPhoneImage(@Query("token") String token);

    /**
     * Takes no arguments and answers with a Boolean inside the Response wrapper.
     */
    @PlatformAPI
    @GET("common/hasDistributionActivity")
    Observable<Response<Boolean>> hasActivity();


    /**
     * 图片上传
     */
    @Multipart
    @POST("app/v2/{shop}/fileUpload/uploadImage/{type}")
    Observable<Response<List<OssObject>>> uploadImage(@Path("shop") String shop,
                                                      @Path("type") String type,
                                                      @PartName("files") @Part MultipartBody.Part[] files,
                                                      @Query("sign") boolean sign);
}
