package com.tortaro.jomo.interactors.shop;

import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.receipt.ShopPayment;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.shop.ShopConfig;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface ShopService2Api {

    @PlatformAPI
    @GET("app/v2/shop/get")
    Observable<Response<Shop>> getShopById(@Query("id") String id);

    /**
     * The shops the user with this mobile owns or works in.
     */
    @PlatformAPI
    @GET("app/v2/shop/listByUser")
    Observable<Response<List<Shop>>> getShopByUser(@Query("mobile") String mobile);

    /**
     * The shops that invited the user with this mobile and wait for an answer.
     */
    @PlatformAPI
    @GET("app/v2/shop/listInvited")
    Observable<Response<List<Shop>>> listInvited(@Query("mobile") String mobile);

    @PlatformAPI
    @GET("app/v2/shop/config/get")
    Observable<Response<ShopConfig>> getShopConfig(@Query("shop") String shop);

    /**
     * 门店可用支付方式
     */
    @PlatformAPI
    @GET("app/v2/shop/payment/list")
    Observable<Response<List<ShopPayment>>> listPayment(@Query("shop") String shop);
}
