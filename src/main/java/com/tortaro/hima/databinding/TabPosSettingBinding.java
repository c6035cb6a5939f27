/*
 * Declares the binding type for tab_pos_setting and provides static factories that either inflate
 * that layout or bind a view already inflated from it, all through DataBindingUtil. The overloads
 * that take no DataBindingComponent pass DataBindingUtil.getDefaultComponent().
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for the tab_pos_setting placeholder row. The layout holds no variables.
 */
public abstract class TabPosSettingBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields a subclass tracks; the Impl classes pass
     * 0.
     */
    protected TabPosSettingBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static TabPosSettingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a non-null root and attachToRoot true, the inflated layout is added to root; otherwise
     * root only supplies layout parameters.
     */
    public static TabPosSettingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<TabPosSettingBinding>inflate(inflater, com.tortaro.hima.R.layout.tab_pos_setting, root, attachToRoot, bindingComponent);
    }
    public static TabPosSettingBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TabPosSettingBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Passing no parent means LayoutInflater does not apply the root element's layout_
        // attributes.
        return android.databinding.DataBindingUtil.<TabPosSettingBinding>inflate(inflater, com.tortaro.hima.R.layout.tab_pos_setting, null, false, bindingComponent);
    }
    public static TabPosSettingBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TabPosSettingBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view inflated from tab_pos_setting and narrows the result to this type.
        return (TabPosSettingBinding) bind(bindingComponent, view, com.tortaro.hima.R.layout.tab_pos_setting);
    }
}
