/*
 * Binds the activity_shop_select layout, whose only mapped view is its root FrameLayout, exposed
 * as contentLayout. With no variables or expressions, each binding pass just clears the dirty
 * flags that invalidateAll set.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityShopSelectBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; the single slot is filled from the root itself.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public final android.widget.FrameLayout contentLayout;
    /**
     * Begins with every bit set; the constructor's invalidateAll replaces this with 0x1.
     */
    private long mDirtyFlags = -1l;

    public ActivityShopSelectBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot, index 0, which is the root FrameLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.contentLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's binding tag once the root has been mapped into slot 0.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityShopSelectBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.hima.R.layout.activity_shop_select, null, false), bindingComponent);
    }

    public static ActivityShopSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityShopSelectBinding>inflate(inflater, com.tortaro.hima.R.layout.activity_shop_select, root, attachToRoot, bindingComponent);
    }

    public static ActivityShopSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShopSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShopSelectBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShopSelectBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this exact layout-hdpi tag; any other tag, including null, throws a
        // RuntimeException instead of building a binding.
        if (!"layout-hdpi/activity_shop_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopSelectBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing can be set on this binding, so every variable id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Empties the flags so hasPendingBindings turns false; no view changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
