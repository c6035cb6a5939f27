/*
 * Declares the binding for the item_sale_return2 row. It holds six public view references that its
 * constructor sets once, and static inflate and bind factories that all go through DataBindingUtil
 * with that layout id. The overloads without a component argument use the default
 * DataBindingComponent, and the overloads without a parent inflate a detached row with a null root
 * and attachToRoot set to false. setItem and setPresenter are left to the concrete subclass, which
 * renders the line and forwards clicks.
 */
package com.tortaro.hima.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.hima.R;

public abstract class ItemSaleReturn2Binding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.RelativeLayout rlSaleReturn;
    @NonNull
    public final android.widget.TextView tvCanLab;
    @NonNull
    public final android.widget.TextView tvPriceLab;
    @NonNull
    public final android.widget.TextView tvPriceLab1;
    @NonNull
    public final android.widget.TextView tvQtyLab;
    @NonNull
    public final android.widget.TextView tvQtyLab1;

    /**
     * localFieldCount is the number of observable fields the subclass tracks, and the views come
     * from the subclass's lookup of tagged views.
     */
    protected ItemSaleReturn2Binding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout rlSaleReturn
        , android.widget.TextView tvCanLab
        , android.widget.TextView tvPriceLab
        , android.widget.TextView tvPriceLab1
        , android.widget.TextView tvQtyLab
        , android.widget.TextView tvQtyLab1
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rlSaleReturn = rlSaleReturn;
        this.tvCanLab = tvCanLab;
        this.tvPriceLab = tvPriceLab;
        this.tvPriceLab1 = tvPriceLab1;
        this.tvQtyLab = tvQtyLab;
        this.tvQtyLab1 = tvQtyLab1;
    }
    @NonNull
    public static ItemSaleReturn2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemSaleReturn2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSaleReturn2Binding>inflate(inflater, R.layout.item_sale_return2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSaleReturn2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSaleReturn2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSaleReturn2Binding>inflate(inflater, R.layout.item_sale_return2, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSaleReturn2Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of the base bind for the item_sale_return2 layout to this type.
     */
    @NonNull
    public static ItemSaleReturn2Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSaleReturn2Binding) bind(bindingComponent, view, R.layout.item_sale_return2);
    }
    /**
     * The subclass stores the line and queues a rebind of its texts.
     */
    public abstract void setItem(@Nullable com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment.SaleReturnLineHolder Item);
    public abstract void setPresenter(@Nullable com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment.Presenter presenter);
}
