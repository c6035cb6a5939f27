/*
 * Declares a shop's favourite-sku endpoints: add skus to a favourite category, move them, remove
 * favourites, list and sort them, and save or delete categories. Most write calls answer with a
 * list of SkuFav, while the category calls answer with a single SkuFavCategory.
 */
package com.tortaro.jomo.interactors.sku;

import com.tortaro.jomo.data.model.sku.SkuFav;
import com.tortaro.jomo.data.model.sku.SkuFavCategory;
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
 * 常用商品 and their categories. Sku ids go in the body, the category id as a query parameter.
 */
public interface ShopSkuFavServiceApi {

    /**
     * add and move take the same arguments and differ only by path, so calling the wrong one still
     * compiles.
     */
    @POST("app/{shop}/skuFav/add")
    Observable<Response<List<SkuFav>>> add(@Path("shop") String shop, @Query("category") String category,
                                           @Body List<String> skuIds);

    @POST("app/{shop}/skuFav/move")
    Observable<Response<List<SkuFav>>> move(@Path("shop") String shop, @Query("category") String category,
                                            @Body List<String> skuIds);

    /**
     * deleteCategory names the category only by its id, with no version and no body.
     */
    @POST("app/{shop}/skuFav/category/delete")
    Observable<Response<SkuFavCategory>> deleteCategory(@Path("shop") String shop, @Query("category") String category);

    /**
     * The body holds the ids of the favourites (not of the skus).
     */
    @POST("app/{shop}/skuFav/delete")
    Observable<Response<List<SkuFav>>> delete(@Path("shop") String shop, @Body List<String> ids);

    @GET("app/{shop}/skuFav/category/list")
    Observable<Response<List<SkuFavCategory>>> listFavCategory(@Path("shop") String shop);

    @POST("app/{shop}/skuFav/list")
    Observable<Response<List<SkuFav>>> listFavSku(@Path("shop") String shop, @Query("category") String category,
                                                  @Body QueryParam param);

    @POST("app/{shop}/skuFav/category/save")
    Observable<Response<SkuFavCategory>> saveCategory(@Path("shop") String shop, @Body SkuFavCategory category);

    /**
     * index is sent as a String, so the caller formats the target position itself.
     */
    @POST("app/{shop}/skuFav/sort")
    Observable<Response<SkuFav>> sort(@Path("shop") String shop, @Query("id") String id, @Query("index") String index);
}
