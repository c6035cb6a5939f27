/*
 * A RecyclerView layout that binds every item at once, measures it and places it in the current
 * row. When an item does not fit, it moves to a new row that starts below the tallest item of the
 * previous row. The height of all rows is stored for getTotalHeight, which reports it only after a
 * layout pass has run.
 */
package com.tortaro.hima.widget.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * 自动换行: lays the items left to right and starts a new row when one does not fit. It does not
 * scroll; getTotalHeight gives the height of all rows for sizing the container.
 */
public class AutoLineManager extends RecyclerView.LayoutManager {

    private int totalHeight;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scrapping first lets each pass rebuild all children from position 0 without keeping
        // views from the previous layout.
        detachAndScrapAttachedViews(recycler);
        int right = getWidth() - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            int w = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
            // The x > getPaddingLeft() test leaves an item wider than the row at the row's start
            // instead of wrapping it again. For example, with no padding, a width of 300 and items
            // 120, 120 and 100 wide, the third gives 340 > 300 and goes to x = 0 on the next row.
            if (x + w > right && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            layoutDecoratedWithMargins(view, x, y, x + w, y + h);
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
        // With no items this is just the top plus bottom padding, and before any layout it stays
        // 0.
        totalHeight = y + rowHeight + getPaddingBottom();
    }

    public int getTotalHeight() {
        return totalHeight;
    }
}
