/*
 * Declares the view handles and variable setters for the sale-return screen built from layout
 * fragment_sale_return_2, and provides static factories that inflate or bind that layout. Each
 * inflate overload ends in DataBindingUtil.inflate with that layout id, and each bind overload
 * ends in ViewDataBinding.bind. Both fall back to DataBindingUtil's default component when none is
 * given. The object returned is a subclass chosen by DataBindingUtil for the resolved layout
 * variant. That subclass supplies the views to the constructor and implements the four setters.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment;
import com.tortaro.hima.presentation.salereturn.SaleReturnSkuWin;
import com.tortaro.hima.widget.filterview.FilterView;
import com.tortaro.hima.widget.view.RouteToolbar;
import com.tortaro.jomo.data.model.salereturn.PadSaleReturn;

import java.math.BigDecimal;

/**
 * Abstract so the layout's binding subclasses share one public type; callers hold this type, not a
 * concrete subclass.
 */
public abstract class FragmentSaleReturn2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * Typed as SaleReturnSkuWin, so the layout view with id filter must be that class, or the
   * subclass constructor's cast fails.
   */
  @NonNull
  public final SaleReturnSkuWin filter;

  @NonNull
  public final FilterView filterView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RouteToolbar routeToolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCanLab;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPriceLab;

  @NonNull
  public final TextView tvPriceLab1;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvQtyLab;

  @NonNull
  public final TextView tvQtyLab1;

  /**
   * Only subclasses call this, passing views already found in the inflated root; _localFieldCount
   * tells the base class how many observable fields the subclass watches.
   */
  protected FragmentSaleReturn2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomLayout, SaleReturnSkuWin filter,
      FilterView filterView, RecyclerView recyclerView, RouteToolbar routeToolbar,
      TextView tvAmount, TextView tvCanLab, TextView tvCancel, TextView tvPayment,
      TextView tvPriceLab, TextView tvPriceLab1, TextView tvQty, TextView tvQtyLab,
      TextView tvQtyLab1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.filter = filter;
    this.filterView = filterView;
    this.recyclerView = recyclerView;
    this.routeToolbar = routeToolbar;
    this.tvAmount = tvAmount;
    this.tvCanLab = tvCanLab;
    this.tvCancel = tvCancel;
    this.tvPayment = tvPayment;
    this.tvPriceLab = tvPriceLab;
    this.tvPriceLab1 = tvPriceLab1;
    this.tvQty = tvQty;
    this.tvQtyLab = tvQtyLab;
    this.tvQtyLab1 = tvQtyLab1;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind rather than
   * updating views at once; all four setters accept null.
   */
  public abstract void setSaleNo(@Nullable String saleNo);

  public abstract void setAmount(@Nullable BigDecimal amount);

  public abstract void setPresenter(@Nullable SaleReturn2Fragment.Presenter presenter);

  public abstract void setSaleReturn(@Nullable PadSaleReturn saleReturn);

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied; the
   * caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentSaleReturn2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSaleReturn2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull DataBindingComponent component) {
    // Narrows the ViewDataBinding result; the cast relies on the fixed layout id
    // fragment_sale_return_2, whose variants bind to subclasses of this type.
    return (FragmentSaleReturn2Binding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_sale_return_2, null, false, component);
  }

  @NonNull
  public static FragmentSaleReturn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root; with a null root the flag has no
   * effect and no parent layout params apply.
   */
  @NonNull
  public static FragmentSaleReturn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent component) {
    return (FragmentSaleReturn2Binding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_sale_return_2, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSaleReturn2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSaleReturn2Binding bind(@NonNull View view,
      @NonNull DataBindingComponent component) {
    // Looks up the binding for the view under the fragment_sale_return_2 layout id and narrows it
    // to this type.
    return (FragmentSaleReturn2Binding)bind(component, view, R.layout.fragment_sale_return_2);
  }
}
