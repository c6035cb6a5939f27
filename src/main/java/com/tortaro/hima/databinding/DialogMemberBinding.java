/*
 * Gives direct access to the member number EditText and the NumberKeyboardLayout of the
 * dialog_member layout, both located once by mapBindings in the constructor. Callers reach the
 * binding through the inflate helpers or through bind, and every path ends in the constructor. No
 * variables are bound, so the dirty flag only marks that a rebind is pending until executeBindings
 * clears it.
 */
package com.tortaro.hima.databinding;

import com.tortaro.hima.R;

/**
 * Binding for dialog_member: the member number input and its keyboard.
 */
public class DialogMemberBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns the input to slot 1 and the keyboard to slot 2. Slot 0 stays the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt, 1);
        sViewsWithIds.put(R.id.keyboard_layout, 2);
    }
    // views
    public final android.widget.EditText edt;
    public final com.tortaro.hima.widget.keyboard.NumberKeyboardLayout keyboardLayout;
    private final android.widget.LinearLayout mboundView0;

    public DialogMemberBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root and the two views with ids. The casts below read the same slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.edt = (android.widget.EditText) bindings[1];
        this.keyboardLayout = (com.tortaro.hima.widget.keyboard.NumberKeyboardLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x1L, which stands for everything. requestRebind then
                // schedules executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is rejected because the layout defines no variables.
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
            // Takes and clears the flags under one lock so that no concurrent invalidation is
            // lost. There are no views to update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set at first, so a binding counts as pending before invalidateAll narrows the
     * flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public static DialogMemberBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogMemberBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogMemberBinding>inflate(inflater, R.layout.dialog_member, root, attachToRoot, bindingComponent);
    }
    public static DialogMemberBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogMemberBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, and bind then verifies the tag.
        return bind(inflater.inflate(R.layout.dialog_member, null, false), bindingComponent);
    }
    public static DialogMemberBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogMemberBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the root carries this layout's marker tag, which a view bound earlier no
        // longer has.
        if (!"layout/dialog_member_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogMemberBinding(bindingComponent, view);
    }
}
