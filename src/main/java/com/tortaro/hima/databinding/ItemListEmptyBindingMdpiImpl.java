/*
 * Concrete binding for the item_list_empty variant where the image carries an id. mapBindings
 * fills a two-slot array with the root RelativeLayout at slot 0 and the ImageView at slot 1, and
 * both go to the base constructor. No variables are declared, so setVariable and onFieldChange
 * always return false, and executeBindings only resets the dirty flags that invalidateAll set to
 * 0x1.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tortaro.hima.R;

public class ItemListEmptyBindingMdpiImpl extends ItemListEmptyBinding {
    private final static ViewDataBinding.IncludedLayouts sIncludes;
    private final static SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image id maps to slot 1, the index that the private constructor casts to ImageView.
        sViewsWithIds.put(R.id.image, 1);
    }

    private long mDirtyFlags = -1L;

    public ItemListEmptyBindingMdpiImpl(DataBindingComponent bindingComponent, View root) {
        // Array length 2: the root at slot 0 and the id-mapped image at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemListEmptyBindingMdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[1]
        );
        // Only the root's tag is cleared, because the image is reached through its id mapping.
        this.emptyLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock keeps an invalidateAll from
        // another thread from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
