/*
 * Abstract binding for a return-line layout: it holds nine views and declares setters for a line
 * holder and a presenter, leaving their implementation to a subclass. The static inflate and bind
 * methods pass the layout id to DataBindingUtil or ViewDataBinding, which choose the concrete
 * binding. Callers get views through the public fields and set variables through the two setters.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment;
import com.tortaro.hima.presentation.salereturn.SaleReturnSkuWin;
import com.tortaro.hima.widget.keyboard.NumberKeyboardLayout;

/**
 * The non-null views are return price and quantity inputs, a minus icon, a number keyboard and
 * text views for name, sale price, sale quantity, available quantity and cancel.
 */
public abstract class FragmentSaleReturnSkuBinding extends ViewDataBinding {
    @NonNull
    public final EditText etReturnPrice;
    @NonNull
    public final EditText etReturnQty;
    @NonNull
    public final ImageView ivMinus;
    @NonNull
    public final NumberKeyboardLayout keyboardLayout;
    @NonNull
    public final TextView tvAvailableQty;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSalePrice;
    @NonNull
    public final TextView tvSaleQty;

    /**
     * A subclass finds the views and passes them in; this constructor only stores them and
     * forwards the local field count to ViewDataBinding.
     */
    protected FragmentSaleReturnSkuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etReturnPrice
        , EditText etReturnQty
        , ImageView ivMinus
        , NumberKeyboardLayout keyboardLayout
        , TextView tvAvailableQty
        , TextView tvCancel
        , TextView tvName
        , TextView tvSalePrice
        , TextView tvSaleQty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etReturnPrice = etReturnPrice;
        this.etReturnQty = etReturnQty;
        this.ivMinus = ivMinus;
        this.keyboardLayout = keyboardLayout;
        this.tvAvailableQty = tvAvailableQty;
        this.tvCancel = tvCancel;
        this.tvName = tvName;
        this.tvSalePrice = tvSalePrice;
        this.tvSaleQty = tvSaleQty;
    }

    /**
     * Both setters accept null, as their annotations allow.
     */
    public abstract void setHolder(@Nullable SaleReturn2Fragment.SaleReturnLineHolder holder);

    public abstract void setPresenter(@Nullable SaleReturnSkuWin.Presenter presenter);

    @NonNull
    public static FragmentSaleReturnSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSaleReturnSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<FragmentSaleReturnSkuBinding>inflate(inflater, com.tortaro.hima.R.layout.fragment_sale_return_sku, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSaleReturnSkuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSaleReturnSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the layout's root is inflated detached, so any layout parameters it
        // declares for a parent are not applied.
        return android.databinding.DataBindingUtil.<FragmentSaleReturnSkuBinding>inflate(inflater, com.tortaro.hima.R.layout.fragment_sale_return_sku, null, false, component);
    }
    @NonNull
    public static FragmentSaleReturnSkuBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSaleReturnSkuBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // ViewDataBinding.bind creates the binding that matches this layout for the view; the cast
        // narrows its ViewDataBinding result.
        return (FragmentSaleReturnSkuBinding)bind(component, view, com.tortaro.hima.R.layout.fragment_sale_return_sku);
    }
}
