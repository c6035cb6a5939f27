/*
 * Connects the dialog_base_input_scope view tree to two public EditTexts, inputMin and inputMax,
 * that callers read and write directly since no variables are declared. The constructor maps the
 * tree through the id table, keeps the views and calls invalidateAll, which requests a rebind.
 * executeBindings only takes and clears the single dirty flag, so the binding never writes to the
 * fields. The static inflate overloads go through DataBindingUtil or bind, and bind accepts only a
 * root carrying the hdpi layout tag.
 */
package com.tortaro.hima.databinding;

import com.tortaro.hima.R;

/**
 * Binding for dialog_base_input_scope: the lower and upper bound inputs.
 */
public class DialogBaseInputScopeBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // inputMin takes slot 1 and inputMax slot 2, with the root at slot 0, so the bindings
        // array has length 3.
        sViewsWithIds.put(R.id.input_min, 1);
        sViewsWithIds.put(R.id.input_max, 2);
    }
    // views
    public final android.widget.EditText inputMax;
    public final android.widget.EditText inputMin;
    /**
     * The root LinearLayout, private here and exposed through getRoot.
     */
    private final android.widget.LinearLayout mboundView0;

    public DialogBaseInputScopeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Fills the 3-slot array; the EditText casts throw if the layout holds another view type
        // under these ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.inputMax = (android.widget.EditText) bindings[2];
        this.inputMin = (android.widget.EditText) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so hasPendingBindings is true until the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag, 0x1, for a full refresh; there are no variable bits.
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
        // No variables are declared, so every id gets false.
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
            // The flags are taken and zeroed under the lock that invalidateAll also uses; no view
            // takes a bound value, so the method ends there.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Begins with all bits set until the constructor's invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public static DialogBaseInputScopeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogBaseInputScopeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogBaseInputScopeBinding>inflate(inflater, R.layout.dialog_base_input_scope, root, attachToRoot, bindingComponent);
    }
    public static DialogBaseInputScopeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogBaseInputScopeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then passes the view through the tag check in bind.
        return bind(inflater.inflate(R.layout.dialog_base_input_scope, null, false), bindingComponent);
    }
    public static DialogBaseInputScopeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogBaseInputScopeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, or a null tag, raises a RuntimeException showing the tag it found.
        if (!"layout-hdpi/dialog_base_input_scope_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogBaseInputScopeBinding(bindingComponent, view);
    }
}
