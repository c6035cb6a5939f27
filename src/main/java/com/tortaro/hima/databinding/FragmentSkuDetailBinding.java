/*
 * Declares the views and variable setters that a binding of the fragment_sku_detail layout
 * exposes, plus static helpers that inflate or bind that layout. A subclass passes the views it
 * has collected to the constructor, which stores them in public final fields, and implements the
 * three setters. The inflate and bind overloads that take no DataBindingComponent use
 * DataBindingUtil's default component and forward to the overload that takes one.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.widget.view.RouteToolbar;

/**
 * 商品详情UI
 */
public
abstract class FragmentSkuDetailBinding extends ViewDataBinding {
    public final RouteToolbar routeToolbar;
    public final android.widget.LinearLayout rcvLl;

    public final android.support.v7.widget.RecyclerView rcvPhoto;

    public final android.widget.TextView nameTv;

    public final android.widget.LinearLayout createdModifyLl;

    public final android.support.v7.widget.RecyclerView tagRcv;

    public final android.widget.LinearLayout similarLl;

    /**
     * Stores each view handed over by a subclass. localFieldCount tells ViewDataBinding how many
     * observable fields that subclass tracks.
     */
    protected FragmentSkuDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout createdModifyLl
        , android.widget.TextView nameTv
        , android.widget.LinearLayout rcvLl
        , android.support.v7.widget.RecyclerView rcvPhoto
        , RouteToolbar routeToolbar
        , android.widget.LinearLayout similarLl
        , android.support.v7.widget.RecyclerView tagRcv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.createdModifyLl = createdModifyLl;
        this.nameTv = nameTv;
        this.rcvLl = rcvLl;
        this.rcvPhoto = rcvPhoto;
        this.routeToolbar = routeToolbar;
        this.similarLl = similarLl;
        this.tagRcv = tagRcv;
    }
    /**
     * Implemented by subclasses, which decide which views each variable updates.
     */
    public abstract void setPresenter(com.tortaro.hima.presentation.sku.ShopSkuDetailFragment.Presenter Presenter);
    public abstract void setSku(com.tortaro.jomo.data.model.sku.Sku Sku);
    public abstract void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter);
    /**
     * Inflates fragment_sku_detail under root, and attaches it to root only when attachToRoot is
     * true.
     */
    public static FragmentSkuDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSkuDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentSkuDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_sku_detail, root, attachToRoot, bindingComponent);
    }
    public static FragmentSkuDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes no parent and false, so the inflated view is not attached anywhere.
     */
    public static FragmentSkuDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentSkuDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_sku_detail, null, false, bindingComponent);
    }
    public static FragmentSkuDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that has already been inflated. The cast assumes the binding found belongs to
     * fragment_sku_detail.
     */
    public static FragmentSkuDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentSkuDetailBinding)bind(bindingComponent, view, R.layout.fragment_sku_detail);
    }
}
