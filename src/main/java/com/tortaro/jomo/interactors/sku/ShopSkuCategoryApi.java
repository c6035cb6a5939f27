/*
 * Declares a shop's sku category endpoints: create, update, get, query, list, remove, and move
 * skus between categories in bulk. create and update post a SkuCategory body, while remove names
 * the category by id and version.
 */
package com.tortaro.jomo.interactors.sku;

import com.tortaro.jomo.data.model.sku.SkuCategory;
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
 * 商品分类 of a shop.
 */
public interface ShopSkuCategoryApi {

    /**
     * Moves the skus whose ids are in the body into the category.
     */
    @POST("app/{shop}/skuCategory/batchUpdate")
    Observable<Response<Void>> batchUpdateCategory(@Path("shop") String shop, @Body List<String> skuIds,
                                                   @Query("category") String category);

    @POST("app/{shop}/skuCategory/create")
    Observable<Response<SkuCategory>> create(@Path("shop") String shop, @Body SkuCategory category);

    @GET("app/{shop}/skuCategory/get")
    Observable<Response<SkuCategory>> get(@Path("shop") String shop, @Query("id") String id);

    /**
     * query posts a QueryParam body, whereas list takes no parameters and returns the shop's
     * categories in one call.
     */
    @POST("app/{shop}/skuCategory/query")
    Observable<Response<List<SkuCategory>>> query(@Path("shop") String shop, @Body QueryParam param);

    /**
     * version is a primitive long, so it is always sent, even when it is 0.
     */
    @POST("app/{shop}/skuCategory/remove")
    Observable<Response<Void>> remove(@Path("shop") String shop, @Query("version") long version, @Query("id") String id);

    @POST("app/{shop}/skuCategory/update")
    Observable<Response<SkuCategory>> update(@Path("shop") String shop, @Body SkuCategory category);

    @GET("app/{shop}/skuCategory/list")
    Observable<Response<List<SkuCategory>>> list(@Path("shop") String shop);
}
