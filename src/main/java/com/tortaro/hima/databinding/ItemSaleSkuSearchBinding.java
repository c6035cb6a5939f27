/*
 * Declares the public face of the SKU search row binding: setters for a Sku item and a
 * ShopSkuSearchDialog.AdapterPresenter, plus static factories that inflate or bind the
 * item_sale_sku_search layout. The factories hand the work to the data binding library by layout
 * id and cast the result. The concrete subclass registered for that layout therefore does the view
 * wiring and updates.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.hima.R;
import com.tortaro.hima.widget.ShopSkuSearchDialog;
import com.tortaro.jomo.data.model.sku.Sku;

public abstract class ItemSaleSkuSearchBinding extends ViewDataBinding {
    
    /**
     * localFieldCount is passed through to ViewDataBinding as the number of observed fields.
     */
    protected ItemSaleSkuSearchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setItem(Sku Item);

    public abstract void setPresenter(ShopSkuSearchDialog.AdapterPresenter Presenter);

    public static ItemSaleSkuSearchBinding inflate(LayoutInflater inflater) {
        return ItemSaleSkuSearchBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleSkuSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (ItemSaleSkuSearchBinding)DataBindingUtil.<ItemSaleSkuSearchBinding>inflate(inflater, R.layout.item_sale_sku_search, null, false, bindingComponent);
    }
    public static ItemSaleSkuSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ItemSaleSkuSearchBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleSkuSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSaleSkuSearchBinding)DataBindingUtil.<ItemSaleSkuSearchBinding>inflate(inflater, R.layout.item_sale_sku_search, root, attachToRoot, bindingComponent);
    }
    public static ItemSaleSkuSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleSkuSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // Goes through ViewDataBinding's static bind with the layout id, so matching the view to
        // the layout is left to the library; a result of any other type fails this cast.
        return (ItemSaleSkuSearchBinding)bind(bindingComponent, view, R.layout.item_sale_sku_search);
    }
}
