package com.tortaro.hima.http.lion.pos;

import com.tortaro.hima.model.lion.pos.BPos;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit endpoints for a shop's POS machines. A request goes out only when the returned
 * Observable is subscribed, and each path resolves against the base URL.
 */
public interface PosApi {

    /**
     * 创建pos机
     * @param shopId
     * @param pos
     * @return
     */
    @POST("pos/create")
    Observable<Response<BPos>> create(@Query("shopId") String shopId, @Body BPos pos);

    /**
     * 通过POS查询
     * @param uuid
     * @return
     */
    @GET("pos/get")
    Observable<Response<BPos>> get(@Query("uuid") String uuid);

    /**
     * 通过shop 和 machinecode 获取POS机
     * @param shopId
     * @param machineCode
     * @return
     */
    @GET("pos/get/bymachinecode")
    Observable<Response<BPos>> getByMachineCode(@Query("shopId") String shopId, @Query("machineCode") String machineCode);

    /**
     * 查询店下面所有的POS
     * @param shopId
     * @param filter
     * @param sort
     * @return
     */
    @GET("pos/getbyshop")
    Observable<Response<List<BPos>>> getByShop(@Query("shopId") String shopId,
                                               @Query("filter") String filter,
                                               @Query("sort") String sort);

    /**
     * 查询所有pos
     * @param shopId
     * @return
     */
    @GET("pos/list")
    Observable<Response<List<BPos>>> list(@Query("shopId") String shopId);

    /**
     * pos机移除
     * @param shopId
     * @param id
     * @return
     */
    @POST("pos/remove")
    Observable<Response<Object>> remove(@Query("shopId") String shopId, @Query("id") String id);

    /**
     * Removes by POS number rather than by id. Both shopId and posNo go in the query string and
     * there is no body.
     */
    @POST("pos/remove/byno")
    Observable<Response<Object>> removeByCode(@Query("shopId") String shopId, @Query("posNo") String posNo);

    /**
     * The whole BPos is sent as the request body, while the shop is named only by the shopId query
     * parameter.
     */
    @POST("pos/update")
    Observable<Response<BPos>> update(@Query("shopId") String shopId, @Body BPos pos);
}
