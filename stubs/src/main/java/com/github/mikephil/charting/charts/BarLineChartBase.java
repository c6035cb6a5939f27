// Stand-in for MPAndroidChart 3.0's BarLineChartBase, the charts with an x axis; the library is not served. Values are
// scaled by the left axis (the app gives both axes one range) and bars rise from 0 to their value. A
// selected value shows the marker, if one is set, inside the chart. The zoom, border, grid and shadow options are accepted
// and not kept, as the plain drawing has none of them.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

/**
 * Draws the data through the subclass's drawData, then the x labels, then the marker. No y-axis
 * labels, axis lines or grid are ever drawn, whereas the library draws the labels and lines of
 * both y axes by default.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet>> extends Chart<T> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final RectF content = new RectF();
    /** True when x runs down the view and the values across it. */
    private final boolean horizontal;
    private MarkerView marker;
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;

    protected BarLineChartBase(Context context, AttributeSet attrs, boolean horizontal) {
        super(context, attrs);
        this.horizontal = horizontal;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setDrawBorders(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setDrawBarShadow(boolean enabled) {
    }

    public void setDrawValueAboveBar(boolean enabled) {
    }

    protected abstract void drawData(Canvas canvas);

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            return;
        }
        computeRange();
        drawData(canvas);
        drawXLabels(canvas);
        if (marker != null && highlight != null) {
            PointF p = point(highlight.getX(), highlight.getY());
            marker.refreshContent(getEntryForHighlight(highlight), highlight);
            MPPointF offset = marker.getOffset();
            // Kept inside the chart, as the library's MarkerView.getOffsetForDrawingAtPoint keeps it.
            float left = p.x + offset.x;
            float top = p.y + offset.y;
            left = left < 0 ? 0 : Math.min(left, getWidth() - marker.getWidth());
            top = top < 0 ? 0 : Math.min(top, getHeight() - marker.getHeight());
            canvas.save();
            canvas.translate(left, top);
            marker.draw(canvas);
            canvas.restore();
        }
    }

    /** The ranges come from the axes where set, else from the data; x gets half a unit on each side. */
    private void computeRange() {
        xMin = orData(xAxis.getAxisMinimum(), data.getXMin() - 0.5f);
        xMax = orData(xAxis.getAxisMaximum(), data.getXMax() + 0.5f);
        yMin = orData(axisLeft.getAxisMinimum(), Math.min(0, data.getYMin()));
        yMax = orData(axisLeft.getAxisMaximum(), Math.max(0, data.getYMax()));
        float label = 2 * dp(xAxis.getTextSize());
        content.set(extraLeft + (horizontal ? 3 * label : 0), extraTop,
                getWidth() - extraRight, getHeight() - extraBottom - (horizontal ? 0 : label));
    }

    private static float orData(float set, float fromData) {
        return Float.isNaN(set) ? fromData : set;
    }

    private static float fraction(float value, float min, float max) {
        return max == min ? 0 : (value - min) / (max - min);
    }

    /** Where the value (x, y) is drawn, in px. */
    protected PointF point(float x, float y) {
        float fx = fraction(x, xMin, xMax);
        float fy = fraction(y, yMin, yMax);
        return horizontal
                ? new PointF(content.left + fy * content.width(), content.top + fx * content.height())
                : new PointF(content.left + fx * content.width(), content.bottom - fy * content.height());
    }

    protected void drawBars(Canvas canvas, BarData bars) {
        float half = bars.getBarWidth() / 2;
        float base = Math.max(yMin, Math.min(0, yMax));
        for (IBarDataSet set : bars.getDataSets()) {
            List<? extends Entry> values = set.getValues();
            for (int i = 0; i < values.size(); i++) {
                Entry e = values.get(i);
                PointF a = point(e.getX() - half, base);
                PointF b = point(e.getX() + half, e.getY());
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor(i));
                canvas.drawRect(Math.min(a.x, b.x), Math.min(a.y, b.y), Math.max(a.x, b.x), Math.max(a.y, b.y), paint);
                PointF end = point(e.getX(), e.getY());
                drawValue(canvas, set, e, e.getY(), end.x, end.y);
            }
        }
    }

    protected void drawLines(Canvas canvas, LineData lines) {
        for (LineDataSet set : lines.getDataSets()) {
            PointF last = null;
            for (Entry e : set.getValues()) {
                PointF p = point(e.getX(), e.getY());
                if (last != null) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(dp(set.getLineWidth()));
                    paint.setColor(set.getColor(0));
                    canvas.drawLine(last.x, last.y, p.x, p.y, paint);
                }
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(p.x, p.y, dp(set.getCircleRadius()), paint);
                drawValue(canvas, set, e, e.getY(), p.x, p.y);
                last = p;
            }
        }
    }

    private void drawXLabels(Canvas canvas) {
        if (!xAxis.isEnabled() || !xAxis.isDrawLabelsEnabled()) {
            return;
        }
        IAxisValueFormatter formatter = xAxis.getValueFormatter();
        float size = xAxis.getTextSize();
        // One label at each whole x from xMin to xMax. The library instead spaces the labels by
        // the axis label count and granularity.
        for (int x = (int) Math.ceil(xMin); x <= xMax; x++) {
            String label = formatter == null ? String.valueOf(x) : formatter.getFormattedValue(x, xAxis);
            PointF p = point(x, yMin);
            if (horizontal) {
                drawText(canvas, label, content.left / 2, p.y, size, xAxis.getTextColor());
            } else {
                drawText(canvas, label, p.x, p.y + 1.5f * dp(size), size, xAxis.getTextColor());
            }
        }
    }

    /** The first value, bars before lines, within half a unit of the tapped x. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        computeRange();
        float f = horizontal ? (y - content.top) / content.height() : (x - content.left) / content.width();
        float tapped = xMin + f * (xMax - xMin);
        List<? extends IDataSet> sets = data.getDataSets();
        // The first value in range wins, even when a later one lies closer to the tap. The library
        // picks the value nearest the touch point.
        for (int s = 0; s < sets.size(); s++) {
            for (Entry e : sets.get(s).getValues()) {
                if (Math.abs(e.getX() - tapped) <= 0.5f) {
                    return new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return null;
    }

    @Override
    protected Entry getEntryForHighlight(Highlight h) {
        for (Entry e : data.getDataSets().get(h.getDataSetIndex()).getValues()) {
            if (e.getX() == h.getX()) {
                return e;
            }
        }
        return null;
    }
}
