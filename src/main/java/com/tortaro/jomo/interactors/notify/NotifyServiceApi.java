/*
 * Single endpoint for replying to a shop notice: the notice id goes in the query and the chosen
 * NotifyAction in the JSON body, under the shop's path segment.
 */
package com.tortaro.jomo.interactors.notify;

import com.tortaro.jomo.data.model.notify.NotifyAction;
import com.tortaro.jomo.data.network.response.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface NotifyServiceApi {

    /**
     * Answers the notice with one of the actions it offers.
     */
    @POST("app/{shop}/notify/action")
    Observable<Response<Void>> action(@Path("shop") String shop, @Query("id") String id, @Body NotifyAction action);
}
