/*
 * Declares tenant-scoped endpoints to check and open the feature, read, create and modify the
 * sample card, fetch a per-card qrcode string, and upload the card logo.
 */
package com.tortaro.hima.http.spider.lion;

import com.tortaro.hima.model.spider.lion.entity.BImageInfo;
import com.tortaro.hima.model.spider.lion.entity.BSampleCard;
import com.tortaro.hima.model.spider.lion.entity.BSampleCardSaveNew;
import com.tortaro.jomo.data.network.response.Response;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface LionApi {

    @GET("dpos/web/{tenant}/lion/opened")
    Observable<Response<Boolean>> isOpened(@Path("tenant") String tenant);

    @POST("dpos/web/{tenant}/lion/open")
    Observable<Response<Void>> open(@Path("tenant") String tenant);

    @GET("dpos/web/{tenant}/lion/samplecard")
    Observable<Response<BSampleCard>> getSampleCard(@Path("tenant") String tenant);

    @GET("dpos/web/{tenant}/lion/samplecard/get/qrcode/{card}")
    Observable<Response<String>> getCodeSampleCard(@Path("tenant") String tenant,@Path("card") String card);

    @POST("dpos/web/{tenant}/lion/samplecard/save/modify")
    Observable<Response<Void>> saveModifySampleCard(@Path("tenant") String tenant,@Body BSampleCardSaveNew card);

    /**
     * Shares the BSampleCardSaveNew body type with saveModifySampleCard, but returns a String in
     * the response where the modify call yields Void.
     */
    @POST("dpos/web/{tenant}/lion/samplecard/save/new")
    Observable<Response<String>> savenewSampleCard(@Path("tenant") String tenant,@Body BSampleCardSaveNew card);

    /**
     * The logo upload calls below are linked by a flag string. This GET returns a String, and the
     * result calls take a flag, sent as a query parameter on upload and as a path segment when
     * fetching image info.
     */
    @GET("dpos/web/{tenant}/lion/samplecard/upload/logo/flag")
    Observable<Response<String>> uploadLogSampleCardToken(@Path("tenant") String tenant);

    @POST("dpos/web/{tenant}/lion/samplecard/upload/logo")
    Observable<Response<String>> uploadLogSampleCard(@Path("tenant") String tenant, @Body MultipartBody.Part image);


    @POST("dpos/web/{tenant}/lion/samplecard/upload/logo/result")
    Observable<Response<String>> uploadLogSampleCardWaitResult(@Path("tenant") String tenant, @Query("flag") String flag,
                                                         @Body MultipartBody.Part image);

    /**
     * The flag here fills a path segment, so it must be non-null, unlike the query flag of the
     * upload call, which is dropped when null.
     */
    @GET("dpos/web/{tenant}/lion/samplecard/upload/logo/result/{flag}")
    Observable<Response<BImageInfo>> uploadLogSampleCardIsSuccesss(@Path("tenant") String tenant, @Path("flag") String flag);
}
