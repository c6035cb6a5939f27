/*
 * Declares the public view fields and the variable setters for the dialog_sale_return_settle
 * layout, together with the static inflate and bind entry points that return this type. The views
 * are resolved elsewhere and passed into the constructor. Callers set the payment, credit amount,
 * sale return and presenter through the abstract setters and use the five named views directly.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.salereturn.SaleReturnSettleDialog;
import com.tortaro.jomo.data.model.sale.PadSalePayment;
import com.tortaro.jomo.data.model.salereturn.PadSaleReturn;

import java.math.BigDecimal;

abstract public class DialogSaleReturnSettleBinding extends ViewDataBinding {
    public final RelativeLayout rlCash;
    public final RelativeLayout rlOther;
    public final TextView tvCash;
    public final TextView tvOther;
    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observable fields the binding watches. The views arrive
     * already resolved, so this class never looks them up itself.
     */
    protected DialogSaleReturnSettleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rlCash, RelativeLayout rlOther, TextView tvCash, TextView tvOther, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlCash = rlCash;
        this.rlOther = rlOther;
        this.tvCash = tvCash;
        this.tvOther = tvOther;
        this.tvTitle = tvTitle;
    }

    public abstract void setPayment(PadSalePayment payment);

    public abstract void setCreditAmount(BigDecimal creditAmount);

    public abstract void setPresenter(SaleReturnSettleDialog.Presenter presenter);

    public abstract void setSaleReturn(PadSaleReturn saleReturn);

    public static DialogSaleReturnSettleBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSaleReturnSettleBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, DataBindingComponent component) {
        return (DialogSaleReturnSettleBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_sale_return_settle,
            root, attachToRoot, component);
    }

    public static DialogSaleReturnSettleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSaleReturnSettleBinding inflate(LayoutInflater inflater,
        DataBindingComponent component) {
        // Behaves like the four-argument form with a null parent and attachToRoot false, so the
        // new view is not attached to any container.
        return (DialogSaleReturnSettleBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_sale_return_settle,
            null, false, component);
    }

    public static DialogSaleReturnSettleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSaleReturnSettleBinding bind(View view, DataBindingComponent component) {
        // Delegates to ViewDataBinding.bind with the layout id, which picks the binding class
        // registered for that layout; the cast needs that class to be a subclass of this type.
        return (DialogSaleReturnSettleBinding) bind(component, view, R.layout.dialog_sale_return_settle);
    }
}
