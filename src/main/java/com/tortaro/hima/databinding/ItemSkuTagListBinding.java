/*
 * Provides the static entry points for the item_sku_tag_list layout, plus the setters a caller
 * uses to fill it. The inflate overloads inflate R.layout.item_sku_tag_list through
 * DataBindingUtil. They use DataBindingUtil.getDefaultComponent() when no DataBindingComponent is
 * given, and a null parent with attachToRoot false when no root is given. bind wraps a view that
 * is already inflated. Concrete subclasses implement setItem for a SkuTag and setPresenter for a
 * SkuTagFragment.Presenter.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.tag.SkuTagFragment;
import com.tortaro.jomo.data.model.sku.SkuTag;

public abstract class ItemSkuTagListBinding extends ViewDataBinding {

    public static ItemSkuTagListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuTagListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSkuTagListBinding>inflate(inflater, R.layout.item_sku_tag_list, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuTagListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuTagListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSkuTagListBinding>inflate(inflater, R.layout.item_sku_tag_list, null, false, bindingComponent);
    }
    public static ItemSkuTagListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuTagListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The cast assumes the binding found for this layout id is an ItemSkuTagListBinding
        // subclass; otherwise it throws ClassCastException.
        return (ItemSkuTagListBinding)bind(bindingComponent, view, R.layout.item_sku_tag_list);
    }

    protected ItemSkuTagListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setItem(SkuTag Item);
    public abstract void setPresenter(SkuTagFragment.Presenter Presenter);
}
