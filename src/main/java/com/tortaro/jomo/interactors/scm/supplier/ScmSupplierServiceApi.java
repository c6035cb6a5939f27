/*
 * Declares the endpoints a buying shop uses toward its suppliers: list suppliers, read a
 * supplier's catalog, tags and skus, and import one sku. The buying shop is the {shop} path
 * segment in every call. Where a supplier is named, it travels separately as the supplierShop
 * query parameter.
 */
package com.tortaro.jomo.interactors.scm.supplier;

import com.tortaro.jomo.data.model.scm.supplier.ABuyerSku;
import com.tortaro.jomo.data.model.scm.supplier.ASupplierSkuCatalog;
import com.tortaro.jomo.data.model.shop.Shop;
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
 * 供应商 (supplier shops) and their sku catalogs, seen from the buying shop.
 */
public interface ScmSupplierServiceApi {

    /**
     * The suppliers the shop follows.
     */
    @POST("app/{shop}/scmSupplier/queryWatch")
    Observable<Response<List<Shop>>> queryWatch(@Path("shop") String shop, @Body QueryParam param);

    /**
     * name is a query parameter that Retrofit omits when it is null; supplierShop is likewise left
     * out if null.
     */
    @GET("app/{shop}/scmSupplier/catalog")
    Observable<Response<ASupplierSkuCatalog>> getCatalog(@Path("shop") String shop, @Query("supplierShop") String supplierShop,
                                                         @Query("name") String name);

    /**
     * The whole ABuyerSku is posted as the body, and the imported sku is returned in the Response.
     */
    @POST("app/{shop}/scmSupplier/importSku")
    Observable<Response<ABuyerSku>> importSku(@Path("shop") String shop, @Body ABuyerSku sku);

    @POST("app/{shop}/scmSupplier/query")
    Observable<Response<List<Shop>>> query(@Path("shop") String shop, @Body QueryParam param);

    @GET("app/{shop}/scmSupplier/tag/list")
    Observable<Response<List<String>>> listTag(@Path("shop") String shop, @Query("supplierShop") String supplierShop);

    /**
     * Mixes the supplierShop and name query parameters with a QueryParam body in a single POST.
     */
    @POST("app/{shop}/scmSupplier/sku/query")
    Observable<Response<List<ABuyerSku>>> querySku(@Path("shop") String shop, @Query("supplierShop") String supplierShop,
                                                   @Query("name") String name, @Body QueryParam param);
}
