/*
 * Declares the views and the presenter variable of the fragment_sale_report layout, and adds
 * static factories for creating a binding. The inflate overloads pass
 * R.layout.fragment_sale_report to DataBindingUtil, using the default component when none is
 * given. bind wraps a view that is already inflated. Subclasses hand the six views to the
 * constructor and implement setPresenter.
 */
package com.tortaro.hima.databinding;

import com.tortaro.hima.R;

/**
 * Base binding for fragment_sale_report: toolbar, report tabs, date range, tag and sku filters, and the content area.
 */
public abstract class FragmentSaleReportBinding extends android.databinding.ViewDataBinding {
    /**
     * These are fixed when constructed and public, so fragment code reads them without lookups.
     */
    public final android.widget.FrameLayout content;
    public final android.widget.EditText edtSku;
    public final com.tortaro.hima.widget.TimeScopeView pickerLayout;
    public final com.tortaro.hima.widget.view.RouteToolbar routeToolbar;
    public final android.widget.TextView tabSale;
    public final android.widget.TextView txtTag;

    protected FragmentSaleReportBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.FrameLayout content
        , android.widget.EditText edtSku
        , com.tortaro.hima.widget.TimeScopeView pickerLayout
        , com.tortaro.hima.widget.view.RouteToolbar routeToolbar
        , android.widget.TextView tabSale
        , android.widget.TextView txtTag
    ) {
        // localFieldCount is the number of observable fields the subclass watches.
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.edtSku = edtSku;
        this.pickerLayout = pickerLayout;
        this.routeToolbar = routeToolbar;
        this.tabSale = tabSale;
        this.txtTag = txtTag;
    }

    /**
     * The only variable of this layout; subclasses decide how the presenter is used.
     */
    public abstract void setPresenter(com.tortaro.hima.presentation.payment.SaleReportFragment.Presenter presenter);

    public static FragmentSaleReportBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSaleReportBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // root supplies layout parameters, and the view is added to it only when attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<FragmentSaleReportBinding>inflate(inflater, R.layout.fragment_sale_report, root, attachToRoot, bindingComponent);
    }
    public static FragmentSaleReportBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSaleReportBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the view is left detached.
        return android.databinding.DataBindingUtil.<FragmentSaleReportBinding>inflate(inflater, R.layout.fragment_sale_report, null, false, bindingComponent);
    }
    public static FragmentSaleReportBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSaleReportBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from fragment_sale_report for this cast to hold.
        return (FragmentSaleReportBinding)bind(bindingComponent, view, R.layout.fragment_sale_report);
    }
}
