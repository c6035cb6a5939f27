/*
 * Abstract base for the sale query header row. It exposes the date-range picker as pickerLayout
 * and declares setItem and setPresenter, which concrete bindings implement. The static inflate and
 * bind factories pass item_sale_query_header to DataBindingUtil, which chooses the concrete class,
 * so callers can work through this type alone.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for the header row of the sale query, with its date range picker.
 */
public abstract class ItemSaleQueryHeaderBinding extends ViewDataBinding {
    /**
     * This is assigned once, from the constructor argument. The concrete classes shown pass the
     * view mapped at slot 3.
     */
    public final com.tortaro.hima.widget.TimeScopeView pickerLayout;

    /**
     * Subclasses resolve the picker view from their mapped array before calling this constructor.
     */
    protected ItemSaleQueryHeaderBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        com.tortaro.hima.widget.TimeScopeView pickerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pickerLayout = pickerLayout;
    }
    /**
     * Each implementation stores the value and sets its own dirty bit, 0x1 for the item and 0x2
     * for the presenter.
     */
    public abstract void setItem(com.tortaro.hima.presentation.salereturn.weiget.QueryInfo Item);
    public abstract void setPresenter(com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment.Presenter Presenter);
    public static ItemSaleQueryHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleQueryHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSaleQueryHeaderBinding>inflate(inflater, com.tortaro.hima.R.layout.item_sale_query_header, root, attachToRoot, bindingComponent);
    }
    public static ItemSaleQueryHeaderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleQueryHeaderBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the header view comes back unattached.
        return android.databinding.DataBindingUtil.<ItemSaleQueryHeaderBinding>inflate(inflater, com.tortaro.hima.R.layout.item_sale_query_header, null, false, bindingComponent);
    }
    public static ItemSaleQueryHeaderBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleQueryHeaderBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning a binding of this type for the header
        // layout id.
        return (ItemSaleQueryHeaderBinding) bind(bindingComponent, view, com.tortaro.hima.R.layout.item_sale_query_header);
    }
}
