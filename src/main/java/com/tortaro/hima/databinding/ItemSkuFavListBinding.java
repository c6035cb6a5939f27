/*
 * Abstract binding for the item_sku_fav_list row. It exposes two variables through abstract
 * setters: a CustomSku item and a SkuFavFragment presenter. Static inflate overloads create the
 * row from item_sku_fav_list through DataBindingUtil, and bind overloads wrap a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for a sku row of the favourites list.
 */
public abstract class ItemSkuFavListBinding extends ViewDataBinding {

    protected ItemSkuFavListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(com.tortaro.hima.presentation.sku.widget.CustomSku Item);
    public abstract void setPresenter(com.tortaro.hima.presentation.skufav.SkuFavFragment.Presenter Presenter);
    public static ItemSkuFavListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuFavListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // An attachToRoot of true adds the new row to root; false only takes root's layout
        // parameters.
        return android.databinding.DataBindingUtil.<ItemSkuFavListBinding>inflate(inflater, com.tortaro.hima.R.layout.item_sku_fav_list, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuFavListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuFavListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, layout parameters on the layout's root element are dropped.
        return android.databinding.DataBindingUtil.<ItemSkuFavListBinding>inflate(inflater, com.tortaro.hima.R.layout.item_sku_fav_list, null, false, bindingComponent);
    }
    public static ItemSkuFavListBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuFavListBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must have been inflated from item_sku_fav_list; the base bind is asked for that
        // layout and the result is cast to this type.
        return (ItemSkuFavListBinding) bind(bindingComponent, view, com.tortaro.hima.R.layout.item_sku_fav_list);
    }
}
