/*
 * Implements the item_toast binding with the same lookup and the same empty variable handling as
 * ItemToastBindingImpl. The root LinearLayout, image and title are mapped into three slots, and
 * the image and title are passed to ItemToastBinding. A rebind only clears the one dirty flag that
 * invalidateAll sets.
 */
package com.tortaro.jomo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.R;

public class ItemToastBindingMdpiImpl extends ItemToastBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // mapBindings places the image view in slot 1 and the title in slot 2; slot 0 is the root.
        viewsWithIds.put(R.id.image_iv, 1);
        ItemToastBindingMdpiImpl.sViewsWithIds.put(com.tortaro.hima.R.id.title_tv, 2);
    }

    public ItemToastBindingMdpiImpl(DataBindingComponent bindingComponent, View root) {
        // The lookup happens in this delegating call so its results can be handed to the
        // superclass constructor, which must run first.
        this(bindingComponent, root, ItemToastBindingMdpiImpl.mapBindings(bindingComponent, root, 3, ItemToastBindingMdpiImpl.sIncludes, ItemToastBindingMdpiImpl.sViewsWithIds));
    }

    private ItemToastBindingMdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tag is cleared on the root, then setRootTag records this binding there.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Replaces the -1 above with flag 1 and requests the first rebind.
        this.invalidateAll();
    }

    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags == 0 ? false : true;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so any id returns false and the value is ignored.
        return false;
    }
}
