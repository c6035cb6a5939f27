/*
 * Declares a shop's stock-check bill endpoints: get, query with a QueryParam body, save a whole
 * CheckBill, and delete. The Java parameter named bill carries the bill id under the query name
 * id.
 */
package com.tortaro.jomo.interactors.sku;

import com.tortaro.jomo.data.model.check.CheckBill;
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
 * 盘点单 of a shop.
 */
public interface CheckBillApi {

    /**
     * delete sends the bill's version next to its id, both as query strings; version is a String
     * here, unlike the long used by ShopSkuCategoryApi.remove.
     */
    @POST("app/{shop}/checkBill/delete")
    Observable<Response<Void>> delete(@Path("shop") String shop, @Query("id") String bill, @Query("version") String version);

    @GET("app/{shop}/checkBill/get")
    Observable<Response<CheckBill>> get(@Path("shop") String shop, @Query("id") String bill);

    @POST("app/{shop}/checkBill/query")
    Observable<Response<List<CheckBill>>> query(@Path("shop") String shop, @Body QueryParam param);

    @POST("app/{shop}/checkBill/save")
    Observable<Response<CheckBill>> save(@Path("shop") String shop, @Body CheckBill bill);
}
