/*
 * Wraps the dialog_sale_return_change_price layout so callers get typed references to its input
 * row, its EditText and its NumberKeyboardLayout. Every static inflate and bind method ends in the
 * constructor, which maps the view tree into four slots, stores the views in final fields and
 * requests a rebind. No variables are bound, so a rebind only clears the dirty flags and never
 * writes to a view.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tortaro.hima.R;
import com.tortaro.hima.widget.keyboard.NumberKeyboardLayout;

public class DialogSaleReturnChangePriceBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The values are slot indexes in the bindings array: 1 is the input row, 2 the EditText
        // and 3 the keyboard. The casts in the constructor rely on this order, so an index changed
        // here must change there too.
        sViewsWithIds.put(R.id.layout_edt, 1);
        sViewsWithIds.put(R.id.edt, 2);
        sViewsWithIds.put(R.id.keyboard_layout, 3);
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    private final LinearLayout mboundView0;

    public final EditText edt;

    public final NumberKeyboardLayout keyboardLayout;

    public final LinearLayout layoutEdt;

    public DialogSaleReturnChangePriceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, so four slots cover the root plus the three ids registered above.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.edt = (android.widget.EditText) bindings[2];
        this.keyboardLayout = (com.tortaro.hima.widget.keyboard.NumberKeyboardLayout) bindings[3];
        this.layoutEdt = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidate flags to trigger change listeners
        invalidateAll();
    }


    /**
     * The layout declares no variables, so every id is rejected with false and the value is
     * dropped.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x1 alone.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
            // Clearing under the lock makes hasPendingBindings false afterwards; there are no
            // expressions to evaluate and no views to update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static DialogSaleReturnChangePriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSaleReturnChangePriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogSaleReturnChangePriceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.hima.R.layout.dialog_sale_return_change_price, root, attachToRoot, bindingComponent);
    }
    public static DialogSaleReturnChangePriceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSaleReturnChangePriceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root's tag before wrapping it.
        return bind(inflater.inflate(com.tortaro.hima.R.layout.dialog_sale_return_change_price, null, false), bindingComponent);
    }
    public static DialogSaleReturnChangePriceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSaleReturnChangePriceBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws a RuntimeException that names the tag it found.
        if (!"layout/dialog_sale_return_change_price_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSaleReturnChangePriceBinding(bindingComponent, view);
    }
}
