/*
 * Declares the binding type for the fragment_sku_tag layout. It exposes the layout's RecyclerView
 * and RouteToolbar as final fields and leaves setTotal, setAdapter and setPresenter to subclasses.
 * The static inflate overloads create the views through DataBindingUtil, which chooses the
 * concrete subclass. bind attaches a binding to a view that was already inflated from this layout.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.tag.SkuTagFragment;

public abstract class FragmentSkuTagBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcv;
    @NonNull
    public final com.tortaro.hima.widget.view.RouteToolbar routeToolbar;

    /**
     * Both views come from the subclass's slot array; they are assigned once here and never
     * replaced.
     */
    protected FragmentSkuTagBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rcv
        , com.tortaro.hima.widget.view.RouteToolbar routeToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcv = rcv;
        this.routeToolbar = routeToolbar;
    }
    public abstract void setTotal(@Nullable Integer Total);

    public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

    public abstract void setPresenter(@Nullable SkuTagFragment.Presenter Presenter);

    /**
     * Overloads without a component use DataBindingUtil's default component; when attachToRoot is
     * false, root only supplies layout parameters and the view is not added to it.
     */
    @NonNull
    public static FragmentSkuTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSkuTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSkuTagBinding>inflate(inflater, R.layout.fragment_sku_tag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSkuTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSkuTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the returned root gets no layout parameters from a
        // container.
        return DataBindingUtil.<FragmentSkuTagBinding>inflate(inflater, R.layout.fragment_sku_tag, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSkuTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSkuTagBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from fragment_sku_tag; a view from another layout
        // makes it fail.
        return (FragmentSkuTagBinding) bind(bindingComponent, view, R.layout.fragment_sku_tag);
    }
}
