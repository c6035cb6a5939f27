/*
 * Abstract base typed for layout item_shop_select_shop. It declares the item and presenter
 * setters, and its static helpers inflate or bind that layout and return the result as this type.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for a joined shop row of the shop selection.
 */
public abstract class ItemShopSelectShopBinding extends ViewDataBinding {

    /**
     * ItemShopSelectShopBindingImpl passes 0 here, so it watches no observable fields.
     */
    protected ItemShopSelectShopBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(com.tortaro.jomo.data.model.shop.Shop Item);
    public abstract void setPresenter(com.tortaro.hima.presentation.main.ShopSelectWin.Presenter Presenter);
    /**
     * The overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
     */
    public static ItemShopSelectShopBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopSelectShopBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemShopSelectShopBinding>inflate(inflater, com.tortaro.hima.R.layout.item_shop_select_shop, root, attachToRoot, bindingComponent);
    }
    public static ItemShopSelectShopBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes no parent and attachToRoot false, so the returned root view is not attached to any
     * ViewGroup.
     */
    public static ItemShopSelectShopBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemShopSelectShopBinding>inflate(inflater, com.tortaro.hima.R.layout.item_shop_select_shop, null, false, bindingComponent);
    }
    public static ItemShopSelectShopBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an item_shop_select_shop layout, and the result is cast to this
     * type.
     */
    public static ItemShopSelectShopBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemShopSelectShopBinding) bind(bindingComponent, view, com.tortaro.hima.R.layout.item_shop_select_shop);
    }
}
