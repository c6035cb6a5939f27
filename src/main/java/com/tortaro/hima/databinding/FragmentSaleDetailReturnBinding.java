/*
 * Declares the view handles and the three bindable variables (presenter, item, adapter) for the
 * two layout variants of the sale-return detail screen. Every inflate and bind call goes through
 * DataBindingUtil with R.layout.fragment_sale_detail_return, so the layout variant in use decides
 * which concrete subclass comes back. The shorter overloads fill in the default binding component.
 * Callers then set the variables, and the subclass schedules the view updates.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.model.dpos.salereturn.v2.BSaleReturn;
import com.tortaro.hima.presentation.salereturn.SaleReturnDetailFragment;

public abstract class FragmentSaleDetailReturnBinding extends android.databinding.ViewDataBinding {
    /**
     * Every view field may be null because a layout variant may lack that view: the Mdpi subclass
     * passes null for qtyTv, querySaleNo, textView8 and totalTv, so callers must check before
     * using them.
     */
    @Nullable
    public final TextView changeTv;
    @Nullable
    public final TextView qtyTv;
    @Nullable
    public final LinearLayout querySaleNo;
    @Nullable
    public final TextView realReceiptTv;
    @Nullable
    public final TextView textView8;
    @Nullable
    public final TextView totalTv;

    protected FragmentSaleDetailReturnBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, @Nullable TextView changeTv, @Nullable TextView qtyTv, @Nullable LinearLayout querySaleNo, @Nullable TextView realReceiptTv, @Nullable TextView textView8, @Nullable TextView totalTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeTv = changeTv;
        this.qtyTv = qtyTv;
        this.querySaleNo = querySaleNo;
        this.realReceiptTv = realReceiptTv;
        this.textView8 = textView8;
        this.totalTv = totalTv;
    }
    /**
     * Each subclass stores the value, marks it dirty and requests a rebind rather than updating
     * views at once.
     */
    public abstract void setPresenter(@Nullable SaleReturnDetailFragment.Presenter presenter);
    public abstract void setItem(@Nullable BSaleReturn item);
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
    @NonNull
    public static FragmentSaleDetailReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSaleDetailReturnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static FragmentSaleDetailReturnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to the hierarchy itself.
     */
    @NonNull
    public static FragmentSaleDetailReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSaleDetailReturnBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_sale_detail_return, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSaleDetailReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSaleDetailReturnBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.hima.R.layout.fragment_sale_detail_return, root, attachToRoot, bindingComponent);
    }
    /**
     * May return null, as the annotation states, so callers must check. The cast relies on
     * DataBindingUtil building one of this type's subclasses for this layout.
     */
    @Nullable
    public static FragmentSaleDetailReturnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSaleDetailReturnBinding)bind(bindingComponent, view, com.tortaro.hima.R.layout.fragment_sale_detail_return);
    }
}
