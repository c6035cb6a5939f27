/*
 * Retrofit endpoints for a shop's notices, each scoped by the shop id in the {shop} path. create,
 * delete and read act on one notice, with delete and read addressing it by uuid. queryByCategory
 * and countNotRead filter by a category query parameter. readAll takes only the shop.
 */
package com.tortaro.jomo.interactors.notify;

import com.tortaro.jomo.data.model.notify.AShopNotify;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 门店消息.
 */
public interface ShopNotifyServiceApi {

    /**
     * The new notice is posted as JSON, and the server's copy of it comes back.
     */
    @POST("app/{shop}/shopNotify/create")
    Observable<Response<AShopNotify>> create(@Path("shop") String shop, @Body AShopNotify notify);

    /**
     * Notices here are addressed by uuid, while NotifyServiceApi.action takes an id parameter.
     */
    @POST("app/{shop}/shopNotify/delete")
    Observable<Response<Void>> delete(@Path("shop") String shop, @Query("uuid") String uuid);

    @POST("app/{shop}/shopNotify/query")
    Observable<Response<List<AShopNotify>>> queryByCategory(@Path("shop") String shop, @Query("category") String category,
                                                           @Body QueryParam param);

    /**
     * The count arrives as a boxed Integer inside Response, so callers unbox it themselves.
     */
    @GET("app/{shop}/shopNotify/countNotRead")
    Observable<Response<Integer>> countNotRead(@Path("shop") String shop, @Query("category") String category);

    @POST("app/{shop}/shopNotify/readAll")
    Observable<Response<Void>> readAll(@Path("shop") String shop);

    /**
     * A POST because it changes the notice's state; the notice itself is returned.
     */
    @POST("app/{shop}/shopNotify/read")
    Observable<Response<AShopNotify>> read(@Path("shop") String shop, @Query("uuid") String uuid);
}
