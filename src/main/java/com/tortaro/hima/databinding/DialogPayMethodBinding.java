/*
 * Declares the abstract binding type for the pay-method dialog layout, which holds its
 * RecyclerView and offers static inflate and bind entry points. Every entry point passes the
 * layout resource to DataBindingUtil or ViewDataBinding.bind. The data binding library then picks
 * the concrete subclass for the inflated root, such as DialogPayMethodBindingImpl or
 * DialogPayMethodBindingMdpiImpl. Callers therefore depend only on this type and its recyclerView
 * field.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.hima.R;

public abstract class DialogPayMethodBinding extends ViewDataBinding {
    
    /**
     * Final and set by the subclass constructor, so it is available as soon as any subclass
     * instance exists.
     */
    public final RecyclerView recyclerView;

    /**
     * Subclasses pass in the RecyclerView they mapped, because the field must be set in this
     * constructor before their own fields.
     */
    protected DialogPayMethodBinding(DataBindingComponent _bindingComponent, View _root, int localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, localFieldCount);
        this.recyclerView = recyclerView;
    }
    public static DialogPayMethodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPayMethodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogPayMethodBinding>inflate(inflater, R.layout.dialog_pay_method, root, attachToRoot, bindingComponent);
    }
    public static DialogPayMethodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPayMethodBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Unlike the bindings that check one root tag themselves, this passes a null parent to
        // DataBindingUtil and lets it choose the subclass.
        return DataBindingUtil.<DialogPayMethodBinding>inflate(inflater, R.layout.dialog_pay_method, null, false, bindingComponent);
    }
    public static DialogPayMethodBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPayMethodBinding bind(View view, DataBindingComponent bindingComponent) {
        // Looks up the binding for this view by layout id; the cast is needed because the library
        // call returns the base binding type.
        return (DialogPayMethodBinding)bind(bindingComponent, view, R.layout.dialog_pay_method);
    }
}
