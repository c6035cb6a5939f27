/*
 * Supplies the loading panel for LoadingLayout. The constructor inflates a default layout and
 * takes the frame animation from its image view. startLoading and stopLoading then run or halt
 * that animation as the panel is shown or hidden.
 */
package com.tortaro.hima.widget.statelayout;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;

import com.tortaro.hima.R;

public class DefaultLoadingView implements LoadingView {

    private Context mContext;
    private View mView;
    private AnimationDrawable animationDrawable;
    private ImageView imageView;

    public DefaultLoadingView(Context context) {
        mContext = context;
        mView = View.inflate(mContext, R.layout.layout_loading_default, null);
        imageView = ((ImageView) mView.findViewById(R.id.iv_loading));
        // The image view's drawable must be an AnimationDrawable, or this cast throws.
        animationDrawable = (AnimationDrawable) imageView.getDrawable();
    }

    @Override
    public View getView() {
        return mView;
    }

    @Override
    public void startLoading() {
        animationDrawable.start();
    }

    @Override
    public void stopLoading() {
        animationDrawable.stop();
    }
}
