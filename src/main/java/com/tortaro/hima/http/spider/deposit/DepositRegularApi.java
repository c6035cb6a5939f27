/*
 * Reads and saves a tenant's regular deposit setting. Both are typed as a single BDepositActivity,
 * and the save response carries that same type.
 */
package com.tortaro.hima.http.spider.deposit;

import com.tortaro.hima.model.spider.deposit.entity.BDepositActivity;
import com.tortaro.jomo.data.network.response.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface DepositRegularApi {

    @GET("dpos/web/{tenant}/deposit/regular/list")
    Observable<Response<BDepositActivity>> getRegulars(@Path("tenant") String tenant);

    @POST("dpos/web/{tenant}/deposit/regular/save/modify")
    Observable<Response<BDepositActivity>> saveModify(@Path("tenant") String tenant, @Body BDepositActivity regular);
}
