/*
 * Retrofit endpoints for coupons in a shop, each taking the shop id as the {shop} path segment.
 */
package com.tortaro.jomo.interactors.coupon;

import com.tortaro.jomo.data.model.coupon.Coupon;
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
 * 优惠券, found by the code shown to the customer.
 */
public interface CouponServiceApi {

    /**
     * consume and get both send the coupon code as a query parameter: consume is a POST that
     * changes state and get is a read-only GET.
     */
    @POST("app/{shop}/coupon/consume")
    Observable<Response<Coupon>> consume(@Path("shop") String shop, @Query("code") String code);

    @GET("app/{shop}/coupon/get")
    Observable<Response<Coupon>> get(@Path("shop") String shop, @Query("code") String code);

    /**
     * Query conditions travel as a JSON body through the Gson converter, so this call is a POST
     * even though it only reads.
     */
    @POST("app/{shop}/coupon/query")
    Observable<Response<List<Coupon>>> query(@Path("shop") String shop, @Body QueryParam param);
}
