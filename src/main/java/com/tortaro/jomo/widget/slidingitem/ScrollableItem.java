/*
 * Horizontally scrolling row whose single child wraps a content view and a right-hand button
 * panel; dragging reveals the panel and releasing snaps the row open or closed. On attach, init
 * caches child 0 of the wrapper as content and child 1 as the panel, so the children must be
 * inflated in that shape first. Measuring stretches the content to the parent's width, which keeps
 * the panel off-screen until scrolled. Touch release and content focus loss both post target X
 * offsets to a Handler that smooth-scrolls there. overScrollBy lets the row run 100 pixels past
 * its right edge but never left of 0.
 */
package com.tortaro.jomo.widget.slidingitem;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

/**
 * 可水平滑动的子项
 *
 */
public class ScrollableItem extends HorizontalScrollView implements View.OnFocusChangeListener {

    /**
     * This is added to the right-hand horizontal limit in overScrollBy; the vertical limits do not
     * use it.
     */
    private static final int MAX_SCROLL_HEIGHT = 100;

    private int mContentWidth;
    private ViewGroup mContentWrapper;
    private ViewGroup mContentView;
    private ViewGroup mRightBtnContent;

    //是否滑动过
    private boolean isScroll;

    public ScrollableItem(Context context) {
        // None of the constructors does setup, because the children are not present yet; that work
        // waits for onAttachedToWindow.
        this(context, null);
    }

    public ScrollableItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollableItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The casts assume the wrapper is a ViewGroup holding at least two ViewGroup children. The
     * content view is made focusable so that losing focus can close the row through onFocusChange.
     */
    private void init() {
        setOverScrollMode(OVER_SCROLL_IF_CONTENT_SCROLLS);
        mContentWrapper = (ViewGroup) getChildAt(0);
        mContentView = (ViewGroup) (mContentWrapper).getChildAt(0);
        mRightBtnContent = (ViewGroup) mContentWrapper.getChildAt(1);
        mContentView.setClickable(true);
        mContentView.setFocusable(true);
        mContentView.setFocusableInTouchMode(true);
        mContentView.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
        mContentView.setOnFocusChangeListener(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // init runs on every attach, so a row that is detached and reattached re-reads its
        // children and re-registers the listener.
        init();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            // When content loses focus, for example after another row or the list takes it, this
            // row scrolls back to 0.
            smoothScrollHandler.sendEmptyMessage(0);
        }
    }

    //动画回滚
    private Handler smoothScrollHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // sendEmptyMessage(n) sets what to n, so the message value is the target X offset. For
            // example, sending 0 closes the row and sending the panel width opens it fully.
            smoothScrollTo(msg.what, 0);
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Any size or position change snaps the row closed without animation.
        if (changed) {
            scrollTo(0, 0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent width is read before measuring. Setting the content to exactly that width
        // leaves only the panel width as scroll range. requestLayout is called only on a mismatch,
        // so a stable width causes no layout loop.
        mContentWidth = ((View) getParent()).getWidth();
        if (mContentView.getLayoutParams().width != mContentWidth) {
            mContentView.getLayoutParams().width = mContentWidth;
            requestLayout();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        mContentWrapper.requestFocus();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                isScroll = true;
                break;
            case MotionEvent.ACTION_UP:
                if (isScroll) {
                    int rightWidth = mRightBtnContent.getWidth();
                    int currentScrollX = getScrollX();
                    // Example with a panel 200 wide: offsets 100 to 199 snap open to 200, and
                    // offsets below 100 snap closed. At 200 or more, in the overscroll zone, no
                    // message is sent.
                    if (currentScrollX >= rightWidth / 2 && currentScrollX < rightWidth) {
                        //auto expand
                        smoothScrollHandler.sendEmptyMessage(rightWidth);
                    } else if (currentScrollX < rightWidth / 2) {
                        //auto close
                        smoothScrollHandler.sendEmptyMessage(0);
                    }
                    // Clearing the flag makes the next gesture start as a tap until a MOVE
                    // arrives.
                    isScroll = false;
                } else {
                    //not scrolled, close
                    smoothScrollHandler.sendEmptyMessage(0);
                }
                break;

            default:
                break;
        }
        // The base class still gets every event, so dragging and flinging behave as normal
        // alongside the snapping above.
        return super.onTouchEvent(ev);
    }

    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        // This replaces the base clamping: X stays in 0 to maxOverScrollX + scrollRangeX + 100,
        // while Y keeps the symmetric range around its scroll range. For example, with range 200
        // and maxOverScrollX 0, a move to 350 is clamped to 300 and the method returns true.
        int newScrollX = scrollX + deltaX;
        int newScrollY = scrollY + deltaY;

        final int right = maxOverScrollX + scrollRangeX + MAX_SCROLL_HEIGHT;
        final int bottom = maxOverScrollY + scrollRangeY;
        final int top = -maxOverScrollY;
        boolean clampedX = false;
        if (newScrollX > right) {
            newScrollX = right;
            clampedX = true;
        } else if (newScrollX < 0) {
            newScrollX = 0;
            clampedX = true;
        }

        boolean clampedY = false;
        if (newScrollY > bottom) {
            newScrollY = bottom;
            clampedY = true;
        } else if (newScrollY < top) {
            newScrollY = top;
            clampedY = true;
        }
        // onOverScrolled applies the clamped offsets. The return value tells the caller whether
        // either axis hit a limit.
        onOverScrolled(newScrollX, newScrollY, clampedX, clampedY);
        return clampedX || clampedY;
    }
}
