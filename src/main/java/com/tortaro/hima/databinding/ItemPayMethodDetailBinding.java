/*
 * Declares the binding type for the item_pay_method_detail layout, whose subclasses show one
 * BSalePayment passed to setItem. Callers reach it through the static inflate and bind methods.
 * Each resolves the binding through the data binding library by layout id and returns it as this
 * type, so which subclass comes back is decided there.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for one payment row of the pay-method detail dialog: method and paid amount.
 */
public abstract class ItemPayMethodDetailBinding extends ViewDataBinding {

    /**
     * _localFieldCount goes to the base class unchanged; every subclass shown passes 0.
     */
    protected ItemPayMethodDetailBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(com.tortaro.hima.model.dpos.sale.BSalePayment Item);
    public static ItemPayMethodDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPayMethodDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPayMethodDetailBinding>inflate(inflater, com.tortaro.hima.R.layout.item_pay_method_detail, root, attachToRoot, bindingComponent);
    }
    public static ItemPayMethodDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPayMethodDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is attached nowhere and
        // becomes the binding's root.
        return android.databinding.DataBindingUtil.<ItemPayMethodDetailBinding>inflate(inflater, com.tortaro.hima.R.layout.item_pay_method_detail, null, false, bindingComponent);
    }
    public static ItemPayMethodDetailBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPayMethodDetailBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // If the binding returned for this layout were of another type, the cast would throw
        // ClassCastException.
        return (ItemPayMethodDetailBinding) bind(bindingComponent, view, com.tortaro.hima.R.layout.item_pay_method_detail);
    }
}
