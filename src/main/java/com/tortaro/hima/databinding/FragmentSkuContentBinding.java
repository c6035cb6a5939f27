/*
 * Declares the abstract binding for the sku-content fragment layout: seventeen public view fields,
 * abstract setters for an adapter, a presenter, an Integer select and a Boolean state, and static
 * inflate and bind factories. The factories delegate to DataBindingUtil or ViewDataBinding.bind
 * with the layout id, and the result is cast to this type. The constructor only stores the views
 * it is handed; the subclass instance returned by those factories supplies the setter bodies.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.sku.ShopSkuMainFragment;
import com.tortaro.hima.widget.view.PageBar;
import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.calrilor.pullrefreshview.support.view.ObservableScrollView;

public abstract class FragmentSkuContentBinding extends ViewDataBinding {
    public final CheckBox allCheck;
    public final LinearLayout allLl;
    public final ClearEditText allSearchEdt;
    public final CheckBox allTopCheck;
    public final CheckBox costPriceCheck;
    public final PageBar pageBar;
    public final LinearLayout perfectLl;
    public final TextView priceTv;
    public final RecyclerView rcv;
    public final LinearLayout rcvLl;
    public final CheckBox salePriceCheck;
    public final ObservableScrollView scrollView;
    public final ClearEditText searchEdt;
    public final CheckBox selfBuildCheck;
    public final ImageView tagIv;
    public final RecyclerView tagRcv;
    public final LinearLayout topLayout;

    /**
     * The local field count goes straight to the superclass; each view argument is stored in the
     * field of the same name, so callers must pass them in the declared order.
     */
    protected FragmentSkuContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      CheckBox allCheck, LinearLayout allLl, ClearEditText allSearchEdt, CheckBox allTopCheck, CheckBox costPriceCheck, PageBar pageBar, LinearLayout perfectLl, TextView priceTv, RecyclerView rcv, LinearLayout rcvLl, CheckBox salePriceCheck, ObservableScrollView scrollView, ClearEditText searchEdt, CheckBox selfBuildCheck, ImageView tagIv, RecyclerView tagRcv, LinearLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allCheck = allCheck;
        this.allLl = allLl;
        this.allSearchEdt = allSearchEdt;
        this.allTopCheck = allTopCheck;
        this.costPriceCheck = costPriceCheck;
        this.pageBar = pageBar;
        this.perfectLl = perfectLl;
        this.priceTv = priceTv;
        this.rcv = rcv;
        this.rcvLl = rcvLl;
        this.salePriceCheck = salePriceCheck;
        this.scrollView = scrollView;
        this.searchEdt = searchEdt;
        this.selfBuildCheck = selfBuildCheck;
        this.tagIv = tagIv;
        this.tagRcv = tagRcv;
        this.topLayout = topLayout;
    }

    /**
     * The four setters are abstract; their bodies, and how each value reaches the views, come from
     * the subclass the factories return.
     */
    public abstract void setAdapter(RecyclerView.Adapter adapter);

    public abstract void setPresenter(ShopSkuMainFragment.Presenter presenter);

    public abstract void setSelect(Integer select);

    public abstract void setState(Boolean state);

    public static FragmentSkuContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a null root and false for attachment leaves the inflated view detached and without
     * layout params from a container.
     */
    public static FragmentSkuContentBinding inflate(LayoutInflater inflater,
                                                   DataBindingComponent bindingComponent) {
        return (FragmentSkuContentBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_sku_content, null, false, bindingComponent);
    }

    public static FragmentSkuContentBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes DataBindingUtil resolves fragment_sku_content to a subclass of this type.
     */
    public static FragmentSkuContentBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentSkuContentBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_sku_content, root, attachToRoot, bindingComponent);
    }

    public static FragmentSkuContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the inherited static bind with the layout id, so the view must come from
     * fragment_sku_content for the cast to hold.
     */
    public static FragmentSkuContentBinding bind(View view, DataBindingComponent bindingComponent) {
        return (FragmentSkuContentBinding)bind(bindingComponent, view, R.layout.fragment_sku_content);
    }
}
