/*
 * Robolectric tests of the flow report screen, reached by logging in as an owner with the two
 * sales from ReportSales, opening the "报表" menu entry and clicking the flow tab. Each test reads
 * the shown total, the chart data sets and the list rows straight from the fragment's binding. It
 * then clicks views of that binding and checks what changed.
 */
package com.tortaro.hima.presentation.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.tortaro.hima.Jobs;
import com.tortaro.hima.databinding.FragmentFlowReportBinding;
import com.tortaro.hima.model.dpos.report.sale.BSaleEmployee;
import com.tortaro.hima.presentation.main.MainActivity;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FlowReportTest {

    /**
     * Logs in with the given mobile, opens the "报表" menu entry, clicks the flow tab and returns
     * what Jobs.top yields for the main activity as the flow fragment.
     */
    private static FlowReportFragment openFlow(String mobile) {
        MainActivity main = Jobs.loginToMainMenu(mobile);
        ReportFragment report = Jobs.openMenu(main, "报表");
        report.binding.tabFlow.performClick();
        Jobs.settle();
        return Jobs.top(main);
    }

    /**
     * Collects the Y value of each entry in data-set order, so chart data can be compared as a
     * list string such as "[6.0, 10.0]"; SaleReportTest uses it too.
     */
    static List<Float> values(IDataSet set) {
        List<Float> l = new ArrayList<>();
        for (Entry e : set.getValues()) {
            l.add(e.getY());
        }
        return l;
    }

    /**
     * Builds one "name=amount" string per adapter item, the name from
     * FlowReportFragment.getItemName for the given tab and trimmed; throws ClassCastException if
     * the adapter is not a SingleTypeAdapter or an item is not a BSaleEmployee.
     */
    private static List<String> rows(FragmentFlowReportBinding b, int tab) {
        List<String> l = new ArrayList<>();
        for (Object o : ((SingleTypeAdapter<?>) b.lst.getAdapter()).getData()) {
            l.add(FlowReportFragment.getItemName((BSaleEmployee) o, tab).trim() + "=" + ((BSaleEmployee) o).getAmount());
        }
        return l;
    }

    @Test
    public void dailyFlowByEmployeePosAndShift() {
        String mobile = ReportSales.ownerWithSales();
        FragmentFlowReportBinding b = openFlow(mobile).binding;

        // The two sales give 2 × 3.00 = 6.00 in cash and 1 × 10.00 = 10.00 by bank card, so the
        // day totals ¥16.
        assertEquals("¥16", b.txtTopAmount.getText().toString());
        assertEquals("[16.0, 0.0]", values(b.pieChart.getData().getDataSets().get(0)).toString());
        // Bars per payment method: cash 6.0, then bank card 10.0, whose axis label at index 1 is
        // checked next.
        assertEquals("[6.0, 10.0]", values(b.chart.getData().getDataSets().get(0)).toString());
        assertEquals("银行卡\b\b—", b.chart.getXAxis().getValueFormatter().getFormattedValue(1, b.chart.getXAxis()));
        // Both sales were made by the owner, so one employee row holds the whole 16.00; its name
        // ends with the mobile from index 7 on.
        assertEquals("[店员" + mobile.substring(7) + "=16.00]", rows(b, FlowReportFragment.TAB_EMPLOYEE).toString());

        ((View) Jobs.get(b, "mboundView7")).performClick();
        Jobs.settle();
        // By POS: POS 1 took the 6.00 cash sale and POS 2 the 10.00 bank-card sale.
        assertEquals("[1号收银机=6.00, 2号收银机=10.00]", rows(b, FlowReportFragment.TAB_POS).toString());

        // The shift strip lists the total first, then the two shifts the sales were made in.
        assertEquals("总销售|早班|晚班|", Jobs.texts(b.layoutWorkShifts));
        Jobs.clickText(b.layoutWorkShifts, "晚班");
        // Only the 10.00 bank-card sale was in 晚班, so the total, the single bar and the single
        // list row all narrow to it, and the tab strip is hidden.
        assertEquals("¥10", b.txtTopAmount.getText().toString());
        assertEquals(View.GONE, b.layoutTab.getVisibility());
        assertEquals("[10.0]", values(b.chart.getData().getDataSets().get(0)).toString());
        assertEquals(1, b.lst.getAdapter().getItemCount());
    }

    @Test
    public void aFutureDayIsRefused() {
        FragmentFlowReportBinding b = openFlow(ReportSales.ownerWithSales()).binding;
        // Kept to show that the date is unchanged after the refused step.
        String today = b.datePicker.getText().toString();

        ((View) Jobs.get(b, "mboundView2")).performClick();
        Jobs.settle();

        assertTrue(Jobs.toast(), Jobs.toast().contains("不能选择今天以后的日期"));
        assertEquals(today, b.datePicker.getText().toString());
        // The shown total is still today's ¥16.
        assertEquals("¥16", b.txtTopAmount.getText().toString());
    }
}
