/*
 * Declares a shop's purchase order endpoints, each with the shop id in {shop}. The calls name an
 * order in different ways: clone and delete by number, get by uuid, paid, receive and
 * remindSupplier by id, and receiveByDeliver by a deliver order. save and submit post a whole
 * APurchaseOrder. Keep these query names exactly as they are, since each value is sent under its
 * name.
 */
package com.tortaro.jomo.interactors.scm.order.purchase;

import com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrder;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 采购单 of a shop.
 */
public interface PurchaseOrderServiceApi {

    /**
     * Copies the order with the given number into a new unsubmitted order.
     */
    @POST("app/{shop}/purchaseOrder/clone")
    Observable<Response<APurchaseOrder>> clone(@Path("shop") String shop, @Query("number") String number);

    /**
     * delete and remindSupplier answer with Response<Void>, so only the success state of the
     * wrapper carries meaning.
     */
    @POST("app/{shop}/purchaseOrder/delete")
    Observable<Response<Void>> delete(@Path("shop") String shop, @Query("number") String number);

    @GET("app/{shop}/purchaseOrder/get")
    Observable<Response<APurchaseOrder>> get(@Path("shop") String shop, @Query("uuid") String uuid);

    /**
     * save and submit post the same APurchaseOrder body type and differ only by path, so swapping
     * the two still compiles.
     */
    @POST("app/{shop}/purchaseOrder/save")
    Observable<Response<APurchaseOrder>> save(@Path("shop") String shop, @Body APurchaseOrder order);

    @POST("app/{shop}/purchaseOrder/submit")
    Observable<Response<APurchaseOrder>> submit(@Path("shop") String shop, @Body APurchaseOrder order);

    /**
     * paid is a Java boolean, so Retrofit always sends it as true or false and it can never be
     * left out.
     */
    @POST("app/{shop}/purchaseOrder/paid")
    Observable<Response<APurchaseOrder>> paid(@Path("shop") String shop, @Query("id") String id, @Query("paid") boolean paid);

    @POST("app/{shop}/purchaseOrder/query")
    Observable<Response<List<APurchaseOrder>>> query(@Path("shop") String shop, @Body QueryParam param);

    /**
     * Receives the order that the given deliver order ships.
     */
    @POST("app/{shop}/purchaseOrder/receiveByDeliver")
    Observable<Response<APurchaseOrder>> receiveByDeliver(@Path("shop") String shop, @Query("deliverOrder") String deliverOrder);

    @POST("app/{shop}/purchaseOrder/receive")
    Observable<Response<APurchaseOrder>> receive(@Path("shop") String shop, @Query("id") String id);

    @POST("app/{shop}/purchaseOrder/remindSupplier")
    Observable<Response<Void>> remindSupplier(@Path("shop") String shop, @Query("id") String id);

    /**
     * Number of orders by state name.
     */
    @GET("app/{shop}/purchaseOrder/stateStatistic")
    Observable<Response<Map<String, Integer>>> stateStatistic(@Path("shop") String shop);
}
