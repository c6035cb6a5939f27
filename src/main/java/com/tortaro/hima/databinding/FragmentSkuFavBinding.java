/*
 * Declares the view references and the typed variable setters of the fragment_sku_fav layout
 * binding, leaving the binding logic to a concrete subclass. The static inflate and bind methods
 * create or attach that layout through DataBindingUtil and cast the result to this type.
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
import android.widget.LinearLayout;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.skufav.SkuFavFragment;
import com.tortaro.hima.widget.view.RouteToolbar;

public abstract class FragmentSkuFavBinding extends ViewDataBinding {

    public final LinearLayout allEmptyLl;
    public final CheckBox check;
    public final RecyclerView rcv;
    public final RecyclerView rcvTop;
    public final RouteToolbar routeToolbar;

    /**
     * Receives views already located by the subclass and stores them in public final fields, so
     * callers reach them without findViewById.
     */
    protected FragmentSkuFavBinding(DataBindingComponent bindingComponent, View root
        , int localFieldCount
        , LinearLayout allEmptyLl
        , CheckBox check
        , RecyclerView rcv
        , RecyclerView rcvTop
        , RouteToolbar routeToolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.allEmptyLl = allEmptyLl;
        this.check = check;
        this.rcv = rcv;
        this.rcvTop = rcvTop;
        this.routeToolbar = routeToolbar;
    }
    /**
     * Implemented by the generated subclass to store the presenter and request a rebind.
     */
    public abstract void setPresenter(SkuFavFragment.Presenter Presenter);
    public abstract void setState(Boolean State);

    public static FragmentSkuFavBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSkuFavBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return (FragmentSkuFavBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_sku_fav, null, false, bindingComponent);
    }
    public static FragmentSkuFavBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSkuFavBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentSkuFavBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_sku_fav, root, attachToRoot, bindingComponent);
    }
    public static FragmentSkuFavBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSkuFavBinding bind(View view, DataBindingComponent bindingComponent) {
        // Checks the view against the fragment_sku_fav layout before the cast; a view from another
        // layout does not produce this binding.
        return (FragmentSkuFavBinding)bind(bindingComponent, view, R.layout.fragment_sku_fav);
    }
}
