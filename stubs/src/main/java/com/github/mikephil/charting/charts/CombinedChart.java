// Stand-in for MPAndroidChart 3.0's CombinedChart, bars and lines on one x axis; the library is not served.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.CombinedData;

public class CombinedChart extends BarLineChartBase<CombinedData> {
    public enum DrawOrder {
        BAR, LINE
    }

    private DrawOrder[] drawOrder = {DrawOrder.BAR, DrawOrder.LINE};

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs, false);
    }

    public void setDrawOrder(DrawOrder[] order) {
        drawOrder = order;
    }

    public CombinedData getCombinedData() {
        return data;
    }

    /** Selection here is always of one value. */
    public void setHighlightFullBarEnabled(boolean enabled) {
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (DrawOrder order : drawOrder) {
            if (order == DrawOrder.BAR && data.getBarData() != null) {
                drawBars(canvas, data.getBarData());
            } else if (order == DrawOrder.LINE && data.getLineData() != null) {
                drawLines(canvas, data.getLineData());
            }
        }
    }
}
