/*
 * Retrofit endpoints for a shop's customers, returned as Member lists. A customer can be matched
 * by a code in the query string, or found with a QueryParam in a POST body.
 */
package com.tortaro.jomo.interactors.customer;

import com.tortaro.jomo.data.model.member.Member;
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
 * 顾客 (the shop's members).
 */
public interface CustomerServiceApi {

    /**
     * The customers whose mobile or card code matches the given code.
     */
    @GET("app/{shop}/customer/match")
    Observable<Response<List<Member>>> matchCustomer(@Path("shop") String shop, @Query("code") String code);

    /**
     * The search conditions travel in the QueryParam JSON body rather than the URL, with the shop
     * id filling the {shop} path segment.
     */
    @POST("app/{shop}/customer/query")
    Observable<Response<List<Member>>> query(@Path("shop") String shop, @Body QueryParam param);
}
