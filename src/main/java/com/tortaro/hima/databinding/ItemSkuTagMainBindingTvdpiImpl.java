/*
 * Binds one String variable to the text of a TextView inside a LinearLayout root. setItem stores
 * the string, ORs in bit 0x1 and asks for a rebind. invalidateAll replaces the flags with 0x2, and
 * the constructor calls it, so the first pass writes the text. executeBindings reads the flags and
 * sets them to zero under the object lock, then writes the text when either bit is set.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.BR;

public class ItemSkuTagMainBindingTvdpiImpl extends ItemSkuTagMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    // variables
    private String mItem;

    public ItemSkuTagMainBindingTvdpiImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of size 2, with the root LinearLayout at index 0 and the
        // TextView at index 1; the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSkuTagMainBindingTvdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; with none to watch, onFieldChange has
        // nothing to react to and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root view before invalidateAll queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a pending 0x1 is absorbed into the 0x2
                // full-refresh bit, and both lead to the same text write.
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
        boolean variableSet = true;
        // Ids other than BR.item return false, so the caller learns the variable is not part of
        // this layout; a non-String value for BR.item throws on the cast.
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
            // OR keeps any pending invalidate bit. The lock pairs with the read-and-clear in
            // executeBindings, so a bit set after that clear survives for the next pass.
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
            mDirtyFlags = 0;
        }
        java.lang.String itemMboundView1 = null;
        // item
        itemMboundView1 = mItem;

        // Example: after the constructor the flags are 0x2, and setItem("a") makes them 0x3. This
        // pass sees 0x3 & 0x3 != 0 and writes "a". A later pass with no setter call sees 0 and
        // leaves the text as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemMboundView1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
