/*
 * Abstract base for the dialog_sku_tag_add bindings. It holds the list and the tag input as public
 * final fields, set by subclasses through its constructor, and declares setPresenter for them to
 * implement. Its static factories inflate or bind through the library and cast the result to this
 * type, so callers only see the abstract class whichever subclass they receive.
 */
package com.tortaro.hima.databinding;

import com.tortaro.hima.R;

/**
 * Base binding for dialog_sku_tag_add: the tag input and the tag list.
 */
public abstract class DialogSkuTagAddBinding extends android.databinding.ViewDataBinding {
    public final android.support.v7.widget.RecyclerView rcv;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText tagEt;

    /**
     * localFieldCount goes straight to ViewDataBinding; the two views come from the subclass's
     * mapped bindings array.
     */
    protected DialogSkuTagAddBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.support.v7.widget.RecyclerView rcv
        , com.tortaro.jomo.widget.cleartextfield.ClearEditText tagEt
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rcv = rcv;
        this.tagEt = tagEt;
    }

    public abstract void setPresenter(com.tortaro.hima.presentation.tag.SkuTagAddDialog.Presenter presenter);

    public static DialogSkuTagAddBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogSkuTagAddBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogSkuTagAddBinding>inflate(inflater, R.layout.dialog_sku_tag_add, root, attachToRoot, bindingComponent);
    }
    public static DialogSkuTagAddBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogSkuTagAddBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with no parent and attachToRoot false.
        return android.databinding.DataBindingUtil.<DialogSkuTagAddBinding>inflate(inflater, R.layout.dialog_sku_tag_add, null, false, bindingComponent);
    }
    public static DialogSkuTagAddBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogSkuTagAddBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding's static bind with this layout's id; the cast holds only if
        // the returned binding is a subclass of this type.
        return (DialogSkuTagAddBinding)bind(bindingComponent, view, R.layout.dialog_sku_tag_add);
    }
}
