/*
 * Binds the item_recylerview_single_type layout to a binding that holds only its root LinearLayout
 * and carries no data. Its item and presenter setters ignore their argument, and the getters
 * return null. A rebind only clears the dirty flags. Each bind and inflate path ends in the
 * constructor, which finds the root, marks the binding dirty and requests a rebind.
 */
package com.tortaro.jomo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortaro.jomo.R;
import com.tortaro.jomo.vendor.recyleradapter.Dummy;

public class ItemRecylerviewSingleTypeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    /**
     * Nonzero means a rebind is pending: invalidateAll sets it to 4, executeBindings resets it to
     * 0, and hasPendingBindings reports whether it is nonzero.
     */
    private long mDirtyFlags;

    public ItemRecylerviewSingleTypeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // mapBindings fills an array with 1 slot; with no includes and no id map, only the root
        // view lands in slot 0.
        Object[] bindings = ItemRecylerviewSingleTypeBinding.mapBindings(bindingComponent, root, 1, ItemRecylerviewSingleTypeBinding.sIncludes, ItemRecylerviewSingleTypeBinding.sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tag was needed only for the check in bind; it is cleared before setRootTag
        // registers this binding on the root.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Overwrites the -1 set above with the single flag 4 and schedules the first rebind.
        this.invalidateAll();
    }

    public static ItemRecylerviewSingleTypeBinding bind(View view) {
        return ItemRecylerviewSingleTypeBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRecylerviewSingleTypeBinding bind(View view, DataBindingComponent component) {
        // Rejects any view whose tag is null or differs from this layout's marker, throwing
        // RuntimeException instead of binding the wrong view tree.
        if(!"layout/item_recylerview_single_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }

        return new ItemRecylerviewSingleTypeBinding(component, view);
    }

    public static ItemRecylerviewSingleTypeBinding inflate(LayoutInflater inflater) {
        return ItemRecylerviewSingleTypeBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRecylerviewSingleTypeBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // Inflates with no parent and no attach, so the new root still carries the tag that bind
        // checks.
        return ItemRecylerviewSingleTypeBinding.bind(inflater.inflate(R.layout.item_recylerview_single_type, null, false), component);
    }

    public static ItemRecylerviewSingleTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ItemRecylerviewSingleTypeBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRecylerviewSingleTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.item_recylerview_single_type, root, attachToRoot, component);
    }

    protected void executeBindings() {
        synchronized(this) {
            // There are no views to update, so clearing the flags is the whole rebind.
            this.mDirtyFlags = 0;
        }
    }

    public Dummy getItem() {
        return null;
    }

    public Dummy getPresenter() {
        return null;
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags == 0 ? false : true;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4;
        }

        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Neither setter stores its argument, which is why getItem and getPresenter return null.
     */
    public void setItem(Dummy item) {
    }

    public void setPresenter(Dummy presenter) {
    }

    /**
     * Ids 23 and 32 are the ones ItemShopBinding routes to setItem and setPresenter. Here they
     * return true so setting them does not fail, but the value is dropped. Any other id returns
     * false.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 23:
            case 32: {
                return true;
            }
        }

        return false;
    }
}
