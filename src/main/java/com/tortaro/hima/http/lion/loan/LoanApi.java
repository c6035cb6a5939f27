/*
 * Declares Retrofit endpoints to validate and create a loan authorization for a shop and to query
 * loans.
 */
package com.tortaro.hima.http.lion.loan;

import com.tortaro.hima.model.lion.loan.BLoan;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface LoanApi {

    /**
     * The shopId argument is sent under the query key debit, here and in authCreate.
     */
    @GET("loan/auth/validate")
    Observable<Response<Boolean>> authValidate(@Query("debit") String shopId);

    @GET("loan/auth/create")
    Observable<Response> authCreate(@Query("debit") String shopId);

    @GET("loan/query")
    Observable<Response<List<BLoan>>> query();

}
