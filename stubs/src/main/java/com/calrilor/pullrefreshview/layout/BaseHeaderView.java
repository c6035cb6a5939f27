// Stand-in for the pull-refresh library's BaseHeaderView (com.calrilor.pullrefreshview), which is not
// served: the header of a pull-to-refresh layout. It keeps its state, NONE or REFRESHING, reports each
// change to onStateChange, and tells the OnRefreshListener when a refresh starts.
package com.calrilor.pullrefreshview.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class BaseHeaderView extends RelativeLayout {
    public static final int NONE = 0;
    public static final int REFRESHING = 3;

    public interface OnRefreshListener {
        void onRefresh(BaseHeaderView header);
    }

    private int state = NONE;
    private OnRefreshListener onRefreshListener;

    public BaseHeaderView(Context context) {
        super(context);
    }

    public BaseHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract int getLayoutType();

    /** How far the header is pulled out while refreshing, in px. */
    public abstract float getSpanHeight();

    protected abstract void onStateChange(int newState);

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public void startRefresh() {
        if (state != REFRESHING) {
            setState(REFRESHING);
            if (onRefreshListener != null) {
                onRefreshListener.onRefresh(this);
            }
        }
    }

    public void stopRefresh() {
        setState(NONE);
    }

    private void setState(int newState) {
        if (state != newState) {
            state = newState;
            onStateChange(newState);
        }
    }
}
