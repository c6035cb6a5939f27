/*
 * Declares the public face of the sale-return finish dialog binding: the amount TextView plus
 * abstract setters for the sale-return model and the presenter. Its static factories inflate or
 * bind the dialog_sale_return_finish layout through DataBindingUtil, which creates the concrete
 * subclass, so callers only ever hold this type.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.salereturn.SaleReturnFinishDialog;
import com.tortaro.jomo.data.model.salereturn.PadSaleReturn;

public abstract class DialogSaleReturnFinishBinding extends ViewDataBinding {
  public final TextView tvAmount;

  /**
   * Subclasses pass in the amount view they found while mapping the layout; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected DialogSaleReturnFinishBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
  }

  public abstract void setSaleReturn(PadSaleReturn saleReturn);

  public abstract void setPresenter(SaleReturnFinishDialog.Presenter presenter);

  public static DialogSaleReturnFinishBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSaleReturnFinishBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, DataBindingComponent bindingComponent) {
    // The cast holds only if the layout resource maps to a subclass of this type.
    return (DialogSaleReturnFinishBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_sale_return_finish, root, attachToRoot, bindingComponent);
  }

  public static DialogSaleReturnFinishBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSaleReturnFinishBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the dialog root comes back unattached.
    return (DialogSaleReturnFinishBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_sale_return_finish, null, false, bindingComponent);
  }

  public static DialogSaleReturnFinishBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSaleReturnFinishBinding bind(View view, DataBindingComponent bindingComponent) {
    // No tag check happens here; the inherited three-argument bind resolves the binding for the
    // given view and layout id.
    return (DialogSaleReturnFinishBinding)bind(bindingComponent, view, R.layout.dialog_sale_return_finish);
  }
}
