/*
 * Implements the item_toast binding in the same way as ItemToastBindingImpl. It finds the root
 * LinearLayout, image and title into three slots and hands the image and title to
 * ItemToastBinding. It binds no variables, so executeBindings has nothing to update beyond
 * clearing the flag that invalidateAll sets.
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

public class ItemToastBindingTvdpiImpl extends ItemToastBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // These are the array indexes mapBindings uses: the image goes to 1 and the title to 2,
        // with the root in 0.
        viewsWithIds.put(R.id.image_iv, 1);
        ItemToastBindingTvdpiImpl.sViewsWithIds.put(com.tortaro.hima.R.id.title_tv, 2);
    }

    public ItemToastBindingTvdpiImpl(DataBindingComponent bindingComponent, View root) {
        // Looking the views up here lets the private constructor pass them to the superclass
        // constructor, which must come first.
        this(bindingComponent, root, ItemToastBindingTvdpiImpl.mapBindings(bindingComponent, root, 3, ItemToastBindingTvdpiImpl.sIncludes, ItemToastBindingTvdpiImpl.sViewsWithIds));
    }

    private ItemToastBindingTvdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared so setRootTag can register this binding on the root.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Replaces the -1 above with flag 1 and schedules the first rebind.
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
        // With no variables declared, every id is refused and the value is ignored.
        return false;
    }
}
