/*
 * Declares the abstract binding for the dialog_sku_tag_attach layout: public handles to its
 * RecyclerView and ClearEditText, plus static factories that inflate the layout or bind an already
 * inflated view. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(), and each result is cast to this type. Subclasses
 * implement setPresenter to receive the presenter.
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
import com.tortaro.jomo.widget.cleartextfield.ClearEditText;

public abstract class DialogSkuTagAttachBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor, so callers can read them as soon as inflate or bind
     * returns.
     */
    public final RecyclerView rcv;
    public final ClearEditText tagEt;

    protected DialogSkuTagAttachBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView rcv, ClearEditText tagEt) {
        super(bindingComponent, root, localFieldCount);
        this.rcv = rcv;
        this.tagEt = tagEt;
    }
    public static DialogSkuTagAttachBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSkuTagAttachBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return (DialogSkuTagAttachBinding)DataBindingUtil.<DialogSkuTagAttachBinding>inflate(inflater, R.layout.dialog_sku_tag_attach, root, attachToRoot, bindingComponent);
    }
    public static DialogSkuTagAttachBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSkuTagAttachBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Passes a null parent, so the root view gets no parent layout params and is not attached.
        return (DialogSkuTagAttachBinding)DataBindingUtil.<DialogSkuTagAttachBinding>inflate(inflater, R.layout.dialog_sku_tag_attach, null, false, bindingComponent);
    }
    public static DialogSkuTagAttachBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSkuTagAttachBinding bind(View view, DataBindingComponent bindingComponent) {
        // Expects view to be the root of an inflated dialog_sku_tag_attach layout.
        return (DialogSkuTagAttachBinding)bind(bindingComponent, view, R.layout.dialog_sku_tag_attach);
    }

    public abstract void setPresenter(com.tortaro.hima.presentation.tag.SkuTagAttachDialog.Presenter presenter);

}
