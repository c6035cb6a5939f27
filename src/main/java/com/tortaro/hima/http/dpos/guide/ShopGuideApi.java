/*
 * Retrofit declarations that fetch BShopGuide records for the shop named in the {shop} path
 * segment.
 */
package com.tortaro.hima.http.dpos.guide;

import com.tortaro.hima.model.dpos.guide.BShopGuide;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ShopGuideApi {
    /**
     * Sends the QueryParam as the request body and returns a list of guides.
     */
    @POST("{shop}/shopguide/query")
    Observable<Response<List<BShopGuide>>> query(@Path("shop") String shop, @Body QueryParam qp);

    /**
     * A POST with no body, so only the shop path selects the list.
     */
    @POST("{shop}/shopguide/list")
    Observable<Response<List<BShopGuide>>> getByShop(@Path("shop") String shop);

    @GET("{shop}/shopguide/get")
    Observable<Response<BShopGuide>> get(@Path("shop") String shop, @Query("id") String id);
    
    /**
     * Looks up one guide by code instead of by id; both are query parameters.
     */
    @GET("{shop}/shopguide/get/byCode")
    Observable<Response<BShopGuide>> getByCode(@Path("shop") String shop, @Query("code") String code);
}
