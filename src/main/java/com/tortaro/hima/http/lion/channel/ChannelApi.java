/*
 * Declares Retrofit endpoints for a shop's channel payment flow: fetching pay items, creating a
 * payment, checking transactions by id, and cancelling. Each method returns an RxJava Observable,
 * so no request is sent until it is subscribed.
 */
package com.tortaro.hima.http.lion.channel;

import com.tortaro.hima.model.lion.channel.BChannelPayRenewInfo;
import com.tortaro.hima.model.lion.channel.BPayResponse;
import com.tortaro.hima.model.lion.channel.BUPowerPayTranState;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ChannelApi {

    @POST("shop/pay/payItem")
    Observable<Response<List<BPayResponse>>> getPayItem(@Path("shop") String shop, @Query("channelPayRenewType") String channelPayRenewType, @Query("renew") int renew);


    @POST("shop/pay/create")
    Observable<Response<BChannelPayRenewInfo>> payCreate(@Path("shop") String shop, @Query("channelPayRenewType") String channelPayRenewType, @Query("renew") int renew);

    /**
     * Retrofit repeats the tranIds query key once per list element, so ["a","b"] becomes
     * tranIds=a&tranIds=b; null elements are skipped and a null list omits the key.
     */
    @POST("shop/pay/check")
    Observable<Response<BUPowerPayTranState>> payCheck(@Path("shop") String shop, @Query("tranIds") List<String> tranIds);


    /**
     * Cancelling takes the same channelPayRenewType and renew pair as getPayItem and payCreate,
     * and is answered with the same list type as getPayItem.
     */
    @POST("shop/pay/cancel")
    Observable<Response<List<BPayResponse>>> payCancel(@Path("shop") String shop, @Query("channelPayRenewType") String channelPayRenewType, @Query("renew") int renew);


}
