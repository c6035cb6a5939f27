package com.tortaro.hima.http.dpos.skufavorite;

import com.tortaro.hima.model.dpos.skufavorite.BSkuFavCategory;
import com.tortaro.hima.model.dpos.skufavorite.BSkuFavList;
import com.tortaro.hima.model.dpos.skufavorite.BSkuFavorite;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ShopSkuFavoriteApi {


    /**
     * 查询(分页） 商品收藏
     *
     * @param shop
     * @param queryParam
     * @return
     */
    @POST("{shop}/skuFavorite/query")
    Observable<Response<List<BSkuFavorite>>> query(@Path("shop") String shop,
                                                   @Query("filter") String queryParam,
                                                   @Query("sort") String sort,
                                                   @Query("start") int start,
                                                   @Query("limit") int limit);

    /**
     * 收藏
     *
     * @param shop
     * @param skuId
     * @param category 商品分类名称
     * @return
     */
    @POST("{shop}/skuFavorite/favorite")
    Observable<Response<BSkuFavorite>> favorite(@Path("shop") String shop, @Query("skuId") String skuId, @Query("categoryName") String category);

    /**
     * 取消收藏
     *
     * @param shop
     * @param skuId 商品uuid
     * @return
     */
    @POST("{shop}/skuFavorite/cancelFavorite")
    Observable<Response<BSkuFavorite>> cancelFavorite(@Path("shop") String shop, @Query("skuId") String skuId);

    /**
     * 移动到一个分类
     *
     * @param shop
     * @param category     商品分类名称
     * @param skuFavorites 移动的商品uuid
     * @return
     */
    @POST("{shop}/skuFavorite/moveTo/category")
    Observable<Response<Void>> moveToCategorys(@Path("shop") String shop, @Query("category") String category, @Body List<BSkuFavorite> skuFavorites);

    /**
     * 复制到多个分类
     *
     * @param shop
     * @param categorys    商品分类名称
     * @param skuFavorites 复制的商品
     * @return
     */
    @POST("{shop}/skuFavorite/copyTo/categorys")
    Observable<Response<Void>> copyToCategorys(@Path("shop") String shop, @Query("categories") List<String> categorys, @Body List<BSkuFavorite> skuFavorites);

    /**
     * 删除一个商品收藏
     *
     * @param shop
     * @param uuid
     * @return
     */
    @POST("{shop}/skuFavorite/delete")
    Observable<Response<Void>> delete(@Path("shop") String shop, @Query("uuid") String uuid);

    /**
     * 删除一个商品分类
     *
     * @param shop
     * @param category
     * @return
     */
    @POST("{shop}/skuFavorite/delete/byCategory")
    Observable<Response<Void>> deleteByCategory(@Path("shop") String shop, @Query("category") String category);

    /**
     * 批量删除商品收藏
     *
     * @param shop
     * @param uuids SkuFavorite uuid列表
     * @return
     */
    @POST("{shop}/skuFavorite/delete/batch")
    Observable<Response<Void>> batchDelete(@Path("shop") String shop, @Query("uuids") List<String> uuids);

    /**
     * 获取所有商品星标组
     *
     * @return
     */
    @GET("{shop}/skuFavorite/getAllSkuCategory")
    Observable<Response<List<BSkuFavCategory>>> getAllSkuCategory();

    /**
     * 保存一个商品星标组
     *
     * @param shop
     * @param name
     * @return
     */
    @POST("{shop}/skuFavorite/saveNewSkuFavCategory")
    Observable<Response<BSkuFavCategory>> saveNewSkuFavCategory(@Path("shop") String shop, @Query("name") String name);

    /**
     * 修改一个商品星标组
     *
     * @param shop
     * @param skuFavCategory
     * @return
     */
    @POST("{shop}/skuFavorite/saveModifySkuFavCategory")
    Observable<Response<Void>> saveModifySkuFavCategory(@Path("shop") String shop, @Body BSkuFavCategory skuFavCategory);

    /**
     * 删除一个商品星标组
     *
     * @param shop
     * @param category 分类name
     * @return
     */
    @POST("{shop}/skuFavorite/removeSkuFavCategory")
    Observable<Response<Void>> removeSkuFavCategory(@Path("shop") String shop, @Query("category") String category, @Query("version") long version);

    /**
     * 保存分类下商品
     *
     * @param shop
     * @param category 分类
     * @param shopSkus 商品Ids
     * @return
     */
    @POST("{shop}/skuFavorite/category/save")
    Observable<Response<List<BSkuFavorite>>> saveNewCategory(@Path("shop") String shop, @Query("category") String category, @Query("shopSkus") List<String> shopSkus);

    /**
     * 根据分类查询商品SkuFavorite
     *
     * @param shop
     * @param category 分类
     * @return
     */
    @GET("{shop}/skuFavorite/get/byCategory")
    Observable<Response<List<BSkuFavorite>>> getByCategory(@Path("shop") String shop, @Query("category") String category, @Query("sort") String sort);

    /**
     * 获得本店收藏列表
     *
     * @param shop
     * @return
     */
    @GET("{shop}/skuFavorite/get/byShop")
    Observable<Response<BSkuFavList>> getByShop(@Path("shop") String shop);

    /**
     * 排序
     *
     * @param shop
     * @param newIndex
     * @param favorite
     * @return
     */
    @POST("{shop}/skuFavorite/sort")
    Observable<Response<Void>> sort(@Path("shop") String shop, @Query("newIndex") int newIndex, @Body BSkuFavorite favorite);

    /**
     * 更新商品简称
     *
     * @param shop
     * @param sortName
     * @param uuid
     * @param version
     * @return
     */
    @POST("{shop}/skuFavorite/updataSkuShortName")
    Observable<Response<Void>> updataSkuShortName(@Path("shop") String shop, @Query("shortName") String sortName,
                                                  @Query("uuid") String uuid,
                                                  @Query("version") long version);
}
