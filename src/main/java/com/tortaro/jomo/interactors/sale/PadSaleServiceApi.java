/*
 * Declares a shop's retail sale endpoints: fetch one by id, page through them with a QueryParam
 * body, reserve a number and save. Each path carries the shop id in {shop}.
 */
package com.tortaro.jomo.interactors.sale;

import com.tortaro.jomo.data.model.sale.PadSale;
import com.tortaro.jomo.data.model.sale.SalePrepare;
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
 * 零售单 of a shop.
 */
public interface PadSaleServiceApi {

    /**
     * The id goes as a query parameter; Retrofit drops it when it is null, so the server then
     * receives no id at all.
     */
    @GET("app/{shop}/padSale/get")
    Observable<Response<PadSale>> get(@Path("shop") String shop, @Query("id") String id);

    @POST("app/{shop}/padSale/query")
    Observable<Response<List<PadSale>>> query(@Path("shop") String shop, @Body QueryParam param);

    /**
     * Reserves the number of the next sale.
     */
    @GET("app/{shop}/padSale/prepare")
    Observable<Response<SalePrepare>> prepare(@Path("shop") String shop);

    /**
     * The whole PadSale is posted as the body, and the saved sale comes back inside the Response.
     */
    @POST("app/{shop}/padSale/save")
    Observable<Response<PadSale>> save(@Path("shop") String shop, @Body PadSale sale);
}
