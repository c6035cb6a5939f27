/*
 * Declares the Retrofit endpoints for receipt flows and payment records, each returning an RxJava
 * Observable that performs the HTTP request when subscribed. Every path starts with app/{shop}, so
 * callers pass the shop id first. Single-record calls wrap a ReceiptFlow in Response, while query
 * also returns a ReceiptFlowSum beside the list. The use cases in the usecase package build these
 * calls.
 */
package com.tortaro.jomo.interactors.receipt;

import com.tortaro.jomo.data.model.Domain;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptFlowSum;
import com.tortaro.jomo.data.model.receipt.ReceiptPaySum;
import com.tortaro.jomo.data.model.receipt.ReceiptPayment;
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

public interface ReceiptServiceApi {
    /**
     * Fetches one flow by id; the id goes in the query string, not in the path.
     */
    @GET("app/{shop}/receipt/get")
    Observable<Response<ReceiptFlow>> get(
            @Path("shop") String shop,
            @Query("id") String id);

    //根据订单号查询流水详情
    @GET("app/{shop}/receipt/get/bySale")
    Observable<Response<ReceiptFlow>> getBySale(
            @Path("shop") String shop,
            @Query("payMode") String payMode,
            @Query("sale") String sale);


    /**
     * Only query returns a SummaryResponse, which pairs the list of flows with a ReceiptFlowSum
     * aggregate, and it sends the QueryParam filter as the request body.
     */
    @Domain
    @POST("app/{shop}/receipt/query")
    Observable<SummaryResponse<List<ReceiptFlow>, ReceiptFlowSum>> query(
            @Path("shop") String shop,
            @Body QueryParam param);

    /**
     * queryPay and submitPay both send the payment as a query parameter, next to the flow id or
     * the flow body.
     */
    @GET("app/{shop}/receipt/pay/query")
    Observable<Response<ReceiptFlow>> queryPay(
            @Path("shop") String shop,
            @Query("id") String id,
            @Query("payment") String payment);

    @POST("app/{shop}/receipt/pay/submit")
    Observable<Response<ReceiptFlow>> submitPay(
            @Path("shop") String shop,
            @Body ReceiptFlow flow,
            @Query("payment") String payment);

    /**
     * preSubmit, delete, refund and preRefund all post a whole ReceiptFlow as the body under the
     * shop path.
     */
    @POST("app/{shop}/receipt/pay/pre")
    Observable<Response<ReceiptFlow>> preSubmit(
            @Path("shop") String shop,
            @Body ReceiptFlow flow);

    @POST("app/{shop}/receipt/delete")
    Observable<Response<ReceiptFlow>> delete(
            @Path("shop") String shop,
            @Body ReceiptFlow flow);

    @POST("app/{shop}/receipt/refund")
    Observable<Response<ReceiptFlow>> refund(
            @Path("shop") String shop,
            @Body ReceiptFlow flow);

    @POST("app/{shop}/receipt/refund/pre")
    Observable<Response<ReceiptFlow>> preRefund(@Path("shop") String shop,
                                         @Body ReceiptFlow flow);

    /**
     * Unlike the other refund calls, this one sends only the old flow's id as a query parameter
     * and no body.
     */
    @POST("app/{shop}/receipt/refund/again")
    Observable<Response<ReceiptFlow>> againRefund(
            @Path("shop") String shop,
            @Query("oldFlow") String oldFlow);

    /**
     * getQrcode returns a single ReceiptPayment, while payments returns the whole list.
     */
    @GET("app/{shop}/receipt/payment/qr")
    Observable<Response<ReceiptPayment>> getQrcode(
            @Path("shop") String shop);

    @GET("app/{shop}/receipt/payment/list")
    Observable<Response<List<ReceiptPayment>>> payments(
            @Path("shop") String shop);

    @POST("app/{shop}/receipt/payment/report")
    Observable<Response<List<ReceiptPaySum>>> paymentReport(
            @Path("shop") String shop,
            @Body QueryParam param);
}
