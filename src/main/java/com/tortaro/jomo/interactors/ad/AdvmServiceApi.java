/*
 * Retrofit interface for a shop's advertisement images: the shop id fills the {shop} path segment
 * and the list comes back as BShopImage entries.
 */
package com.tortaro.jomo.interactors.ad;

import com.tortaro.jomo.data.model.shop.BShopImage;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

/**
 * 广告 images shown for a shop.
 */
public interface AdvmServiceApi {

    @GET("app/{shop}/advm/list")
    Observable<Response<List<BShopImage>>> list(@Path("shop") String shop);
}
