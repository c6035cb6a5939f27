// Stand-in for MPAndroidChart 3.0's LineDataSet; the library is not served. The line is drawn without a fill.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    private float lineWidth = 1f;
    private float circleRadius = 4f;
    private Integer circleColor;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    /**
     * Unset, this falls back to the set's first color, whereas the library keeps a default circle
     * color of its own.
     */
    public int getCircleColor() {
        return circleColor == null ? getColor(0) : circleColor;
    }

    public void setFillColor(int color) {
    }
}
