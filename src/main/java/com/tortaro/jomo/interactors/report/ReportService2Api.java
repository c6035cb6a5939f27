/*
 * Declares the Retrofit endpoints for shop reports, each a POST whose {shop} path segment is
 * filled from the shop argument and whose request body is the serialized QueryParam. Every method
 * returns an RxJava Observable of either Response or SummaryResponse, the latter typed with a row
 * list plus a separate summary type. Each use case in the usecase package wraps exactly one of
 * these methods and supplies the shop id, usually from the current session.
 */
package com.tortaro.jomo.interactors.report;

import com.tortaro.jomo.data.model.report.EmployeeSkuReport;
import com.tortaro.jomo.data.model.report.FinanceReport;
import com.tortaro.jomo.data.model.report.MemberReportSummary;
import com.tortaro.jomo.data.model.report.SaleAmt;
import com.tortaro.jomo.data.model.report.SaleAmtSummary;
import com.tortaro.jomo.data.model.report.SaleCategoryReport;
import com.tortaro.jomo.data.model.report.SalePay;
import com.tortaro.jomo.data.model.report.SalePaySummary;
import com.tortaro.jomo.data.model.report.SaleReportSummary;
import com.tortaro.jomo.data.model.report.SaleSkuReport;
import com.tortaro.jomo.data.model.report.SaleSkuSummary;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface ReportService2Api {

    //销售额统计
    @POST("app/v2/{shop}/report/sale/amt/query")
    Observable<SummaryResponse<List<SaleAmt>, SaleAmtSummary>> querySaleAmt(@Path("shop") String shop, @Body QueryParam param);

    //商品统计
    @POST("app/v2/{shop}/report/saleSku/query")
    Observable<SummaryResponse<List<SaleSkuReport>, SaleSkuSummary>> querySaleSku(@Path("shop") String shop, @Body QueryParam param);

    /**
     * Shares its row and summary types with querySaleSku, not EmployeeSkuReport, which in this
     * interface only dailyEmployee returns. QueryEmployeeSkuCase calls it, sometimes with a shop
     * id and host other than the session's.
     */
    @POST("app/v2/{shop}/report/employeeSku/query")
    Observable<SummaryResponse<List<SaleSkuReport>, SaleSkuSummary>> queryEmployeeSku(@Path("shop") String shop, @Body QueryParam param);

    //支付统计
    @POST("app/v2/{shop}/report/sale/payment/query")
    Observable<SummaryResponse<List<SalePay>, SalePaySummary>> querySalePayment(@Path("shop") String shop, @Body QueryParam param);

    //前后台财务统计
    @POST("app/v2/{shop}/report/finance/total")
    Observable<Response<FinanceReport>> totalFinance(@Path("shop") String shop, @Body QueryParam param);

    /**
     * Unlike totalFinance, which yields a single FinanceReport, this and employeeFinance yield a
     * list of FinanceReport entries for the same request shape.
     */
    @POST("app/v2/{shop}/report/finance/pos")
    Observable<Response<List<FinanceReport>>> posFinance(@Path("shop") String shop, @Body QueryParam param);

    /**
     * Same request and response types as posFinance, so only the path tells the two apart.
     */
    @POST("app/v2/{shop}/report/finance/employee")
    Observable<Response<List<FinanceReport>>> employeeFinance(@Path("shop") String shop, @Body QueryParam param);

    //日销售统计
    @POST("app/v2/{shop}/report/saleSku/daily")
    Observable<SummaryResponse<List<SaleReportSummary>, MemberReportSummary>> dailySale(@Path("shop") String shop, @Body QueryParam param);

    //日员工业绩统计
    @POST("app/v2/{shop}/report/employee/daily")
    Observable<Response<List<EmployeeSkuReport>>> dailyEmployee(@Path("shop") String shop, @Body QueryParam param);

    //每日销量
    @POST("app/v2/{shop}/report/sku/sale/daily")
    Observable<SummaryResponse<List<SaleReportSummary>, SaleSkuSummary>> skuDaily(@Path("shop") String shop, @Body QueryParam param);

    //商品分类销售统计
    @POST("app/v2/{shop}/report/saleskucategory/report")
    Observable<Response<SaleCategoryReport>> querySaleCategory(@Path("shop") String shop, @Body QueryParam param);

}
