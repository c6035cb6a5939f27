/*
 * Fetches a shop's sale report and its sale headers as one stream. The nested Retrofit interface
 * declares two overloaded query methods, told apart by the scope parameter, posting to the sale
 * and report endpoints. createObservable merges both requests, so subscribers receive a
 * Response<List<SaleReport>> and a Response<List<BSaleHeader>> in whichever order they arrive and
 * must tell them apart by type.
 */
package com.tortaro.hima.usecase.sale;

import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.model.dpos.report.sale.SaleReport;
import com.tortaro.hima.model.dpos.sale.v2.BSaleHeader;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public class SaleQueryMergeCase extends ShopBaseUserCase<SaleQueryMergeCase.SaleQueryMergeApi> {

    interface SaleQueryMergeApi {
        @POST("{shop}/sale/v2/query")
        Observable<Response<List<BSaleHeader>>> query(@Path("shop") String shop, @Body QueryParam param);

        @POST("{shop}/report/v2/salereport/query")
        Observable<Response<List<SaleReport>>> query(@Path("shop") String shop, @Query("scope") String scope,
                @Body QueryParam param);
    }

    private String scope;
    private QueryParam reportParam;
    private QueryParam param;

    public SaleQueryMergeCase(String scope, QueryParam reportParam, QueryParam param) {
        this.scope = scope;
        this.reportParam = reportParam;
        this.param = param;
    }

    @Override
    protected Observable createObservable(SaleQueryMergeApi api) {
        // reportParam goes with scope to the report endpoint and param to the sale endpoint; with
        // Observable.merge, an error from either request ends the merged stream.
        return Observable.merge(api.query(SessionMgr.getShop().getId(), scope, reportParam),
                api.query(SessionMgr.getShop().getId(), param));
    }
}
