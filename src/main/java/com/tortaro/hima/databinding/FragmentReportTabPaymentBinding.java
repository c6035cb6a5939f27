/*
 * Typed handle for the payment report tab layout. It holds six public final views that the
 * constructor sets once, plus static inflate and bind helpers. Each helper without a
 * DataBindingComponent passes DataBindingUtil.getDefaultComponent() to the overload that takes
 * one. Every path ends in DataBindingUtil.inflate or the base bind with the
 * fragment_report_tab_payment layout id. Subclasses supply the views by casting slots of their
 * mapped view array.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class FragmentReportTabPaymentBinding extends ViewDataBinding {
    public final com.github.mikephil.charting.charts.PieChart chart;
    public final android.widget.LinearLayout layoutData;
    public final android.support.v7.widget.RecyclerView lst;
    public final com.tortaro.hima.widget.statelayout.StateLayout stateLayout;
    public final android.widget.TextView txtHoleLabel;
    public final android.widget.TextView txtHolePercent;

    /**
     * localFieldCount goes to the base unchanged, and the views are stored as given with no null
     * checks.
     */
    protected FragmentReportTabPaymentBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.github.mikephil.charting.charts.PieChart chart
        , android.widget.LinearLayout layoutData
        , android.support.v7.widget.RecyclerView lst
        , com.tortaro.hima.widget.statelayout.StateLayout stateLayout
        , android.widget.TextView txtHoleLabel
        , android.widget.TextView txtHolePercent
    ) {
        // The base must be set up before the view fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.chart = chart;
        this.layoutData = layoutData;
        this.lst = lst;
        this.stateLayout = stateLayout;
        this.txtHoleLabel = txtHoleLabel;
        this.txtHolePercent = txtHolePercent;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root.
     */
    public static FragmentReportTabPaymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentReportTabPaymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentReportTabPaymentBinding>inflate(inflater, com.tortaro.hima.R.layout.fragment_report_tab_payment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and does not attach, so no parent layout params are applied.
     */
    public static FragmentReportTabPaymentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentReportTabPaymentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentReportTabPaymentBinding>inflate(inflater, com.tortaro.hima.R.layout.fragment_report_tab_payment, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated from this layout, and casts the result to this type.
     */
    public static FragmentReportTabPaymentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentReportTabPaymentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentReportTabPaymentBinding)bind(bindingComponent, view, com.tortaro.hima.R.layout.fragment_report_tab_payment);
    }
}
