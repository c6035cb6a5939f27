/*
 * Declares the title row binding, which has a single item string variable. Its static factories
 * either inflate the item_sku_tag_title layout or bind an existing view, in both cases through
 * DataBindingUtil, which supplies the concrete binding class for the layout.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for a title row (a pinyin letter) of the tag lists.
 */
public abstract class ItemSkuTagTitleBinding extends ViewDataBinding {

    protected ItemSkuTagTitleBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        // The local field count tells the base class how many observable fields the concrete
        // binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(java.lang.String Item);
    /**
     * Overloads without a component use DataBindingUtil's default component.
     */
    public static ItemSkuTagTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuTagTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, the parent supplies only layout parameters and the row is not
        // added to it.
        return android.databinding.DataBindingUtil.<ItemSkuTagTitleBinding>inflate(inflater, com.tortaro.hima.R.layout.item_sku_tag_title, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuTagTitleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuTagTitleBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the row is created detached and without parent layout parameters.
        return android.databinding.DataBindingUtil.<ItemSkuTagTitleBinding>inflate(inflater, com.tortaro.hima.R.layout.item_sku_tag_title, null, false, bindingComponent);
    }
    public static ItemSkuTagTitleBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuTagTitleBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The base bind resolves the binding for this layout id, and the cast expects an
        // ItemSkuTagTitleBinding.
        return (ItemSkuTagTitleBinding) bind(bindingComponent, view, com.tortaro.hima.R.layout.item_sku_tag_title);
    }
}
