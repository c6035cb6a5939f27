/*
 * Declares the two v2 online-receipt endpoints of one shop, both answering with a ReceiptResponse
 * inside the common Response wrapper. Each path starts with app/v2/{shop}, which is filled from
 * the shop argument.
 */
package com.tortaro.jomo.interactors.receipt;

import com.tortaro.jomo.data.model.receipt.ReceiptRequest;
import com.tortaro.jomo.data.model.receipt.ReceiptResponse;
import com.tortaro.jomo.data.network.response.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 在线收款: submit a ReceiptRequest, then poll its trade by tranId.
 */
public interface ReceiptService2Api {

    @GET("app/v2/{shop}/receipt/online/query")
    Observable<Response<ReceiptResponse>> queryOnline(@Path("shop") String shop, @Query("tranId") String tranId);

    /**
     * The ReceiptRequest goes as the converter-serialized body, and the shop is taken from the
     * path rather than from the body.
     */
    @POST("app/v2/{shop}/receipt/online/submit")
    Observable<Response<ReceiptResponse>> submitOnline(@Path("shop") String shop, @Body ReceiptRequest request);
}
