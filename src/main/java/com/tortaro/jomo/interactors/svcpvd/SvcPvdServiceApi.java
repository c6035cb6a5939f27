/*
 * Retrofit interface for the service-provider endpoints. Every method carries the PlatformAPI
 * marker and returns an RxJava Observable of a Response wrapper. Most calls are keyed by shop id,
 * with one keyed by tenant instead.
 */
package com.tortaro.jomo.interactors.svcpvd;

import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.svcpvd.SvcPvd;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface SvcPvdServiceApi {
    @PlatformAPI
    @GET("app/svcPvd/list")
    Observable<Response<List<SvcPvd>>> list(@Query("shop") String shop);

    @PlatformAPI
    @GET("app/svcPvd/bindCode")
    Observable<Response<String>> bindCode(@Query("shop") String shop);

    @PlatformAPI
    @GET("app/svcPvd/getByCode")
    Observable<Response<SvcPvd>> getByCode(@Query("shop") String shop, @Query("code") String code);

    /**
     * The only POST here, yet its three values travel as query parameters, not a body.
     */
    @PlatformAPI
    @POST("app/svcPvd/bindPvd")
    Observable<Response<String>> bindPvd(@Query("shop") String shop, @Query("svcId") String svcId, @Query("svcCode") String svcCode);

    @PlatformAPI
    @GET("app/svcPvd/listByTenant")
    Observable<Response<List<SvcPvd>>> listByTenant(@Query("tenant") String tenant);
}
