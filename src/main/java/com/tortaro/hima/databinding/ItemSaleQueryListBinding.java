/*
 * Abstract binding for the item_sale_query_list row layout. It declares setters for a QueryItem
 * and a presenter, and offers static factories that inflate or wrap a view through DataBindingUtil
 * and cast the result to this type. Concrete subclasses supply the actual view binding.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment;
import com.tortaro.hima.presentation.salereturn.weiget.QueryItem;

public abstract class ItemSaleQueryListBinding extends ViewDataBinding {

    protected ItemSaleQueryListBinding(final DataBindingComponent bindingComponent, final View root,
            final int localFieldCount) {
        // localFieldCount is how many observable fields the base class tracks for this binding.
        super(bindingComponent, root, localFieldCount);
    }


    public abstract void setItem(QueryItem item);

    public abstract void setPresenter(SaleQueryMainFragment.Presenter presenter);

    /**
     * Uses the app-wide default DataBindingComponent; with attachToRoot true, the inflated row is
     * added to root.
     */
    public static ItemSaleQueryListBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleQueryListBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return (ItemSaleQueryListBinding) DataBindingUtil.<ItemSaleQueryListBinding>inflate(inflater, R.layout.item_sale_query_list, root, attachToRoot, bindingComponent);
    }

    public static ItemSaleQueryListBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleQueryListBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // No parent is passed, so the row is created detached and the caller must add it to a
        // container.
        return (ItemSaleQueryListBinding) DataBindingUtil.<ItemSaleQueryListBinding>inflate(inflater, R.layout.item_sale_query_list, null, false, bindingComponent);
    }

    public static ItemSaleQueryListBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleQueryListBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Expects a view inflated from item_sale_query_list; the layout id tells DataBindingUtil
        // which binding to create.
        return (ItemSaleQueryListBinding)bind(bindingComponent, view, R.layout.item_sale_query_list);
    }

}
