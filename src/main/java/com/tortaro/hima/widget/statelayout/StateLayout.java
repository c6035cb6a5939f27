/*
 * Extends the loading layout with empty and error panels. After the parent registers content and
 * loading, it adds the default empty and error views, which setView attaches hidden beneath the
 * loading panel.
 */
package com.tortaro.hima.widget.statelayout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

public class StateLayout extends LoadingLayout<MultipleState> {

    public StateLayout(@NonNull Context context) {
        this(context, null, 0);
    }

    public StateLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateLayout(@NonNull Context context, @Nullable AttributeSet attrs,
                       int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the parent's setup, since setView needs the loading panel already registered.
        setView(new DefaultEmptyView(getContext()), MultipleState.EMPTY);
        setView(new DefaultErrorView(getContext()), MultipleState.ERROR);

    }

}
