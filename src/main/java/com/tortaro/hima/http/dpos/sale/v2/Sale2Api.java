/*
 * Declares version-2 sale endpoints that mirror SaleApi under sale/v2 paths but are bound to the
 * v2 BSale model. Each returns an RxJava Observable of a Response, or for list a SummaryResponse
 * carrying a BSaleSummary. Several calls switch HTTP method compared with the first version: get,
 * refreshSaleLines and getCustomerCreditAmount are POSTs, while list and getByNumber are GETs.
 * Beyond the shared operations, it adds point redemption, a purchase lookup by member, activity
 * and SKU, a header query driven by QueryParam, and an amount refresh that returns a sale.
 */
package com.tortaro.hima.http.dpos.sale.v2;

import com.tortaro.hima.model.dpos.sale.BSaleCustomInfo;
import com.tortaro.hima.model.dpos.sale.BSaleSummary;
import com.tortaro.hima.model.dpos.sale.v2.BPayPointsItem;
import com.tortaro.hima.model.dpos.sale.v2.BPointRequest;
import com.tortaro.hima.model.dpos.sale.v2.BSale;
import com.tortaro.hima.model.dpos.sale.v2.BSaleForMemberActivity;
import com.tortaro.hima.model.dpos.sale.v2.BSaleHeader;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;

import java.math.BigDecimal;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface Sale2Api {

    /**
     * cacheId is an extra query parameter next to posNo; when it is null Retrofit omits it, and
     * the request then carries the same parameters as SaleApi.create.
     */
    @POST("{shop}/sale/v2/create")
    Observable<Response<BSale>> create(@Path("shop") String shopId,
                                       @Query("posNo") String posNo,
                                       @Query("cacheId")String cacheId);

    @POST("{shop}/sale/v2/get")
    Observable<Response<BSale>> get(@Path("shop") String shopId,
                                    @Query("id") String id,
                                    @Query("posNo") String posNo,
                                    @Query("fetchContext") final Boolean fetchContext);

    @GET("{shop}/sale/v2/get/bynumber")
    Observable<Response<BSale>> getByNumber(@Path("shop") String shopId,
                                            @Query("number") String number);

    /**
     * Paged GET: start and limit are primitive ints and always appear in the URL, while a null
     * filter or sort is dropped.
     */
    @GET("{shop}/sale/v2/list")
    Observable<SummaryResponse<List<BSale>, BSaleSummary>> list(@Path("shop") String shopId,
                                                                @Query("filter") String filter,
                                                                @Query("sort") String sort,
                                                                @Query("start") int start,
                                                                @Query("limit") int limit);

    @POST("{shop}/sale/v2/save")
    Observable<Response<BSale>> save(@Path("shop") String shopId,
                                     @Body BSale sale);

    @POST("{shop}/sale/v2/refreshSaleLines")
    Observable<Response<Void>> refreshSaleLines(@Path("shop") String shopId,
                                                @Query("saleUuid") String saletUuid,
                                                @Query("shopSkuUuid") String shopSkuUuid);

    @POST("{shop}/sale/v2/customerInfo")
    Observable<Response<BSaleCustomInfo>> getCustomerInfo(@Path("shop") String shop,
                                                          @Query("id") String id,
                                                          @Query("lastLimit") Integer lastLimit,
                                                          @Query("oftenLimit") Integer oftenLimit);

    /**
     *  保存挂单修改后的单据
     */
    @POST("{shop}/sale/v2/saveModify")
    Observable<Response<String>> saveModify(@Path("shop") String shopId, @Body BSale sale);

    /**
     *  更新单据信用信息
     */
    @POST("{shop}/sale/v2/creditInfo/update")
    Observable<Response<BSale>> updateCreditInfo(@Path("shop") String shopId, @Query("creditPaid") boolean creditPaid, @Query("creditPayTime") String creditPayTime,
                                                  @Query("workShift") String workShift, @Query("workShiftDate") String workShiftDate, @Query("saleId") String saleId);

    @POST("{shop}/sale/v2/saveNew")
    Observable<Response<String>> saveNew(@Path("shop") String shopId, @Body BSale sale);

    /**
     * Same parameters as the first-version getCustomerCreditAmount, but sent as a POST instead of
     * a GET.
     */
    @POST("{shop}/sale/v2/customerCreditAmount/get")
    Observable<Response<BigDecimal>> getCustomerCreditAmount(@Path("shop") String shop, @Query("sale") String saleUuid,
                                                             @Query("customerId") String customerId);
    /**
     * 积分兑换优惠
     */
    @POST("{shop}/sale/v2/getFavAmountByPoint")
    Observable<Response<BPayPointsItem>> getFavAmountByPoint(@Path("shop") String shopId,
                                                             @Body BSale sale);

    /**
     * getFavAmountByPoint sends the whole sale and returns a BPayPointsItem; this call sends a
     * separate BPointRequest body instead and gets back only a String.
     */
    @POST("{shop}/sale/v2/usedPoint")
    Observable<Response<String>> usedPoint(@Path("shop") String shopId,
                                           @Body BPointRequest pointRequest);

    /**
     * member, activity and sku are all query parameters, and any one passed as null is left out of
     * the URL.
     */
    @GET("{shop}/sale/v2/getBoughtSkuQty")
    Observable<Response<List<BSaleForMemberActivity>>> getBoughtSkuQty(@Path("shop") String shopId,
                                                                       @Query("member") String memberId,
                                                                       @Query("activity") String activityId,
                                                                       @Query("sku") String skuId);

    /**
     * Selects sales by the QueryParam body and returns BSaleHeader items rather than full BSale
     * objects.
     */
    @POST("{shop}/sale/v2/query")
    Observable<Response<List<BSaleHeader>>> query(@Path("shop") String shopId, @Body QueryParam queryParam);

    /**
     * Sends the current sale as the body, with method, srcId and the BigDecimal amount as query
     * string values, and receives a BSale in reply.
     */
    @POST("{shop}/sale/v2/refreshAmount")
    Observable<Response<BSale>> refreshAmount(@Path("shop") String shopId,
                                              @Query("method") String method,
                                              @Query("srcId") String srcId,
                                              @Query("amount") BigDecimal amount,
                                              @Body BSale sale);

}
