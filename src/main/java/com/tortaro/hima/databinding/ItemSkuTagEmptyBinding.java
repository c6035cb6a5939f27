/*
 * Provides the static entry points for the item_sku_tag_empty layout. The inflate overloads
 * inflate R.layout.item_sku_tag_empty through DataBindingUtil, and the bind overloads wrap a view
 * that is already inflated. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(), and those without a parent pass a null root with
 * attachToRoot false. Subclasses supply setItem for the String item variable.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.hima.R;

public abstract class ItemSkuTagEmptyBinding extends ViewDataBinding {

    public static ItemSkuTagEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuTagEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSkuTagEmptyBinding>inflate(inflater, R.layout.item_sku_tag_empty, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuTagEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuTagEmptyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSkuTagEmptyBinding>inflate(inflater, R.layout.item_sku_tag_empty, null, false, bindingComponent);
    }
    public static ItemSkuTagEmptyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuTagEmptyBinding bind(View view, DataBindingComponent bindingComponent) {
        // The cast assumes the binding found for this layout id is an ItemSkuTagEmptyBinding
        // subclass; anything else throws ClassCastException.
        return (ItemSkuTagEmptyBinding)bind(bindingComponent, view, R.layout.item_sku_tag_empty);
    }

    protected ItemSkuTagEmptyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Each implementation in this package leaves this body empty, so the value is dropped.
     */
    public abstract void setItem(String Item);
}
