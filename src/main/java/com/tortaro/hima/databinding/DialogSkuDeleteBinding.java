/*
 * An abstract binding for R.layout.dialog_sku_delete that holds a RecyclerView, its LinearLayout
 * container and a success TextView. A subclass passes these three views into the protected
 * constructor. The static inflate and bind methods go through DataBindingUtil, which builds the
 * concrete binding for that layout. Callers receive it typed as this class.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;

public abstract class DialogSkuDeleteBinding extends ViewDataBinding {

    public final RecyclerView rcv;
    public final LinearLayout rcvLl;
    public final TextView successTv;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The three views are stored as given,
     * so the subclass must supply them in this order.
     */
    protected DialogSkuDeleteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rcv, LinearLayout rcvLl, TextView successTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcv = rcv;
        this.rcvLl = rcvLl;
        this.successTv = successTv;
    }

    public static DialogSkuDeleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSkuDeleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (DialogSkuDeleteBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_sku_delete, root, attachToRoot, bindingComponent);
    }

    public static DialogSkuDeleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment through DataBindingUtil, the same path the
     * four-argument overload uses.
     */
    public static DialogSkuDeleteBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (DialogSkuDeleteBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_sku_delete, null, false,
                bindingComponent);
    }

    public static DialogSkuDeleteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses ViewDataBinding's static bind helper with the layout id to build the binding for an
     * already inflated view, then casts it to this type.
     */
    public static DialogSkuDeleteBinding bind(View view, DataBindingComponent bindingComponent) {
        return (DialogSkuDeleteBinding) bind(bindingComponent, view, R.layout.dialog_sku_delete);
    }
}
