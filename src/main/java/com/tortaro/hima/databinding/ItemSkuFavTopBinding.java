/*
 * Declares the typed binding for the item_sku_fav_top layout, with setters for a CustomCategory
 * item and a SkuFavFragment.Presenter. Its static inflate and bind overloads all end in
 * DataBindingUtil, and the short forms fill in the default DataBindingComponent.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.sku.widget.CustomCategory;
import com.tortaro.hima.presentation.skufav.SkuFavFragment;

public abstract class ItemSkuFavTopBinding extends ViewDataBinding {

    /**
     * Passes the number of observable fields the concrete binding watches straight to
     * ViewDataBinding.
     */
    protected ItemSkuFavTopBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setItem(CustomCategory Item);
    public abstract void setPresenter(SkuFavFragment.Presenter Presenter);
    public static ItemSkuFavTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuFavTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning this binding type for
        // R.layout.item_sku_fav_top.
        return (ItemSkuFavTopBinding)DataBindingUtil.<ItemSkuFavTopBinding>inflate(inflater, R.layout.item_sku_fav_top, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuFavTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuFavTopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root comes back detached and no
        // parent's layout params are applied.
        return (ItemSkuFavTopBinding)DataBindingUtil.<ItemSkuFavTopBinding>inflate(inflater, R.layout.item_sku_fav_top, null, false, bindingComponent);
    }
    public static ItemSkuFavTopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view, which is expected to come from item_sku_fav_top.
     */
    public static ItemSkuFavTopBinding bind(View view, DataBindingComponent bindingComponent) {
        return (ItemSkuFavTopBinding)bind(bindingComponent, view, R.layout.item_sku_fav_top);
    }
}
