/*
 * Declares the binding for the fragment_sale_detail layout, with setters for a RecyclerView
 * adapter, a BSale item and a sale-detail presenter that a concrete subclass implements. The
 * static inflate overloads build the view tree from that layout through DataBindingUtil. The bind
 * overloads attach to a view that was already inflated from it. Overloads without a component pass
 * DataBindingUtil's default DataBindingComponent.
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

import com.tortaro.hima.R;
import com.tortaro.hima.model.dpos.sale.v2.BSale;
import com.tortaro.hima.presentation.sale.SaleDetailFragment;

public abstract class FragmentSaleDetailBinding extends ViewDataBinding {

  /**
   * localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected FragmentSaleDetailBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setItem(@Nullable BSale item);

  public abstract void setPresenter(@Nullable SaleDetailFragment.Presenter presenter);

  @NonNull
  public static FragmentSaleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentSaleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentSaleDetailBinding>inflate(inflater, R.layout.fragment_sale_detail, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentSaleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates a detached tree with no parent to supply layout parameters.
    return DataBindingUtil.<FragmentSaleDetailBinding>inflate(inflater, R.layout.fragment_sale_detail, null, false, component);
  }
  public static FragmentSaleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentSaleDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from fragment_sale_detail.
    return (FragmentSaleDetailBinding) bind(component, view, R.layout.fragment_sale_detail);
  }
}
