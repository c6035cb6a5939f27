/*
 * Declares the binding type for the item_sku_tag_main layout, which carries one string item. The
 * static inflate and bind helpers pass the layout id to DataBindingUtil, which creates the
 * concrete binding. Overloads that take no DataBindingComponent use the default one.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemSkuTagMainBinding extends ViewDataBinding {
    public static ItemSkuTagMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuTagMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuTagMainBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return android.databinding.DataBindingUtil.<ItemSkuTagMainBinding>inflate(inflater, com.tortaro.hima.R.layout.item_sku_tag_main, null, false, bindingComponent);
    }
    public static ItemSkuTagMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSkuTagMainBinding>inflate(inflater, com.tortaro.hima.R.layout.item_sku_tag_main, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuTagMainBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuTagMainBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from item_sku_tag_main; the layout id tells data binding
        // which concrete class to create for it.
        return (ItemSkuTagMainBinding)bind(bindingComponent, view, com.tortaro.hima.R.layout.item_sku_tag_main);
    }
    protected ItemSkuTagMainBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the string and schedule a rebind that writes it into the row's text
     * view.
     */
    public abstract void setItem(java.lang.String Item);
}
