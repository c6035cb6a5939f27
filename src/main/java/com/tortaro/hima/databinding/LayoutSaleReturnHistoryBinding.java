/*
 * Binds a stored sale record onto a return-history row. The record's number goes into one bound
 * text view, and its amount, formatted by StringUtil.transAmount, goes into the other; the payment
 * container is exposed for the caller. setRecord and invalidateAll set separate dirty bits under
 * the object lock, and executeBindings snapshots and clears them. It then rewrites both texts when
 * either bit is set.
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
import com.tortaro.hima.presentation.sale.util.LastSaleStorageUtil;
import com.tortaro.hima.presentation.sale.util.LastSaleStorageUtil.BaseRecord;
import com.tortaro.hima.utils.StringUtil;
import com.tortaro.jomo.BR;

import java.math.BigDecimal;

public class LayoutSaleReturnHistoryBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private LastSaleStorageUtil.BaseRecord mRecord;
    /**
     * Initialised to -1 so every bit is set and a first pass is pending; 1 marks a new record and
     * 2 a full invalidation.
     */
    private long mDirtyFlags = -1;
    public final LinearLayout layoutPayment;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;

    static {
        sViewsWithIds = new SparseIntArray();
        // The payment container has an id but no binding expression, so it takes slot 3 after the
        // root and two bound text views.
        sViewsWithIds.put(R.id.layout_payment, 3);
    }

    public LayoutSaleReturnHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots cover indices 0 to 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.layoutPayment = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags on bound views are cleared once they are found; setRootTag below gives the root the
        // tag DataBindingUtil uses to recover this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the row is filled even if no record is ever set.
        invalidateAll();
    }

    public static LayoutSaleReturnHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSaleReturnHistoryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_sale_return_history, null, false), bindingComponent);
    }

    public static LayoutSaleReturnHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSaleReturnHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutSaleReturnHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.layout_sale_return_history, root, attachToRoot, bindingComponent);
    }

    public static LayoutSaleReturnHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSaleReturnHistoryBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with exactly this layout string becomes a binding; a null or
        // different tag raises a RuntimeException.
        if ("layout-hdpi/layout_sale_return_history_0".equals(view.getTag())) {
            return new LayoutSaleReturnHistoryBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            pending = this.mDirtyFlags != 0;
        }
        return pending;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.record:
                setRecord((BaseRecord) variable);
                return true;
            default:
                // False reports that this layout does not declare a variable with that id.
                return false;
        }
    }

    public void setRecord(BaseRecord Record) {
        this.mRecord = Record;
        synchronized (this) {
            // Marks bit 1 after the record is stored, so a pass that read the old record leaves
            // the bit set for the next pass.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.record);
        super.requestRebind();
    }

    public BaseRecord getRecord() {
        return this.mRecord;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered in the constructor, so this never requests a
        // rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and zeroing under one lock keeps a concurrent setRecord from being lost; its
            // bit survives for the next pass.
            this.mDirtyFlags = 0;
        }
        BaseRecord Record = this.mRecord;
        String recordNumber = null;
        BigDecimal recordAmount = null;
        String amountText = null;
        // Mask 3 takes either a record change (1) or invalidateAll (2), and the starting -1 too.
        if ((dirtyFlags & 3) != 0) {
            // With no record, both number and amount stay null, and the null amount still goes to
            // transAmount.
            if (Record != null) {
                recordAmount = Record.getAmount();
                recordNumber = Record.getNumber();
            }
            amountText = StringUtil.transAmount(recordAmount);
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, recordNumber);
            TextViewBindingAdapter.setText(this.mboundView2, amountText);
        }
    }
}
