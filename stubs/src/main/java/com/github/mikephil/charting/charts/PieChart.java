// Stand-in for MPAndroidChart 3.0's PieChart; the library is not served. Slices start at the top and go clockwise, each
// as wide as its share of the total of the values' magnitudes, around a hole; values are written inside
// the slices. A highlight's x is the slice's index. Center text, rotation and the translucent ring are
// not drawn.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/**
 * Draws only the first data set as stroked arcs on a ring midway between hole and rim, then fills
 * the hole over them. A tap maps back to a slice by its distance from the centre and its clockwise
 * angle from the top. A zero total gives every slice no sweep.
 */
public class PieChart extends Chart<PieData> {
    private static final float START = 270;
    private final RectF ring = new RectF();
    private boolean usePercentValues;
    /** Percent of the radius. */
    private float holeRadius = 50f;
    private int holeColor = Color.WHITE;
    private float radius;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setDrawCenterText(boolean enabled) {
    }

    /**
     * Ignored here, so a drag never turns the pie, unlike MPAndroidChart, where enabled rotation
     * lets the user spin it by touch.
     */
    public void setRotationEnabled(boolean enabled) {
    }

    public void setTransparentCircleRadius(float percent) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        PieDataSet set = dataSet();
        if (set == null) {
            return;
        }
        layoutRing();
        float ringWidth = radius * (1 - holeRadius / 100);
        float total = total(set);
        float start = START;
        List<PieEntry> values = set.getValues();
        for (int i = 0; i < values.size(); i++) {
            PieEntry e = values.get(i);
            float sweep = sweep(e, total);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(ringWidth);
            paint.setColor(set.getColor(i));
            canvas.drawArc(ring, start, sweep, false, paint);
            double middle = Math.toRadians(start + sweep / 2);
            float value = usePercentValues ? sweep / 3.6f : e.getY();
            drawValue(canvas, set, e, value, ring.centerX() + (float) (ring.width() / 2 * Math.cos(middle)),
                    ring.centerY() + (float) (ring.width() / 2 * Math.sin(middle)));
            start += sweep;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(holeColor);
        canvas.drawCircle(ring.centerX(), ring.centerY(), radius * holeRadius / 100, paint);
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        PieDataSet set = dataSet();
        if (set == null) {
            return null;
        }
        layoutRing();
        double distance = Math.hypot(x - ring.centerX(), y - ring.centerY());
        if (distance > radius || distance < radius * holeRadius / 100) {
            return null;
        }
        double angle = (Math.toDegrees(Math.atan2(y - ring.centerY(), x - ring.centerX())) - START + 720) % 360;
        float total = total(set);
        float end = 0;
        List<PieEntry> values = set.getValues();
        for (int i = 0; i < values.size(); i++) {
            end += sweep(values.get(i), total);
            if (angle < end) {
                return new Highlight(i, values.get(i).getY(), 0);
            }
        }
        return null;
    }

    @Override
    protected Entry getEntryForHighlight(Highlight h) {
        return dataSet().getValues().get((int) h.getX());
    }

    private PieDataSet dataSet() {
        return data == null || data.getDataSets().isEmpty() ? null : data.getDataSets().get(0);
    }

    /** The ring runs through the middle of the slices, between the hole and the rim. */
    private void layoutRing() {
        float width = getWidth() - extraLeft - extraRight;
        float height = getHeight() - extraTop - extraBottom;
        radius = Math.min(width, height) / 2;
        float middle = radius * (1 + holeRadius / 100) / 2;
        float cx = extraLeft + width / 2;
        float cy = extraTop + height / 2;
        ring.set(cx - middle, cy - middle, cx + middle, cy + middle);
    }

    private static float total(PieDataSet set) {
        float total = 0;
        for (PieEntry e : set.getValues()) {
            total += Math.abs(e.getY());
        }
        return total;
    }

    private static float sweep(Entry e, float total) {
        return total == 0 ? 0 : Math.abs(e.getY()) / total * 360;
    }
}
