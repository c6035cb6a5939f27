/*
 * Abstract binding type for item_sku_similar_empty that provides only factory methods. The inflate
 * overloads pass that layout id to DataBindingUtil.inflate, and the bind overloads pass it to the
 * base bind for a view that already exists. Every overload without a component supplies
 * DataBindingUtil's default component.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for the item_sku_similar_empty placeholder row. The layout holds no variables.
 */
public abstract class ItemSkuSimilarEmptyBinding extends ViewDataBinding {

    protected ItemSkuSimilarEmptyBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ItemSkuSimilarEmptyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuSimilarEmptyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // If attachToRoot is true the row is added to root; otherwise root is used only for layout
        // parameters.
        return android.databinding.DataBindingUtil.<ItemSkuSimilarEmptyBinding>inflate(inflater, com.tortaro.hima.R.layout.item_sku_similar_empty, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuSimilarEmptyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuSimilarEmptyBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating without a parent ignores layout parameters set on the layout's root element.
        return android.databinding.DataBindingUtil.<ItemSkuSimilarEmptyBinding>inflate(inflater, com.tortaro.hima.R.layout.item_sku_similar_empty, null, false, bindingComponent);
    }
    public static ItemSkuSimilarEmptyBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuSimilarEmptyBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view should have been inflated from item_sku_similar_empty so that the binding
        // matches its hierarchy.
        return (ItemSkuSimilarEmptyBinding) bind(bindingComponent, view, com.tortaro.hima.R.layout.item_sku_similar_empty);
    }
}
