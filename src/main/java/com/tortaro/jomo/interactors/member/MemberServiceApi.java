/*
 * Retrofit declarations for one shop's member endpoints: fetch one member with its summary, query
 * a list, and save one. Every call fills {shop} in the path and returns an RxJava Observable of
 * the wrapped response.
 */
package com.tortaro.jomo.interactors.member;

import com.tortaro.jomo.data.model.member.Member;
import com.tortaro.jomo.data.model.member.MemberSummary;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface MemberServiceApi {

    @GET("app/{shop}/member/get")
    Observable<SummaryResponse<Member,MemberSummary>> get(@Path("shop") String shop, @Query("id") String id);
    
    /**
     * The QueryParam is sent as the request body, so this lookup is a POST rather than a GET.
     */
    @POST("app/{shop}/member/query")
    Observable<Response<List<Member>>> query(@Path("shop") String shop, @Body QueryParam param);

    @POST("app/{shop}/member/save")
    Observable<Response<Member>> save(@Path("shop") String shop, @Body Member member);


}
