/*
 * Shows the amount to pay in a single text view for the layout-mdpi variant, filling the
 * sale_price string resource with a BigDecimal. The amount arrives through setAmount or through
 * setVariable with BR.amount; either way it is stored, bit 0x1 is set and a rebind is requested.
 * invalidateAll uses bit 0x2 for a full refresh. executeBindings swaps the bits out under the lock
 * and, when either is set, formats the text and writes it, and the constructor's invalidateAll
 * makes that happen once before any amount arrives.
 */
package com.tortaro.hima.databinding;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

/**
 * Binding for dialog_bank_pay: shows the amount to pay. Variant for layout-mdpi.
 */
public class DialogBankPayBindingMdpiImpl extends DialogBankPayBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // variables
    private java.math.BigDecimal mAmount;

    public DialogBankPayBindingMdpiImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings fills two slots, root and text view, both located by layout tag since
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogBankPayBindingMdpiImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 overwrites a pending 0x1; the text is still rebuilt because the
                // mask below tests both bits.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.amount == variableId) {
            // The cast throws ClassCastException for a non-BigDecimal value; null passes through.
            setAmount((java.math.BigDecimal) variable);
        }
        else {
            // Unknown ids give false, so the caller knows nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(java.math.BigDecimal Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // The bit is ORed under the lock so a pending refresh bit stays: 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }
    public java.math.BigDecimal getAmount() {
        return mAmount;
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
            mDirtyFlags = 0;
        }
        java.math.BigDecimal amount = mAmount;
        java.lang.String stringUtilFormatMboundView1AndroidStringSalePriceAmount = null;

        // Example: flags of 0x1 after setAmount give 0x1 & 0x3 = 0x1, so the text is formatted and
        // set; flags of 0 skip both steps.
        if ((dirtyFlags & 0x3L) != 0) {
                // read @string/sale_price with amount
                stringUtilFormatMboundView1AndroidStringSalePriceAmount = com.tortaro.jomo.utils.StringUtil.format(mboundView1.getResources().getString(R.string.sale_price), amount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringUtilFormatMboundView1AndroidStringSalePriceAmount);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): null
    flag mapping end*/
}
