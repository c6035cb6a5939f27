/*
 * Abstract binding for the item_sku_tag_add_temp chip. It declares two variables through abstract
 * setters: a SkuTag item and a SkuTagAddDialog presenter. Static inflate overloads build the chip
 * from item_sku_tag_add_temp via DataBindingUtil, and bind overloads wrap a view already inflated
 * from that layout. Overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for a new tag chip of the tag-add dialog; the image drops the tag.
 */
public abstract class ItemSkuTagAddTempBinding extends ViewDataBinding {

    protected ItemSkuTagAddTempBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(com.tortaro.jomo.data.model.sku.SkuTag Item);
    public abstract void setPresenter(com.tortaro.hima.presentation.tag.SkuTagAddDialog.Presenter Presenter);
    public static ItemSkuTagAddTempBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuTagAddTempBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the chip is added to root; when false, root only lends layout
        // parameters.
        return android.databinding.DataBindingUtil.<ItemSkuTagAddTempBinding>inflate(inflater, com.tortaro.hima.R.layout.item_sku_tag_add_temp, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuTagAddTempBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuTagAddTempBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so layout parameters on the layout's root element are dropped.
        return android.databinding.DataBindingUtil.<ItemSkuTagAddTempBinding>inflate(inflater, com.tortaro.hima.R.layout.item_sku_tag_add_temp, null, false, bindingComponent);
    }
    public static ItemSkuTagAddTempBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuTagAddTempBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from item_sku_tag_add_temp; the base bind is called with that id and
        // the result is cast to this type.
        return (ItemSkuTagAddTempBinding) bind(bindingComponent, view, com.tortaro.hima.R.layout.item_sku_tag_add_temp);
    }
}
