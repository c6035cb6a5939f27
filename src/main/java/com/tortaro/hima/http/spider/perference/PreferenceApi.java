/*
 * Declares tenant-scoped preference endpoints to read and save the main preference, list tenant
 * config entries, and read, open and configure points and their rules.
 */
package com.tortaro.hima.http.spider.perference;

import com.tortaro.hima.model.spider.perference.BPreference;
import com.tortaro.hima.model.spider.perference.BTenantConfig;
import com.tortaro.hima.model.spider.perference.entity.BPerferenceRegular;
import com.tortaro.hima.model.spider.perference.entity.BPointsRequest;
import com.tortaro.hima.model.spider.perference.entity.BPointsRule;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface PreferenceApi {

    @GET("dpos/web/{tenant}/preference/get")
    Observable<Response<BPreference>> get(@Path("tenant") String tenant);

    @POST("dpos/web/{tenant}/preference/save")
    Observable<Response<String>> save(@Path("tenant") String tenant, @Body BPreference customTag);

    /**
     * Config comes back as a list of BTenantConfig entries, even though the call takes only the
     * tenant.
     */
    @GET("dpos/web/{tenant}/preference/getTenantConfig")
    Observable<Response<List<BTenantConfig>>> getTenantConfig(@Path("tenant") String tenant);

    /**
     * Points status comes back as a Boolean. Opening points sends a BPointsRequest body and
     * returns no content.
     */
    @GET("dpos/web/{tenant}/preference/points/get")
    Observable<Response<Boolean>> pointsGet(@Path("tenant") String tenant);

    @POST("dpos/web/{tenant}/preference/points/open")
    Observable<Response<Void>> pointsOpen(@Path("tenant") String tenant,@Body BPointsRequest bTenantconfig);

    /**
     * Rules are read as BPointsRule items but saved as a list of BPerferenceRegular, and the save
     * response is typed as that same list.
     */
    @GET("dpos/web/{tenant}/preference/points/rule/get")
    Observable<Response<List<BPointsRule>>> ruleGet(@Path("tenant") String tenant);

    @POST("dpos/web/{tenant}/preference/points/rule/save")
    Observable<Response<List<BPerferenceRegular>>> saveModify(@Path("tenant") String tenant, @Body List<BPerferenceRegular> regulars);

}
