/*
 * Declares the binding type for the item_sku_delete_list layout. Subclasses supply setItem for its
 * single String variable, and the static factories either inflate that layout or bind an existing
 * view. Every factory that takes no DataBindingComponent delegates to its counterpart using
 * DataBindingUtil.getDefaultComponent(). The casts assume the layout produces a binding of this
 * type.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for item of Sku delete list
 */
public abstract class ItemSkuDeleteListBinding extends ViewDataBinding {
    /**
     * The layout's only variable; implementations store it and schedule a rebind.
     */
    public abstract void setItem(String item);

    protected ItemSkuDeleteListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public static ItemSkuDeleteListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, the inflated view is not added to root, though root can still
     * supply its layout parameters.
     */
    public static ItemSkuDeleteListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSkuDeleteListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.hima.R.layout.item_sku_delete_list, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuDeleteListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuDeleteListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Passes a null parent and no attachment, so the view is created on its own.
        return (ItemSkuDeleteListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.hima.R.layout.item_sku_delete_list, null, false, bindingComponent);
    }
    public static ItemSkuDeleteListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuDeleteListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_sku_delete_list. The cast throws
        // ClassCastException if the returned binding is of another type.
        return (ItemSkuDeleteListBinding)bind(bindingComponent, view, com.tortaro.hima.R.layout.item_sku_delete_list);
    }
}
