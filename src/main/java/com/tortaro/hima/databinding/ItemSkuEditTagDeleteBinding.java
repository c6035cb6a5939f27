/*
 * Declares the binding type for a tag-delete row: two abstract setters for the tag text and the
 * presenter, and static factories that inflate the item_sku_edit_tag_delete layout or bind an
 * existing view. Each overload without a component argument delegates with DataBindingUtil's
 * default component.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for a tag chip of the sku editor; the image removes the tag.
 */
public abstract class ItemSkuEditTagDeleteBinding extends ViewDataBinding {

    protected ItemSkuEditTagDeleteBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(java.lang.String Item);
    public abstract void setPresenter(com.tortaro.hima.presentation.sku.ShopSkuEditFragment.Presenter Presenter);
    public static ItemSkuEditTagDeleteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuEditTagDeleteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSkuEditTagDeleteBinding>inflate(inflater, com.tortaro.hima.R.layout.item_sku_edit_tag_delete, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuEditTagDeleteBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuEditTagDeleteBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives a detached view that the caller must add to
        // a parent itself.
        return android.databinding.DataBindingUtil.<ItemSkuEditTagDeleteBinding>inflate(inflater, com.tortaro.hima.R.layout.item_sku_edit_tag_delete, null, false, bindingComponent);
    }
    public static ItemSkuEditTagDeleteBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuEditTagDeleteBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Passes this layout's id so the matching binding is built for the view, then narrows the
        // result to this type.
        return (ItemSkuEditTagDeleteBinding) bind(bindingComponent, view, com.tortaro.hima.R.layout.item_sku_edit_tag_delete);
    }
}
