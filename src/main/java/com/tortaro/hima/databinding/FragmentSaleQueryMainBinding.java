/*
 * Abstract base for the fragment_sale_query_main binding. It holds the page bar and the list, and
 * leaves setAdapter to a subclass. Its static inflate and bind methods go through DataBindingUtil,
 * which picks the concrete binding class for the layout, so callers only ever see this base type.
 */
package com.tortaro.hima.databinding;

import com.tortaro.hima.R;

/**
 * Base binding for fragment_sale_query_main: the query list and its page bar.
 */
public abstract class FragmentSaleQueryMainBinding extends android.databinding.ViewDataBinding {
    public final com.tortaro.hima.widget.view.PageBar pageBar;
    public final android.support.v7.widget.RecyclerView rcv;

    /**
     * Receives views the subclass has already resolved, so these fields are set before the
     * subclass constructor body runs.
     */
    protected FragmentSaleQueryMainBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , com.tortaro.hima.widget.view.PageBar pageBar
        , android.support.v7.widget.RecyclerView rcv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.pageBar = pageBar;
        this.rcv = rcv;
    }

    /**
     * Takes the adapter shown in rcv; the subclass stores it and applies it on the next bind.
     */
    public abstract void setAdapter(android.support.v7.widget.RecyclerView.Adapter adapter);

    public static FragmentSaleQueryMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSaleQueryMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentSaleQueryMainBinding>inflate(inflater, R.layout.fragment_sale_query_main, root, attachToRoot, bindingComponent);
    }
    public static FragmentSaleQueryMainBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSaleQueryMainBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Unlike the other layouts' parent-less overloads, this still goes through
        // DataBindingUtil, so the concrete class is chosen by layout id.
        return android.databinding.DataBindingUtil.<FragmentSaleQueryMainBinding>inflate(inflater, R.layout.fragment_sale_query_main, null, false, bindingComponent);
    }
    public static FragmentSaleQueryMainBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSaleQueryMainBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Resolves the binding through the layout id instead of a fixed tag string, and casts the
        // result to this base type.
        return (FragmentSaleQueryMainBinding)bind(bindingComponent, view, R.layout.fragment_sale_query_main);
    }
}
