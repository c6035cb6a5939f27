/*
 * Binds the views of the layout behind DialogSkuTagSelectBinding, whose only bound value is a
 * length limit on the ClearEditText. The constructor maps the views and calls invalidateAll, and
 * executeBindings then applies PrecisionConfig.Sku.tag when bit 0x2 is set. The presenter is
 * accepted through setVariable and setPresenter but never stored, so no view or click depends on
 * it.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.config.PrecisionConfig;
import com.tortaro.hima.presentation.tag.SkuTagSelectDialog;
import com.tortaro.jomo.BR;

public class DialogSkuTagSelectBindingImpl extends DialogSkuTagSelectBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // rcv goes to slot 2 by id; slots 0 and 1, the root and tagEt, come from view tags.
        sViewsWithIds.put(R.id.rcv, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public DialogSkuTagSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots here, against four in the attach bindings, because no clickable TextView is
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSkuTagSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagEt.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass applies the length limit.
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
        // the presenter variable is accepted but not used by this layout
        boolean variableSet = BR.presenter == variableId;
            return variableSet;
    }

    /**
     * Keeps nothing and sets no flag, so it schedules no rebind.
     */
    public void setPresenter(SkuTagSelectDialog.Presenter Presenter) {
    }

    /**
     * Always null, since setPresenter stores nothing.
     */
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
        synchronized(this) {
            // Clearing while holding the lock keeps bits set during the write for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tagMaxLength = 0;

        if ((dirtyFlags & 0x2L) != 0) {

            tagMaxLength = PrecisionConfig.Sku.tag;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.tagEt, tagMaxLength);
        }
    }
    // bit 0x1: presenter changed, bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
