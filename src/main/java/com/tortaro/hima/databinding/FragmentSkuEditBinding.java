/*
 * Declares the view fields and variable setters that callers use for the SKU edit layout,
 * fragment_sku_edit, while a concrete subclass supplies the binding logic. The constructor
 * receives each view already resolved and stores it in a public final field, so these references
 * are fixed for the binding's lifetime. The static inflate and bind factories all route through
 * DataBindingUtil with the fragment_sku_edit layout id. When no DataBindingComponent is given,
 * they use the default one. Callers then supply data through the five abstract setters on the
 * returned binding.
 */
package com.tortaro.hima.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentSkuEditBinding
    extends android.databinding.ViewDataBinding {
  @NonNull
    public final android.widget.TextView saveBtn;
  @NonNull
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText barcodeEdt;
  @NonNull
    public final android.widget.CheckBox checkContinue;
  @NonNull
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText codeEt;
  @NonNull
    public final android.widget.LinearLayout continueLl;
  @NonNull
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText costPriceEt;
  @NonNull
    public final android.widget.LinearLayout similarLl;
  @NonNull
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText specEt;
  @NonNull
    public final android.support.v7.widget.RecyclerView tagRcv;
  @NonNull
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText inPriceEt;
  @NonNull
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText nameEdt;
  @NonNull
    public final android.widget.RelativeLayout photoAddRl;
  @NonNull
    public final android.widget.LinearLayout platformLl;
  @NonNull
    public final android.widget.LinearLayout rcvLl;
  @NonNull
    public final android.support.v7.widget.RecyclerView rcvPhoto;
  @NonNull
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText salePriceEt;
  @NonNull
    public final com.tortaro.hima.widget.view.RouteToolbar routeToolbar;
  @NonNull
    public final android.widget.RadioButton weighedNoRb;
  @NonNull
    public final android.widget.TextView unitEt;

  /**
   * Subclasses pass the views in this parameter order, which is alphabetical by name and differs
   * from the field declaration order. Swapping two arguments of the same type would still compile
   * but bind the wrong view.
   */
  protected FragmentSkuEditBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , com.tortaro.jomo.widget.cleartextfield.ClearEditText barcodeEdt
    , android.widget.CheckBox checkContinue
    , com.tortaro.jomo.widget.cleartextfield.ClearEditText codeEt
    , android.widget.LinearLayout continueLl
    , com.tortaro.jomo.widget.cleartextfield.ClearEditText costPriceEt
    , com.tortaro.jomo.widget.cleartextfield.ClearEditText inPriceEt
    , com.tortaro.jomo.widget.cleartextfield.ClearEditText nameEdt
    , android.widget.RelativeLayout photoAddRl
    , android.widget.LinearLayout platformLl
    , android.widget.LinearLayout rcvLl
    , android.support.v7.widget.RecyclerView rcvPhoto
    , com.tortaro.hima.widget.view.RouteToolbar routeToolbar
    , com.tortaro.jomo.widget.cleartextfield.ClearEditText salePriceEt
    , android.widget.TextView saveBtn
    , android.widget.LinearLayout similarLl
    , com.tortaro.jomo.widget.cleartextfield.ClearEditText specEt
    , android.support.v7.widget.RecyclerView tagRcv
    , android.widget.TextView unitEt
    , android.widget.RadioButton weighedNoRb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.barcodeEdt = barcodeEdt;
            this.checkContinue = checkContinue;
            this.codeEt = codeEt;
            this.continueLl = continueLl;
            this.costPriceEt = costPriceEt;
            this.inPriceEt = inPriceEt;
            this.nameEdt = nameEdt;
            this.photoAddRl = photoAddRl;
            this.platformLl = platformLl;
            this.rcvLl = rcvLl;
            this.rcvPhoto = rcvPhoto;
            this.routeToolbar = routeToolbar;
            this.salePriceEt = salePriceEt;
            this.saveBtn = saveBtn;
            this.similarLl = similarLl;
            this.specEt = specEt;
            this.tagRcv = tagRcv;
            this.unitEt = unitEt;
            this.weighedNoRb = weighedNoRb;
    }
    /**
     * This binding has five variables: adapter, sku and presenter (here the edit fragment's
     * Presenter type), plus an Add flag and a SkuImage. All five setters accept null.
     */
    public abstract void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter);
    public abstract void setSku(@Nullable com.tortaro.jomo.data.model.sku.Sku Sku);
    public abstract void setPresenter(@Nullable com.tortaro.hima.presentation.sku.ShopSkuEditFragment.Presenter Presenter);
    public abstract void setAdd(@Nullable java.lang.Boolean Add);
    public abstract void setSkuImage(@Nullable com.tortaro.jomo.data.model.sku.SkuImage SkuImage);
    /**
     * Uses the default component; attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static FragmentSkuEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSkuEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates fragment_sku_edit through DataBindingUtil and returns the binding typed as this
        // class.
        return android.databinding.DataBindingUtil.<FragmentSkuEditBinding>inflate(inflater, com.tortaro.hima.R.layout.fragment_sku_edit, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the layout is not attached to any container.
     */
    @NonNull
    public static FragmentSkuEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSkuEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null root and false for attachToRoot, matching the parentless variant above,
        // but with the caller's component.
        return android.databinding.DataBindingUtil.<FragmentSkuEditBinding>inflate(inflater, com.tortaro.hima.R.layout.fragment_sku_edit, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from fragment_sku_edit, using the default component.
     */
    @NonNull
    public static FragmentSkuEditBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSkuEditBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes the fragment_sku_edit layout id so the lookup resolves the binding for that
        // layout; the cast assumes the view came from it.
        return (FragmentSkuEditBinding)bind(bindingComponent, view, com.tortaro.hima.R.layout.fragment_sku_edit);
    }
}
