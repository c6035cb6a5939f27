/*
 * Declares Retrofit calls that manage a shop's payment entries: listing them and the available pay
 * methods, and adding, updating, enabling, disabling, moving and removing entries by uuid. Every
 * call that changes an entry is typed to return a list of entries rather than one.
 */
package com.tortaro.hima.http.lion.shoppayment;

import com.tortaro.hima.model.lion.shoppayment.BShopPayment;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ShopPaymentApi {

    @POST("shoppayment/add")
    Observable<Response<List<BShopPayment>>> add(@Body BShopPayment body);

    @POST("shoppayment/disable")
    Observable<Response<List<BShopPayment>>> disable(@Query("uuid") String uuid);

    @POST("shoppayment/enable")
    Observable<Response<List<BShopPayment>>> enable(@Query("uuid") String uuid);

    @GET("shoppayment/list")
    Observable<Response<List<BShopPayment>>> list(@Query("shop") String shop);

    @GET("shoppayment/paymethods/list")
    Observable<Response<List<String>>> listPayMethods(@Query("shop") String shop);

    /**
     * newIndex is a primitive int, so it is always sent, written in decimal.
     */
    @POST("shoppayment/move")
    Observable<Response<List<BShopPayment>>> move(@Query("uuid") String uuid, @Query("newIndex") int newIndex);

    @POST("shoppayment/remove")
    Observable<Response<List<BShopPayment>>> remove(@Query("uuid") String uuid);

    @POST("shoppayment/update")
    Observable<Response<List<BShopPayment>>> update(@Body BShopPayment body);
}
