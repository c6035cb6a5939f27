/*
 * Declares the Retrofit endpoints for a shop's sale returns under the v2 path prefix. Each method
 * returns an RxJava Observable whose request runs on subscription, with shopId filling the {shop}
 * path segment. create and createWithSale open a return from a POS number or a sale number. The
 * save, saveNew, saveModify and saveWithSale calls post the full BSaleReturn body. get and list
 * read returns back, the latter with a BSaleSummary alongside the page.
 */
package com.tortaro.hima.http.dpos.salereturn.v2;

import com.tortaro.hima.model.dpos.sale.BSaleCustomInfo;
import com.tortaro.hima.model.dpos.sale.BSaleSummary;
import com.tortaro.hima.model.dpos.salereturn.v2.BSaleReturn;
import com.tortaro.hima.model.dpos.salereturn.v2.BSaleReturnCreateResult;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface SaleReturn2Api {

    @POST("{shop}/salereturn/v2/create")
    Observable<Response<BSaleReturn>> create(@Path("shop") String shopId, @Query("posNo") String posNo);

    @POST("{shop}/salereturn/v2/create/withsale")
    Observable<Response<BSaleReturnCreateResult>> createWithSale(@Path("shop") String shopId, @Query("saleNumber") String saleNumber);

    @GET("{shop}/salereturn/v2/list")
    Observable<SummaryResponse<List<BSaleReturn>, BSaleSummary>> list(@Path("shop") String shopId, @Query("filter") String filter, @Query("sort") String sort, @Query("start") int start, @Query("limit") int limit);

    @GET("{shop}/salereturn/v2/get")
    Observable<Response<BSaleReturn>> get(@Path("shop") String shopId, @Query("id") String number, @Query("posNo") String posNo, @Query("fetchContext") Boolean context);
    
    @POST("{shop}/salereturn/v2/changeonlinepayment")
    Observable<Response<String>> changeOnlinePayment(@Path("shop") String shopId, @Query("salereturn") String saleReturnNumber, @Query("newPaymentType") String toPayment);


    @POST("{shop}/salereturn/v2/save")
    Observable<Response<String>> save(@Path("shop") String shopId, @Body BSaleReturn saleReturn);

    @POST("{shop}/salereturn/v2/saveNew")
    Observable<Response<String>> saveNew(@Path("shop") String shopId, @Body BSaleReturn saleReturn);

    @POST("{shop}/salereturn/v2/saveModify")
    Observable<Response<String>> saveModify(@Path("shop") String shopId, @Body BSaleReturn saleReturn);

    @POST("{shop}/salereturn/v2/save/withsale")
    Observable<Response<String>> saveWithSale(@Path("shop") String shopId, @Body BSaleReturn saleReturn);

    @GET("{shop}/salereturn/v2/refreshSaleReturnLines")
    Observable<Response<Void>> refreshSaleReturnLines(@Path("shop") String shopId, @Query("saleUuid") String saleUuid,@Query("shopSkuUuid") String shopSkuUuid);
    
    @GET("{shop}/salereturn/v2/customerInfo")
    Observable<Response<BSaleCustomInfo>> getCustomerInfo(@Path("shop") String shopId, @Query("id") String customerNo, @Query("lastLimit") Integer last, @Query("oftenLimit") Integer often);
}
