/*
 * Provides the inflate and bind entry points for the empty-list row layout. Each overload without
 * a component fills in DataBindingUtil's default component, and all of them resolve to
 * R.layout.item_sku_list_empty. The concrete binding that DataBindingUtil picks is returned cast
 * to this type, while the subclasses hold the root view and the rebind bookkeeping.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

public abstract class ItemSkuListEmptyBinding extends ViewDataBinding {

    public static ItemSkuListEmptyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * As with LayoutInflater, root only supplies layout parameters unless attachToRoot is true, in
     * which case the view is added to root.
     */
    public static ItemSkuListEmptyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSkuListEmptyBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.hima.R.layout.item_sku_list_empty, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuListEmptyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuListEmptyBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent and no attach, so the returned root has no layout parameters from a
        // parent.
        return (ItemSkuListEmptyBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.hima.R.layout.item_sku_list_empty, null, false, bindingComponent);
    }
    public static ItemSkuListEmptyBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuListEmptyBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the binding found for this view and layout is not
        // a subclass of this type.
        return (ItemSkuListEmptyBinding)bind(bindingComponent, view, com.tortaro.hima.R.layout.item_sku_list_empty);
    }

    /**
     * localFieldCount is the number of observable fields the subclass tracks; every subclass shown
     * passes 0.
     */
    protected ItemSkuListEmptyBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
) {
        super(bindingComponent, root, localFieldCount
        );
    }
}
