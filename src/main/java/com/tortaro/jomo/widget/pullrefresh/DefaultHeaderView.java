/*
 * Header for the pull-refresh layout that keeps a flag set only while the latest reported state is
 * 3. It adds a caller-set top padding to its reported span height.
 */
package com.tortaro.jomo.widget.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;

import com.calrilor.pullrefreshview.layout.BaseHeaderView;

/**
 * 默认的头布局View
 */
public class DefaultHeaderView extends BaseHeaderView {

    private boolean refreshing;
    private int topPadding;

    public DefaultHeaderView(Context context) {
        super(context);
    }

    public DefaultHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DefaultHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutType() {
        return 0;
    }

    @Override
    public float getSpanHeight() {
        // The fallback of 100 applies while the view is still unmeasured. For example, topPadding
        // 10 with height 0 gives 110.
        return topPadding + (getHeight() == 0 ? 100 : getHeight());
    }

    @Override
    protected void onStateChange(int newState) {
        // The flag is reset on every other state, so isRefreshing only mirrors the last change.
        refreshing = newState == 3;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setTopPadding(int padding) {
        topPadding = padding;
    }
}
