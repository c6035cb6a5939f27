/*
 * Platform endpoints, all marked @PlatformAPI, for pay boxes. They fetch a user's base pay channel
 * and box list, the shops linked to a mobile, and one box by owner, device and shop, and they save
 * a box.
 */
package com.tortaro.jomo.interactors.paybox;

import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.paybox.PayBoxInfo;
import com.tortaro.jomo.data.model.receipt.PayChannel;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 收银机 (pay box) registration on the platform.
 */
public interface PayBoxServiceApi {

    @PlatformAPI
    @GET("app/payBox/baseChannel")
    Observable<Response<PayChannel>> getBaseChannel(@Query("userId") String userId);

    /**
     * All three ids go as query parameters, and ownerId is sent under the name owner.
     */
    @PlatformAPI
    @GET("app/payBox/get")
    Observable<Response<PayBoxInfo>> getBox(@Query("owner") String ownerId, @Query("deviceId") String deviceId,
                                           @Query("shopId") String shopId);

    /**
     * 登陆用户关联门店列表
     */
    @PlatformAPI
    @GET("app/payBox/shop/list")
    Observable<Response<List<Shop>>> listShop(@Query("mobile") String mobile);

    @PlatformAPI
    @GET("app/payBox/list")
    Observable<Response<List<PayBoxInfo>>> listBox(@Query("userId") String userId);

    /**
     * The whole PayBoxInfo is posted as JSON, and a PayBoxInfo comes back in the Response.
     */
    @PlatformAPI
    @POST("app/payBox/save")
    Observable<Response<PayBoxInfo>> saveBox(@Body PayBoxInfo info);
}
