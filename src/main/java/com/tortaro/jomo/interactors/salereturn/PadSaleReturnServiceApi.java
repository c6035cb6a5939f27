package com.tortaro.jomo.interactors.salereturn;

import com.tortaro.jomo.data.model.sale.SalePrepare;
import com.tortaro.jomo.data.model.salereturn.PadSaleRef;
import com.tortaro.jomo.data.model.salereturn.PadSaleReturn;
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
 * 零售退货单 of a shop.
 */
public interface PadSaleReturnServiceApi {

    @POST("app/{shop}/padSaleReturn/query")
    Observable<Response<List<PadSaleReturn>>> query(@Path("shop") String shop, @Body QueryParam param);

    /**
     * Starts a return from the sale with the given number; the answer holds the sale, the new return
     * and the earlier returns of that sale.
     */
    @GET("app/{shop}/padSaleReturn/create")
    Observable<Response<PadSaleRef>> create(@Path("shop") String shop, @Query("saleNo") String saleNo);

    @GET("app/{shop}/padSaleReturn/get")
    Observable<Response<PadSaleReturn>> get(@Path("shop") String shop, @Query("id") String id);

    @GET("app/{shop}/padSaleReturn/prepare")
    Observable<Response<SalePrepare>> prepare(@Path("shop") String shop);

    @POST("app/{shop}/padSaleReturn/save")
    Observable<Response<PadSaleReturn>> save(@Path("shop") String shop, @Body PadSaleReturn saleReturn);
}
