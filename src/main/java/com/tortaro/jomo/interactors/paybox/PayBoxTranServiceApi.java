/*
 * Declares the Retrofit endpoints for one shop's 收钱宝 transactions, each answering with an RxJava 1
 * Observable of the common Response wrapper; Retrofit sends the request only once that Observable
 * is subscribed. Apart from submitPay, every method takes the shop id first, and Retrofit puts it
 * into the {shop} path segment, throwing rather than sending when it is null. Calls on a single
 * trade send or name one PayBoxTran, while query and report post a QueryParam body.
 */
package com.tortaro.jomo.interactors.paybox;

import com.tortaro.jomo.data.model.paybox.PayBoxTran;
import com.tortaro.jomo.data.model.paybox.PayBoxTranGroup;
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
 * 收钱宝交易. Most use cases build this client on a base URL they are given.
 */
public interface PayBoxTranServiceApi {

    /**
     * delete, finish and order each post the whole PayBoxTran as the converter-serialized body and
     * answer with the transaction as the server returns it.
     */
    @POST("app/{shop}/payBoxTran/delete")
    Observable<Response<PayBoxTran>> delete(@Path("shop") String shop, @Body PayBoxTran tran);

    @POST("app/{shop}/payBoxTran/finish")
    Observable<Response<PayBoxTran>> finish(@Path("shop") String shop, @Body PayBoxTran tran);

    @POST("app/{shop}/payBoxTran/order")
    Observable<Response<PayBoxTran>> order(@Path("shop") String shop, @Body PayBoxTran tran);

    /**
     * The trade is named by its id as a query parameter, not a body; Retrofit leaves a null id out
     * of the URL.
     */
    @GET("app/{shop}/payBoxTran/pay/query")
    Observable<Response<PayBoxTran>> queryPay(@Path("shop") String shop, @Query("id") String id);

    @POST("app/{shop}/payBoxTran/query")
    Observable<Response<List<PayBoxTran>>> query(@Path("shop") String shop, @Body QueryParam param);

    /**
     * 报表查询: the trades grouped by day.
     */
    @POST("app/{shop}/payBoxTran/report")
    Observable<Response<List<PayBoxTranGroup>>> queryReport(@Path("shop") String shop, @Body QueryParam param);

    /**
     * refund sends no body: id and mark both travel as query parameters, and a null mark is
     * dropped from the URL rather than sent empty.
     */
    @POST("app/{shop}/payBoxTran/refund")
    Observable<Response<PayBoxTran>> refund(@Path("shop") String shop, @Query("id") String id, @Query("mark") String mark);

    /**
     * No shop argument: the client fills {shop} with the session shop.
     */
    @POST("app/{shop}/payBoxTran/pay/submit")
    Observable<Response<PayBoxTran>> submitPay(@Query("id") String id, @Body PayBoxTran tran);
}
