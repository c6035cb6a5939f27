/*
 * Retrofit endpoints for version two of the shop SKU service: fuzzy and exact code lookup, create,
 * update and lookup by weighing code. Each result comes back as an RxJava Observable of Response.
 */
package com.tortaro.hima.http.dpos.sku.v2;

import com.tortaro.hima.model.dpos.sku.entity.BShopSku;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * In queryMatch, limit caps the result count, while queryPrecise returns a list because a code may
 * match several SKUs. getByWeighingCode takes an Integer, so a null argument leaves that query
 * parameter out.
 */
public interface ShopSku2Api {

    /**
     * 通过名称查询商品
     */
    @GET("{shop}/shopSkuService/v2/query/match")
    Observable<Response<List<BShopSku>>> queryMatch(@Path("shop") String shop, @Query("code") String vcode, @Query("limit") int limit);

    /**
     * 精确查询商品
     */
    @GET("{shop}/shopSkuService/v2/query/precise")
    Observable<Response<List<BShopSku>>> queryPrecise(@Path("shop") String shop, @Query("code") String vcode);

    /**
     * 新增商品
     */
    @POST("{shop}/shopSkuService/v2/saveNew")
    Observable<Response<BShopSku>> saveNew(@Path("shop") String shop, @Body BShopSku shopSku);

    /**
     * 修改商品
     */
    @POST("{shop}/shopSkuService/v2/saveModify")
    Observable<Response<BShopSku>> saveModify(@Path("shop") String shop, @Body BShopSku shopSku);

    /**
     * 通过称重码查询商品
     */
    @GET("{shop}/shopSkuService/v2/getByWeighingCode")
    Observable<Response<BShopSku>> getByWeighingCode(@Path("shop") String shop, @Query("weighingCode") Integer code);
}
