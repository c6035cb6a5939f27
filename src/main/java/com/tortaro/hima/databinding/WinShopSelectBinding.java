/*
 * Declares the shop selection binding: the filter root, a loading layout and the shop RecyclerView
 * as public fields, plus an abstract setPresenter that each concrete subclass implements. Subclass
 * constructors find the views and pass them to the protected constructor. The static inflate and
 * bind methods return whichever concrete subclass the library picks for win_shop_select, so
 * callers only hold this type.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for the shop selection panel.
 */
public abstract class WinShopSelectBinding extends ViewDataBinding {
    public final android.widget.LinearLayout filter;
    public final com.tortaro.hima.widget.statelayout.LoadingLayout loadingLayout;
    public final android.support.v7.widget.RecyclerView rvShop;

    protected WinShopSelectBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout filter,
        com.tortaro.hima.widget.statelayout.LoadingLayout loadingLayout,
        android.support.v7.widget.RecyclerView rvShop) {
        // _localFieldCount is the number of observed fields the subclass tracks; the shown
        // subclasses pass 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.filter = filter;
        this.loadingLayout = loadingLayout;
        this.rvShop = rvShop;
    }
    /**
     * The shown implementations store the presenter that their click handlers call.
     */
    public abstract void setPresenter(com.tortaro.hima.presentation.main.ShopSelectWin.Presenter Presenter);
    public static WinShopSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WinShopSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<WinShopSelectBinding>inflate(inflater, com.tortaro.hima.R.layout.win_shop_select, root, attachToRoot, bindingComponent);
    }
    public static WinShopSelectBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WinShopSelectBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Unlike the no-parent overloads of the other bindings, this routes through
        // DataBindingUtil so the library chooses the subclass.
        return android.databinding.DataBindingUtil.<WinShopSelectBinding>inflate(inflater, com.tortaro.hima.R.layout.win_shop_select, null, false, bindingComponent);
    }
    public static WinShopSelectBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WinShopSelectBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Looks up the binding for the layout id and the view; the cast requires the result to be
        // a subclass of this class.
        return (WinShopSelectBinding) bind(bindingComponent, view, com.tortaro.hima.R.layout.win_shop_select);
    }
}
