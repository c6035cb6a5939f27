/*
 * Declares the four views and the two variables that a binding of fragment_sale_query_sale
 * exposes, and provides static factories. Each inflate overload passes the layout resource to
 * DataBindingUtil, using the default component when none is given. bind attaches a binding to a
 * view that is already inflated. Concrete subclasses supply the views through the constructor and
 * implement the presenter and state setters.
 */
package com.tortaro.hima.databinding;

import com.tortaro.hima.R;

/**
 * Base binding for fragment_sale_query_sale: the query and filter areas; state switches between sale and return.
 */
public abstract class FragmentSaleQuerySaleBinding extends android.databinding.ViewDataBinding {
    /**
     * The views are fixed at construction and public, so callers reach them directly.
     */
    public final android.widget.LinearLayout filter;
    public final com.tortaro.hima.widget.filterview.FilterView fvRefund;
    public final android.widget.FrameLayout queryFilter;
    public final android.widget.FrameLayout saleQuery;

    protected FragmentSaleQuerySaleBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.LinearLayout filter
        , com.tortaro.hima.widget.filterview.FilterView fvRefund
        , android.widget.FrameLayout queryFilter
        , android.widget.FrameLayout saleQuery
    ) {
        // localFieldCount tells the base class how many observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.filter = filter;
        this.fvRefund = fvRefund;
        this.queryFilter = queryFilter;
        this.saleQuery = saleQuery;
    }

    public abstract void setPresenter(com.tortaro.hima.presentation.salereturn.SaleQueryFragment.Presenter presenter);

    /**
     * Takes a boxed Boolean, so callers can pass null as well as true or false.
     */
    public abstract void setState(java.lang.Boolean state);

    public static FragmentSaleQuerySaleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSaleQuerySaleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view itself.
        return android.databinding.DataBindingUtil.<FragmentSaleQuerySaleBinding>inflate(inflater, R.layout.fragment_sale_query_sale, root, attachToRoot, bindingComponent);
    }
    public static FragmentSaleQuerySaleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSaleQuerySaleBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the view is inflated detached, without parent layout parameters.
        return android.databinding.DataBindingUtil.<FragmentSaleQuerySaleBinding>inflate(inflater, R.layout.fragment_sale_query_sale, null, false, bindingComponent);
    }
    public static FragmentSaleQuerySaleBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSaleQuerySaleBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the view having come from fragment_sale_query_sale.
        return (FragmentSaleQuerySaleBinding)bind(bindingComponent, view, R.layout.fragment_sale_query_sale);
    }
}
