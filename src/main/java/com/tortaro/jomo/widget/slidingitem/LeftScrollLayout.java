/*
 * Plain LinearLayout subclass that only passes the three standard constructors through, adding no
 * behaviour of its own.
 */
package com.tortaro.jomo.widget.slidingitem;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 左侧滑动布局
 */
public class LeftScrollLayout extends LinearLayout {

    public LeftScrollLayout(Context context) {
        super(context);
    }

    public LeftScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LeftScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
