/*
 * Binds a single-TextView header to a String: setItem stores the text, and executeBindings writes
 * it to the root text view. A dirty bit for the item and one for a full pass decide whether
 * executeBindings writes anything. The static inflate and bind methods create the binding; bind
 * first checks the root view's tag.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

public class ItemShopStateTopBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id; the single bound view is the root itself.
        sViewsWithIds = null;
    }

    // views
    private final TextView mboundView0;
    // variables
    private String mItem;

    public ItemShopStateTopBinding(DataBindingComponent bindingComponent, View root) {
        // 1 means one bound view, index 0, which is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemShopStateTopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass so the text is written even when setItem is never called; it is
        // then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-pass bit, and it alone satisfies the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                setItem((java.lang.String) variable);
                variableSet = true;
                break;
            default:
                // Any id other than item is rejected with false; item also accepts null, because
                // the cast allows it.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(String Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 is enough to rewrite the text on the next pass.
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
        // There are no observable fields, so nothing outside setItem marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps a concurrent setItem from losing its bit.
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;

        // 0x3 covers an item change and a full pass. For example, flags 0x1 after setItem rewrite
        // the text, and flags 0 skip the write.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, item);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    public static ItemShopStateTopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked through bind, so the layout root must carry the
        // tag bind expects.
        return bind(inflater.inflate(R.layout.item_shop_state_top, null, false), bindingComponent);
    }

    public static ItemShopStateTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShopStateTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopStateTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // This path relies on DataBindingUtil and skips the tag comparison done in bind.
        return DataBindingUtil.<ItemShopStateTopBinding>inflate(inflater, R.layout.item_shop_state_top, root, attachToRoot, bindingComponent);
    }
    public static ItemShopStateTopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopStateTopBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing or different root tag raises a RuntimeException that includes the tag found.
        if (!"layout-hdpi/item_shop_state_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShopStateTopBinding(bindingComponent, view);
    }
}
