/*
 * Declares Retrofit calls for shops. They cover creating, updating and restoring shops, accepting
 * or refusing invitations, and changing the join code. They also look shops up by id, owner, user
 * or mobile, and fetch app info and service providers. Only create, update and restore send a
 * body; every other argument travels as a query parameter.
 */
package com.tortaro.hima.http.lion.shop;

import com.tortaro.hima.model.lion.shop.BAppInfo;
import com.tortaro.hima.model.lion.shop.BServiceProvider;
import com.tortaro.hima.model.lion.shop.BShop;
import com.tortaro.hima.model.lion.shop.BShops;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ShopApi {

    @POST("shop/invite/accept")
    Observable<Response<BShop>> acceptInvite(@Query("shopId") String shopId, @Query("joinCode") String joinCode,@Query("mobile") String mobile);

    @GET("shop/appInfo")
    Observable<Response<BAppInfo>> appInfo(@Query("shopId") String shopId, @Query("machineCode") String machineCode);

    @POST("shop/create")
    Observable<Response<BShop>> create(@Body BShop shop);

    @GET("shop/get")
    Observable<Response<BShop>> get(@Query("shopId") String shopId);

    @GET("shop/getbyowner")
    Observable<Response<List<BShop>>> getByOwner(@Query("user") String user,@Query("mobile") String mobile);

    @GET("shop/get/invite/byuser")
    Observable<Response<List<BShop>>> getInviteByUser(@Query("mobile") String mobile);

    /**
     * joinedOnly is a primitive, so it is always sent, as the text true or false.
     */
    @GET("shop/getbyuser")
    Observable<Response<BShops>> getByUser(@Query("joinedOnly") boolean joinedOnly,@Query("mobile") String mobile);

    @GET("shop/getServiceProvider")
    Observable<Response<BServiceProvider>> getServiceProvider(@Query("uuid") String uuid);

    @GET("shop/getServiceProviderByAuthCode")
    Observable<Response<BServiceProvider>> getServiceProviderByAuthCode(@Query("authCode") String authCode);

    @GET("shop/getLogo")
    Observable<Response<String>> getLogo();

    @GET("shop/getbysuppliermobile")
    Observable<Response<List<BShop>>> getSupplierShopByMobile(@Query("mobile") String supplierMobile);

    /**
     * Takes no arguments and types its payload as Object, so callers get no typed data back from
     * this call.
     */
    @POST("shop/create/before")
    Observable<Response<Object>> validateShopQty();

    @POST("shop/invite/refuse")
    Observable<Response<Object>> refuseInvite(@Query("shopId") String shopId,@Query("mobile") String mobile);

    /**
     * The list of shop strings is the whole request body, and the reply is typed as a list of full
     * shop records.
     */
    @POST("shop/restore")
    Observable<Response<List<BShop>>> restore(@Body List<String> shop);

    @POST("shop/update")
    Observable<Response<BShop>> update(@Body BShop shop);

    /**
     * version is a primitive long, so it is always present in the query string, written in
     * decimal.
     */
    @GET("shop/joincode/update")
    Observable<Response<BShop>> updateJoinCode(@Query("shop") String shop, @Query("version") long version, @Query("joinCode") String joinCode);

}
