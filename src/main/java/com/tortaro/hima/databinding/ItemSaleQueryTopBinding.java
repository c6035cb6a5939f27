/*
 * Declares the binding type for the item_sale_query_top layout, whose item is a QueryInfo and
 * whose presenter is the same type the list rows use. The factory methods either inflate the
 * layout, optionally under a parent, or bind an already inflated view. Overloads without a
 * DataBindingComponent pass the library default. A subclass supplies setItem and setPresenter.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment;
import com.tortaro.hima.presentation.salereturn.weiget.QueryInfo;

public abstract class ItemSaleQueryTopBinding extends ViewDataBinding {

    protected ItemSaleQueryTopBinding(DataBindingComponent dataBindingComponent, View view, int localFieldCount) {
        super(dataBindingComponent, view, localFieldCount);
    }

    public static ItemSaleQueryTopBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the view is attached to viewGroup during inflation.
     */
    public static ItemSaleQueryTopBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, DataBindingComponent dataBindingComponent) {
        // The cast assumes data binding maps this layout to an ItemSaleQueryTopBinding subclass.
        return (ItemSaleQueryTopBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_sale_query_top, viewGroup, attachToRoot, dataBindingComponent);
    }

    public static ItemSaleQueryTopBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleQueryTopBinding inflate(LayoutInflater layoutInflater, DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemSaleQueryTopBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_sale_query_top, null, false, dataBindingComponent);
    }

    public static ItemSaleQueryTopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleQueryTopBinding bind(View view, DataBindingComponent dataBindingComponent) {
        // Wraps a view already inflated from item_sale_query_top instead of inflating a new one.
        return (ItemSaleQueryTopBinding) bind(dataBindingComponent, view, R.layout.item_sale_query_top);
    }

    public abstract void setItem(QueryInfo queryInfo);

    public abstract void setPresenter(SaleQueryMainFragment.Presenter presenter);
}
