package com.tortaro.jomo.interactors.region;

import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.entity.BRegion;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface RegionServiceApi {

    /**
     * type is province, city, district or street; parent is the id of the enclosing region (none
     * for provinces).
     */
    @PlatformAPI
    @GET("app/region/query")
    Observable<Response<List<BRegion>>> query(@Query("type") String type, @Query("parent") String parent);
}
