/*
 * Binds the activity_second layout, which declares no variables and no binding expressions. The
 * constructor maps two views, the root RelativeLayout and secondTv, and exposes secondTv. The
 * dirty flags only record whether the initial bind pass, which changes no view, has run yet.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.hima.R;

public class ActivitySecondBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // secondTv is found by this id and placed in slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.second_tv, 1);
    }

    public final android.widget.TextView secondTv;
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits start set. invalidateAll then sets only 0x1, and executeBindings just clears it,
     * since there is nothing to apply.
     */
    private long mDirtyFlags = -1l;

    public ActivitySecondBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: index 0 for the root and index 1 for secondTv.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondTv = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public static ActivitySecondBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.hima.R.layout.activity_second, null, false), bindingComponent);
    }

    public static ActivitySecondBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySecondBinding>inflate(inflater, com.tortaro.hima.R.layout.activity_second, root, attachToRoot, bindingComponent);
    }

    public static ActivitySecondBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySecondBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySecondBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySecondBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout-hdpi layout is accepted; any other tag, null
        // included, throws a RuntimeException.
        if (!"layout-hdpi/activity_second_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySecondBinding(bindingComponent, view);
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
     * The layout declares no variables, so every id is rejected with false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Only empties the flags, which makes hasPendingBindings return false; no view is updated.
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
