/*
 * Declares the binding API for a sale-detail list row: it exposes the root LinearLayout and an
 * abstract setItem that takes a BSaleLine. The static inflate and bind methods let the
 * data-binding library create the concrete subclass registered for R.layout.item_sale_detail_list.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortaro.hima.R;
import com.tortaro.hima.model.dpos.sale.BSaleLine;

public abstract class ItemSaleDetailListBinding extends ViewDataBinding {

    /**
     * The row's top-level LinearLayout, handed in by the subclass from its first binding slot.
     */
    public final LinearLayout root;

    protected ItemSaleDetailListBinding(DataBindingComponent bindingComponent, View root,
                                        int localFieldCount, LinearLayout root1) {
        super(bindingComponent, root, localFieldCount);
        this.root = root1;
    }

    /**
     * The subclass decides how the sale line is rendered.
     */
    public abstract void setItem(BSaleLine item);

    public static ItemSaleDetailListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleDetailListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching to one.
        return DataBindingUtil.<ItemSaleDetailListBinding>inflate(inflater, R.layout.item_sale_detail_list, null, false,
                bindingComponent);
    }

    public static ItemSaleDetailListBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleDetailListBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSaleDetailListBinding>inflate(inflater,
                R.layout.item_sale_detail_list, root, attachToRoot, bindingComponent);
    }

    public static ItemSaleDetailListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleDetailListBinding bind(View view, DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind looks up the binding class for this layout id and builds it for the
        // view; the cast relies on that class being a subclass of this one.
        return (ItemSaleDetailListBinding)bind(bindingComponent, view, R.layout.item_sale_detail_list);
    }
}
