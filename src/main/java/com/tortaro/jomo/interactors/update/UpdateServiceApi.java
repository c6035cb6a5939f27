package com.tortaro.jomo.interactors.update;

import com.tortaro.jomo.data.network.response.Response;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Served by the update client (UpdateClient), not by the platform or shop clients.
 */
public interface UpdateServiceApi {

    /**
     * Counts an install of a package version. token is made from pkg and the same timeMillis.
     */
    @FormUrlEncoded
    @POST("app/install/statistics")
    Observable<Response<Void>> installStatistics(@Field("token") String token, @Field("time") String timeMillis,
                                                 @Field("type") String type, @Field("pkg") String pkg,
                                                 @Field("versionCode") String versionCode);
}
