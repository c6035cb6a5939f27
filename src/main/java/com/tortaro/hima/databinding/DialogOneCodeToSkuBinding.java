/*
 * Finds the views of the one-code-to-SKU dialog layout and exposes the tip layout, the tip text
 * and the RecyclerView as public fields. It declares no binding variables, so callers fill these
 * views themselves. invalidateAll, hasPendingBindings and executeBindings follow the usual
 * dirty-flag cycle, but a binding pass only clears the flag.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;

public class DialogOneCodeToSkuBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the three id-only views slots 1 to 3. Slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final LinearLayout rootLayout;

    public final LinearLayout layoutTip;
    public final RecyclerView lst;

    public final TextView txtTip;
    // runtime
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.layout_tip, 1);
        sViewsWithIds.put(R.id.txt_tip, 2);
        sViewsWithIds.put(R.id.lst, 3);
    }

    public DialogOneCodeToSkuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 4 slots: the root plus the three id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds);
        this.layoutTip = (LinearLayout) bindings[1];
        this.lst = (RecyclerView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root has a marker tag to clear. The other three views are found by id.
        this.rootLayout.setTag(null);
        this.txtTip = (TextView) bindings[2];
        // Stores this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding has.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between a call to invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // With no cases, every variable id is rejected and false is returned.
        switch (variableId) {
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flag is the whole pass, since no view here depends on a variable.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static DialogOneCodeToSkuBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogOneCodeToSkuBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogOneCodeToSkuBinding) DataBindingUtil
                .<DialogOneCodeToSkuBinding> inflate(inflater, com.tortaro.hima.R.layout.dialog_one_code_to_sku, root,
                        attachToRoot, bindingComponent);
    }

    public static DialogOneCodeToSkuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogOneCodeToSkuBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.hima.R.layout.dialog_one_code_to_sku, null, false),
                bindingComponent);
    }

    public static DialogOneCodeToSkuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogOneCodeToSkuBinding bind(View view,
            DataBindingComponent bindingComponent) {
        // Only a root tagged exactly "layout/dialog_one_code_to_sku_0" passes. Any other tag, or
        // none, throws RuntimeException before the constructor casts any slot.
        if (!"layout/dialog_one_code_to_sku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogOneCodeToSkuBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields, so there is never a change to react to.
        return false;
    }
}
