/*
 * Lays the children side by side, with the first child as wide as the row so the rest sit past its
 * right edge, and reveals them by scrolling the view itself. onInterceptTouchEvent takes the
 * gesture away from the children once the finger has moved past the touch slop horizontally.
 * onTouchEvent then scrolls by each move's delta, kept between 0 and the summed menu width. On
 * release or cancel it snaps fully open or fully shut.
 */
package com.tortaro.jomo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Row whose first child fills the width; the other children form a menu to its right that a
 * horizontal drag reveals. On release the menu snaps open when more than half is shown.
 */
public class SwipeMenuLayout extends ViewGroup {

    /**
     * Horizontal distance in pixels, measured from the down point, that a move must exceed before
     * the row claims the drag from its children.
     */
    private final int touchSlop;
    private float downX;
    private float lastX;
    private boolean dragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The content child is forced to exactly the row width, which pushes every later child
            // off the visible area; menu children are sized by their own layout width.
            int childWidth = i == 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(widthMeasureSpec, 0, child.getLayoutParams().width);
            child.measure(childWidth, getChildMeasureSpec(heightMeasureSpec, 0, child.getLayoutParams().height));
            height = Math.max(height, child.getMeasuredHeight());
        }
        // The row takes the full given width and the tallest child's height, resolved against the
        // parent's height spec.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Every child is stretched to the row's measured height, and left edges accumulate, so
            // the first menu child starts at x equal to the row width.
            child.layout(left, 0, left + child.getMeasuredWidth(), getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    private int menuWidth() {
        int width = 0;
        // Starts at 1 to skip the content child. It reads measured widths, so the result is only
        // meaningful after onMeasure has run.
        for (int i = 1; i < getChildCount(); i++) {
            width += getChildAt(i).getMeasuredWidth();
        }
        return width;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = lastX = ev.getX();
            dragging = false;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            dragging = true;
            // From here on the parent, for example a scrolling list, can no longer take the
            // gesture back.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left lowers the x coordinate and raises the scroll, which
                // pulls the menu into view; for example, scroll 40, lastX 200, x 180 gives 60.
                int x = (int) (getScrollX() + lastX - ev.getX());
                // Clamped so the content never moves right and the menu never overshoots; with a
                // 120 px menu, -10 becomes 0 and 150 becomes 120.
                scrollTo(Math.max(0, Math.min(menuWidth(), x)), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps open only when strictly more than half is shown: with a 120 px menu, a
                // scroll of 61 opens to 120 and 60 closes to 0.
                scrollTo(getScrollX() > menuWidth() / 2 ? menuWidth() : 0, 0);
                dragging = false;
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
