/*
 * Abstract binding type for item_sku_sku_empty with only static factories. The inflate overloads
 * call DataBindingUtil.inflate with that layout id. The bind overloads give an existing view to
 * the base bind with the same id. Overloads lacking a component use DataBindingUtil's default
 * component.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for the item_sku_sku_empty placeholder row. The layout holds no variables.
 */
public abstract class ItemSkuSkuEmptyBinding extends ViewDataBinding {

    protected ItemSkuSkuEmptyBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ItemSkuSkuEmptyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuSkuEmptyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // An attachToRoot of true adds the inflated view to root; false uses root only for layout
        // parameters.
        return android.databinding.DataBindingUtil.<ItemSkuSkuEmptyBinding>inflate(inflater, com.tortaro.hima.R.layout.item_sku_sku_empty, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuSkuEmptyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuSkuEmptyBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent, layout parameters on the layout's root element are not applied.
        return android.databinding.DataBindingUtil.<ItemSkuSkuEmptyBinding>inflate(inflater, com.tortaro.hima.R.layout.item_sku_sku_empty, null, false, bindingComponent);
    }
    public static ItemSkuSkuEmptyBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuSkuEmptyBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must have been inflated from item_sku_sku_empty for this binding to fit it.
        return (ItemSkuSkuEmptyBinding) bind(bindingComponent, view, com.tortaro.hima.R.layout.item_sku_sku_empty);
    }
}
