/*
 * Declares the binding type for the item_sale_detail_return_list layout and its static factories.
 * The inflate overloads build that layout through DataBindingUtil, and bind attaches to a view
 * already inflated from it. The overloads without a DataBindingComponent use the default
 * component.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for one line of a sale return: sku name and code, price, quantity and amount.
 */
public abstract class ItemSaleDetailReturnListBinding extends ViewDataBinding {
    public final android.widget.LinearLayout root;

    protected ItemSaleDetailReturnListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout root) {
        // _localFieldCount is the number of observable values a subclass watches; the subclasses
        // in this package pass 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
    /**
     * Each implementation here stores the line, marks it dirty and requests a rebind.
     */
    public abstract void setItem(com.tortaro.hima.model.dpos.salereturn.BSaleReturnLine Item);
    public static ItemSaleDetailReturnListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleDetailReturnListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the implementation that matches the layout variant actually
        // inflated, such as mdpi or tvdpi.
        return android.databinding.DataBindingUtil.<ItemSaleDetailReturnListBinding>inflate(inflater, com.tortaro.hima.R.layout.item_sale_detail_return_list, root, attachToRoot, bindingComponent);
    }
    public static ItemSaleDetailReturnListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleDetailReturnListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the new row is returned detached and must be
        // added to a container by the caller.
        return android.databinding.DataBindingUtil.<ItemSaleDetailReturnListBinding>inflate(inflater, com.tortaro.hima.R.layout.item_sale_detail_return_list, null, false, bindingComponent);
    }
    public static ItemSaleDetailReturnListBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleDetailReturnListBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must have been inflated from item_sale_detail_return_list, since that layout id
        // selects the binding.
        return (ItemSaleDetailReturnListBinding) bind(bindingComponent, view, com.tortaro.hima.R.layout.item_sale_detail_return_list);
    }
}
