/*
 * Platform endpoints, all marked @PlatformAPI, for a shop's employments and the invitation flow.
 * They fetch an employment by id, query a shop's list, save an employment with optional sms, and
 * accept, refuse or resend an invitation by shop and mobile.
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

/**
 * 员工 (employments) of a shop and their invitations.
 */
public interface EmployeeServiceApi {

    /**
     * Looks up a single employment by its id only, with no shop parameter.
     */
    @PlatformAPI
    @GET("app/employment/get")
    Observable<Response<Employment>> get(@Query("id") String id);

    /**
     * Accepting needs the shop's join code as well as the mobile, whereas refusing and resending
     * need only the shop and mobile.
     */
    @PlatformAPI
    @GET("app/employment/invite/accept")
    Observable<Response<Employment>> acceptInvite(@Query("shopId") String shopId, @Query("joinCode") String joinCode,
                                                  @Query("mobile") String mobile);

    /**
     * Returns Response<Void>, so a caller learns only success or failure.
     */
    @PlatformAPI
    @GET("app/employment/invite/again")
    Observable<Response<Void>> againInvite(@Query("shopId") String shopId, @Query("mobile") String mobile);

    /**
     * shopId goes in the query string, while the QueryParam conditions go in the JSON body.
     */
    @PlatformAPI
    @POST("app/employment/query")
    Observable<Response<List<Employment>>> query(@Query("shopId") String shopId, @Body QueryParam param);

    /**
     * Like againInvite, this sends only shop and mobile and carries no payload back.
     */
    @PlatformAPI
    @GET("app/employment/invite/refuse")
    Observable<Response<Void>> refuseInvite(@Query("shopId") String shopId, @Query("mobile") String mobile);

    /**
     * isSend: also send the invitation sms to the employee.
     */
    @PlatformAPI
    @POST("app/employment/save")
    Observable<Response<Employment>> save(@Query("isSend") boolean isSend, @Body Employment employment);
}
