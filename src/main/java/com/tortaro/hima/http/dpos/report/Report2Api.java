/*
 * Declares POST endpoints for sales reports under a shop path, all returning lists wrapped in
 * Response inside an RxJava Observable. Only query posts a QueryParam body; the other calls pass a
 * single filter string in the query and send no body.
 */
package com.tortaro.hima.http.dpos.report;

import com.tortaro.hima.model.dpos.report.sale.BSaleEmployee;
import com.tortaro.hima.model.dpos.report.sale.BSaleTotal;
import com.tortaro.hima.model.dpos.report.sale.SaleReport;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface Report2Api {

    /**
     * Combines a scope query parameter with the QueryParam body; a null scope is omitted from the
     * URL.
     */
    @POST("{shop}/report/v2/salereport/query")
    Observable<Response<List<SaleReport>>> query(@Path("shop") String shopId, @Query("scope") String scope, @Body QueryParam param);

    @POST("{shop}/report/v2/querySaleEmployee")
    Observable<Response<List<BSaleEmployee>>> querySaleEmployee(@Path("shop") String shop, @Query("filter") String filter);

    @POST("{shop}/report/v2/querySaleEmployeeWorkShiftsName")
    Observable<Response<List<BSaleEmployee>>> querySaleEmployeeWorkShiftsName(@Path("shop") String shop, @Query("filter") String filter);

    @POST("{shop}/report/v2/querySalePos")
    Observable<Response<List<BSaleEmployee>>> querySalePos(@Path("shop") String shop, @Query("filter") String filter);

    @POST("{shop}/report/v2/querySaleTotal")
    Observable<Response<List<BSaleTotal>>> querySaleTotal(@Path("shop") String shop, @Query("filter") String filter);

    /**
     * Unlike the calls around it, this returns untyped Maps, so callers read fields by key rather
     * than through a model class.
     */
    @POST("{shop}/report/v2/queryWorkShiftsName")
    Observable<Response<List<Map>>> queryWorkShiftsName(@Path("shop") String shop, @Query("filter") String filter);

    @POST("{shop}/report/v2/queryWorkShiftsNameTotal")
    Observable<Response<List<BSaleTotal>>> queryWorkShiftsNameTotal(@Path("shop") String shop, @Query("filter") String filter);

}
