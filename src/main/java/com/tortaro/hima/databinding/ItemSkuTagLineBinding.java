/*
 * Provides the static entry points for the item_sku_tag_line layout. The inflate overloads inflate
 * R.layout.item_sku_tag_line through DataBindingUtil, and the bind overloads wrap a view that is
 * already inflated. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(), and those without a parent pass a null root with
 * attachToRoot false. Unlike the other abstract bindings shown, it declares no variable setters.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.hima.R;

public abstract class ItemSkuTagLineBinding extends ViewDataBinding {

    public static ItemSkuTagLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuTagLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSkuTagLineBinding>inflate(inflater, R.layout.item_sku_tag_line, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuTagLineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuTagLineBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSkuTagLineBinding>inflate(inflater, R.layout.item_sku_tag_line, null, false, bindingComponent);
    }
    public static ItemSkuTagLineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuTagLineBinding bind(View view, DataBindingComponent bindingComponent) {
        // The cast assumes the binding returned for this layout id is an ItemSkuTagLineBinding
        // subclass; any other type throws ClassCastException.
        return (ItemSkuTagLineBinding)bind(bindingComponent, view, R.layout.item_sku_tag_line);
    }

    protected ItemSkuTagLineBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
