/*
 * Binds the views of the item_permission_dialog layout to typed fields and carries no data
 * variables. The constructor looks up the three id'd views through mapBindings and the static id
 * table, then calls invalidateAll, which schedules a rebind. executeBindings only clears the dirty
 * flags, so view content has to be set by callers through the public fields. Every inflate
 * overload ends in DataBindingUtil.inflate or in bind, and bind refuses any view whose tag is not
 * this layout's tag.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * A permission cell of the employment dialog; the image marks a selected cell.
 */
public class ItemPermissionDialogBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills: layout to 1,
     * txt_permission to 2 and img to 3; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortaro.hima.R.id.layout, 1);
        sViewsWithIds.put(com.tortaro.hima.R.id.txt_permission, 2);
        sViewsWithIds.put(com.tortaro.hima.R.id.img, 3);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    public final android.widget.RelativeLayout layout;
    public final android.widget.TextView txtPermission;
    public final android.widget.ImageView img;

    public ItemPermissionDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 4 covers the root plus the three id'd views, which matches the highest slot, 3,
        // in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag is only needed while the views are being mapped, so it is cleared
        // before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.layout = (android.widget.RelativeLayout) bindings[1];
        this.txtPermission = (android.widget.TextView) bindings[2];
        this.img = (android.widget.ImageView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class has one flag, which the mapping at the bottom lists as null because
                // it belongs to no variable; the assignment replaces any pending bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because mDirtyFlags starts with all bits set, even a new instance reports pending
            // work until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // With no variables declared, every id is rejected, so callers get false.
            return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means an invalidation that arrives after
        // this point sets fresh bits and so triggers a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemPermissionDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPermissionDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPermissionDialogBinding>inflate(inflater, com.tortaro.hima.R.layout.item_permission_dialog, root, attachToRoot, bindingComponent);
    }
    public static ItemPermissionDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPermissionDialogBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then lets bind check the tag.
        return bind(inflater.inflate(com.tortaro.hima.R.layout.item_permission_dialog, null, false), bindingComponent);
    }
    public static ItemPermissionDialogBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPermissionDialogBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null tag also fails this check, so the RuntimeException message shows "null".
        if (!"layout-hdpi/item_permission_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPermissionDialogBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
