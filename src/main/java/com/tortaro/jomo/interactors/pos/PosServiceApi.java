/*
 * Declares two @PlatformAPI endpoints for POS devices: one device fetched by id, and a shop's
 * devices listed by shopId, which travels as a query parameter because neither path has a {shop}
 * segment.
 */
package com.tortaro.jomo.interactors.pos;

import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.entity.Pos;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface PosServiceApi {

    @PlatformAPI
    @GET("app/pos/get")
    Observable<Response<Pos>> get(@Query("id") String id);

    @PlatformAPI
    @GET("app/pos/list")
    Observable<Response<List<Pos>>> list(@Query("shopId") String shopId);
}
