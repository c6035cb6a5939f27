/*
 * Finds the views of the online main dialog layout and exposes them as public fields: an amount
 * EditText and a barcode EditText, each inside its own LinearLayout, a NumberKeyboardLayout, and
 * an outer LinearLayout. It declares no binding variables, so callers read and write these views
 * directly. invalidateAll, hasPendingBindings and executeBindings run the usual dirty-flag cycle,
 * but a pass only clears the single flag.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tortaro.hima.R;
import com.tortaro.hima.widget.keyboard.NumberKeyboardLayout;

public class DialogOnlineMainBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the six id-only views slots 1 to 6, in the order listed. Slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final EditText edtAmount;
    public final EditText edtBarcode;
    public final NumberKeyboardLayout keyboardLayout;
    public final LinearLayout layout;
    public final LinearLayout layoutEdtAmount;
    public final LinearLayout layoutEdtBarcode;
    
    private final android.widget.LinearLayout rootLayout;
    
    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.layout_edt_amount, 2);
        sViewsWithIds.put(R.id.edt_amount, 3);
        sViewsWithIds.put(R.id.layout_edt_barcode, 4);
        sViewsWithIds.put(R.id.edt_barcode, 5);
        sViewsWithIds.put(R.id.keyboard_layout, 6);
    }
    
    public DialogOnlineMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 7 must cover slot 6 (keyboardLayout), the highest slot read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds);
        // Each cast relies on the slot numbers in sViewsWithIds. Changing a number there without
        // changing the index here would cast the wrong view.
        this.edtAmount = (EditText) bindings[3];
        this.edtBarcode = (EditText) bindings[5];
        this.keyboardLayout = (NumberKeyboardLayout) bindings[6];
        this.layout = (LinearLayout) bindings[1];
        this.layoutEdtAmount = (LinearLayout) bindings[2];
        this.layoutEdtBarcode = (LinearLayout) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root has a marker tag to clear. The six other views are found by id.
        this.rootLayout.setTag(null);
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
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variables are declared, so every id is rejected with false.
        switch (variableId) {
            default :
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

    public static DialogOnlineMainBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static DialogOnlineMainBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogOnlineMainBinding) DataBindingUtil
                .<DialogOnlineMainBinding> inflate(inflater, com.tortaro.hima.R.layout.dialog_online_main, root,
                        attachToRoot, bindingComponent);
    }
    
    public static DialogOnlineMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static DialogOnlineMainBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the view to bind for the tag
        // check.
        return bind(inflater.inflate(com.tortaro.hima.R.layout.dialog_online_main, null, false),
                bindingComponent);
    }
    
    public static DialogOnlineMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static DialogOnlineMainBinding bind(View view,
            DataBindingComponent bindingComponent) {
        // Only a root tagged exactly "layout-hdpi/dialog_online_main_0" passes. Any other tag, or
        // none, throws RuntimeException before the constructor casts a slot.
        if (!"layout-hdpi/dialog_online_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogOnlineMainBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields, so there is no change to handle.
        return false;
    }
}
