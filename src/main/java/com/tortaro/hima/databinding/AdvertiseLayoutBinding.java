/*
 * Binds the layout's root and a ViewPager exposed as the public vp field, with no variables or
 * observed fields. The constructor maps the tree, clears the root's marker tag, marks the one
 * dirty flag and requests a rebind; executeBindings then only resets the flags. The static
 * overloads supply the default DataBindingComponent, and those without a parent inflate detached
 * and pass through bind's tag check.
 */
package com.tortaro.hima.databinding;

import com.tortaro.hima.R;

/**
 * Binding for advertise_layout: the image pager of the customer display.
 */
public class AdvertiseLayoutBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager is found by its id and stored at slot 1.
        sViewsWithIds.put(R.id.vp, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v4.view.ViewPager vp;

    public AdvertiseLayoutBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Two slots: root at 0, pager at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root had a marker tag to clear; the pager was located by id, so its tag is left
        // alone.
        this.mboundView0.setTag(null);
        this.vp = (android.support.v4.view.ViewPager) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so assigning it sets them all.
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variables: any id is refused.
        return false;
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
            // Flags are cleared under the lock; with nothing bound the snapshot goes unused.
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced by 0x1 in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public static AdvertiseLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AdvertiseLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AdvertiseLayoutBinding>inflate(inflater, R.layout.advertise_layout, root, attachToRoot, bindingComponent);
    }
    public static AdvertiseLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AdvertiseLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // No parent, so the view is inflated detached before bind checks it.
        return bind(inflater.inflate(R.layout.advertise_layout, null, false), bindingComponent);
    }
    public static AdvertiseLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AdvertiseLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // This layout's tag has no qualifier; a null or any other tag throws.
        if (!"layout/advertise_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AdvertiseLayoutBinding(bindingComponent, view);
    }
}
