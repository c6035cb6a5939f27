/*
 * Declares tenant-scoped member level endpoints to fetch one category by id, list all categories,
 * create, modify, delete and open. All of them use the shared Response wrapper.
 */
package com.tortaro.hima.http.spider.memberlevel;

import com.tortaro.hima.model.spider.memberlevel.BMemberCategory;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface MemberLevelApi {

    @GET("dpos/web/{tenant}/memberlevel/get")
    Observable<Response<BMemberCategory>> get(@Path("tenant") String tenant, @Query("id") String categoryId);

    @GET("dpos/web/{tenant}/memberlevel/list")
    Observable<Response<List<BMemberCategory>>> list(@Path("tenant") String tenant);

    /**
     * Creating returns a String in the response, while modifying with the same BMemberCategory
     * body returns Void.
     */
    @POST("dpos/web/{tenant}/memberlevel/save/new")
    Observable<Response<String>> saveNew(@Path("tenant") String tenant, @Body BMemberCategory category);

    @POST("dpos/web/{tenant}/memberlevel/save/modify")
    Observable<Response<Void>> saveModify(@Path("tenant") String tenant, @Body BMemberCategory category);

    /**
     * Deletion is a GET with the id in the query string. A null id would be dropped from the URL
     * rather than sent.
     */
    @GET("dpos/web/{tenant}/memberlevel/delete")
    Observable<Response<Void>> delete(@Path("tenant") String tenant, @Query("id") String id);

    @POST("dpos/web/{tenant}/memberlevel/open")
    Observable<Response<Void>> open(@Path("tenant") String tenant);

}
