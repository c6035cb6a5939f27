/*
 * Declares the abstract binding type for the item_sale_report_tab_sku layout: it exposes the
 * imgIndex ImageView and an abstract setItem. Its static inflate and bind overloads all route to
 * DataBindingUtil or ViewDataBinding with that layout id, and they supply the default
 * DataBindingComponent when none is given.
 */
package com.tortaro.hima.databinding;

import android.view.View;

public abstract class ItemSaleReportTabSkuBinding extends android.databinding.ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the layout supplies.
   */
  public final android.widget.ImageView imgIndex;

  protected ItemSaleReportTabSkuBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
      , android.widget.ImageView imgIndex
      ) {
    super(bindingComponent, root_, localFieldCount);
      this.imgIndex = imgIndex;
  }
  /**
   * Because this class is abstract, any instance that receives this call is a concrete subclass.
   */
  public abstract void setItem(com.tortaro.hima.presentation.payment.TabSkuReportFragment.ItemReport item);

  public static ItemSaleReportTabSkuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemSaleReportTabSkuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    // The cast assumes the layout maps to this binding type; attachToRoot decides whether the
    // inflated row is added to root.
    return (ItemSaleReportTabSkuBinding)android.databinding.DataBindingUtil.<ItemSaleReportTabSkuBinding>inflate(inflater, com.tortaro.hima.R.layout.item_sale_report_tab_sku, root, attachToRoot, bindingComponent);
  }
  public static ItemSaleReportTabSkuBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemSaleReportTabSkuBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the row comes back detached.
    return (ItemSaleReportTabSkuBinding)android.databinding.DataBindingUtil.<ItemSaleReportTabSkuBinding>inflate(inflater, com.tortaro.hima.R.layout.item_sale_report_tab_sku, null, false, bindingComponent);
  }
  public static ItemSaleReportTabSkuBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemSaleReportTabSkuBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // Creates or looks up the binding for a view already inflated from this layout.
    return (ItemSaleReportTabSkuBinding)bind(bindingComponent, view, com.tortaro.hima.R.layout.item_sale_report_tab_sku);
  }
}
