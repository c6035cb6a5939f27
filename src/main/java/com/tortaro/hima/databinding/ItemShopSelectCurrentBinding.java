/*
 * Declares the binding contract for the item_shop_select_current layout: an abstract setItem(Shop)
 * plus static inflate and bind factories. Every factory ends in DataBindingUtil or the base bind
 * with that layout id and casts the result to this type. Callers therefore receive whichever
 * concrete subclass that lookup yields for the inflated view.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ItemShopSelectCurrentBinding extends ViewDataBinding {
    /**
     * localFieldCount goes straight to ViewDataBinding; the subclasses shown pass zero.
     */
    protected ItemShopSelectCurrentBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Each concrete subclass stores the shop, marks it dirty and requests a rebind.
     */
    public abstract void setItem(com.tortaro.jomo.data.model.shop.Shop Item);
    public static ItemShopSelectCurrentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopSelectCurrentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemShopSelectCurrentBinding>inflate(inflater, com.tortaro.hima.R.layout.item_shop_select_current, root, attachToRoot, bindingComponent);
    }
    public static ItemShopSelectCurrentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopSelectCurrentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the new view is returned unattached.
        return android.databinding.DataBindingUtil.<ItemShopSelectCurrentBinding>inflate(inflater, com.tortaro.hima.R.layout.item_shop_select_current, null, false, bindingComponent);
    }
    public static ItemShopSelectCurrentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopSelectCurrentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the lookup returns a binding of another type for
        // this view.
        return (ItemShopSelectCurrentBinding) bind(bindingComponent, view, com.tortaro.hima.R.layout.item_shop_select_current);
    }
}
