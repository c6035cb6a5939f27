/*
 * Static methods that the data-binding framework calls when a layout sets the app attribute named
 * in each annotation. Two of them forward the bound value to the view, and two start an image load
 * into an ImageView.
 */
package com.tortaro.hima.presentation.base;

import android.databinding.BindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tortaro.hima.R;
import com.tortaro.jomo.utils.ImageLoadUtil;

/**
 * Binding adapters called by the app's binding classes.
 */
public class AppBindingAdapter {

    /**
     * Runs each time the bound adapter value changes and replaces whatever adapter the
     * RecyclerView held.
     */
    @BindingAdapter("adapter")
    public static void setAdapter(RecyclerView view, RecyclerView.Adapter adapter) {
        view.setAdapter(adapter);
    }

    @BindingAdapter("select")
    public static void setSelect(View view, boolean select) {
        // Sets the view's selected state, which selector drawables and text colours on the view
        // react to.
        view.setSelected(select);
    }

    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView view, String url) {
        // Delegates loading, placeholders and caching to ImageLoadUtil with the view's own
        // context.
        ImageLoadUtil.loadFormUrl(view.getContext(), url, view);
    }

    /**
     * For round photos (CircleImageView), which cannot draw animated loads: dontAnimate.
     */
    @BindingAdapter("employmentImage")
    public static void loadEmploymentImage(ImageView view, String url) {
        // The same placeholder image shows while loading and when the load fails, so a null or bad
        // url still leaves a picture.
        RequestOptions options = new RequestOptions().dontAnimate()
                .placeholder(R.mipmap.icon_placeholder).error(R.mipmap.icon_placeholder);
        // Glide.with on the view's context ties the request to that context's lifecycle, and
        // into(view) replaces any earlier request on the same view.
        Glide.with(view.getContext()).load(url).apply(options).into(view);
    }
}
