/*
 * Declares the binding contract for the item_sku_edit_tag_add layout, whose only variable is a
 * ShopSkuEditFragment presenter set through the abstract setter. The static inflate and bind
 * overloads without a DataBindingComponent fill in DataBindingUtil's default component and
 * delegate to the full overload. So every path ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with this layout id.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.sku.ShopSkuEditFragment;

public abstract class ItemSkuEditTagAddBinding extends ViewDataBinding {
    // variables
    public abstract void setPresenter(ShopSkuEditFragment.Presenter presenter);

    // methods
    protected ItemSkuEditTagAddBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }

    public static ItemSkuEditTagAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSkuEditTagAddBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Passes a null parent and no attachment, so the returned root view has no parent until
        // the caller adds it.
        return DataBindingUtil.<ItemSkuEditTagAddBinding>inflate(inflater, R.layout.item_sku_edit_tag_add, null, false, bindingComponent);
    }

    public static ItemSkuEditTagAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSkuEditTagAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSkuEditTagAddBinding) DataBindingUtil.<ItemSkuEditTagAddBinding>inflate(inflater, R.layout.item_sku_edit_tag_add, root, attachToRoot, bindingComponent);
    }

    public static ItemSkuEditTagAddBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSkuEditTagAddBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view should be the root of an inflated item_sku_edit_tag_add layout, because the
        // cast expects the binding for that layout id to be of this type.
        return (ItemSkuEditTagAddBinding)bind(bindingComponent, view, R.layout.item_sku_edit_tag_add);
    }
}
