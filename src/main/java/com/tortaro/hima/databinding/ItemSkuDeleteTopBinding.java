/*
 * Declares the binding type for the item_sku_delete_top layout. The type has an abstract setItem
 * taking a String, plus static factories. Each overload without a DataBindingComponent forwards to
 * its sibling using DataBindingUtil.getDefaultComponent(). The inflate variants create the layout
 * through DataBindingUtil. The bind variants wrap a view already inflated from that layout.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.hima.R;

public abstract class ItemSkuDeleteTopBinding extends ViewDataBinding {

    protected ItemSkuDeleteTopBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        // Passes the implementation's count of observable local fields to ViewDataBinding.
        super(bindingComponent, root, localFieldCount
            );
    }
    public abstract void setItem(String Item);

	public static ItemSkuDeleteTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuDeleteTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the concrete binding for R.layout.item_sku_delete_top; the cast
        // narrows the result to this type.
        return (ItemSkuDeleteTopBinding)DataBindingUtil.<ItemSkuDeleteTopBinding>inflate(inflater, R.layout.item_sku_delete_top, root, attachToRoot, bindingComponent);
    }
	public static ItemSkuDeleteTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuDeleteTopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached anywhere and the caller must add it.
        return (ItemSkuDeleteTopBinding)DataBindingUtil.<ItemSkuDeleteTopBinding>inflate(inflater, R.layout.item_sku_delete_top, null, false, bindingComponent);
    }
	public static ItemSkuDeleteTopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuDeleteTopBinding bind(View view, DataBindingComponent bindingComponent) {
        // Wraps an existing view, which is expected to come from R.layout.item_sku_delete_top
        // since that layout id is passed along.
        return (ItemSkuDeleteTopBinding)bind(bindingComponent, view, R.layout.item_sku_delete_top);
    }
}
