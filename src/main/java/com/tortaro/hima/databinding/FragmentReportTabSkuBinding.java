/*
 * Typed handle for the SKU report tab layout that exposes a RecyclerView, a StateLayout and a
 * TextView as public final fields set once in the constructor. Static inflate and bind overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. Every path names R.layout.fragment_report_tab_sku.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.widget.statelayout.StateLayout;

public abstract class FragmentReportTabSkuBinding extends ViewDataBinding {
    public final RecyclerView lst;
    public final StateLayout stateLayout;
    public final TextView textView5;

    protected FragmentReportTabSkuBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView lst
        , StateLayout stateLayout
        , TextView textView5
    ) {
        // localFieldCount reaches the base unchanged, and the three views are stored without
        // checks.
        super(bindingComponent, root, localFieldCount);
        this.lst = lst;
        this.stateLayout = stateLayout;
        this.textView5 = textView5;
    }

    /**
     * When attachToRoot is true, the new tree is added to root.
     */
    public static FragmentReportTabSkuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentReportTabSkuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentReportTabSkuBinding>inflate(inflater, R.layout.fragment_report_tab_sku, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached, with a null parent.
     */
    public static FragmentReportTabSkuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentReportTabSkuBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentReportTabSkuBinding>inflate(inflater, R.layout.fragment_report_tab_sku, null, false, bindingComponent);
    }
    public static FragmentReportTabSkuBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base bind result for a view that was already inflated from this layout.
     */
    public static FragmentReportTabSkuBinding bind(View view, DataBindingComponent bindingComponent) {
        return (FragmentReportTabSkuBinding)bind(bindingComponent, view, R.layout.fragment_report_tab_sku);
    }
}
