/*
 * Declares the typed API for the item_sku_tag_select_list layout binding: setters for a CustomTag
 * item and a SkuTagSelectDialog.Presenter, plus static factories that inflate the layout or wrap a
 * view that is already inflated. Each shorter overload fills in the missing arguments and
 * delegates, and the choice of concrete subclass is left to the library.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.sku.widget.CustomTag;
import com.tortaro.hima.presentation.tag.SkuTagSelectDialog;

public abstract class ItemSkuTagSelectListBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected ItemSkuTagSelectListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    public abstract void setItem(CustomTag item);

  public abstract void setPresenter(SkuTagSelectDialog.Presenter presenter);

  public static ItemSkuTagSelectListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemSkuTagSelectListBinding>inflate(inflater, R.layout.item_sku_tag_select_list, root, attachToRoot, bindingComponent);
  }

  public static ItemSkuTagSelectListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSkuTagSelectListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false are passed, so the inflated view is returned without being attached to
   * any ViewGroup.
   */
  public static ItemSkuTagSelectListBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemSkuTagSelectListBinding>inflate(inflater, R.layout.item_sku_tag_select_list, null, false, bindingComponent);
  }

  public static ItemSkuTagSelectListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSkuTagSelectListBinding bind(View view, DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding to build for the given view; the result is
    // then cast to this type.
    return (ItemSkuTagSelectListBinding)bind(bindingComponent, view, R.layout.item_sku_tag_select_list);
  }
}
