/*
 * Declares the typed binding for the item_report_tab_payment layout; a concrete subclass supplies
 * the views and setItem. inflate and bind go through DataBindingUtil and ViewDataBinding.bind with
 * this layout's id, so the data binding library picks the implementation for the layout variant
 * that was inflated. The result is then cast to this base type.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for a pay method row of the payment report.
 */
public abstract class ItemReportTabPaymentBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, and it is passed on
     * to ViewDataBinding.
     */
    protected ItemReportTabPaymentBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Each concrete subclass must store the SalePay and schedule a rebind.
     */
    public abstract void setItem(com.tortaro.jomo.data.model.report.SalePay Item);
    public static ItemReportTabPaymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReportTabPaymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemReportTabPaymentBinding>inflate(inflater, com.tortaro.hima.R.layout.item_report_tab_payment, root, attachToRoot, bindingComponent);
    }
    public static ItemReportTabPaymentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReportTabPaymentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Unlike a bind by tag, this asks DataBindingUtil to inflate and bind, so no tag check
        // happens here.
        return android.databinding.DataBindingUtil.<ItemReportTabPaymentBinding>inflate(inflater, com.tortaro.hima.R.layout.item_report_tab_payment, null, false, bindingComponent);
    }
    public static ItemReportTabPaymentBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReportTabPaymentBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The layout id lets the library choose the right subclass; the cast assumes that subclass
        // extends this type.
        return (ItemReportTabPaymentBinding) bind(bindingComponent, view, com.tortaro.hima.R.layout.item_report_tab_payment);
    }
}
