/*
 * Declares a shop's sku endpoints: single get, save and delete, batch delete and tagging, several
 * kinds of search, lookup by weight code, and the qpc endpoints. Bodies carry a whole Sku, a
 * QueryParam or a set of ids. Lookups send their codes and ids as query parameters.
 */
package com.tortaro.jomo.interactors.sku;

import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 门店商品: every path carries the shop id in its {shop} segment.
 */
public interface ShopSkuServiceApi {

    /**
     * ids is a Set, so duplicate ids collapse before they are serialized into the body.
     */
    @POST("app/{shop}/sku/batchDelete")
    Observable<Response<List<Sku>>> batchDelete(@Path("shop") String shop, @Body Set<String> ids);

    /**
     * The tag names repeat as query parameters; the sku ids go in the body.
     */
    @POST("app/{shop}/sku/batchTag")
    Observable<Response<List<Sku>>> batchTag(@Path("shop") String shop, @Query("tags") Set<String> tags,
                                            @Body Set<String> skuIds);

    @POST("app/{shop}/sku/delete")
    Observable<Response<Void>> delete(@Path("shop") String shop, @Query("id") String id);

    @GET("app/{shop}/sku/getByWeightCode")
    Observable<Response<Sku>> getByWeightCode(@Path("shop") String shop, @Query("weightCode") String weightCode);

    @GET("app/{shop}/sku/get")
    Observable<Response<Sku>> get(@Path("shop") String shop, @Query("id") String id);

    /**
     * qty is a BigDecimal and is sent in its toString form, e.g. 12.50 is sent as "12.50" and 1E+3
     * as "1E+3", so pass a plain-scale value.
     */
    @POST("app/{shop}/sku/qpc/delete")
    Observable<Response<Void>> delQpcSkuWithBigPack(@Path("shop") String shop, @Query("uuid") String uuid,
                                                    @Query("version") long version, @Query("qty") BigDecimal qty);

    @GET("app/{shop}/sku/qpc/list")
    Observable<Response<List<Sku>>> queryQpcList(@Path("shop") String shop, @Query("skuId") String skuId);

    /**
     * qpcText, qpcSku and qpc are all Strings after uuid and version, so their order can only be
     * checked by reading.
     */
    @POST("app/{shop}/sku/qpc/update")
    Observable<Response<Sku>> updateQpcSku(@Path("shop") String shop, @Query("uuid") String uuid,
                                           @Query("version") long version, @Query("qpcText") String qpcText,
                                           @Query("qpcSku") String qpcSku, @Query("qpc") String qpc);

    @POST("app/{shop}/sku/query/local")
    Observable<Response<List<Sku>>> queryLocal(@Path("shop") String shop, @Body QueryParam param);

    @POST("app/{shop}/sku/query/platform")
    Observable<Response<List<Sku>>> queryPlatform(@Path("shop") String shop, @Body QueryParam param);

    /**
     * queryPrecise and queryMatch share their arguments and differ only by path; limit is a
     * primitive int, so it is always sent.
     */
    @GET("app/{shop}/sku/query/precise")
    Observable<Response<List<Sku>>> queryPrecise(@Path("shop") String shop, @Query("code") String code,
                                                @Query("limit") int limit);

    @GET("app/{shop}/sku/query/match")
    Observable<Response<List<Sku>>> queryMatch(@Path("shop") String shop, @Query("code") String code,
                                              @Query("limit") int limit);

    @POST("app/{shop}/sku/save")
    Observable<Response<Sku>> save(@Path("shop") String shop, @Body Sku sku);
}
