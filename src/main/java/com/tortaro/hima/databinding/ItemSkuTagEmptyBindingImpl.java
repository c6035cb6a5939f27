/*
 * Binds a layout made of a single root LinearLayout with no bound expressions, so the dirty-flag
 * cycle runs but writes to no view. Construction maps the one view and calls invalidateAll, which
 * sets bit 0x2 and requests a rebind. executeBindings only takes and clears the flags. setItem
 * stores nothing and getItem always returns null, so the item variable never reaches the view.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.tortaro.jomo.BR;

public class ItemSkuTagEmptyBindingImpl extends ItemSkuTagEmptyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;

    public ItemSkuTagEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 1 is the count of bound views; index 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSkuTagEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so this swaps the all-ones flags for 0x2L, and
        // hasPendingBindings reports true until the first executeBindings.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public boolean setVariable(int variableId, Object variable)  {
        // the "item" variable (id 23) is accepted but not used by this layout
        boolean variableSet = BR.item == variableId;
            return variableSet;
    }

    @Override
    public void setItem(String Item) {
    }
    public String getItem() {
        return null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole effect of a rebind here; afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
