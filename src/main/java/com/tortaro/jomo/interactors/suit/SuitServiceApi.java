package com.tortaro.jomo.interactors.suit;

import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.suit.SuitBought;
import com.tortaro.jomo.data.model.suit.SuitBoughtType;
import com.tortaro.jomo.data.model.suit.SuitCapacityType;
import com.tortaro.jomo.data.model.suit.SuitCurrent;
import com.tortaro.jomo.data.model.suit.SuitEffective;
import com.tortaro.jomo.data.model.suit.SuitType;
import com.tortaro.jomo.data.network.response.Response;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 套餐 (product suits) of a tenant.
 */
public interface SuitServiceApi {

    /**
     * Whether the logged-in tenant may still add one more of the given capacity.
     */
    @PlatformAPI
    @GET("app/suit/capacity/validate")
    Observable<Response<Boolean>> capacityValidate(@Query("capacityType") SuitCapacityType capacityType);

    /**
     * Price and terms of buying, upgrading or renewing to the given suit.
     */
    @PlatformAPI
    @GET("app/suit/bought")
    Observable<Response<SuitBought>> bought(@Query("tenant") String tenant, @Query("suitType") SuitType suitType,
                                            @Query("boughtType") SuitBoughtType boughtType);

    @PlatformAPI
    @GET("app/suit/current")
    Observable<Response<SuitCurrent>> current(@Query("tenant") String tenant);

    @PlatformAPI
    @GET("app/suit/effective")
    Observable<Response<SuitEffective>> effective(@Query("tenant") String tenant);
}
