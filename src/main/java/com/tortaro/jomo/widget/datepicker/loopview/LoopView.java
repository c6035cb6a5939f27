/*
 * Draws the items as rows spaced two text sizes apart around the vertical centre, shifted by a
 * pixel offset while dragging. The state is selected plus offset: each move folds whole item
 * heights of offset into selected, kept within the list, and release rounds what remains.
 * setArrayList and setCurrentItem both clamp and reset offset. getCurrentItemValue trims a suffix
 * of subEndIndex characters.
 */
package com.tortaro.jomo.widget.datepicker.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择: a vertical wheel of texts, the centre one selected. Dragging moves it item by item;
 * on release it settles on the nearest item and tells the listener.
 */
public class LoopView extends View {

    /**
     * The view is five rows tall unless its height spec says otherwise.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> items = new ArrayList<>();
    private int selected;
    private float offset;
    private float lastY;
    private int centerTextColor = Color.BLACK;
    private int outerTextColor = Color.GRAY;
    /**
     * Number of trailing characters that getCurrentItemValue strips.
     */
    private int subEndIndex = 1;
    private OnItemSelectedListener listener;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(18 * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    private float itemHeight() {
        return paint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight() * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        for (int i = 0; i < items.size(); i++) {
            // Item i sits (i - selected) rows from the centre; a positive offset moves every row
            // up.
            float y = centerY + (i - selected) * itemHeight() - offset;
            // Skips items more than a row outside the view.
            if (y < -itemHeight() || y > getHeight() + itemHeight()) {
                continue;
            }
            paint.setColor(i == selected ? centerTextColor : outerTextColor);
            canvas.drawText(items.get(i), getWidth() / 2f, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Keeps the parent from taking the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up lowers y and raises offset, which brings later items toward
                // the centre.
                offset += lastY - event.getY();
                lastY = event.getY();
                // Truncates toward zero. With rows 72 px high, an offset of 160 gives 2 steps, so
                // selected 3 becomes 5 and offset drops to 16. At the list's ends the clamp stops
                // selected while the offset keeps its surplus.
                int steps = (int) (offset / itemHeight());
                int target = Math.max(0, Math.min(items.size() - 1, selected + steps));
                offset -= (target - selected) * itemHeight();
                selected = target;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Rounds to the nearest row, for example an offset of 40 of 72 moves one more
                // item. setCurrentItem then clamps and zeroes offset.
                setCurrentItem(selected + Math.round(offset / itemHeight()));
                // The listener runs on every release, including taps that did not move the
                // selection.
                if (listener != null && !items.isEmpty()) {
                    listener.onItemSelected(selected);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Keeps the current position, clamped to the new list.
     */
    public void setArrayList(List<String> list) {
        // Null becomes an empty list; any other list is held as given.
        items = list == null ? new ArrayList<String>() : list;
        setCurrentItem(selected);
    }

    /**
     * The index is clamped to the list, so -1 selects the first item.
     */
    public void setCurrentItem(int index) {
        // On an empty list min gives -1 and max lifts it to 0, so selected is 0 even with no
        // items.
        selected = Math.max(0, Math.min(items.size() - 1, index));
        offset = 0;
        invalidate();
    }

    /**
     * The selected text without its last subEndIndex characters (default 1, a unit such as 时),
     * or null for an empty list.
     */
    public String getCurrentItemValue() {
        if (items.isEmpty()) {
            return null;
        }
        String item = items.get(selected);
        // max(0) keeps the end index from going negative when the text is shorter than
        // subEndIndex; the result is then an empty string.
        return item.substring(0, Math.max(0, item.length() - subEndIndex));
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setSubEndIndex(int subEndIndex) {
        this.subEndIndex = subEndIndex;
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
        invalidate();
    }

    public void setOuterTextColor(int color) {
        outerTextColor = color;
        invalidate();
    }
}
