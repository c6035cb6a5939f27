/*
 * Supplies the empty-state panel. The constructor inflates a default layout and looks up its image
 * and text views once. The setters then change that same inflated view, which getView returns for
 * LoadingLayout to show or hide.
 */
package com.tortaro.hima.widget.statelayout;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortaro.hima.R;

public class DefaultEmptyView implements StateView {
    private Context mContext;
    private View mView;
    private ImageView iv;
    private TextView tv;

    public DefaultEmptyView(Context context) {
        mContext = context;
        // Inflated with a null parent, so the view stays unattached until LoadingLayout adds it.
        mView = View.inflate(mContext, R.layout.layout_empty_default, null);
        iv = (ImageView) mView.findViewById(R.id.iv);
        tv = (TextView) mView.findViewById(R.id.tv);
    }

    @Override
    public View getView() {
        return mView;
    }

    public void setContent(@DrawableRes int image, @StringRes int text) {
        setImageSource(image);
        setText(text);
    }

    public void setContent(@DrawableRes int image, CharSequence text) {
        setImageSource(image);
        setText(text);
    }

    public void setImageSource(@DrawableRes int resId) {
        iv.setImageResource(resId);
    }

    public void setText(@StringRes int resId) {
        tv.setText(resId);
    }

    public void setText(CharSequence text) {
        tv.setText(text);
    }
}
