/*
 * Declares the Retrofit endpoints for a shop's SKUs. They cover reads and paged queries, inventory
 * changes, price and category updates, pack-size (qpc) links, image uploads, deletion and tags.
 * Every method returns an RxJava Observable whose request is sent on subscription, and the shop
 * argument, where present, fills the {shop} path segment. Many writes also pass a version value to
 * the server next to the uuid.
 */
package com.tortaro.hima.http.dpos.sku;

import com.tortaro.hima.model.dpos.sku.entity.BInventory;
import com.tortaro.hima.model.dpos.sku.entity.BPlatformSku;
import com.tortaro.hima.model.dpos.sku.entity.BSSku;
import com.tortaro.hima.model.dpos.sku.entity.BShopSku;
import com.tortaro.hima.model.dpos.sku.entity.BShopSkuModifyLog;
import com.tortaro.hima.model.dpos.sku.entity.BSkuSummary;
import com.tortaro.hima.model.entity.BUcn;
import com.tortaro.jomo.data.model.PartName;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ShopSkuApi {

    @POST("{shop}/shopSkuService/getSkuSimpleAndCreate")
    Observable<Response<BShopSku>> getSkuSimpleAndCreate(@Path("shop") String shop, @Query("uuid") String uuid, @Query("fetch_parts") String fetchParts, @Body BShopSku shopSku);
    @GET("{shop}/shopSkuService/readSimple")
    Observable<Response<BShopSku>> readSimple(@Path("shop") String shop, @Query("uuid") String uuid, @Query("fetch_parts") String fetchParts);
    @GET("{shop}/shopSkuService/read")
    Observable<Response<BShopSku>> read(@Path("shop") String shop, @Query("uuid") String uuid);
    @GET("{shop}/shopSkuService/getSkuSimple")
    Observable<Response<BShopSku>> getSkuSimple(@Path("shop") String shop, @Query("uuid") String uuid, @Query("fetch_parts") String fetchParts);
    @GET("{shop}/shopSkuService/queryLocal")
    Observable<SummaryResponse<List<BShopSku>, BSkuSummary>> queryLocal(@Path("shop") String shop, @Query("filter") String filter, @Query("sort") String sort, @Query("start") int start, @Query("limit") int limit);
    @GET("{shop}/shopSkuService/queryLocalRecycle")
    Observable<SummaryResponse<List<BShopSku>, BSkuSummary>> queryLocalRecycle(@Path("shop") String shop, @Query("filter") String filter, @Query("sort") String sort, @Query("start") int start, @Query("limit") int limit);
    @GET("{shop}/shopSkuService/queryLocal/simple")
    Observable<Response<List<BShopSku>>> queryLocalSimple(@Path("shop") String shop, @Query("getImage") boolean getImage, @Query("filter") String filter, @Query("sort") String sort, @Query("start") int start, @Query("limit") int limit);
    @GET("{shop}/shopSkuService/queryInputSearch")
    Observable<Response<List<BShopSku>>> queryInputSearch(@Path("shop") String shop, @Query("filter") String filter, @Query("limit") int limit);
    @GET("{shop}/shopSkuService/queryPlatform")
    Observable<Response<List<BPlatformSku>>> queryPlatform(@Path("shop") String shop, @Query("filter") String filter, @Query("start") int start, @Query("sort") String sort, @Query("limit") int limit);
    @GET("{shop}/shopSkuService/{type}/{uuid}")
    Observable<Response<BPlatformSku>> getPlatformSku(@Path("type") String type, @Path("uuid") String uuid);
    @GET("{shop}/shopSkuService/recentModifySalePrice")
    Observable<Response<List<BShopSku>>> recentModifySalePrice(@Path("shop") String shop, @Query("filter") String filter, @Query("sort") String sort, @Query("start") int start, @Query("limit") int limit);
    @GET("{shop}/shopSkuService/query/precise")
    Observable<Response<List<BSSku>>> queryPrecise(@Path("shop") String shop, @Query("code") String code);
    @GET("{shop}/shopSkuService/query/match")
    Observable<Response<List<BSSku>>> queryMatch(@Path("shop") String shop, @Query("code") String code, @Query("limit") int limit);
    @GET("{shop}/shopSkuService/getSkuAllCountInterval")
    Observable<Response<BSkuSummary>> getSkuAllCount();
    @GET("{shop}/shopSkuService/getShopSkuTags")
    Observable<Response<List<BUcn>>> getShopSkuTags(@Path("shop") String shop, @Query("query") String query, @Query("start") int start, @Query("limit") int limit);
    @POST("{shop}/shopSkuService/focus")
    Observable<Response<BInventory>> focus(@Path("shop") String shop, @Query("uuid") String uuid, @Query("minQty") BigDecimal minQty, @Query("qty") BigDecimal qty, @Query("version") Long version);
    @POST("{shop}/shopSkuService/cancelFocus")
    Observable<Response<BInventory>> cancelFocus(@Path("shop") String shop, @Query("uuid") String uuid);
    @POST("{shop}/shopSkuService/adjustMinQty")
    Observable<Response<BInventory>> adjustMinQty(@Path("shop") String shop, @Query("invUuid") String uuid, @Query("version") long version, @Query("minQty") BigDecimal qty);
    @POST("{shop}/shopSkuService/adjustQty")
    Observable<Response<BInventory>> adjustQty(@Path("shop") String shop, @Query("uuid") String invUuid, @Query("version") long version, @Query("newQty") BigDecimal qty, @Query("reason") String tag);
    @POST("{shop}/shopSkuService/getInvBySku")
    Observable<Response<BInventory>> getInvBySku(@Path("shop") String shop, @Query("uuid") String uuid);
    @GET("{shop}/shopSkuService/getModifyLog")
    Observable<Response<List<BShopSkuModifyLog>>> getModifyLog(@Path("shop") String shop, @Query("uuid") String uuid);
    @GET("{shop}/shopSkuService/generatePlu")
    Observable<Response<Integer>> generatePlu();
    @GET("{shop}/shopSkuService/updateWeighingCode")
    Observable<Response> updateWeighingCode(@Path("shop") String shop, @Query("shopsku") String shopsku, @Query("version") long version, @Query("weighingCode") Integer weighingCode);
    @GET("{shop}/shopSkuService/getByWeighingCode")
    Observable<Response<BSSku>> getByWeighingCode(@Path("shop") String shop, @Query("weighingCode") Integer weighingCode);
    @POST("{shop}/shopSkuService/deleteQpcSku")
    Observable<Response<Void>> deleteQpcSku(@Path("shop") String shop, @Query("uuid") String uuid, @Query("version") long version);
    @POST("{shop}/shopSkuService/updateQpcSku")
    Observable<Response<Void>> updateQpcSku(@Path("shop") String shop, @Query("uuid") String uuid, @Query("version") long version, @Query("qpcText") String qpcText, @Query("qpcSku") String qpcSku, @Query("qpc") BigDecimal qpc);
    @POST("{shop}/shopSkuService/delQpcSkuWithBigPack")
    Observable<Response<Void>> delQpcSkuWithBigPack(@Path("shop") String shop, @Query("uuid") String uuid, @Query("version") long version, @Query("qty") BigDecimal qty);
    @POST("{shop}/shopSkuService/getQpcSku")
    Observable<Response<List<BShopSku>>> getQpcSku(@Path("shop") String shop, @Query("uuid") String uuid);
    @POST("{shop}/shopSkuService/deleteImageFromOss")
    Observable<Response<Void>> deleteImageFromOss(@Path("shop") String shop, @Query("storageId") String storageId);
    @POST("{shop}/shopSkuService/updateAndCheckFavChange")
    Observable<Response<BShopSku>> updateAndCheckFavChange(@Path("shop") String shop, @Body BShopSku shopSku);
    @POST("{shop}/shopSkuService/update")
    Observable<Response<BShopSku>> update(@Path("shop") String shop, @Body BShopSku shopSku);
    @POST("{shop}/shopSkuService/saveNew")
    Observable<Response<BShopSku>> saveNew(@Path("shop") String shop, @Body BShopSku shopSku);
    @POST("{shop}/shopSkuService/saveModify")
    Observable<Response<BShopSku>> saveModify(@Path("shop") String shop, @Body BShopSku shopSku);
    @POST("{shop}/shopSkuService/batchUnDelete")
    Observable<Response<Map>> batchUnDelete(@Path("shop") String shop, @Body List<BShopSku> shopSkus);
    @POST("{shop}/shopSkuService/batchScanSaveModify")
    Observable<Response<Void>> batchScanSaveModify(@Path("shop") String shop, @Body List<BShopSku> shopSkus);
    @POST("{shop}/shopSkuService/batchMemberPriceUpdate")
    Observable<Response<Void>> batchMemberPriceUpdate(@Path("shop") String shop, @Body List<BShopSku> shopSkus);
    @POST("{shop}/shopSkuService/batchUpdateSkuCategory")
    Observable<Response<Void>> batchUpdateSkuCategory(@Path("shop") String shop, @Query("uuids") List<String> uuids, @Query("category") String category);
    @POST("{shop}/shopSkuService/adjustCostPrice")
    Observable<Response<Void>> adjustCostPrice(@Path("shop") String shop, @Query("uuid") String uuid, @Query("version") Long version, @Query("costPrice") BigDecimal costPrice);
    @POST("{shop}/shopSkuService/adjustMemberPrice")
    Observable<Response<Void>> adjustMemberPrice(@Path("shop") String shop, @Query("uuid") String uuid, @Query("version") Long version, @Query("memberPrice") BigDecimal memberPrice);
    @POST("{shop}/shopSkuService/adjustSalePrice")
    Observable<Response<Void>> adjustSalePrice(@Path("shop") String shop, @Query("uuid") String uuid, @Query("version") Long version, @Query("salePrice") BigDecimal salePrice);
    @POST("{shop}/shopSkuService/updateSkuCategory")
    Observable<Response<Void>> updateSkuCategory(@Path("shop") String shop, @Query("uuid") String uuid, @Query("version") long version, @Query("category") String category);
    @Multipart
    @POST("{shop}/shopSkuService/saveModifyWithImages")
    Observable<Response<BShopSku>> saveModifyWithImages(@Path("shop") String shop, @Query("shopsku") String shopSku, @PartName("files") @Part MultipartBody.Part[] multipart);
    @Multipart
    @POST("{shop}/shopSkuService/saveNewWithImages")
    Observable<Response<BShopSku>> saveNewWithImages(@Path("shop") String shop, @Query("shopsku") String shopSku, @PartName("files") @Part MultipartBody.Part[] multipart);
    @DELETE("{shop}/shopSkuService/delete/{version}/{uuid}")
    Observable<Response<Void>> delete(@Path("shop") String shop, @Path("uuid") String uuid, @Path("version") long version);
    @GET("{shop}/shopSkuService/remove/{version}/{uuid}")
    Observable<Response<Void>> remove(@Path("shop") String shop, @Path("uuid") String uuid, @Path("version") long version);
    @GET("{shop}/shopSkuService/undelete/{version}/{uuid}")
    Observable<Response<Void>> undelete(@Path("shop") String shop, @Path("uuid") String uuid, @Path("version") long version);
    @POST("{shop}/shopSkuService/batchDelete")
    Observable<Response<Map>> batchDelete(@Path("shop") String shop, @Query("uuids") List<String> uuids, @Query("versions") List<Long> versions);
    @POST("{shop}/shopSkuService/batchRemove")
    Observable<Response<Map>> batchRemove(@Path("shop") String shop, @Query("uuids") Set<String> uuids);
    @GET("{shop}/shopSkuService/{uuid}")
    Observable<Response<BShopSku>> get(@Path("shop") String shop, @Path("uuid") String uuid);
    @POST("{shop}/shopSkuService/attachTags")
    Observable<Response<Void>> attachTags(@Path("shop") String shop, @Query("shopSkuUuis") Set<String> shopSkuUuis, @Query("tags") Set<String> tags);
    @GET("{shop}/shopSkuService/getSumTagSfvNum")
    Observable<Map> getSumTagSfvNum();
    @POST("{shop}/shopSkuService/exportWeightSku")
    Observable<Response<String>> exportWeightSku(@Path("shop") String shop, @Query("type") String downloadType, @Body QueryParam params);
    @GET("{shop}/shopSkuService/query/byPlatformSku")
    Observable<Response<BSSku>> queryByPlatformSku(@Path("shop") String shop, @Query("platformSkuUuid") String platformSkuUuid);
}
