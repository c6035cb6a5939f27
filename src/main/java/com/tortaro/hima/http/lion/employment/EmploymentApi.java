/*
 * Declares Retrofit endpoints for a shop's employment records and invitations. It counts invites
 * for a mobile number, issues and checks join codes, and validates the shop's quantity. It
 * creates, updates, lists and removes employment records, and accepts, re-sends or refuses
 * invites. Every method returns an RxJava Observable that sends its request only when subscribed.
 */
package com.tortaro.hima.http.lion.employment;

import com.tortaro.hima.model.lion.employment.BEmployment;
import com.tortaro.hima.model.lion.shop.BShopBaseInfo;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface EmploymentApi {

    @GET("employment/invitecount/byuser")
    Observable<Response<Integer>> getInviteCountByUser(@Query("mobile") String mobile);

    /**
     * Retrofit leaves a null uuid, shop or code out of the query string rather than sending it
     * empty.
     */
    @GET("employment/check/code")
    Observable<Response<Boolean>> checkCode(@Query("uuid") String uuid,
            @Query("shop") String shop, @Query("code") String code);

    @GET("employment/get/code")
    Observable<Response<String>> getCode(@Query("shop") String shop);

    @GET("employment/qty/validate")
    Observable<Response<Object>> validateShopQty(@Query("shop") String shop);

    /**
     * The configured converter serializes the BEmployment as the request body, while sendMsg
     * travels in the query as true or false; update follows the same shape.
     */
    @POST("employment/create")
    Observable<Response<BEmployment>> create(@Query("sendMsg") boolean sendMsg, @Body BEmployment task);

    /**
     * The shop goes out under the key shopId, unlike the shop key of the code methods, and the
     * ints are sent as decimal text, for example start=0&limit=20.
     */
    @POST("employment/getbyshop")
    Observable<Response<List<BEmployment>>> getByShop(@Query("shopId") String shop, @Query("filter") String filter,
            @Query("sort") String sort, @Query("start") int start, @Query("limit") int limit);

    @POST("employment/update")
    Observable<Response<BEmployment>> update(@Query("sendMsg") boolean sendMsg, @Body BEmployment task);

    @GET("employment/remove")
    Observable<Response<Object>> remove(@Query("id") String id);

    @GET("employment/inviteagain")
    Observable<Response<Object>> inviteAgain(@Query("shop") String shop, @Query("mobile") String mobile);

    /**
     * Accepting and refusing key the shop as shopId; accepting also needs the joinCode and answers
     * with the shop's base info.
     */
    @GET("employment/invite/accept")
    Observable<Response<BShopBaseInfo>> acceptInvite(@Query("shopId") String shopId,
            @Query("joinCode") String joinCode, @Query("mobile") String mobile);

    @GET("employment/invite/refuse")
    Observable<Response<Object>> refuseInvite(@Query("shopId") String shopId, @Query("mobile") String mobile);

}
