/*
 * Declares the view fields and static factories shared by bindings of fragment_report_tab. A
 * subclass constructor hands over the mapped chart, list and three amount texts, and the subclass
 * implements setIsSale. The inflate and bind overloads all route through DataBindingUtil with
 * R.layout.fragment_report_tab, filling in the default component when none is given.
 */
package com.tortaro.hima.databinding;

import com.tortaro.hima.R;

/**
 * Base binding for fragment_report_tab: amounts, chart and list; isSale picks the sale or the gross view.
 */
public abstract class FragmentReportTabBinding extends android.databinding.ViewDataBinding {
    /**
     * Set once by the subclass constructor and never reassigned.
     */
    public final com.github.mikephil.charting.charts.CombinedChart chart;
    public final android.support.v7.widget.RecyclerView lst;
    public final android.widget.TextView txtGross;
    public final android.widget.TextView txtReturnAmount;
    public final android.widget.TextView txtSaleAmount;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; it is passed
     * straight to ViewDataBinding.
     */
    protected FragmentReportTabBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , com.github.mikephil.charting.charts.CombinedChart chart
        , android.support.v7.widget.RecyclerView lst
        , android.widget.TextView txtGross
        , android.widget.TextView txtReturnAmount
        , android.widget.TextView txtSaleAmount
    ) {
        super(bindingComponent, root, localFieldCount);
        this.chart = chart;
        this.lst = lst;
        this.txtGross = txtGross;
        this.txtReturnAmount = txtReturnAmount;
        this.txtSaleAmount = txtSaleAmount;
    }

    /**
     * In FragmentReportTabBindingImpl, TRUE shows the sale panel, FALSE shows the gross panel, and
     * null hides both.
     */
    public abstract void setIsSale(java.lang.Boolean isSale);

    public static FragmentReportTabBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentReportTabBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentReportTabBinding>inflate(inflater, R.layout.fragment_report_tab, root, attachToRoot, bindingComponent);
    }
    public static FragmentReportTabBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentReportTabBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated with a null root and is not attached.
        return android.databinding.DataBindingUtil.<FragmentReportTabBinding>inflate(inflater, R.layout.fragment_report_tab, null, false, bindingComponent);
    }
    public static FragmentReportTabBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentReportTabBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view came from fragment_report_tab; the layout id tells
        // ViewDataBinding which binding to build.
        return (FragmentReportTabBinding)bind(bindingComponent, view, R.layout.fragment_report_tab);
    }
}
