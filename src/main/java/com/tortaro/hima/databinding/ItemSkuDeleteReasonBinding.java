/*
 * Declares the binding type for the item_sku_delete_reason layout. Implementations provide setItem
 * for its one String variable, and the static methods inflate that layout or bind a view that
 * already uses it. Every overload lacking a DataBindingComponent forwards to the one that takes
 * it, passing DataBindingUtil.getDefaultComponent(). Each result is cast to this type.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for item of Sku delete reason
 */
public abstract class ItemSkuDeleteReasonBinding extends ViewDataBinding {
    /**
     * The layout's single variable.
     */
    public abstract void setItem(String item);

    protected ItemSkuDeleteReasonBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public static ItemSkuDeleteReasonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is false the view is not attached, though root may still supply its layout
     * parameters.
     */
    public static ItemSkuDeleteReasonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSkuDeleteReasonBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.hima.R.layout.item_sku_delete_reason, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuDeleteReasonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuDeleteReasonBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent and no attachment give a standalone view.
        return (ItemSkuDeleteReasonBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.hima.R.layout.item_sku_delete_reason, null, false, bindingComponent);
    }
    public static ItemSkuDeleteReasonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuDeleteReasonBinding bind(View view, DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the returned binding belongs to another type.
        return (ItemSkuDeleteReasonBinding)bind(bindingComponent, view, com.tortaro.hima.R.layout.item_sku_delete_reason);
    }
}
