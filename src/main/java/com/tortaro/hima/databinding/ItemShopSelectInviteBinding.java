/*
 * Declares the binding contract for the item_shop_select_invite layout: abstract setItem(Shop) and
 * setPresenter(ShopSelectWin.Presenter) for a subclass to implement. Its static inflate and bind
 * factories all resolve through DataBindingUtil or the base bind with that layout id and cast the
 * result to this type.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ItemShopSelectInviteBinding extends ViewDataBinding {
    /**
     * localFieldCount is handed unchanged to ViewDataBinding.
     */
    protected ItemShopSelectInviteBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setItem(com.tortaro.jomo.data.model.shop.Shop Item);
    /**
     * This presenter is ShopSelectWin.Presenter, not the ShopSelectFragment.Presenter used by
     * ItemShopListBinding.
     */
    public abstract void setPresenter(com.tortaro.hima.presentation.main.ShopSelectWin.Presenter Presenter);
    public static ItemShopSelectInviteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopSelectInviteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemShopSelectInviteBinding>inflate(inflater, com.tortaro.hima.R.layout.item_shop_select_invite, root, attachToRoot, bindingComponent);
    }
    public static ItemShopSelectInviteBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopSelectInviteBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is not added to any parent.
        return android.databinding.DataBindingUtil.<ItemShopSelectInviteBinding>inflate(inflater, com.tortaro.hima.R.layout.item_shop_select_invite, null, false, bindingComponent);
    }
    public static ItemShopSelectInviteBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopSelectInviteBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // If the lookup yields a binding of another type for this view, this cast throws
        // ClassCastException.
        return (ItemShopSelectInviteBinding) bind(bindingComponent, view, com.tortaro.hima.R.layout.item_shop_select_invite);
    }
}
