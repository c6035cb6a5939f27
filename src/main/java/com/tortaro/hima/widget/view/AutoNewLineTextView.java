package com.tortaro.hima.widget.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's name for jomo's AutoNewLineTextView, which breaks text by measured width.
 */
public class AutoNewLineTextView extends com.tortaro.jomo.widget.AutoNewLineTextView {

    public AutoNewLineTextView(Context context) {
        super(context);
    }

    public AutoNewLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoNewLineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
