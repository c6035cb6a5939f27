/*
 * Binds the tvdpi variant of the SKU tag dialog layout, with the same three views and the same
 * behaviour as the mdpi variant. Construction maps a root LinearLayout, a ClearEditText and a
 * RecyclerView, then invalidateAll marks bit 0x2 and requests a rebind. The rebind applies
 * PrecisionConfig.Sku.tag as the edit text's maximum length. Because no variable sets a dirty bit,
 * only invalidateAll causes that limit to be applied again.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.config.PrecisionConfig;
import com.tortaro.hima.presentation.tag.SkuTagSelectDialog;
import com.tortaro.jomo.BR;

/**
 * Binding for the layout-tvdpi variant of dialog_sku_tag_select, with the same slots as DialogSkuTagSelectBindingImpl.
 */
public class DialogSkuTagSelectBindingTvdpiImpl extends DialogSkuTagSelectBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The list is the only view located by id, at slot 2. Slots 0 and 1 are not listed here.
        sViewsWithIds.put(R.id.rcv, 2);
    }
    private final android.widget.LinearLayout mboundView0;

    public DialogSkuTagSelectBindingTvdpiImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 passed to mapBindings is the slot count. Slots 2 and 1 become the base-class list
        // and edit text fields, and slot 0 the private root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSkuTagSelectBindingTvdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the edit text after they are captured.
        this.mboundView0.setTag(null);
        this.tagEt.setTag(null);
        setRootTag(root);
        // Resets the flags from all ones to exactly 0x2 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts the presenter id by returning true but keeps no reference to it. Every other id
        // returns false.
        boolean variableSet = BR.presenter == variableId;
            return variableSet;
    }

    public void setPresenter(SkuTagSelectDialog.Presenter Presenter) {
    }

    public SkuTagSelectDialog.Presenter getPresenter() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing mDirtyFlags together under the lock means a concurrent invalidateAll
        // is never lost; it simply triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tagMaxLength = 0;

        if ((dirtyFlags & 0x2L) != 0) {

            // When 0x2 is set the limit comes from PrecisionConfig.Sku.tag. Otherwise tagMaxLength
            // stays 0, but the second check is skipped as well, so 0 is never applied.
            tagMaxLength = PrecisionConfig.Sku.tag;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.tagEt, tagMaxLength);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
