/*
 * Declares tenant-scoped tag endpoints to list recently tagged members, remove a tag, and list,
 * read, create and modify custom tags.
 */
package com.tortaro.hima.http.spider.tag;

import com.tortaro.hima.model.spider.tag.entity.BCustomTag;
import com.tortaro.hima.model.spider.tag.entity.BMemberTagged;
import com.tortaro.hima.model.spider.tag.entity.BTag;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface TagApi {

    /**
     * The count is written into the path in its string form, so 10 gives tag/recent/10. It must
     * not be null, because Retrofit rejects null path values.
     */
    @GET("dpos/web/{tenant}/tag/recent/{number}")
    Observable<Response<List<BMemberTagged>>> recent(@Path("tenant") String tenant, @Path("number") Integer number);

    @POST("dpos/web/{tenant}/tag/remove")
    Observable<Response<Void>> remove(@Path("tenant") String tenant, @Body BTag tag);

    @GET("dpos/web/{tenant}/tag/custom/list")
    Observable<Response<List<BCustomTag>>> customList(@Path("tenant") String tenant);

    /**
     * A single custom tag is looked up by uuid in the query string, whereas remove sends a whole
     * BTag body.
     */
    @GET("dpos/web/{tenant}/tag/custom/get")
    Observable<Response<BCustomTag>> getCustom(@Path("tenant") String tenant, @Query("uuid") String uuid);

    @POST("dpos/web/{tenant}/tag/custom/save/new")
    Observable<Response<String>> saveNew(@Path("tenant") String tenant, @Body BCustomTag customTag);

    @POST("dpos/web/{tenant}/tag/custom/save/modify")
    Observable<Response<Void>> saveModify(@Path("tenant") String tenant, @Body BCustomTag customTag);

}
