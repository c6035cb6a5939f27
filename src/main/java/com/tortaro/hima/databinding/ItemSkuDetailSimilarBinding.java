/*
 * Declares the binding type for the item_sku_detail_similar layout. Callers obtain an instance
 * through the inflate or bind helpers, then supply a CustomSku and a presenter through the two
 * abstract setters. Each helper that takes no DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent() to its fuller overload.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ItemSkuDetailSimilarBinding extends ViewDataBinding {

    protected ItemSkuDetailSimilarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(com.tortaro.hima.presentation.sku.widget.CustomSku Item);

    public abstract void setPresenter(com.tortaro.hima.presentation.sku.ShopSkuDetailFragment.Presenter Presenter);

    public static ItemSkuDetailSimilarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuDetailSimilarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Passing the parent lets the inflated root take its layout params. attachToRoot decides
        // whether the root is also added to that parent.
        return android.databinding.DataBindingUtil.<ItemSkuDetailSimilarBinding>inflate(inflater, com.tortaro.hima.R.layout.item_sku_detail_similar, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuDetailSimilarBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuDetailSimilarBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the root comes back detached, and the caller must
        // add it to a hierarchy.
        return android.databinding.DataBindingUtil.<ItemSkuDetailSimilarBinding>inflate(inflater, com.tortaro.hima.R.layout.item_sku_detail_similar, null, false, bindingComponent);
    }
    public static ItemSkuDetailSimilarBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuDetailSimilarBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // This is for a view already inflated from item_sku_detail_similar. The cast assumes the
        // binding found for that layout id is this type.
        return (ItemSkuDetailSimilarBinding) bind(bindingComponent, view, com.tortaro.hima.R.layout.item_sku_detail_similar);
    }
}
