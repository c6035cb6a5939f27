/*
 * Base binding for the item_toast layout. It exposes the image and title views as final fields
 * that subclasses fill from the views they look up. The bind and inflate overloads never construct
 * a subclass themselves; they pass the layout id to the data binding library, which picks and
 * builds the implementation for the view.
 */
package com.tortaro.jomo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortaro.hima.R;

public abstract class ItemToastBinding extends ViewDataBinding {
    /**
     * Set once in the constructor. Subclasses declare no variables, so callers change the toast
     * through these views directly.
     */
    public final ImageView imageIv;
    public final TextView titleTv;

    protected ItemToastBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView imageIv, TextView titleTv) {
        super(bindingComponent, root, localFieldCount);
        this.imageIv = imageIv;
        this.titleTv = titleTv;
    }

    public static ItemToastBinding bind(View view) {
        return ItemToastBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemToastBinding bind(View view, DataBindingComponent component) {
        // Passing the layout id, instead of checking a fixed tag, lets the library choose among
        // the implementations; the cast expects one of them back.
        return (ItemToastBinding) ItemToastBinding.bind(component, view, R.layout.item_toast);
    }

    public static ItemToastBinding inflate(LayoutInflater inflater) {
        return ItemToastBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemToastBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // No parent and no attach, so the caller adds the returned root to its own container.
        return DataBindingUtil.inflate(inflater, R.layout.item_toast, null, false, component);
    }

    public static ItemToastBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ItemToastBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemToastBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.item_toast, root, attachToRoot, component);
    }
}
