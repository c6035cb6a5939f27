/*
 * Implements the item_toast binding. It looks up the root LinearLayout, the image and the title
 * into three slots and passes the image and title to ItemToastBinding. It has no variables, so a
 * rebind only clears its single dirty flag.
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

public class ItemToastBindingImpl extends ItemToastBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // These numbers are the array slots mapBindings fills: 1 for the image and 2 for the
        // title; slot 0 holds the root.
        viewsWithIds.put(R.id.image_iv, 1);
        ItemToastBindingImpl.sViewsWithIds.put(com.tortaro.hima.R.id.title_tv, 2);
    }

    public ItemToastBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The lookup runs in this delegating call because the found views must reach the
        // superclass constructor, which has to run first.
        this(bindingComponent, root, ItemToastBindingImpl.mapBindings(bindingComponent, root, 3, ItemToastBindingImpl.sIncludes, ItemToastBindingImpl.sViewsWithIds));
    }

    private ItemToastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag registers this binding on it.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Sets flag 1 over the -1 above and requests the first rebind.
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
        // There are no variables, so every id is refused with false.
        return false;
    }
}
