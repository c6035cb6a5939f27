/*
 * Declares the binding contract for the item_sku_edit_similar layout. Callers supply a CustomSku
 * item and a ShopSkuEditFragment presenter through the two abstract setters, and get an instance
 * through the static inflate or bind overloads. Each overload without a DataBindingComponent
 * forwards to its sibling with DataBindingUtil's default component. So every inflation ends in
 * DataBindingUtil.inflate, and every bind in ViewDataBinding.bind, with this layout id.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.sku.ShopSkuEditFragment;
import com.tortaro.hima.presentation.sku.widget.CustomSku;

public abstract class ItemSkuEditSimilarBinding extends ViewDataBinding {
    // variables
    public abstract void setItem(CustomSku item);

    public abstract void setPresenter(ShopSkuEditFragment.Presenter presenter);

    // methods
    protected ItemSkuEditSimilarBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }

    public static ItemSkuEditSimilarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and without attaching, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    public static ItemSkuEditSimilarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSkuEditSimilarBinding>inflate(inflater, R.layout.item_sku_edit_similar, null, false, bindingComponent);
    }

    public static ItemSkuEditSimilarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSkuEditSimilarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSkuEditSimilarBinding) DataBindingUtil.<ItemSkuEditSimilarBinding>inflate(inflater, R.layout.item_sku_edit_similar, root, attachToRoot, bindingComponent);
    }

    public static ItemSkuEditSimilarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_sku_edit_similar layout, because the cast
     * expects the binding for that layout id to be of this type.
     */
    public static ItemSkuEditSimilarBinding bind(View view, DataBindingComponent bindingComponent) {
        return (ItemSkuEditSimilarBinding)bind(bindingComponent, view, R.layout.item_sku_edit_similar);
    }
}
