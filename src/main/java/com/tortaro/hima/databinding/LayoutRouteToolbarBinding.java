/*
 * Declares the public views of the route toolbar layout and the abstract setPresenter that a
 * concrete binding implements. The views are two LinearLayouts, a chevron ImageView and a label
 * TextView. The static inflate and bind methods go through DataBindingUtil or ViewDataBinding with
 * the layout id, which return the binding for the view, and the result is cast to this type.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for the route toolbar: a back button and the route labels.
 */
public abstract class LayoutRouteToolbarBinding extends ViewDataBinding {
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.ImageView ivChevron;
    public final android.widget.LinearLayout layout;
    public final android.widget.TextView tvLab;

    /**
     * Receives the four views already located by the subclass, so the public fields are final and
     * assigned once.
     */
    protected LayoutRouteToolbarBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout contentLayout,
        android.widget.ImageView ivChevron,
        android.widget.LinearLayout layout,
        android.widget.TextView tvLab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.ivChevron = ivChevron;
        this.layout = layout;
        this.tvLab = tvLab;
    }
    public abstract void setPresenter(com.tortaro.hima.widget.view.RouteToolbar.Presenter Presenter);
    public static LayoutRouteToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutRouteToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutRouteToolbarBinding>inflate(inflater, com.tortaro.hima.R.layout.layout_route_toolbar, root, attachToRoot, bindingComponent);
    }
    public static LayoutRouteToolbarBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil with no parent and attachToRoot false, instead of inflating
     * and then calling bind directly.
     */
    public static LayoutRouteToolbarBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutRouteToolbarBinding>inflate(inflater, com.tortaro.hima.R.layout.layout_route_toolbar, null, false, bindingComponent);
    }
    public static LayoutRouteToolbarBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutRouteToolbarBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Looks up the binding for the view by layout id. The cast throws ClassCastException if
        // the binding returned is of another type.
        return (LayoutRouteToolbarBinding) bind(bindingComponent, view, com.tortaro.hima.R.layout.layout_route_toolbar);
    }
}
