/*
 * Robolectric test of the sale report: an owner with the two sales of ReportSales opens the sale
 * tab, moves the start date three days back and walks the sale, gross, SKU and payment tabs. Each
 * tab shows its content in a child fragment of SaleReportFragment, fetched with ReportSales.child
 * after the tab is clicked. The test reads chart data, marker texts and list items from that
 * child's binding.
 */
package com.tortaro.hima.presentation.payment;

import static com.tortaro.hima.presentation.payment.FlowReportTest.values;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.CombinedChart;
import com.tortaro.hima.Jobs;
import com.tortaro.hima.presentation.main.MainActivity;
import com.tortaro.jomo.data.model.report.SalePay;
import com.tortaro.jomo.data.model.report.SaleSkuReport;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SaleReportTest {

    /**
     * Clicks the view held in the binding field with this name; callers then read the child
     * fragment it brought up.
     */
    private static void tab(SaleReportFragment f, String view) {
        ((View) Jobs.get(f.binding, view)).performClick();
        Jobs.settle();
    }

    /** Taps the middle of the chart (the one bar there is) and draws it, as the screen does; the texts its marker shows. */
    private static String tapBar(CombinedChart chart) {
        // A DOWN then an UP at the chart's centre is read by the chart as a tap there, which
        // highlights the bar under it.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, chart.getWidth() / 2f, chart.getHeight() / 2f, 0));
        }
        // MPAndroidChart refreshes a marker's content while it draws the highlighted value, so the
        // texts are read only after this draw; createBitmap throws if the chart has zero width or
        // height, so the chart must already be laid out.
        chart.draw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)));
        return Jobs.texts(Jobs.get(chart, "marker"));
    }

    @Test
    public void salesGrossSkuAndPaymentOverARange() {
        MainActivity main = Jobs.loginToMainMenu(ReportSales.ownerWithSales());
        ReportFragment report = Jobs.openMenu(main, "报表");
        report.binding.tabSale.performClick();
        Jobs.settle();
        SaleReportFragment f = Jobs.top(main);
        // From three days ago to today.
        ReportSales.pick(f.binding.pickerLayout.findViewById(com.tortaro.hima.R.id.start_date), -3);

        TabReportFragment sale = ReportSales.child(f);
        // Sales total 6.00 + 10.00 = 16.00; costs are 2 × 1.00 + 6.00 = 8.00, so gross is 16.00 −
        // 8.00 = 8.00.
        assertEquals("￥16.00", sale.binding.txtSaleAmount.getText().toString());
        assertEquals("￥8.00", sale.binding.txtGross.getText().toString());
        // Both sales fall on today, so the range gives a single bar of 16.0, and the line data
        // holds one 0.0.
        assertEquals("[16.0]", values(sale.binding.chart.getData().getBarData().getDataSets().get(0)).toString());
        assertEquals("[0.0]", values(sale.binding.chart.getData().getLineData().getDataSets().get(0)).toString());
        // The marker counts two retail sales and no returns.
        assertEquals("销售额：|￥16.00|零售额：|￥16.00|零售笔数：|2|退货额：|￥0.00|退货笔数：|0|", tapBar(sale.binding.chart));

        tab(f, "mboundView3");
        TabReportFragment gross = ReportSales.child(f);
        assertEquals("[8.0]", values(gross.binding.chart.getData().getBarData().getDataSets().get(0)).toString());
        assertNull(gross.binding.chart.getData().getLineData());
        // The gross tab has no line data, and its marker gives 8.00 / 16.00 = 50%.
        assertEquals("毛利率：50%|毛利：|￥8.00|", tapBar(gross.binding.chart));

        tab(f, "mboundView4");
        TabSkuReportFragment sku = ReportSales.child(f);
        List<String> rows = new ArrayList<>();
        for (Object o : ((SingleTypeAdapter<?>) sku.binding.lst.getAdapter()).getData()) {
            SaleSkuReport r = (SaleSkuReport) o;
            rows.add(r.getName() + " " + r.getTotal() + " " + r.getAmount() + " " + r.getGrossRate());
        }
        // Gross rate per SKU: 薯片 (10.00 − 6.00) / 10.00 = 0.4000 and 可乐 (6.00 − 2.00) / 6.00 =
        // 0.6667, both with four decimals, and 薯片 comes first.
        assertEquals("[薯片 1 10.00 0.4000, 可乐 2 6.00 0.6667]", rows.toString());

        tab(f, "mboundView5");
        TabPaymentReportFragment payment = ReportSales.child(f);
        // Bank card 10.0 comes before cash 6.0, and its share is 10.00 / 16.00 = 0.6250.
        assertEquals("[10.0, 6.0]", values(payment.binding.chart.getData().getDataSets().get(0)).toString());
        SalePay first = (SalePay) ((SingleTypeAdapter<?>) payment.binding.lst.getAdapter()).getData().get(0);
        assertEquals("银行卡 0.6250", first.getPayMethodName() + " " + first.getPercent());
    }
}
