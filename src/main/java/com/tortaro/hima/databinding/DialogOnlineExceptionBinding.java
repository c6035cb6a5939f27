/*
 * Finds the views of the online-exception dialog layout and exposes its ImageView and message
 * TextView as public fields. It declares no binding variables, so callers set the image and the
 * message directly. The dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings
 * is kept, but a pass only clears the single flag.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.hima.R;

public class DialogOnlineExceptionBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives img slot 1 and txtMsg slot 2. Slot 0 is the root RelativeLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView img;
    
    private final android.widget.RelativeLayout rootLayout;
    
    public final TextView txtMsg;
    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.txt_msg, 2);
    }
    
    public DialogOnlineExceptionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 3 slots: the root plus the two id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds);
        this.img = (ImageView) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root carries a marker tag here. img and txtMsg are found by id.
        this.rootLayout.setTag(null);
        this.txtMsg = (TextView) bindings[2];
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // There are no variables, so every id returns false.
        switch (variableId) {
            default :
                variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flag is all a pass does, since no view is driven by a variable.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static DialogOnlineExceptionBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static DialogOnlineExceptionBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogOnlineExceptionBinding) DataBindingUtil
                .<DialogOnlineExceptionBinding> inflate(inflater, com.tortaro.hima.R.layout.dialog_online_exception,
                        root, attachToRoot, bindingComponent);
    }
    
    public static DialogOnlineExceptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static DialogOnlineExceptionBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag in bind.
        return bind(inflater.inflate(com.tortaro.hima.R.layout.dialog_online_exception, null, false),
                bindingComponent);
    }
    
    public static DialogOnlineExceptionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static DialogOnlineExceptionBinding bind(View view,
            DataBindingComponent bindingComponent) {
        // Only a root tagged exactly "layout-hdpi/dialog_online_exception_0" is accepted. Anything
        // else throws RuntimeException before any slot is cast.
        if (!"layout-hdpi/dialog_online_exception_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogOnlineExceptionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }
}
