// Stand-in for MPAndroidChart 3.0's Chart, the base of the chart views; the library is not served. A chart keeps the data
// it is given (getData) and draws it plainly in onDraw, at once rather than animated. A tap selects the
// value under it and tells the OnChartValueSelectedListener.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<? extends IDataSet>> extends View {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private OnChartValueSelectedListener selectionListener;
    protected T data;
    protected Highlight highlight;
    /** Room left around the drawing, in px. */
    protected float extraLeft;
    protected float extraTop;
    protected float extraRight;
    protected float extraBottom;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        this.data = data;
        highlight = null;
        invalidate();
    }

    public T getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    /** Selects the first of highlights, or nothing for null; the listener is not told. */
    public void highlightValues(Highlight[] highlights) {
        highlight = highlights == null || highlights.length == 0 ? null : highlights[0];
        invalidate();
    }

    /** The offsets are in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = dp(left);
        extraTop = dp(top);
        extraRight = dp(right);
        extraBottom = dp(bottom);
    }

    public void setExtraLeftOffset(float offset) {
        extraLeft = dp(offset);
    }

    public void setExtraTopOffset(float offset) {
        extraTop = dp(offset);
    }

    public void setExtraBottomOffset(float offset) {
        extraBottom = dp(offset);
    }

    public void animateX(int durationMillis) {
        invalidate();
    }

    public void animateX(int durationMillis, Easing.EasingOption easing) {
        invalidate();
    }

    public void animateY(int durationMillis) {
        invalidate();
    }

    /** The highlight of the value drawn at (x, y), or null where there is none. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    protected abstract Entry getEntryForHighlight(Highlight h);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            highlight = getHighlightByTouchPoint(event.getX(), event.getY());
            if (selectionListener != null) {
                if (highlight == null) {
                    selectionListener.onNothingSelected();
                } else {
                    selectionListener.onValueSelected(getEntryForHighlight(highlight), highlight);
                }
            }
            invalidate();
        }
        return true;
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** Writes the value of e, through the set's formatter, centred at (x, y). */
    protected void drawValue(Canvas canvas, IDataSet set, Entry e, float value, float x, float y) {
        if (!set.isDrawValuesEnabled()) {
            return;
        }
        IValueFormatter formatter = set.getValueFormatter();
        String text = formatter == null ? String.valueOf(value)
                : formatter.getFormattedValue(value, e, data.getDataSets().indexOf(set), viewPortHandler);
        drawText(canvas, text, x, y, set.getValueTextSize(), set.getValueTextColor());
    }

    /** Draws text centred at (x, y), its size in dp. */
    protected void drawText(Canvas canvas, String text, float x, float y, float size, int color) {
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dp(size));
        paint.setColor(color);
        canvas.drawText(text, x, y, paint);
    }
}
