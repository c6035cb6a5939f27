// Stand-in for MPAndroidChart 3.0's HorizontalBarChart; the library is not served. The first x is the top bar.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

public class HorizontalBarChart extends BarLineChartBase<BarData> {
    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs, true);
    }

    @Override
    protected void drawData(Canvas canvas) {
        drawBars(canvas, data);
    }
}
