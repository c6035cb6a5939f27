/*
 * Holds a dialog layout with a message TextView and no bound variables. The constructor maps two
 * views and exposes the TextView as contentTv, whose content callers set directly. setVariable
 * rejects every id and executeBindings only clears the dirty flags, so a binding pass never
 * changes a view.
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
import android.widget.TextView;

import com.tortaro.hima.R;

public class DialogErrorBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView contentTv;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    static {
        // contentTv takes slot 1; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.content_tv, 1);
    }

    public DialogErrorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.contentTv = (TextView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root loses the tag it was located by during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static DialogErrorBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_error, null, false), bindingComponent);
    }

    public static DialogErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogErrorBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_error, root, attachToRoot, bindingComponent);
    }

    public static DialogErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogErrorBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag throws a RuntimeException.
        if ("layout-hdpi/dialog_error_0".equals(view.getTag())) {
            return new DialogErrorBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static DialogErrorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }

    protected void executeBindings() {
        // Clearing the flags is the whole pass, and it lets hasPendingBindings return to false.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 makes hasPendingBindings report true until the next executeBindings clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
