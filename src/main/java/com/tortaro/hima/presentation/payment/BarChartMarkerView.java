/*
 * A chart marker popup that shows one bar's figures when the bar is highlighted. The mode, fixed
 * in the constructor, picks which panel is shown: sales mode fills sale, retail and return
 * figures, and the other mode fills the combined gross amount and gross rate. The chart library
 * calls refreshContent with the highlighted Entry, whose data must be a SaleAmt, and places the
 * popup using getOffset.
 */
package com.tortaro.hima.presentation.payment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.tortaro.hima.R;
import com.tortaro.jomo.data.model.report.SaleAmt;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.StringUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class BarChartMarkerView extends MarkerView {

    /**
     * Set once in the constructor, this flag selects both the visible panel and the views that
     * refreshContent writes.
     */
    private boolean isSaleReport;
    private TextView txtSaleAmount;
    private TextView txtRetailAmount;
    private TextView txtRetailCount;
    private TextView txtReturnAmount;
    private TextView txtReturnCount;

    private TextView txtGrossAmount;
    private TextView txtGrossRate;

    public BarChartMarkerView(Context context, boolean isSaleReport) {
        super(context, R.layout.layout_bar_chart_marker);

        this.isSaleReport = isSaleReport;

        // Only one panel is made visible here; the other keeps whatever visibility the layout
        // gives it.
        if (isSaleReport) {
            findViewById(R.id.mv_sale).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.mv_gross).setVisibility(View.VISIBLE);
        }

        // All seven views are looked up in both modes, but refreshContent only writes to those of
        // the visible panel.
        txtSaleAmount = findViewById(R.id.txt_sale_amount);
        txtRetailAmount = findViewById(R.id.txt_retail_amount);
        txtRetailCount = findViewById(R.id.txt_retail_count);
        txtReturnAmount = findViewById(R.id.txt_return_amount);
        txtReturnCount = findViewById(R.id.txt_return_count);

        txtGrossAmount = findViewById(R.id.txt_gross_amount);
        txtGrossRate = findViewById(R.id.txt_gross_rate);
    }

    @Override
    public MPPointF getOffset() {
        // The offset centres the popup over the point and lifts it by its own height plus 20 dp,
        // so it sits above the bar. For example, width 200 px, height 120 px and 20 dp at density
        // 3 give (-100, -180).
        return new MPPointF(-(getWidth() / 2), -getHeight() - DensityUtil.dp2px(20));
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // Each cast expects the entry data to be a SaleAmt; any other data type throws
        // ClassCastException.
        if (isSaleReport) {
            txtSaleAmount.setText(getContext().getString(R.string.report_tab_payment_unit)
                    + SaleReportFragment.getItemAmount(((SaleAmt) e.getData()).getAmount()));
            txtRetailAmount.setText(getContext().getString(R.string.report_tab_payment_unit)
                    + SaleReportFragment.getItemAmount(((SaleAmt) e.getData()).getRetailAmount()));
            // Counts are joined to an empty string, so they show as plain numbers with no unit
            // prefix.
            txtRetailCount.setText("" + ((SaleAmt) e.getData()).getRetailCount());
            txtReturnAmount.setText(getContext().getString(R.string.report_tab_payment_unit)
                    + SaleReportFragment.getItemAmount(((SaleAmt) e.getData()).getReturnAmount()));
            txtReturnCount.setText("" + ((SaleAmt) e.getData()).getReturnCount());
        } else {
            // The gross amount shown is retail gross plus return gross, the same sum used as the
            // rate numerator below.
            txtGrossAmount.setText(getContext().getString(R.string.report_tab_payment_unit)
                    + SaleReportFragment.getItemAmount(((SaleAmt) e.getData()).getRetailGrossAmount().add(((SaleAmt) e.getData()).getReturnGrossAmount())));
            // The zero check avoids a divide-by-zero exception, showing 0 instead. The 2 passed to
            // divide is the scale, so the quotient is rounded half up to two decimal places.
            // For example, gross 30.00 over amount 120.00 gives 0.25, times 100
            // is 25.00.
            txtGrossRate.setText(StringUtil.format(getContext().getString(R.string.report_tab_sku_gross_profit), ((SaleAmt) e.getData()).getAmount().compareTo(BigDecimal.ZERO) == 0 ? 0 : ((SaleAmt) e.getData()).getRetailGrossAmount().add(((SaleAmt) e.getData()).getReturnGrossAmount()).divide(((SaleAmt) e.getData()).getAmount(), 2, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(100))));
        }

        // The base class measures and lays out the view, so it must run after the texts change for
        // the new sizes to apply.
        super.refreshContent(e, highlight);
    }
}
