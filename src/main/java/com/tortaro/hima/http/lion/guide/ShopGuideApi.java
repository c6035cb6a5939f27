/*
 * Declares Retrofit endpoints for shop guides: lookup by code or id, query and list through a
 * QueryParam body, and create, update and remove. Lookups and removal are GET calls keyed by
 * shopId, while create and update send the whole BShopGuide as the body.
 */
package com.tortaro.hima.http.lion.guide;

import com.tortaro.hima.model.lion.guide.BShopGuide;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ShopGuideApi {
    @GET("shopguide/get/byCode")
    Observable<Response<BShopGuide>> getByCode(@Query("shopId") String shopId, @Query("code") String code);

    @GET("shopguide/get")
    Observable<Response<BShopGuide>> get(@Query("shopId") String shopId, @Query("id") String id);

    @POST("shopguide/query")
    Observable<Response<List<BShopGuide>>> query(@Query("shopId") String shopId, @Body QueryParam param);

    @POST("shopguide/update")
    Observable<Response<BShopGuide>> update(@Body BShopGuide shopGuide);

    @GET("shopguide/remove")
    Observable<Response<Object>> remove(@Query("id") String id, @Query("shopId") String shopId);

    /**
     * Takes the same arguments as query but posts to shopguide/list instead of shopguide/query.
     */
    @POST("shopguide/list")
    Observable<Response<List<BShopGuide>>> getByShop(@Query("shopId") String shopId, @Body QueryParam param);

    @POST("shopguide/create")
    Observable<Response<BShopGuide>> create(@Body BShopGuide shopGuide);

}
