/*
 * Declares a shop's sku tag endpoints: list, save and delete by id.
 */
package com.tortaro.jomo.interactors.sku;

import com.tortaro.jomo.data.model.sku.SkuTag;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 商品标签. Every call answers with the shop's whole tag list.
 */
public interface ShopSkuTagServiceApi {

    /**
     * delete names the tag by id as a query parameter.
     */
    @POST("app/{shop}/skuTag/delete")
    Observable<Response<List<SkuTag>>> delete(@Path("shop") String shop, @Query("id") String id);

    @GET("app/{shop}/skuTag/list")
    Observable<Response<List<SkuTag>>> listTags(@Path("shop") String shop);

    /**
     * save posts a list of SkuTag rather than a single tag, so several tags can go in one request.
     */
    @POST("app/{shop}/skuTag/save")
    Observable<Response<List<SkuTag>>> save(@Path("shop") String shop, @Body List<SkuTag> tags);
}
