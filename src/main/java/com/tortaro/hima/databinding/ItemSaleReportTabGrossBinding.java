/*
 * Declares the abstract binding for the item_sale_report_tab_gross layout along with the factory
 * methods that create it. Each inflate overload ends in DataBindingUtil.inflate with that layout
 * id, and both bind overloads cast the result of ViewDataBinding.bind. Overloads given no
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSaleReportTabGrossBinding extends ViewDataBinding {
  protected ItemSaleReportTabGrossBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each concrete binding supplies this setter for the report item.
   */
  public abstract void setItem(TabReportFragment.SaleItemReport item);

  public static ItemSaleReportTabGrossBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSaleReportTabGrossBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
    return DataBindingUtil.<ItemSaleReportTabGrossBinding>inflate(inflater, R.layout.item_sale_report_tab_gross, root, attachToRoot, component);
  }

  public static ItemSaleReportTabGrossBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSaleReportTabGrossBinding inflate(LayoutInflater inflater,
      DataBindingComponent component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return DataBindingUtil.<ItemSaleReportTabGrossBinding>inflate(inflater, R.layout.item_sale_report_tab_gross, null, false, component);
  }

  public static ItemSaleReportTabGrossBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSaleReportTabGrossBinding bind(View view,
      DataBindingComponent component) {
    // Casts the binding found for the view, which assumes the view was inflated from this layout.
    return (ItemSaleReportTabGrossBinding)bind(component, view, R.layout.item_sale_report_tab_gross);
  }
}
