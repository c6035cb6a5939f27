/*
 * Declares the binding for the item_list_empty layout, a RelativeLayout container and an ImageView
 * that a concrete subclass hands in. The static inflate and bind methods construct nothing
 * themselves. They go through DataBindingUtil and ViewDataBinding.bind with the layout id, which
 * return whichever subclass matches the inflated layout, cast to this type. The layout has no
 * variables, so callers work only with the two view fields.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tortaro.hima.R;

public abstract class ItemListEmptyBinding extends ViewDataBinding {

    // views
    public final RelativeLayout emptyLl;
    /**
     * This may be null, because a concrete subclass without a mapped image passes null here.
     */
    public final ImageView image;

    @SuppressWarnings("unchecked")
    protected ItemListEmptyBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , RelativeLayout emptyLl
        , ImageView image) {
        super(bindingComponent, root_, localFieldCount);
        this.emptyLl = emptyLl;
        this.image = image;
    }

    public static ItemListEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemListEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemListEmptyBinding>inflate(inflater, R.layout.item_list_empty, root, attachToRoot, bindingComponent);
    }
    public static ItemListEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemListEmptyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Unlike the overload that takes a parent, this one never attaches the view. Inflating
        // through DataBindingUtil still leaves the choice of subclass to the library.
        return DataBindingUtil.<ItemListEmptyBinding>inflate(inflater, R.layout.item_list_empty, null, false, bindingComponent);
    }
    public static ItemListEmptyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemListEmptyBinding bind(View view, DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from item_list_empty, since the returned
        // binding is the subclass chosen for that layout id.
        return (ItemListEmptyBinding)bind(bindingComponent, view, R.layout.item_list_empty);
    }
}
