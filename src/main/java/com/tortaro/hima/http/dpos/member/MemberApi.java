/*
 * Retrofit declarations for member search, lookup, saving and tag listing, each URL beginning with
 * a {shop} segment.
 */
package com.tortaro.hima.http.dpos.member;

import com.tortaro.hima.model.dpos.member.BMember;
import com.tortaro.hima.model.dpos.member.BMemberInfo;
import com.tortaro.hima.model.dpos.member.BMemberUcn;
import com.tortaro.hima.model.dpos.tag.BTag;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface MemberApi {
    @POST("{shop}/member/query")
    Observable<Response<List<BMember>>> query(@Path("shop") String shop, @Body QueryParam qp);

    /**
     * start and limit are boxed Integers, and Retrofit omits a query parameter whose value is
     * null, so passing null drops it from the URL.
     */
    @GET("{shop}/member/queryMatch")
    Observable<Response<List<BMemberUcn>>> queryMatch(@Path("shop") String shop, @Query("code") String code,
            @Query("start") Integer start, @Query("limit") Integer limit);

    /**
     * Both flags are primitive booleans, so they are always sent as true or false.
     */
    @GET("{shop}/member/get")
    Observable<Response<BMember>> get(@Path("shop") String shop, @Query("id") String memberId,
            @Query("containTags") boolean containTags, @Query("containBalance") boolean containBalance);

    @GET("{shop}/member/getByMobile")
    Observable<Response<BMember>> getByMobile(@Path("shop") String shop, @Query("mobile") String mobile);

    /**
     * saveNew and saveModify both post the whole BMember as the body and return a BMember.
     */
    @POST("{shop}/member/saveNew")
    Observable<Response<BMember>> saveNew(@Path("shop") String shop, @Body BMember member);

    @POST("{shop}/member/saveModify")
    Observable<Response<BMember>> saveModify(@Path("shop") String shop, @Body BMember member);

    /**
     * orderListLimit travels under the key oftenLimit, and each element of skuIds becomes its own
     * query parameter, so [a, b] gives skuIds=a&skuIds=b.
     */
    @GET("{shop}/member/memberInfo")
    Observable<Response<BMemberInfo>> memberInfo(@Path("shop") String shop, @Query("id") String memberId,
            @Query("oftenLimit") Integer orderListLimit, @Query("couponLimit") Integer couponLimit,
            @Query("skuIds") List<String> skuIds);
    
    @GET("{shop}/member/taglist")
    Observable<Response<List<BTag>>> taglist();
}
