/*
 * Declares the abstract binding for the dialog_sku_tag_select layout, exposing its RecyclerView
 * and ClearEditText and offering static factories that inflate the layout or bind an existing view
 * through DataBindingUtil. Overloads lacking a DataBindingComponent fall back to the default
 * component, and each result is cast to this type. Subclasses supply setPresenter.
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
import com.tortaro.hima.presentation.tag.SkuTagSelectDialog;
import com.tortaro.jomo.widget.cleartextfield.ClearEditText;

public abstract class DialogSkuTagSelectBinding extends ViewDataBinding {
    /**
     * Final fields set once in the constructor, readable as soon as inflate or bind returns.
     */
    public final RecyclerView rcv;
    public final ClearEditText tagEt;

    protected DialogSkuTagSelectBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView rcv, ClearEditText tagEt) {
        super(bindingComponent, root, localFieldCount);
        this.rcv = rcv;
        this.tagEt = tagEt;
    }
    public static DialogSkuTagSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSkuTagSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // params.
        return (DialogSkuTagSelectBinding)DataBindingUtil.<DialogSkuTagSelectBinding>inflate(inflater, R.layout.dialog_sku_tag_select, root, attachToRoot, bindingComponent);
    }
    public static DialogSkuTagSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSkuTagSelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Null parent and no attaching: the caller must add the returned root view itself.
        return (DialogSkuTagSelectBinding)DataBindingUtil.<DialogSkuTagSelectBinding>inflate(inflater, R.layout.dialog_sku_tag_select, null, false, bindingComponent);
    }
    public static DialogSkuTagSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSkuTagSelectBinding bind(View view, DataBindingComponent bindingComponent) {
        // view should be the root of an inflated dialog_sku_tag_select layout.
        return (DialogSkuTagSelectBinding)bind(bindingComponent, view, R.layout.dialog_sku_tag_select);
    }

    public abstract void setPresenter(SkuTagSelectDialog.Presenter presenter);

}
