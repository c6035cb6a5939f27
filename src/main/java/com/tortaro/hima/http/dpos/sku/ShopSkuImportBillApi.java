/*
 * Declares Retrofit calls for a shop's SKU import bills. save takes a target shop and a uuid, and
 * revoke takes a uuid; both return the resulting BShopSkuImportBill. startJob takes a uuid as
 * well.
 */
package com.tortaro.hima.http.dpos.sku;

import com.tortaro.hima.model.dpos.sku.entity.BShopSkuImportBill;
import com.tortaro.jomo.data.network.response.Response;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ShopSkuImportBillApi {

    @GET("{shop}/shopskuimportbill/get")
    Observable<Response<BShopSkuImportBill>> get();

    @POST("{shop}/shopskuimportbill/save")
    Observable<Response<BShopSkuImportBill>> save(@Path("shop") String shop, @Query("targetShop") String targetShop, @Query("uuid") String uuid);

    @POST("{shop}/shopskuimportbill/revoke")
    Observable<Response<BShopSkuImportBill>> revoke(@Path("shop") String shop, @Query("uuid") String uuid);

    @GET("{shop}/shopskuimportbill/startJob")
    Observable<Void> startJob(@Path("shop") String shop, @Query("uuid") String uuid);
}
