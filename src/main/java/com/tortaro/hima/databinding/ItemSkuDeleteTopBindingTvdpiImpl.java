/*
 * Writes a String item as the text of a single TextView, which is the root of the bound layout.
 * setItem and invalidateAll flag changes in mDirtyFlags under the object's lock and then request a
 * rebind. executeBindings reads and resets the mask, and calls setText only if bit 0x1 (item) or
 * bit 0x2 (all) is set. The constructor's call to invalidateAll forces one pass, so mItem is
 * written even before it has been assigned.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.tortaro.jomo.BR;

public class ItemSkuDeleteTopBindingTvdpiImpl extends ItemSkuDeleteTopBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final TextView mboundView0;
    // variables
    private String mItem;

    public ItemSkuDeleteTopBindingTvdpiImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for 1 view: the TextView root at index 0. The null include and id
        // tables add nothing else.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSkuDeleteTopBindingTvdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields there is nothing observable to watch, hence onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be found from there.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial mask with bit 0x2 alone, which executeBindings
                // treats as a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has consumed the bits set by setItem or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // The cast throws ClassCastException for a non-String value; other ids return false
            // with no change.
            if (BR.item == variableId) {
                setItem((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Adding bit 0x1 by OR keeps a pending full-rebind bit intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public String getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock prevents an update made mid-binding
            // from being silently dropped.
            mDirtyFlags = 0;
        }
        String item = mItem;

        // Example: a mask of 0x1 or 0x2 gives a nonzero result against 0x3, so setText runs; only
        // a mask of 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
