// Stand-in for the pull-refresh library's BaseFooterView (com.calrilor.pullrefreshview), which is not
// served: the footer of a pull-to-refresh layout, pulled up to load more. It keeps its state, NONE or
// LOADING, reports each change to onStateChange, and tells the OnLoadListener when loading starts.
package com.calrilor.pullrefreshview.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class BaseFooterView extends RelativeLayout {
    public static final int NONE = 0;
    public static final int LOADING = 3;

    public interface OnLoadListener {
        void onLoad(BaseFooterView footer);
    }

    private int state = NONE;
    private OnLoadListener onLoadListener;

    public BaseFooterView(Context context) {
        super(context);
    }

    public BaseFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract int getLayoutType();

    /** How far the footer is pulled out while loading, in px. */
    public abstract float getSpanHeight();

    protected abstract void onStateChange(int newState);

    public void setOnLoadListener(OnLoadListener listener) {
        onLoadListener = listener;
    }

    public void startLoad() {
        if (state != LOADING) {
            setState(LOADING);
            if (onLoadListener != null) {
                onLoadListener.onLoad(this);
            }
        }
    }

    public void stopLoad() {
        setState(NONE);
    }

    private void setState(int newState) {
        if (state != newState) {
            state = newState;
            onStateChange(newState);
        }
    }
}
