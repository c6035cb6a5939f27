/*
 * Retrofit interface for employment invites and queries under the app/v2/employment path, each
 * call returning an Observable of a Response wrapper. GenerateInviteCase, JoinInviteCase,
 * AcceptInviteV2Case and QueryEmployee call it through platformApiClient().
 */
package com.tortaro.jomo.interactors.employee;

import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface EmployeeService2Api {
    @PlatformAPI
    @GET("app/v2/employment/invite/generate")
    Observable<Response<String>> generateInvite(@Query("shopId") String shopId);

    @PlatformAPI
    @GET("app/v2/employment/invite/join")
    Observable<Response<Employment>> joinInvite(@Query("id") String id);

    @PlatformAPI
    @GET("app/v2/employment/invite/accept")
    Observable<Response<Employment>> acceptInvite(@Query("shopId") String shopId, @Query("inviteCode") String inviteCode,
                                         @Query("mobile") String mobile);

    /**
     * The only POST here: shopId still goes in the query string, while the QueryParam is
     * serialized as the request body.
     */
    @POST("app/v2/employment/query")
    @PlatformAPI
    Observable<Response<List<Employment>>> query(@Query("shopId") String shopId, @Body QueryParam query);


}
