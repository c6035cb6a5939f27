/*
 * Makes one sale as the owner, then checks each report use case against it: two units of a 3.50
 * sku, paid 7 in cash. Reports that return data together with a summary are read through summary,
 * which casts Calls.answer to SummaryResponse; the others come back through Calls.ok. Every amount
 * goes through same, so a scale difference such as 7 against 7.00 does not fail a check. All
 * expected numbers rest on that one sale, so adding another sale to this test changes each of
 * them.
 */
package com.tortaro.jomo.interactors.report;

import static com.tortaro.jomo.interactors.Calls.ok;
import static org.junit.Assert.assertEquals;

import com.tortaro.jomo.data.model.report.EmployeeSkuReport;
import com.tortaro.jomo.data.model.report.FinanceReport;
import com.tortaro.jomo.data.model.report.MemberReportSummary;
import com.tortaro.jomo.data.model.report.SaleAmt;
import com.tortaro.jomo.data.model.report.SaleAmtSummary;
import com.tortaro.jomo.data.model.report.SaleCategoryReport;
import com.tortaro.jomo.data.model.report.SalePay;
import com.tortaro.jomo.data.model.report.SaleReportSummary;
import com.tortaro.jomo.data.model.report.SaleSkuReport;
import com.tortaro.jomo.data.model.report.SaleSkuSummary;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.sale.SalePayment;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.Calls;
import com.tortaro.jomo.interactors.report.usecase.*;
import com.tortaro.jomo.interactors.sale.usecase.SaveSaleCase;
import com.tortaro.jomo.shop.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.List;

/**
 * Every report of the shop adds up the one sale made: two colas for 7.00 in cash.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportDomainTest {

    /**
     * The expected total, 2 × 3.50.
     */
    private static final BigDecimal SEVEN = new BigDecimal(7);

    /**
     * Unchecked cast in which T and S are inferred from the variable assigned, so a wrong type
     * shows up only when a getter's result is used.
     */
    @SuppressWarnings("unchecked")
    private static <T, S> SummaryResponse<T, S> summary(BaseUseCase<?> c) {
        return (SummaryResponse<T, S>) Calls.answer(c);
    }

    /**
     * Compares by value with compareTo, so 7 and 7.00 count as equal; the message prints both
     * numbers.
     */
    private static void same(BigDecimal want, BigDecimal got) {
        assertEquals(want + " vs " + got, 0, want.compareTo(got));
    }

    @Test
    public void theReportsAddUpTheSales() {
        Calls.loginOwner();
        Sku cola = Calls.sku("可乐", "3.50");
        Sale s = new Sale();
        SaleLine l = new SaleLine();
        l.setSku(cola);
        l.setQty(new BigDecimal(2));
        // The line takes the sku's sale price, so it totals 2 × 3.50 = 7.00.
        l.setPrice(cola.getSalePrice());
        s.getLines().add(l);
        SalePayment p = new SalePayment();
        p.setPayMode("cash");
        // Paid exactly SEVEN, so the cash payment matches the line total.
        p.setPaidAmount(SEVEN);
        s.getPayments().add(p);
        ok(new SaveSaleCase(null, s));
        // The logged-in user's name, checked against the employee finance report below.
        String me = SessionManager.getUser().getName();

        SummaryResponse<List<SaleAmt>, SaleAmtSummary> amt = summary(new QuerySaleAmtCase(new QueryParam()));
        same(SEVEN, amt.getSummary().getAmount());
        same(SEVEN, amt.getData().get(0).getRetailAmount());
        SummaryResponse<List<SaleSkuReport>, SaleSkuSummary> skus = summary(new QuerySaleCase(new QueryParam()));
        assertEquals("可乐", skus.getData().get(0).getName());
        same(new BigDecimal(2), skus.getSummary().getQty());
        SummaryResponse<List<SaleSkuReport>, SaleSkuSummary> byEmployee = summary(new QueryEmployeeSkuCase(null, new QueryParam()));
        same(SEVEN, byEmployee.getData().get(0).getAmount());
        SummaryResponse<List<SalePay>, ?> pays = summary(new QuerySalePaymentCase(new QueryParam()));
        same(SEVEN, pays.getData().get(0).getAmount());

        // The single sale gives a finance count of 1.
        assertEquals(1, Calls.<FinanceReport>ok(new TotalFinanceCase(new QueryParam())).getCount());
        same(SEVEN, Calls.<List<FinanceReport>>ok(new PosFinanceCase(new QueryParam())).get(0).getAmount());
        assertEquals(me, Calls.<List<FinanceReport>>ok(new EmployeeFinanceCase(new QueryParam())).get(0).getEmployeeName());

        SummaryResponse<List<SaleReportSummary>, MemberReportSummary> daily = summary(new DailySaleCase(new QueryParam()));
        same(SEVEN, daily.getData().get(0).getAmount());
        // The single sale counts as one customer in the daily summary.
        assertEquals(1, daily.getSummary().getCustomerCount());
        SummaryResponse<List<SaleReportSummary>, SaleSkuSummary> skuDaily = summary(new QuerySkuDailyCase(new QueryParam()));
        same(SEVEN, skuDaily.getSummary().getAmount());
        EmployeeSkuReport emp = Calls.<List<EmployeeSkuReport>>ok(new DailyEmployeeCase(new QueryParam())).get(0);
        // The first employee row carries both units sold.
        same(new BigDecimal(2), emp.getQty());
        SaleCategoryReport cats = ok(new QuerySaleCategoryCase(new QueryParam()));
        same(SEVEN, cats.getTotalSaleAmount());
        // The first category detail is expected to carry the uncategorized name.
        assertEquals("未分类", cats.getDetails().get(0).getCategoryName());
    }
}
