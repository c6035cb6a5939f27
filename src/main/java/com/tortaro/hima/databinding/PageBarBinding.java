/*
 * Declares an abstract binding for the page_bar layout that holds ten view references and leaves
 * setPresenter to a concrete subclass. The static inflate and bind overloads resolve
 * R.layout.page_bar through DataBindingUtil or ViewDataBinding.bind and cast the result to this
 * type. They throw ClassCastException if the binding built for that layout is not a
 * PageBarBinding.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.widget.view.PageBar;

public abstract class PageBarBinding extends ViewDataBinding {

    // views
    public final LinearLayout count;
    public final ImageView icNext;
    public final ImageView icPre;
    public final LinearLayout nextBtn;
    public final TextView nextBtn1;
    public final TextView pageCount;
    public final TextView pageTotal;
    public final LinearLayout preBtn;
    public final TextView preBtn1;
    public final LinearLayout total;

    /**
     * Stores the views exactly as the subclass passes them and forwards localFieldCount to the
     * superclass; no lookup or tag clearing happens here.
     */
    protected PageBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount, LinearLayout count, ImageView icNext, ImageView icPre, LinearLayout nextBtn, TextView nextBtn1, TextView pageCount, TextView pageTotal, LinearLayout preBtn, TextView preBtn1, LinearLayout total) {
        super(bindingComponent, root, localFieldCount);
        this.count = count;
        this.icNext = icNext;
        this.icPre = icPre;
        this.nextBtn = nextBtn;
        this.nextBtn1 = nextBtn1;
        this.pageCount = pageCount;
        this.pageTotal = pageTotal;
        this.preBtn = preBtn;
        this.preBtn1 = preBtn1;
        this.total = total;
    }

    /**
     * The value bound here, and its effect on the views, is defined by the implementing subclass.
     */
    public abstract void setPresenter(PageBar.Presenter Presenter);

    @NonNull
    public static PageBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PageBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return (PageBarBinding) DataBindingUtil.inflate(inflater, R.layout.page_bar, null, false, bindingComponent);
    }

    @NonNull
    public static PageBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PageBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PageBarBinding) DataBindingUtil.inflate(inflater, R.layout.page_bar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PageBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PageBarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Unlike the keyboard binding's bind, this one performs no tag check of its own and relies
        // on the layout id passed to ViewDataBinding.bind.
        return (PageBarBinding) bind(bindingComponent, view, R.layout.page_bar);
    }
}
