/*
 * Connects the shop-state dialog layout, a root LinearLayout holding a RecyclerView, to a
 * RecyclerView.Adapter. setAdapter sets bit 0x1 and invalidateAll sets bit 0x4. executeBindings
 * passes the current adapter to AppBindingAdapter.setAdapter when either bit is set. The static
 * inflate and bind methods create the binding for R.layout.dialog_shop_state.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

public class DialogShopStateBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 is the adapter and bit 0x4 is the initial pass. The starting value of all ones is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private RecyclerView.Adapter mAdapter;

    private final RecyclerView mboundView1;

    public DialogShopStateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 is the root LinearLayout and 1 is the RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Leaves only bit 0x4, which is in mask 0x5, so the first pass hands the adapter to
            // the RecyclerView even if it is still null.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for both the adapter and item ids and false for any other. A non-adapter value
     * under the adapter id fails in the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else if (BR.item == variableId) {
            // item is accepted but not bound to any view
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass pass this adapter to the RecyclerView.
     */
    public void setAdapter(RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public void setItem(com.tortaro.hima.presentation.shop.widget.CustomShopInfo _Item) {

    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public com.tortaro.hima.presentation.shop.widget.CustomShopInfo getItem() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a setAdapter called during the pass sets a fresh bit and
        // triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;

        // Mask 0x5 means a new adapter or the initial pass. The adapter is passed as read, null
        // included.
        if ((dirtyFlags & 0x5L) != 0) {

            com.tortaro.hima.presentation.base.AppBindingAdapter.setAdapter(this.mboundView1, adapter);
        }
    }

    public static DialogShopStateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogShopStateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogShopStateBinding>inflate(inflater, R.layout.dialog_shop_state, root, attachToRoot, bindingComponent);
    }

    public static DialogShopStateBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogShopStateBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_shop_state, null, false), bindingComponent);
    }

    public static DialogShopStateBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Any root whose tag is not exactly this layout string is rejected with RuntimeException.
     */
    public static DialogShopStateBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout-hdpi/dialog_shop_state_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogShopStateBinding(bindingComponent, view);
    }
/* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
