/*
 * Declares the binding contract for the item_sku_edit_photo layout: a concrete subclass takes a
 * SkuImage and a ShopSkuEditFragment.Presenter through the two abstract setters. The static
 * methods inflate or bind that layout through DataBindingUtil. Each shorter overload supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its full form.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.hima.presentation.sku.ShopSkuEditFragment;
import com.tortaro.jomo.data.model.sku.SkuImage;

public abstract class ItemSkuEditPhotoBinding extends ViewDataBinding {

    /**
     * localFieldCount is the number of observable fields the subclass will track, and it is passed
     * straight to ViewDataBinding.
     */
    protected ItemSkuEditPhotoBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setItem(SkuImage Item);

    public abstract void setPresenter(ShopSkuEditFragment.Presenter Presenter);

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * the layout parameters.
     */
    public static ItemSkuEditPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuEditPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSkuEditPhotoBinding>inflate(inflater, com.tortaro.hima.R.layout.item_sku_edit_photo, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuEditPhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller has to add the returned root
     * view to a hierarchy itself.
     */
    public static ItemSkuEditPhotoBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSkuEditPhotoBinding>inflate(inflater, com.tortaro.hima.R.layout.item_sku_edit_photo, null, false, bindingComponent);
    }
    public static ItemSkuEditPhotoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view is expected to be the root of an already inflated item_sku_edit_photo layout.
     */
    public static ItemSkuEditPhotoBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSkuEditPhotoBinding)bind(bindingComponent, view, com.tortaro.hima.R.layout.item_sku_edit_photo);
    }
}
