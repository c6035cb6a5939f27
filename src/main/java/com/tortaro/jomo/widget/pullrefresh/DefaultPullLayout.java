/*
 * NestedScrollView that answers the Pullable queries with fixed values: always true for the top
 * and always false for the bottom, whatever the current scroll offset.
 */
package com.tortaro.jomo.widget.pullrefresh;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

import com.calrilor.pullrefreshview.support.impl.Pullable;

/**
 * 默认的可拉取内容
 */
public class DefaultPullLayout extends NestedScrollView implements Pullable {

    public DefaultPullLayout(Context context) {
        super(context);
    }

    public DefaultPullLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DefaultPullLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isGetTop() {
        // This is a constant answer with no check of getScrollY, so the pull-refresh layout sees
        // this condition as met at any scroll position.
        return true;
    }

    @Override
    public boolean isGetBottom() {
        return false;
    }
}
