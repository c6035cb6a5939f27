/*
 * Declares the typed view fields and the presenter and adapter setters for the popup_sku_search
 * layout. Static factories inflate or bind that layout through DataBindingUtil and cast the result
 * to this type. Overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.tortaro.hima.widget.ShopSkuSearchDialog;
import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;

public abstract class PopupSkuSearchBinding extends ViewDataBinding {

    public abstract void setPresenter(ShopSkuSearchDialog.AdapterPresenter Presenter);
    public final DefaultRefreshLayout refreshLayoutRight;
    public final RecyclerView rv;
    public final ClearEditText saleSearchEt;

    /**
     * Abstract like setPresenter, so the subclass decides when the new adapter reaches the views.
     */
    public abstract void setRightAdapter(RecyclerView.Adapter RightAdapter);

    /**
     * The three views are assigned once here and stay final, so they refer to the views this
     * binding was created with.
     */
    protected PopupSkuSearchBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , DefaultRefreshLayout refreshLayoutRight, RecyclerView rv, ClearEditText saleSearchEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayoutRight = refreshLayoutRight;
        this.rv = rv;
        this.saleSearchEt = saleSearchEt;
    }

    public static PopupSkuSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PopupSkuSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attaches to nothing, so the caller must add the returned
        // root view to a hierarchy itself.
        return (PopupSkuSearchBinding) DataBindingUtil.inflate(inflater, R.layout.popup_sku_search, null, false, bindingComponent);
    }

    public static PopupSkuSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PopupSkuSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PopupSkuSearchBinding) DataBindingUtil.inflate(inflater, R.layout.popup_sku_search, root, attachToRoot, bindingComponent);
    }

    public static PopupSkuSearchBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    public static PopupSkuSearchBinding bind(View root, DataBindingComponent bindingComponent) {
        // The static ViewDataBinding.bind looks up the binding for this layout id. The cast throws
        // ClassCastException if that binding is of another type.
        return (PopupSkuSearchBinding) bind(bindingComponent, root, R.layout.popup_sku_search);
    }
}
