/*
 * Declares the Retrofit endpoints for sales under one shop: every method puts the given shop id
 * into the {shop} path segment and returns an RxJava Observable that emits the server's reply. The
 * use cases in the usecase package call these methods with the current session's shop id. Each
 * call sends one of three inputs: a Sale as the JSON body, query parameters, or a QueryParam
 * filter.
 */
package com.tortaro.jomo.interactors.sale;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SalePref;
import com.tortaro.jomo.data.model.sale.SaleSummary;
import com.tortaro.jomo.data.model.sale.SaleType;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * describe:向Android Api Service发起请求的接口
 */
public interface SaleServiceApi {
    @POST("app/{shop}/sale/calc")
    Observable<Response<Sale>> calc(@Path("shop") String shopId, @Body Sale sale);

    /**
     * The SaleType argument is turned into a query string by Retrofit's parameter conversion, so
     * what is sent depends on how that conversion renders the type.
     */
    @GET("app/{shop}/sale/get")
    Observable<Response<Sale>> get(@Path("shop") String shopId, @Query("id") String id, @Query("type") SaleType type);

    @POST("app/{shop}/sale/order")
    Observable<Response<Sale>> order(@Path("shop") String shopId, @Body Sale sale);

    @GET("app/{shop}/sale/return/pref")
    Observable<Response<SalePref>> prefReturn(@Path("shop") String shopId, @Query("saleNo") String saleNo);

    /**
     * Only the list query returns a SummaryResponse, which carries both the matching sales and an
     * aggregate SaleSummary; the other methods return a plain Response.
     */
    @POST("app/{shop}/sale/query")
    Observable<SummaryResponse<List<Sale>, SaleSummary>> query(@Path("shop") String shopId, @Body QueryParam param);

    @POST("app/{shop}/sale/save")
    Observable<Response<Sale>> save(@Path("shop") String shopId, @Body Sale sale);
}
