/*
 * Supplies a fixed error panel inflated from a default layout; it has no setters, so its content
 * cannot be changed through this class.
 */
package com.tortaro.hima.widget.statelayout;

import android.content.Context;
import android.view.View;

import com.tortaro.hima.R;

public class DefaultErrorView implements StateView {
    private Context mContext;
    private View mView;

    public DefaultErrorView(Context context) {
        mContext = context;
        mView = View.inflate(mContext, R.layout.layout_error_default, null);
    }

    @Override
    public View getView() {
        return mView;
    }
}
