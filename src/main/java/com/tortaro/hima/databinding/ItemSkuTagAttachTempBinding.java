/*
 * Declares the binding contract for the item_sku_tag_attach_temp layout: a presenter and a String
 * item are set through the abstract setters. The static factories either inflate that layout or
 * bind an already inflated view. Every overload ends in DataBindingUtil with the layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.tag.SkuTagAttachDialog;

public abstract class ItemSkuTagAttachTempBinding extends ViewDataBinding {
    protected ItemSkuTagAttachTempBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setPresenter(@Nullable SkuTagAttachDialog.Presenter Presenter);

    public abstract void setItem(@Nullable String Item);

    @NonNull
    public static ItemSkuTagAttachTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; root may be null, and
        // then nothing is attached.
        return DataBindingUtil.<ItemSkuTagAttachTempBinding>inflate(inflater, R.layout.item_sku_tag_attach_temp, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSkuTagAttachTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSkuTagAttachTempBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSkuTagAttachTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the caller must add the returned root view to a
        // hierarchy itself.
        return DataBindingUtil.<ItemSkuTagAttachTempBinding>inflate(inflater, R.layout.item_sku_tag_attach_temp, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSkuTagAttachTempBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ItemSkuTagAttachTempBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Annotated nullable; the cast assumes the view was inflated from
        // item_sku_tag_attach_temp.
        return (ItemSkuTagAttachTempBinding)bind(bindingComponent, view, R.layout.item_sku_tag_attach_temp);
    }
}
