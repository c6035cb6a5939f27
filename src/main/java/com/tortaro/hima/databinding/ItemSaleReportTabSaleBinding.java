/*
 * Declares the abstract binding type for the item_sale_report_tab_sale layout, and its static
 * factories inflate that layout or attach to an existing view through DataBindingUtil. Each
 * overload without a component passes the default component on to the overload that takes one, so
 * there are only two real paths, one for inflate and one for bind.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.payment.TabReportFragment;

public abstract class ItemSaleReportTabSaleBinding extends ViewDataBinding {

    protected ItemSaleReportTabSaleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * A concrete subclass stores the item and schedules a rebind; callers use this instead of
     * setVariable to get the type checked.
     */
    public abstract void setItem(TabReportFragment.SaleItemReport Item);

    public static ItemSaleReportTabSaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleReportTabSaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSaleReportTabSaleBinding>inflate(inflater, R.layout.item_sale_report_tab_sale, root, attachToRoot, bindingComponent);
    }
    public static ItemSaleReportTabSaleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleReportTabSaleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent, the view is inflated detached, so the caller must add the returned root
        // to a hierarchy itself.
        return DataBindingUtil.<ItemSaleReportTabSaleBinding>inflate(inflater, R.layout.item_sale_report_tab_sale, null, false, bindingComponent);
    }
    public static ItemSaleReportTabSaleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleReportTabSaleBinding bind(View view, DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from this layout, since the layout id is passed
        // along so the right binding type is produced.
        return (ItemSaleReportTabSaleBinding)bind(bindingComponent, view, R.layout.item_sale_report_tab_sale);
    }
}
