/*
 * Declares the binding type for the fragment_sku_shop_sku layout. Callers get an instance through
 * the static inflate or bind factories, which pass that layout id to DataBindingUtil and cast the
 * binding it returns. The instance exposes the sku_content FrameLayout as a field and receives a
 * presenter and a Boolean state through abstract setters, which subclasses push into the views.
 * Each factory without a DataBindingComponent argument passes DataBindingUtil's default component.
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
import android.widget.FrameLayout;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.sku.ShopSkuFragment;

public abstract class FragmentSkuShopSkuBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout skuContent;

    /**
     * In the subclasses shown, the presenter is stored and only read when a click arrives, so a
     * null presenter turns clicks into no-ops.
     */
    public abstract void setPresenter(@Nullable ShopSkuFragment.Presenter presenter);

    /**
     * A null state is accepted; the subclasses treat it as false when enabling views.
     */
    public abstract void setState(@Nullable Boolean state);

    protected FragmentSkuShopSkuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout skuContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.skuContent = skuContent;
    }
    @NonNull
    public static FragmentSkuShopSkuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static FragmentSkuShopSkuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
     * view hierarchy itself.
     */
    @NonNull
    public static FragmentSkuShopSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSkuShopSkuBinding>inflate(inflater, R.layout.fragment_sku_shop_sku, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSkuShopSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated layout is added to root; the binding is returned either
     * way.
     */
    @NonNull
    public static FragmentSkuShopSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSkuShopSkuBinding)DataBindingUtil.<FragmentSkuShopSkuBinding>inflate(inflater, R.layout.fragment_sku_shop_sku, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout rather than inflating a new one; the result
     * is annotated nullable.
     */
    @Nullable
    public static FragmentSkuShopSkuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSkuShopSkuBinding)bind(bindingComponent, view, R.layout.fragment_sku_shop_sku);
    }
}
