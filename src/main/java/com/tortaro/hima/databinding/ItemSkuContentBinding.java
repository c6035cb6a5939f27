/*
 * Declares the binding type for an SKU list entry: it exposes the name TextView and declares
 * setters for a CustomSku and for ShopSkuMainFragment's presenter, which subclasses implement.
 * Every static factory resolves to DataBindingUtil or ViewDataBinding.bind with the
 * item_sku_content layout, which returns the concrete binding.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortaro.hima.R;

public abstract class ItemSkuContentBinding extends ViewDataBinding {

    // views
    public final TextView nameTv;
    /**
     * nameTv is handed in by the subclass that mapped it and is kept in a public field for
     * callers.
     */
    protected ItemSkuContentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView nameTv) {
        super(bindingComponent, root, localFieldCount);
        this.nameTv = nameTv;
    }

    public abstract void setItem(com.tortaro.hima.presentation.sku.widget.CustomSku item);

    public abstract void setPresenter(com.tortaro.hima.presentation.sku.ShopSkuMainFragment.Presenter presenter);

    public static ItemSkuContentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Passes no parent and false, so the inflated view is not attached anywhere.
        return DataBindingUtil.<ItemSkuContentBinding>inflate(inflater, R.layout.item_sku_content, null, false, bindingComponent);
    }

    public static ItemSkuContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSkuContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSkuContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSkuContentBinding>inflate(inflater, R.layout.item_sku_content, root, attachToRoot, bindingComponent);
    }

    public static ItemSkuContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSkuContentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The cast fails with a ClassCastException if the binding returned for this layout is not
        // an ItemSkuContentBinding.
        return (ItemSkuContentBinding) bind(bindingComponent, view, R.layout.item_sku_content);
    }
}
