/*
 * Declares Retrofit endpoints that fetch invite notifications and answer one invite by its id with
 * a code.
 */
package com.tortaro.hima.http.lion.notify;

import com.tortaro.hima.model.lion.notify.BInviteNotify;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface NotifyApi {

    @GET("notification//invites")
    Observable<Response<List<BInviteNotify>>> queryInvite();

    /**
     * The id fills the {id} path segment, where a null id makes Retrofit throw; the code goes in
     * the query.
     */
    @POST("notification//{id}")
    Observable<Response<Void>> handleInvite(@Path("id") String id, @Query("code") String code);

}
