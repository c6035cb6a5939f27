/*
 * Declares Retrofit endpoints for a tenant's current suit, fetching and submitting suit orders,
 * and validating capacity by type.
 */
package com.tortaro.hima.http.lion.order;

import com.tortaro.hima.model.lion.order.BOrder;
import com.tortaro.hima.model.lion.shop.BSuitCapacityType;
import com.tortaro.hima.model.lion.shop.BSuitCurrent;
import com.tortaro.jomo.data.network.response.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface OrderApi {

    /**
     * The leading slash makes Retrofit resolve these paths from the host root, dropping any path
     * the base URL carries, unlike the relative paths elsewhere.
     */
    @GET("/client/suit/current")
    Observable<Response<BSuitCurrent>> current(@Query("tenant") String shopId, @Query("forceUpdate") boolean forceUpdate);

    @GET("/client/suit/order/get")
    Observable<Response<BOrder>> getOrder(@Query("id") String orderId);

    @POST("/client/suit/order/submit")
    Observable<Response<BOrder>> submitOrder(@Body BOrder bOrder);

    /**
     * Retrofit turns the capacity type into query text through its string converter, which by
     * default is the enum's toString().
     */
    @GET("/client/suit/capacity/validate")
    Observable<Response> validateCapacity(@Query("type") BSuitCapacityType capacityType);
}
