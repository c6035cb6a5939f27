/*
 * Plain LinearLayout subclass with the three standard constructors delegating straight to the
 * superclass and no behaviour of its own added.
 */
package com.tortaro.jomo.widget.slidingitem;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 右侧滑动布局
 */
public class RightScrollLayout extends LinearLayout {

    public RightScrollLayout(Context context) {
        super(context);
    }

    public RightScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RightScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
