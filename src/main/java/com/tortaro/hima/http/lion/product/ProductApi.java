/*
 * Declares Retrofit GET calls that read a tenant's suite data: the bought record, the effective
 * and full lists, and a list of strings from sync. Each returns an RxJava Observable that sends
 * its request only when subscribed.
 */
package com.tortaro.hima.http.lion.product;

import com.tortaro.hima.model.lion.product.BSuitBought;
import com.tortaro.hima.model.lion.product.BSuitEffective;
import com.tortaro.hima.model.lion.product.BSuitItem;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface ProductApi {

    /**
     * Retrofit leaves any null argument, such as type or action, out of the query string.
     */
    @GET("client//suit/bought")
    Observable<Response<BSuitBought>> bought(@Query("tenant") String tenant,
                                             @Query("type") String type,
                                             @Query("action") String action);

    @GET("client//suit/effective")
    Observable<Response<List<BSuitEffective>>> effective(@Query("tenant") String tenant);

    @GET("client//suit/list")
    Observable<Response<List<BSuitItem>>> list(@Query("tenant") String tenant);

    @GET("client//suit/sync")
    Observable<Response<List<String>>> sync(@Query("tenant") String tenant);
}
