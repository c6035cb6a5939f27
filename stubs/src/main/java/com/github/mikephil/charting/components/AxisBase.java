// Stand-in for MPAndroidChart 3.0's AxisBase; the library is not served. It keeps the range and the labels; the stand-in
// charts draw no grid, axis line or limit lines, so those settings are not kept.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private float minimum = Float.NaN;
    private float maximum = Float.NaN;
    private boolean drawLabels = true;
    private IAxisValueFormatter valueFormatter;

    public void setAxisMinimum(float min) {
        minimum = min;
    }

    /** The minimum set, or NaN to take it from the data. */
    public float getAxisMinimum() {
        return minimum;
    }

    public void setAxisMaximum(float max) {
        maximum = max;
    }

    /** The maximum set, or NaN to take it from the data. */
    public float getAxisMaximum() {
        return maximum;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setLabelCount(int count) {
    }

    public void setGranularity(float granularity) {
    }

    public void setDrawGridLines(boolean enabled) {
    }

    public void setGridColor(int color) {
    }

    public void setGridLineWidth(float width) {
    }

    public void setDrawAxisLine(boolean enabled) {
    }

    public void setAxisLineColor(int color) {
    }

    public void setDrawLimitLinesBehindData(boolean enabled) {
    }
}
