/*
 * Declares the typed API for the item_sku_tag_select_temp layout binding: a String item setter, a
 * SkuTagSelectDialog.Presenter setter, and static inflate and bind factories. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(). Inflate paths end in
 * DataBindingUtil.inflate with this layout's id, and bind paths end in ViewDataBinding.bind.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.tag.SkuTagSelectDialog;

public abstract class ItemSkuTagSelectTempBinding extends ViewDataBinding {
  protected ItemSkuTagSelectTempBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    /**
     * The item here is a plain String, unlike the CustomTag item of the select-list row binding.
     */
    public abstract void setItem(String item);

  public abstract void setPresenter(SkuTagSelectDialog.Presenter presenter);

  public static ItemSkuTagSelectTempBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemSkuTagSelectTempBinding>inflate(inflater, R.layout.item_sku_tag_select_temp, root, attachToRoot, bindingComponent);
  }

  public static ItemSkuTagSelectTempBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSkuTagSelectTempBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSkuTagSelectTempBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return DataBindingUtil.<ItemSkuTagSelectTempBinding>inflate(inflater, R.layout.item_sku_tag_select_temp, null, false, bindingComponent);
  }

  public static ItemSkuTagSelectTempBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSkuTagSelectTempBinding bind(View view, DataBindingComponent bindingComponent) {
    return (ItemSkuTagSelectTempBinding)bind(bindingComponent, view, R.layout.item_sku_tag_select_temp);
  }
}
