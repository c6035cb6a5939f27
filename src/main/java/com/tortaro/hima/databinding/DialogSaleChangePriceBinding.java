/*
 * Gives the price-change dialog typed access to its edit field, the field's container and a
 * NumberKeyboardLayout, without binding any data. The constructor fills four slots, clears the
 * root's tag and calls invalidateAll. The 0x1 flag that call sets is cleared by the next
 * executeBindings pass, which updates no views. setVariable returns false for every id.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;

import com.tortaro.hima.R;

public class DialogSaleChangePriceBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * layoutEdt, edt and keyboardLayout are found by id and placed in slots 1 to 3; slot 0 is the
     * root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_edt, 1);
        sViewsWithIds.put(R.id.edt, 2);
        sViewsWithIds.put(R.id.keyboard_layout, 3);
    }
    // views
    public final android.widget.EditText edt;
    public final com.tortaro.hima.widget.keyboard.NumberKeyboardLayout keyboardLayout;
    public final android.widget.LinearLayout layoutEdt;
    private final android.widget.LinearLayout rootLayout;
    /**
     * Any nonzero value keeps hasPendingBindings true; 0x1 is the only bit set after construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogSaleChangePriceBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus the three id-mapped views. A view of another class in one of
        // those places makes the casts below throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.edt = (android.widget.EditText) bindings[2];
        this.keyboardLayout = (com.tortaro.hima.widget.keyboard.NumberKeyboardLayout) bindings[3];
        this.layoutEdt = (android.widget.LinearLayout) bindings[1];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // No variables exist here, so every id is refused.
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
            // Clearing the flags is the whole pass, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    public static DialogSaleChangePriceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogSaleChangePriceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which attaches the inflated layout to root only when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<DialogSaleChangePriceBinding>inflate(inflater, com.tortaro.hima.R.layout.dialog_sale_change_price, root, attachToRoot, bindingComponent);
    }
    public static DialogSaleChangePriceBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogSaleChangePriceBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.hima.R.layout.dialog_sale_change_price, null, false), bindingComponent);
    }
    public static DialogSaleChangePriceBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogSaleChangePriceBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for the hdpi dialog_sale_change_price layout passes; a null or other
        // tag throws RuntimeException naming the tag.
        if (!"layout-hdpi/dialog_sale_change_price_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSaleChangePriceBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
