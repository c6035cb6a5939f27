/*
 * Declares the binding type for the item_sku_tag_attach_list layout: abstract setters for a
 * CustomTag item and an attach-dialog presenter, plus static inflate and bind factories. Every
 * factory ends in DataBindingUtil with R.layout.item_sku_tag_attach_list, which supplies the
 * binding for that layout. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for a tag of the tag-attach dialog.
 */
public abstract class ItemSkuTagAttachListBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields a subclass tracks; the subclasses shown
     * here pass 0.
     */
    protected ItemSkuTagAttachListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(com.tortaro.hima.presentation.sku.widget.CustomTag Item);
    public abstract void setPresenter(com.tortaro.hima.presentation.tag.SkuTagAttachDialog.Presenter Presenter);
    public static ItemSkuTagAttachListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuTagAttachListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSkuTagAttachListBinding>inflate(inflater, com.tortaro.hima.R.layout.item_sku_tag_attach_list, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuTagAttachListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuTagAttachListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is not attached anywhere,
        // and the caller must add it to a view hierarchy.
        return android.databinding.DataBindingUtil.<ItemSkuTagAttachListBinding>inflate(inflater, com.tortaro.hima.R.layout.item_sku_tag_attach_list, null, false, bindingComponent);
    }
    public static ItemSkuTagAttachListBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuTagAttachListBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // view is expected to be the root of an inflated item_sku_tag_attach_list layout; the
        // result is cast to this type.
        return (ItemSkuTagAttachListBinding) bind(bindingComponent, view, com.tortaro.hima.R.layout.item_sku_tag_attach_list);
    }
}
