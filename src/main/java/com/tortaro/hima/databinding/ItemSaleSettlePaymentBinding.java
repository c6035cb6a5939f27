/*
 * Binds one settled-payment row to a BSalePayment. The payment method goes into txtPayment, and
 * the paid amount, formatted by StringUtil.amount, goes into txtAmount. setItem marks a dirty bit
 * and requests a rebind. executeBindings then reads and clears the bits and rewrites both texts
 * whenever the item changed or a full refresh is due. The two text views are also public, so
 * callers can reach them directly.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.model.dpos.sale.BSalePayment;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.utils.StringUtil;

public class ItemSaleSettlePaymentBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds = null;
    
    private final LinearLayout mboundView0;
    
    public final TextView txtAmount;
    
    public final TextView txtPayment;
    
    public ItemSaleSettlePaymentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root layout at 0, txtPayment at 1 and txtAmount at 2; the assignments
        // below take them by index, not in slot order.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.txtAmount = ((TextView) bindings[2]);
        this.txtAmount.setTag(null);
        this.txtPayment = ((TextView) bindings[1]);
        this.txtPayment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full refresh; bit 0x1 is the item.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    
    /**
     * Only BR.item is accepted; any other id, BR.presenter included, returns false and stores
     * nothing.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                setItem((BSalePayment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }
    
    public BSalePayment getItem() {
        return mItem;
    }
    
    /**
     * A null item is allowed: the next pass writes a null payment method and passes null to
     * StringUtil.amount.
     */
    public void setItem(BSalePayment Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen together under the lock, so a concurrent setItem is kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BSalePayment item = mItem;
        java.lang.String java_lang_StringitemGetPaymentMethod = null;
        java.lang.String stringUtilAmountItemGetPaidAmount = null;
        java.math.BigDecimal itemGetPaidAmount = null;
        // Mask 0x3 covers both existing bits, so any pending pass rewrites both views. Example:
        // after setItem the flags are 0x1, and 0x1 & 0x3 is 1, so both texts are set.
        if ((dirtyFlags & 0x3) != 0) {
            if (item != null) {
                // read item.getPaymentMethod()
                java_lang_StringitemGetPaymentMethod = item.getPaymentMethod();
                // read item.getPaidAmount()
                itemGetPaidAmount = item.getPaidAmount();
            }
            // read StringUtil.amount(item.getPaidAmount())
            stringUtilAmountItemGetPaidAmount = StringUtil.amount(itemGetPaidAmount);
        }
        if ((dirtyFlags & 0x3) != 0) {
            TextViewBindingAdapter.setText(this.txtAmount, stringUtilAmountItemGetPaidAmount);
            TextViewBindingAdapter.setText(this.txtPayment, java_lang_StringitemGetPaymentMethod);
        }
    }
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 2 before the first pass.
     */
    private long mDirtyFlags = -1;

    private BSalePayment mItem;

    public static ItemSaleSettlePaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleSettlePaymentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.item_sale_settle_payment, null, false), bindingComponent);
    }

    public static ItemSaleSettlePaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleSettlePaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSaleSettlePaymentBinding) DataBindingUtil.inflate(inflater, R.layout.item_sale_settle_payment, root, attachToRoot, bindingComponent);
    }

    public static ItemSaleSettlePaymentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleSettlePaymentBinding bind(View view, DataBindingComponent bindingComponent) {
        // This row expects the plain layout marker, not an hdpi one; a mismatched or null tag
        // throws RuntimeException.
        if (!"layout/item_sale_settle_payment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleSettlePaymentBinding(bindingComponent, view);
    }
}
