/*
 * Shows one BSalePayment in two text views: the payment method and the paid amount formatted by
 * StringUtil.amount. setItem stores the payment, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 for a full rebind. executeBindings takes and clears both bits under
 * the lock. When either bit is set, it reads the stored item and writes both texts, so a pass
 * shows whatever item is stored when it runs.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.jomo.BR;

public class ItemPayMethodDetailBindingImpl extends ItemPayMethodDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, the three views reach their slots through mapBindings alone: the root in
     * slot 0 and the two text views in slots 1 and 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private com.tortaro.hima.model.dpos.sale.BSalePayment mItem;

    public ItemPayMethodDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array must exist before the fields can be filled, and Java requires this(...) to
        // come first, so mapping happens inside the call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPayMethodDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending item bit is dropped; 0x2 alone still
                // passes the 0x3 mask and rewrites both texts.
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
        if (BR.item == variableId) {
            // The cast throws ClassCastException if the value is not a BSalePayment; any other id
            // leaves the binding unchanged and returns false.
            setItem((com.tortaro.hima.model.dpos.sale.BSalePayment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.tortaro.hima.model.dpos.sale.BSalePayment Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: right after construction the flags are 0x2; setItem makes them 0x3, and the
            // next pass clears them to 0 and sets both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.hima.model.dpos.sale.BSalePayment getItem() {
        return mItem;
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
        // The item is read into a local once, so both texts in one pass come from the same object.
        com.tortaro.hima.model.dpos.sale.BSalePayment item = mItem;
        java.lang.String itemPaymentMethod = null;
        java.math.BigDecimal itemPaidAmount = null;
        java.lang.String paidAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both reads are skipped: the method text is set to null and the
                // amount text gets whatever StringUtil.amount returns for null.
                if (item != null) {
                    // read item.paymentMethod
                    itemPaymentMethod = item.getPaymentMethod();
                    // read item.paidAmount
                    itemPaidAmount = item.getPaidAmount();
                }
                paidAmount = com.tortaro.jomo.utils.StringUtil.amount(itemPaidAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPaymentMethod);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paidAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
