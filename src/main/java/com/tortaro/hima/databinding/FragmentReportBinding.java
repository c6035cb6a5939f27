/*
 * Declares the shared shape of the fragment_report binding: a content FrameLayout plus the flow
 * and sale tab TextViews, and an abstract setPresenter for ReportFragment's presenter. Subclasses
 * supply the views through the protected constructor and implement how the presenter is stored and
 * used. The static inflate and bind methods return this base type, leaving it to DataBindingUtil
 * to choose the concrete subclass for the layout.
 */
package com.tortaro.hima.databinding;

import com.tortaro.hima.R;

/**
 * Base binding for fragment_report: the report tabs and the content area.
 */
public abstract class FragmentReportBinding extends android.databinding.ViewDataBinding {
    public final android.widget.FrameLayout content;
    public final android.widget.TextView tabFlow;
    public final android.widget.TextView tabSale;

    protected FragmentReportBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.FrameLayout content
        , android.widget.TextView tabFlow
        , android.widget.TextView tabSale
    ) {
        // Passes localFieldCount through to ViewDataBinding, then stores the three views that
        // subclasses have already resolved.
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.tabFlow = tabFlow;
        this.tabSale = tabSale;
    }

    /**
     * Each concrete binding decides how the presenter reaches the views. The layout subclass
     * routes tab clicks to it.
     */
    public abstract void setPresenter(com.tortaro.hima.presentation.payment.ReportFragment.Presenter presenter);

    public static FragmentReportBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentReportBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentReportBinding>inflate(inflater, R.layout.fragment_report, root, attachToRoot, bindingComponent);
    }
    public static FragmentReportBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentReportBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil with a null parent and no attaching, so the concrete class
        // comes from the layout id.
        return android.databinding.DataBindingUtil.<FragmentReportBinding>inflate(inflater, R.layout.fragment_report, null, false, bindingComponent);
    }
    public static FragmentReportBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentReportBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Binding is resolved by the base ViewDataBinding.bind using the layout id, and the result
        // is cast to this type.
        return (FragmentReportBinding)bind(bindingComponent, view, R.layout.fragment_report);
    }
}
