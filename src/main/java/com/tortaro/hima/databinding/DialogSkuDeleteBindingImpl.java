/*
 * Binds the dialog_sku_delete layout. The root is kept here, while a container LinearLayout, a
 * RecyclerView and a result TextView are handed to the superclass constructor. The layout has no
 * variables, so the single dirty flag only marks the first pass, and executeBindings merely clears
 * it.
 */
package com.tortaro.hima.databinding;

import com.tortaro.hima.R;

/**
 * Binding for dialog_sku_delete: the list of skus to delete and the result text. Variant for layout.
 */
public class DialogSkuDeleteBindingImpl extends DialogSkuDeleteBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are the container, the list and the result text; slot 0 is the root.
        sViewsWithIds.put(R.id.rcv_ll, 1);
        sViewsWithIds.put(R.id.rcv, 2);
        sViewsWithIds.put(R.id.success_tv, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public DialogSkuDeleteBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The array is built inside the this call because Java requires the super call to come
        // first, and the superclass needs the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSkuDeleteBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The order is list (slot 2), container (slot 1), text (slot 3), as the superclass
        // parameters expect, with zero observed fields.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit exists.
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
        // No variables, so every id returns false.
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
            // Clearing the flag is the whole effect of this pass; afterwards hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * The constructor's invalidateAll replaces this value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
