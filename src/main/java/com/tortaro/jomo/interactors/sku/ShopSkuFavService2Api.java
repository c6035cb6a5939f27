/*
 * Declares the v2 favourite-sku listing, which takes the same arguments as
 * ShopSkuFavServiceApi.listFavSku but posts to the app/v2/{shop} path; the category goes as a
 * query parameter and is omitted when null.
 */
package com.tortaro.jomo.interactors.sku;

import com.tortaro.jomo.data.model.sku.SkuFav;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ShopSkuFavService2Api {

    @POST("app/v2/{shop}/skuFav/list")
    Observable<Response<List<SkuFav>>> listFavSku(@Path("shop") String shop, @Query("category") String category,
                                                  @Body QueryParam param);
}
