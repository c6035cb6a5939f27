/*
 * A SelectEditText with a right-side icon; when a tap ends, it only shows a short "Spinner" toast
 * and opens no list of choices.
 */
package com.tortaro.hima.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

/**
 * Spinner控件
 */
public class MySpinner extends SelectEditText {

    private Context mContext;

    public MySpinner(Context context) {
        this(context, null);
    }

    public MySpinner(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MySpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;

        init();
    }

    private void init() {
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    Toast.makeText(mContext, "Spinner", Toast.LENGTH_SHORT).show();
                }
                // Returns false so the touch still reaches the field's normal handling.
                return false;
            }
        });
    }

    /**
     * Called from the SelectEditText constructor before this class's constructor body runs, so it
     * returns a constant rather than reading fields.
     */
    @Override
    protected boolean showRightDrawable() {
        return true;
    }

    @Override
    protected int getRightDrawableRes() {
        return android.R.drawable.ic_menu_share;
    }
}
