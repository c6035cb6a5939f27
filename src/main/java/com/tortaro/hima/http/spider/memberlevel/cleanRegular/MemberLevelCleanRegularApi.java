/*
 * Declares tenant-scoped endpoints to read, modify, open and close the member level clean rule.
 * All four are POSTs, including the read.
 */
package com.tortaro.hima.http.spider.memberlevel.cleanRegular;

import com.tortaro.hima.model.spider.memberlevel.cleanRegular.BMemberLevelCleanlRegular;
import com.tortaro.jomo.data.network.response.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface MemberLevelCleanRegularApi {
    /**
     * Fetching uses POST with no body, so the tenant path segment is the only input to the
     * request.
     */
    @POST("dpos/web/{tenant}/memberlevel/clean/get")
    Observable<Response<BMemberLevelCleanlRegular>> get(@Path("tenant") String tenant);

    @POST("dpos/web/{tenant}/memberlevel/clean/save/modify")
    Observable<Response<Void>> saveModify(@Path("tenant") String tenant, @Body BMemberLevelCleanlRegular regular);

    @POST("dpos/web/{tenant}/memberlevel/clean/open")
    Observable<Response<Void>> open(@Path("tenant") String tenant);

    @POST("dpos/web/{tenant}/memberlevel/clean/close")
    Observable<Response<Void>> close(@Path("tenant") String tenant);
}
