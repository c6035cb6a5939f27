/*
 * Declares the first-version sale endpoints under a shop path, each returning an RxJava Observable
 * of a Response wrapper, except list, whose SummaryResponse pairs the page of sales with a
 * BSaleSummary. A sale is created for a POS number with create and fetched by id or by number.
 * Edited sales go back whole as the request body through save, saveModify or saveNew.
 * updateCreditInfo changes the credit fields through query parameters alone.
 */
package com.tortaro.hima.http.dpos.sale;

import com.tortaro.hima.model.dpos.sale.BSale;
import com.tortaro.hima.model.dpos.sale.BSaleCustomInfo;
import com.tortaro.hima.model.dpos.sale.BSaleSummary;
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

/**
 * Binds com.tortaro.hima.model.dpos.sale.BSale, not the sale.v2 class used by Sale2Api. The two
 * are separate types, and one cannot be passed where the other is expected.
 */
public interface SaleApi {

    @POST("{shop}/sale/create")
    Observable<Response<BSale>> create(@Path("shop") String shopId,
                                       @Query("posNo") String posNo);

    /**
     * fetchContext is a boxed Boolean, so passing null leaves the parameter out of the request
     * entirely.
     */
    @GET("{shop}/sale/get")
    Observable<Response<BSale>> get(@Path("shop") String shopId,
                                    @Query("id") String id,
                                    @Query("posNo") String posNo,
                                    @Query("fetchContext") final Boolean fetchContext);

    @POST("{shop}/sale/get/bynumber")
    Observable<Response<BSale>> getByNumber(@Path("shop") String shopId,
                                            @Query("number") String number);

    /**
     * Paged listing: start and limit are primitive ints and are therefore always sent, while a
     * null filter or sort is dropped from the query.
     */
    @POST("{shop}/sale/list")
    Observable<SummaryResponse<List<BSale>, BSaleSummary>> list(@Path("shop") String shopId,
                                                                @Query("filter") String filter,
                                                                @Query("sort") String sort,
                                                                @Query("start") int start,
                                                                @Query("limit") int limit);

    @POST("{shop}/sale/save")
    Observable<Response<BSale>> save(@Path("shop") String shopId,
                                     @Body BSale sale);

    /**
     * Names the sale and the shop SKU only by uuid in the query string; the Response carries no
     * data, so the caller learns about success from the wrapper alone.
     */
    @GET("{shop}/sale/refreshSaleLines")
    Observable<Response<Void>> refreshSaleLines(@Path("shop") String shopId,
                                                @Query("saleUuid") String saletUuid,
                                                @Query("shopSkuUuid") String shopSkuUuid);

    /**
     * lastLimit and oftenLimit are boxed Integers, so either may be null and is then omitted from
     * the request.
     */
    @POST("{shop}/sale/customerInfo")
    Observable<Response<BSaleCustomInfo>> getCustomerInfo(@Path("shop") String shop,
                                                          @Query("id") String id,
                                                          @Query("lastLimit") Integer lastLimit,
                                                          @Query("oftenLimit") Integer oftenLimit);

    /**
     *  保存挂单修改后的单据
     */
    @POST("{shop}/sale/saveModify")
    Observable<Response<String>> saveModify(@Path("shop") String shopId, @Body BSale sale);

    /**
     *  更新单据信用信息
     */
    @POST("{shop}/sale/creditInfo/update")
    Observable<Response<BSale>> updateCreditInfo(@Path("shop") String shopId, @Query("creditPaid") boolean creditPaid, @Query("creditPayTime") String creditPayTime,
                                                  @Query("workShift") String workShift, @Query("workShiftDate") String workShiftDate, @Query("saleId") String saleId);

    /**
     * Like saveModify, this returns a String rather than the BSale that save returns.
     */
    @POST("{shop}/sale/saveNew")
    Observable<Response<String>> saveNew(@Path("shop") String shopId, @Body BSale sale);

    /**
     * Returns a BigDecimal amount for the customer, looked up by the sale uuid (sent under the key
     * sale) and the customerId.
     */
    @GET("{shop}/sale/customerCreditAmount/get")
    Observable<Response<BigDecimal>> getCustomerCreditAmount(@Path("shop") String shop, @Query("sale") String saleUuid,
                                                             @Query("customerId") String customerId);

}
