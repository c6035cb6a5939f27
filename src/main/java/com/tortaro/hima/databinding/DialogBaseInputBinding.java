/*
 * Connects the dialog_base_input view tree to six public views: a label row holding a label and a
 * hint, and an input row holding a label and an EditText. The binding has no variables, so callers
 * read and write these views directly. The constructor maps the tree through the id table, stores
 * each view by slot and calls invalidateAll to request a rebind, and executeBindings then only
 * clears the dirty flag. The inflate overloads reach the layout through DataBindingUtil or bind,
 * and bind requires the hdpi layout tag on the root.
 */
package com.tortaro.hima.databinding;

import com.tortaro.hima.R;

/**
 * Binding for dialog_base_input: an optional label row and the input row.
 */
public class DialogBaseInputBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot from 1 to 6, and slot 0 is the root, which gives the array
        // length of 7; the constructor casts depend on these exact numbers.
        sViewsWithIds.put(R.id.label_ll, 1);
        sViewsWithIds.put(R.id.label_tv, 2);
        sViewsWithIds.put(R.id.label_hint, 3);
        sViewsWithIds.put(R.id.input_ll, 4);
        sViewsWithIds.put(R.id.input_tv, 5);
        sViewsWithIds.put(R.id.input_et, 6);
    }
    // views
    public final android.widget.EditText inputEt;
    public final android.widget.LinearLayout inputLl;
    public final android.widget.TextView inputTv;
    public final android.widget.TextView labelHint;
    public final android.widget.LinearLayout labelLl;
    public final android.widget.TextView labelTv;
    /**
     * The root LinearLayout stays private; callers reach it through getRoot.
     */
    private final android.widget.LinearLayout mboundView0;

    public DialogBaseInputBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Every slot is filled from the tree under root; if the layout puts a different view type
        // under one of these ids, the cast for that slot throws.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Fields are assigned in name order, not slot order, so slot numbers must be read from the
        // table above.
        this.inputEt = (android.widget.EditText) bindings[6];
        this.inputLl = (android.widget.LinearLayout) bindings[4];
        this.inputTv = (android.widget.TextView) bindings[5];
        this.labelHint = (android.widget.TextView) bindings[3];
        this.labelLl = (android.widget.LinearLayout) bindings[1];
        this.labelTv = (android.widget.TextView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full refresh.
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
        // There are no variables here, so every id is rejected.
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
            // Takes and zeroes the flags under the lock that invalidateAll also uses; no view is
            // bound to data, so nothing else happens.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set; the constructor's invalidateAll then narrows them to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public static DialogBaseInputBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogBaseInputBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogBaseInputBinding>inflate(inflater, R.layout.dialog_base_input, root, attachToRoot, bindingComponent);
    }
    public static DialogBaseInputBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogBaseInputBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.dialog_base_input, null, false), bindingComponent);
    }
    public static DialogBaseInputBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogBaseInputBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root with any other tag, or none, leads to a RuntimeException that includes the tag
        // found.
        if (!"layout-hdpi/dialog_base_input_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogBaseInputBinding(bindingComponent, view);
    }
}
