/*
 * Binds one sale record onto a row layout. The record's number and its change amount, formatted by
 * StringUtil.transAmount, go into the two bound text views, and the amount and pay-amount views
 * are left to the caller as public fields. setRecord stores the record and sets dirty bit 1, and
 * invalidateAll sets bit 2. executeBindings later snapshots and clears those bits under the object
 * lock, then rewrites both texts when either bit is set.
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
import com.tortaro.hima.model.dpos.sale.v2.BSale;
import com.tortaro.hima.utils.StringUtil;
import com.tortaro.jomo.BR;

import java.math.BigDecimal;

public class LayoutSaleHistoryBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private BSale mRecord;
    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true before the first pass;
     * value 1 marks a new record and 2 a full invalidation.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    public final TextView txtAmount;
    public final TextView txtPayAmount;

    static {
        // Maps the two id-only views to slots 3 and 4 of the array that mapBindings fills; slots 0
        // to 2 hold the root and the two bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_amount, 3);
        sViewsWithIds.put(R.id.txt_pay_amount, 4);
    }

    public LayoutSaleHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots cover indices 0 to 4; the count must exceed every index read below.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag used to locate each bound view; setRootTag then marks the root so
        // DataBindingUtil can find this binding from it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtAmount = (TextView) bindings[3];
        this.txtPayAmount = (TextView) bindings[4];
        setRootTag(root);
        // Schedules the first pass, so the texts are written even if setRecord is never called.
        invalidateAll();
    }

    public static LayoutSaleHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSaleHistoryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_sale_history, null, false), bindingComponent);
    }

    public static LayoutSaleHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSaleHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutSaleHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.layout_sale_history, root, attachToRoot, bindingComponent);
    }

    public static LayoutSaleHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSaleHistoryBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view tagged exactly with this layout string; any other tag, null
        // included, raises a RuntimeException that names the tag.
        if ("layout-hdpi/layout_sale_history_0".equals(view.getTag())) {
            return new LayoutSaleHistoryBinding(bindingComponent, view);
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
                setRecord((BSale) variable);
                return true;
            default:
                // False tells the caller that this layout has no variable with that id.
                return false;
        }
    }

    public void setRecord(BSale Record) {
        this.mRecord = Record;
        synchronized (this) {
            // The bit is set after the record is stored, so a pass that missed the new record
            // leaves the bit set for the next pass.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.record);
        super.requestRebind();
    }

    public BSale getRecord() {
        return this.mRecord;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observable fields, so no field change ever asks for a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing in one locked step means a setRecord arriving afterwards sets
            // the bit again and schedules another pass.
            this.mDirtyFlags = 0;
        }
        BSale Record = this.mRecord;
        BigDecimal recordChangeAmount = null;
        String recordNumber = null;
        String changeAmountText = null;
        // Mask 3 matches either bit, so the initial -1, a new record (1) or invalidateAll (2) all
        // rebuild the texts.
        if ((dirtyFlags & 3) != 0) {
            // With no record, number and amount stay null, and the null amount is still passed to
            // transAmount.
            if (Record != null) {
                recordChangeAmount = Record.getChangeAmount();
                recordNumber = Record.getNumber();
            }
            changeAmountText = StringUtil.transAmount(recordChangeAmount);
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, recordNumber);
            TextViewBindingAdapter.setText(this.mboundView2, changeAmountText);
        }
    }
}
