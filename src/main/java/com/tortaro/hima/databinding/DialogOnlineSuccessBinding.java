/*
 * Binds the online success dialog layout, which has no variables and no expressions; the only view
 * kept is the private root LinearLayout. invalidateAll marks bit 0x1 so the binding reports a
 * pending pass. executeBindings then just clears the flags, since there is nothing to apply.
 * Instances come from the static inflate and bind methods, and bind accepts a root only if its tag
 * matches this layout.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortaro.hima.R;

public class DialogOnlineSuccessBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is looked up by id; mapBindings fills a one-slot array holding
     * only the root.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public DialogOnlineSuccessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so every id is refused with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; after it, hasPendingBindings returns false until
        // invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static DialogOnlineSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogOnlineSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogOnlineSuccessBinding>inflate(inflater, R.layout.dialog_online_success, root, attachToRoot, bindingComponent);
    }
    public static DialogOnlineSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogOnlineSuccessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Binds the inflated view directly instead of through DataBindingUtil, so the tag check in
        // bind decides whether it succeeds.
        return bind(inflater.inflate(R.layout.dialog_online_success, null, false), bindingComponent);
    }
    public static DialogOnlineSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogOnlineSuccessBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag is exactly this string; any other tag, or none, throws
        // RuntimeException.
        if (!"layout/dialog_online_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogOnlineSuccessBinding(bindingComponent, view);
    }
}
