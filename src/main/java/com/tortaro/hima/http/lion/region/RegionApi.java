/*
 * Declares one Retrofit GET call that lists regions of a given type, sending the Java parent
 * argument as query parameter id.
 */
package com.tortaro.hima.http.lion.region;

import com.tortaro.hima.model.lion.region.BRegion;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface RegionApi {

    @GET("region/query")
    Observable<Response<List<BRegion>>> queryAddress(@Query("type") String type, @Query("id") String parent);
}
