/*
 * Declares the binding contract for the item_sku_tag_default layout, which has one String item and
 * no presenter. The static inflate and bind overloads all route to DataBindingUtil with that
 * layout id. Where no component is given, they fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSkuTagDefaultBinding extends ViewDataBinding {
    protected ItemSkuTagDefaultBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable String Item);

    @NonNull
    public static ItemSkuTagDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root may be null; attachToRoot decides whether the new view is added to it.
        return DataBindingUtil.<ItemSkuTagDefaultBinding>inflate(inflater, R.layout.item_sku_tag_default, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSkuTagDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSkuTagDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSkuTagDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, leaving placement of the root view to the
        // caller.
        return DataBindingUtil.<ItemSkuTagDefaultBinding>inflate(inflater, R.layout.item_sku_tag_default, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSkuTagDefaultBinding bind(@NonNull View view) {
        // Delegates with the default component to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ItemSkuTagDefaultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Annotated nullable; the cast assumes the view came from item_sku_tag_default.
        return (ItemSkuTagDefaultBinding)bind(bindingComponent, view, R.layout.item_sku_tag_default);
    }
}
