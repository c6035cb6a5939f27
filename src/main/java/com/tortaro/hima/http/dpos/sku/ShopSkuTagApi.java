/*
 * Declares Retrofit calls for a shop's SKU tags. getAll reads the full list. saveNew and
 * saveModify post lists of BSkuTag and receive lists back, delete posts the tags to remove, and
 * getRefCount addresses one tag by its uuid in the path.
 */
package com.tortaro.hima.http.dpos.sku;

import com.tortaro.hima.model.dpos.sku.BSkuTag;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface ShopSkuTagApi  {

    @GET("{shop}/shopSkuTag/{uuid}/refCount")
    Observable<Response<Void>> getRefCount(@Path("shop") String shop, @Path("uuid") String uuid);

    @GET("{shop}/shopSkuTag/read")
    Observable<Response<List<BSkuTag>>> getAll();

    @POST("{shop}/shopSkuTag/update")
    Observable<Response<List<BSkuTag>>>  saveModify(@Path("shop") String shop, @Body List<BSkuTag> skuTags);

    @POST("{shop}/shopSkuTag/create")
    Observable<Response<List<BSkuTag>>>  saveNew(@Path("shop") String shop, @Body List<BSkuTag> skuTags);

    @POST("{shop}/shopSkuTag/destroy")
    Observable<Response<Void>>  delete(@Path("shop") String shop, @Body List<BSkuTag> skuTags);
}
