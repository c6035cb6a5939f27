// Stand-in for the pull-refresh library's ObservableScrollView, a ScrollView that reports its scrolling;
// the library is not served.
package com.calrilor.pullrefreshview.support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.calrilor.pullrefreshview.support.impl.OnScrollListener;

public class ObservableScrollView extends ScrollView {
    private OnScrollListener onScrollListener;

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        onScrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (onScrollListener != null) {
            onScrollListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }
}
