/*
 * Declares one endpoint with which a shop takes in a supplier's deliver order, naming the order by
 * uuid as a query parameter and getting the ADeliverOrder back.
 */
package com.tortaro.jomo.interactors.scm.order.deliver;

import com.tortaro.jomo.data.model.scm.order.deliver.ADeliverOrder;
import com.tortaro.jomo.data.network.response.Response;

import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 发货单 that a supplier sent to the shop.
 */
public interface DeliverOrderServiceApi {

    @POST("app/{shop}/deliverOrder/receive")
    Observable<Response<ADeliverOrder>> receive(@Path("shop") String shop, @Query("uuid") String uuid);
}
