/*
 * Binds a layout that has only a root LinearLayout and no variables or listeners. A bind pass
 * therefore only takes and clears the dirty flags, and setVariable rejects every id. The static
 * inflate and bind methods check the root tag, then build the binding.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class FragmentSaleReturnSearchBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view here has an id without an expression, so there is nothing to map.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout mboundView0;
    @Override
    protected void executeBindings() {
        // The flags are still cleared under the lock so that hasPendingBindings turns false after
        // a pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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

    /**
     * -1 marks work pending until the first pass clears it.
     */
    private long mDirtyFlags = -1;

    public FragmentSaleReturnSearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Only slot 0, the root LinearLayout, is bound; its tag is reset to null afterwards.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning 0x1 keeps a pass pending so that requestRebind has work to clear.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // There are no variables, so every id is reported as not set.
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static FragmentSaleReturnSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSaleReturnSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSaleReturnSearchBinding>inflate(inflater, com.tortaro.hima.R.layout.fragment_sale_return_search, root, attachToRoot, bindingComponent);
    }
    public static FragmentSaleReturnSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSaleReturnSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.hima.R.layout.fragment_sale_return_search, null, false), bindingComponent);
    }
    public static FragmentSaleReturnSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSaleReturnSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException, with the actual tag, unless the view's tag names this layout.
        if (!"layout/fragment_sale_return_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSaleReturnSearchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
