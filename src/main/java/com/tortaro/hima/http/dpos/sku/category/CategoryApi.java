/*
 * Retrofit endpoints for a shop's SKU categories: paged query, create, update, lookups by uuid,
 * name or code, removal and a per-category count summary. Each call returns a lazy RxJava
 * Observable of the shared Response wrapper. Retrofit fills the {shop} path segment from the
 * argument annotated @Path("shop").
 */
package com.tortaro.hima.http.dpos.sku.category;

import com.tortaro.hima.model.dpos.sku.category.BCategory;
import com.tortaro.hima.model.dpos.sku.category.BStatistic;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * In remove, Retrofit binds path values by name, so the URL places version before uuid although
 * the parameters are declared uuid first.
 */
public interface CategoryApi {

    /**
     * 获得分页
     */
    @POST("{shop}/shopSkuCategory/query")
    Observable<Response<List<BCategory>>> query(@Path("shop") String businessId, @Body QueryParam queryParam);

    /**
     * 新增分类
     */
    @POST("{shop}/shopSkuCategory/create")
    Observable<Response<BCategory>> saveNew(@Path("shop") String shop, @Body BCategory bCategory);

    /**
     * 修改分类
     */
    @POST("{shop}/shopSkuCategory/update")
    Observable<Response<BCategory>> saveModify(@Path("shop") String shop, @Body BCategory bCategory);

    /**
     * 获得一个商品分类
     */
    @GET("{shop}/shopSkuCategory/get")
    Observable<Response<BCategory>> get(@Path("shop") String shop, @Query("uuid") String uuid);

    /**
     * 商品分类名称查询
     */
    @GET("{shop}/shopSkuCategory/getByName")
    Observable<Response<BCategory>> getByName(@Path("shop") String shop, @Query("name") String name);

    /**
     * 商品分类移除
     */
    @POST("{shop}/shopSkuCategory/remove/{version}/{uuid}")
    Observable<Response<Void>> remove(@Path("shop") String shop, @Path("uuid") String uuid, @Path("version") long version);

    /**
     * 商品分类Code查询
     */
    @GET("{shop}/shopSkuCategory/getByCode")
    Observable<Response<BCategory>> getByCode(@Path("shop") String shop, @Query("code") String code);

    /**
     * 查询分类的顶级分类的商品数量
     */
    @GET("{shop}/shopSkuCategory/statistic")
    Observable<Response<List<BStatistic>>> statistic();
}
