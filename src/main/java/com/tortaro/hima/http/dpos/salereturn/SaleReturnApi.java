/*
 * Declares the Retrofit endpoints for a shop's sale returns. Each call returns an RxJava
 * Observable that sends its request only when it is subscribed. The shop argument fills the {shop}
 * segment of every path. A return is started with create, which takes a POS number, or with
 * createWithSale, which takes a sale number. It is then stored through one of the save variants,
 * each of which posts the whole BSaleReturn as the JSON body, and it is read back with get or
 * paged through list.
 */
package com.tortaro.hima.http.dpos.salereturn;

import com.tortaro.hima.model.dpos.sale.BSaleCustomInfo;
import com.tortaro.hima.model.dpos.sale.BSaleSummary;
import com.tortaro.hima.model.dpos.salereturn.BSaleReturn;
import com.tortaro.hima.model.dpos.salereturn.BSaleReturnCreateResult;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface SaleReturnApi {

    @GET("{shop}/salereturn/create")
    Observable<Response<BSaleReturn>> create(@Path("shop") String shop, @Query("posNo") String posNo);

    @POST("{shop}/salereturn/create/withsale")
    Observable<Response<BSaleReturnCreateResult>> createWithSale(@Path("shop") String shop, @Query("saleNumber") String saleNumber);

    @POST("{shop}/salereturn/list")
    Observable<SummaryResponse<List<BSaleReturn>, BSaleSummary>> list(@Path("shop") String shop, @Query("filter") String filter, @Query("sort") String sort, @Query("start") int start, @Query("limit") int limit);

    @POST("{shop}/salereturn/get")
    Observable<Response<BSaleReturn>> get(@Path("shop") String shop, @Query("id") String number, @Query("posNo") String posNo, @Query("fetchContext") Boolean context);
    
    @POST("{shop}/salereturn/changeonlinepayment")
    Observable<Response<String>> changeOnlinePayment(@Path("shop") String shop, @Query("salereturn") String saleReturnNumber, @Query("newPaymentType") String toPayment);


    @POST("{shop}/salereturn/save")
    Observable<Response<String>> save(@Path("shop") String shop, @Body BSaleReturn saleReturn);

    @POST("{shop}/salereturn/saveNew")
    Observable<Response<String>> saveNew(@Path("shop") String shop, @Body BSaleReturn saleReturn);

    @POST("{shop}/salereturn/saveModify")
    Observable<Response<String>> saveModify(@Path("shop") String shop, @Body BSaleReturn saleReturn);

    @POST("{shop}/salereturn/save/withsale")
    Observable<Response<String>> saveWithSale(@Path("shop") String shop, @Body BSaleReturn saleReturn);

    @GET("{shop}/salereturn/refreshSaleReturnLines")
    Observable<Response<Void>> refreshSaleReturnLines(@Path("shop") String shop, @Query("saleUuid") String saleUuid,@Query("shopSkuUuid") String shopSkuUuid);
    
    @GET("{shop}/salereturn/customerInfo")
    Observable<Response<BSaleCustomInfo>> getCustomerInfo(@Path("shop") String shop, @Query("id") String customerNo, @Query("lastLimit") Integer last, @Query("oftenLimit") Integer often);
}
