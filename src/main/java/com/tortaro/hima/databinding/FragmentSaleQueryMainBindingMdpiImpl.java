/*
 * Hands a RecyclerView adapter to the list in fragment_sale_query_main. The constructor maps three
 * views and calls invalidateAll to mark the binding dirty. setAdapter, directly or through
 * setVariable, stores the adapter and sets a dirty bit. executeBindings then takes and clears the
 * bits under the object lock and passes the adapter to AppBindingAdapter.setAdapter.
 */
package com.tortaro.hima.databinding;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

/**
 * Binding for fragment_sale_query_main: the query list takes the adapter variable. Variant for layout-mdpi.
 */
public class FragmentSaleQueryMainBindingMdpiImpl extends FragmentSaleQueryMainBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: page_bar goes to slot 2, and slots 0 and 1
     * need no id entry.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_bar, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;

    public FragmentSaleQueryMainBindingMdpiImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Three slots: 0 is the root layout, 1 is the list and 2 is the page bar, so the count is
        // the highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSaleQueryMainBindingMdpiImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortaro.hima.widget.view.PageBar) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcv.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned. mDirtyFlags already starts at all ones, and
        // this call replaces that with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, which executeBindings tests together with the
                // adapter bit.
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
        // The adapter is the only variable here, so any other id returns false to show the value
        // was not applied. A value that is not an Adapter fails the cast.
        if (BR.adapter == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing reports a change
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step, so a setter that runs after this point leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        // Mask 0x3 covers both bits, so 0x1, 0x2 or 0x3 each give one setAdapter call. On a first
        // pass with no adapter set, null is passed.
        if ((dirtyFlags & 0x3L) != 0) {
            com.tortaro.hima.presentation.base.AppBindingAdapter.setAdapter(this.rcv, adapter);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
