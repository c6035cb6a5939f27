/*
 * Holds a general dialog frame: a title, cancel and confirm TextViews, and a FrameLayout that
 * callers fill with their own content, all exposed as public fields. There are no bound variables,
 * so the binding only maps five views at construction. setVariable refuses every id, and
 * executeBindings just resets the dirty flags that invalidateAll sets.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;

public class DialogHimaBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView cancel;
    public final TextView confirm;
    public final FrameLayout customLayout;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;
    public final TextView title;

    static {
        // Slots 1 to 4 hold the id'd views; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.confirm, 3);
        sViewsWithIds.put(R.id.custom_layout, 4);
    }

    public DialogHimaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root and the four id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cancel = (TextView) bindings[2];
        this.confirm = (TextView) bindings[3];
        this.customLayout = (FrameLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root loses the tag it was located by during mapping.
        this.mboundView0.setTag(null);
        this.title = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public static DialogHimaBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_hima, null, false), bindingComponent);
    }

    public static DialogHimaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogHimaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogHimaBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_hima, root, attachToRoot, bindingComponent);
    }

    public static DialogHimaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogHimaBinding bind(View view, DataBindingComponent bindingComponent) {
        // The expected tag here is "layout/dialog_hima_0", with no qualified folder prefix. A root
        // with any other tag, or none, throws a RuntimeException.
        if ("layout/dialog_hima_0".equals(view.getTag())) {
            return new DialogHimaBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static DialogHimaBinding bind(View view) {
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
        // There is nothing to write, so the pass only clears the flags, which lets
        // hasPendingBindings return to false.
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
