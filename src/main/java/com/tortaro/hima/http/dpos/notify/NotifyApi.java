/*
 * Retrofit declarations for shop notifications: listing by category with paging, reading, acting
 * on, deleting and ignoring them, unread counts, a refresh time and subscription settings.
 */
package com.tortaro.hima.http.dpos.notify;

import com.tortaro.hima.model.dpos.notify.BShopNotify;
import com.tortaro.hima.model.dpos.notify.BSubscriptionConfig;
import com.tortaro.hima.model.dpos.notify.BTodoNotify;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Calls with no payload are typed Response<Void>; saveSubscriptionConfig sends each element of its
 * category array as a separate category query parameter, and queryNotify pages with page and
 * limit.
 */
public interface NotifyApi {
    /** 响应事件 */
    @GET("{shop}/notify//{uuid}/action")
    Observable<Response<Void>> action(@Path("uuid") String uuid, @Query("code") String code);
    
    /** 删除 */
    @GET("{shop}/notify/delete")
    Observable<Response<Void>> delete(@Query("notifyUuid") String uuid);

    /**
     * Returns a SummaryResponse pairing one BTodoNotify with an Integer summary value.
     */
    @GET("{shop}/notify/display")
    Observable<SummaryResponse<BTodoNotify, Integer>> display();
    

    /**
     * The refresh time comes back as a plain string, not a parsed date.
     */
    @GET("{shop}/notify/getRefreshTime")
    Observable<Response<String>> getRefreshTime();
    
    /** 获取订阅信息列表 */
    @GET("{shop}/notify/getSubscriptionConfig")
    Observable<SummaryResponse<List<BSubscriptionConfig>, Long>> getSubscriptionConfig();
    
    /**
     * Unread counts come back as a map from string keys to integers.
     */
    @GET("{shop}/notify/getUnReadCount")
    Observable<Response<Map<String, Integer>>> getUnReadCount();
    
    /** 忽略全部 */
    @PUT("{shop}/notify/ingore_all")
    Observable<Response<Void>> ingoreAll();


    /** 获取通知 */
    @GET("{shop}/notify/queryNotify")
    Observable<Response<List<BShopNotify>>> queryNotify(@Path("shop")String shop,@Query("category") String category, @Query("page") int page, @Query("limit") int limit);
    
    /** 读某一条消息 */
    @GET("{shop}/notify/read")
    Observable<Response<Void>> read(@Query("notifyUuid") String uuid);
    
    /** 读某一分类信息 */
    @GET("{shop}/notify/readAll")
    Observable<Response<Void>> readAll(@Path("shop") String shop,@Query("category") String category);
    
    /** 保存订阅 */
    @GET("{shop}/notify/saveSubscriptionConfig")
    Observable<Response<Void>> saveSubscriptionConfig(@Path("shop") String shop,@Query("category") String[] category);
}
