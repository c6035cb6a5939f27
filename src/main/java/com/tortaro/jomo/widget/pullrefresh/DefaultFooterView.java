/*
 * Footer for the pull-refresh layout that keeps a flag set only while the latest reported state is
 * 3. It adds a caller-set bottom padding to its height when reporting how far it spans.
 */
package com.tortaro.jomo.widget.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;

import com.calrilor.pullrefreshview.layout.BaseFooterView;

public class DefaultFooterView extends BaseFooterView {

    private boolean loading;
    private int bottomPadding;

    public DefaultFooterView(Context context) {
        super(context);
    }

    public DefaultFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DefaultFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutType() {
        return 0;
    }

    @Override
    public float getSpanHeight() {
        // Before the first layout the height is 0, so 60 is used instead. For example, padding 20
        // on an unmeasured footer gives 80.
        return bottomPadding + (getHeight() == 0 ? 60 : getHeight());
    }

    @Override
    protected void onStateChange(int newState) {
        // Any state other than 3 clears the flag, so isLoading reflects only the most recent
        // change.
        loading = newState == 3;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setBottomPadding(int padding) {
        bottomPadding = padding;
    }
}
