/*
 * Holds typed references to the sale balance payment dialog's views (an amount text, an edit field
 * with its container, and a NumberKeyboardLayout) with nothing bound to data. The constructor maps
 * five slots, clears the root's tag and calls invalidateAll, which leaves flag 0x1 pending.
 * executeBindings only clears that flag and updates no view. setVariable returns false for every
 * variable id, since the binding keeps no variables.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;

import com.tortaro.hima.R;

public class DialogSaleBalancePayBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * txtAmount, layoutEdt, edt and keyboardLayout are found by id and placed in slots 1 to 4; the
     * root sits in slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_amount, 1);
        sViewsWithIds.put(R.id.layout_edt, 2);
        sViewsWithIds.put(R.id.edt, 3);
        sViewsWithIds.put(R.id.keyboard_layout, 4);
    }
    // views
    public final android.widget.EditText edt;
    public final com.tortaro.hima.widget.keyboard.NumberKeyboardLayout keyboardLayout;
    public final android.widget.LinearLayout layoutEdt;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView txtAmount;
    /**
     * Nonzero means a rebind is pending; the constructor's invalidateAll sets it to 0x1, and the
     * first pass clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogSaleBalancePayBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.edt = (android.widget.EditText) bindings[3];
        this.keyboardLayout = (com.tortaro.hima.widget.keyboard.NumberKeyboardLayout) bindings[4];
        this.layoutEdt = (android.widget.LinearLayout) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root is the only view whose tag is cleared; the views found by id keep theirs.
        this.rootLayout.setTag(null);
        this.txtAmount = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because this binding keeps no variables, so a caller can tell
        // that the value was not used.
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
            // Zeroing the flags is the whole pass, which makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    public static DialogSaleBalancePayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogSaleBalancePayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogSaleBalancePayBinding>inflate(inflater, com.tortaro.hima.R.layout.dialog_sale_balance_pay, root, attachToRoot, bindingComponent);
    }
    public static DialogSaleBalancePayBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogSaleBalancePayBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.hima.R.layout.dialog_sale_balance_pay, null, false), bindingComponent);
    }
    public static DialogSaleBalancePayBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogSaleBalancePayBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException, quoting the tag, unless the root carries the hdpi
        // dialog_sale_balance_pay tag.
        if (!"layout-hdpi/dialog_sale_balance_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSaleBalancePayBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
