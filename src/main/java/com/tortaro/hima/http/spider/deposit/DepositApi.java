/*
 * Declares tenant-scoped deposit endpoints to submit an online deposit, list those still
 * processing, and post a state change. The tenant fills a path segment, so it must not be null.
 */
package com.tortaro.hima.http.spider.deposit;

import com.tortaro.hima.model.spider.deposit.entity.BDeposit;
import com.tortaro.hima.model.spider.deposit.entity.BDepositOnline;
import com.tortaro.hima.model.spider.deposit.entity.BDepositResponse;
import com.tortaro.hima.model.spider.deposit.entity.BDepositState;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface DepositApi {

    @POST("dpos/web/{tenant}/deposit/")
    Observable<Response<BDepositResponse>> submit(@Path("tenant") String tenant, @Body BDepositOnline reqDeposit);

    /**
     * Each entry of the order array becomes a repeated query parameter, so {"a","b"} gives
     * orderBy=a&orderBy=b, and a null array adds nothing.
     */
    @GET("dpos/web/{tenant}/deposit//processing")
    Observable<Response<List<BDeposit>>> process(@Path("tenant") String tenant, @Query("orderBy") String[] order);

    @POST("dpos/web/{tenant}/deposit//modify")
    Observable<Response<Void>> modify(@Path("tenant") String tenant, @Body BDepositState depositState);

}
