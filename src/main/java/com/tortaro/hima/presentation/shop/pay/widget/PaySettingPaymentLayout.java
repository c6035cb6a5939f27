/*
 * Concrete drag grid whose per-swap onDragEnd does nothing, so callers learn the reordered
 * position only through a DragListener set with setDragListener.
 */
package com.tortaro.hima.presentation.shop.pay.widget;

import android.content.Context;
import android.util.AttributeSet;

public class PaySettingPaymentLayout extends DragGridLayout {

    public PaySettingPaymentLayout(Context context) {
        super(context);
    }

    public PaySettingPaymentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaySettingPaymentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDragEnd(int from, int to) {

    }
}
