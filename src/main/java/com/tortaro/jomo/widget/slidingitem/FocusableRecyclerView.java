/*
 * RecyclerView that makes itself focusable, including in touch mode, and asks for focus on every
 * touch before normal handling. This lets focus move between rows, such as ScrollableItem content
 * views, as the user touches the list.
 */
package com.tortaro.jomo.widget.slidingitem;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

/**
 * 可焦点的View
 */
public class FocusableRecyclerView extends RecyclerView {
    public FocusableRecyclerView(Context context) {
        super(context);
        init();
    }

    public FocusableRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FocusableRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * All three constructors call this, so every instance is focusable regardless of XML
     * attributes.
     */
    private void init(){
        setFocusable(true);
        setFocusableInTouchMode(true);
        // With FOCUS_AFTER_DESCENDANTS, children are offered focus first and the list itself takes
        // it only when none of them accepts.
        setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        //解决焦点问题
        this.requestFocus();
        return super.onTouchEvent(ev);
    }
}
