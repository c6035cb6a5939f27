/*
 * Fills one report row from a SaleItemReport: the row background comes from the item's index, the
 * first text shows a date built from its begin time and scope, the second the retail plus return
 * gross sum, and the third that sum as a percentage of the item's amount. setItem raises bit 0x1
 * and invalidateAll sets bit 0x2 in mDirtyFlags, and each then asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and, if either was set, recomputes and writes
 * all four views. With no item set, every read falls back to null or zero, so the rate shows as
 * zero.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.payment.SaleReportFragment;
import com.tortaro.hima.presentation.payment.TabReportFragment;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.data.model.common.TimeScope;
import com.tortaro.jomo.utils.StringUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

public class ItemSaleReportTabGrossBindingImpl extends ItemSaleReportTabGrossBinding  {

    /**
     * Null tells mapBindings there are no included layouts and no extra id-only views to collect.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    /**
     * Receives the date text; mboundView2 gets the gross amount and mboundView3 the rate, while
     * mboundView0, the root LinearLayout, gets only the background.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    // variables
    private TabReportFragment.SaleItemReport mItem;

    public ItemSaleReportTabGrossBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns four views, one per bound slot, which
        // the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSaleReportTabGrossBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then queues the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value; bit 0x2 alone
                // is enough, because executeBindings tests the mask 0x3, which also covers the
                // item bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setItem or invalidateAll until executeBindings resets the flags to zero.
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
        // Only the item variable is known here; any other id returns false, and a value of the
        // wrong type fails with a ClassCastException.
        if (BR.item == variableId) {
            setItem((TabReportFragment.SaleItemReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(TabReportFragment.SaleItemReport Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings instead of running it now, so several calls can
        // share one pass.
        super.requestRebind();
    }
    public TabReportFragment.SaleItemReport getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setItem arriving during this pass
        // sets a fresh bit and triggers another pass.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TabReportFragment.SaleItemReport item = mItem;
        BigDecimal itemRetailGrossAmountReturnGrossAmount = null;
        BigDecimal itemAmount = null;
        int itemBg;
        String grossAmount;
        boolean amountIsZero;
        String itemDate;

        // With neither 0x1 nor 0x2 set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            BigDecimal itemReturnGrossAmount = null;
            BigDecimal itemRetailGrossAmount = null;
            Date itemBegin = null;
            TimeScope itemScope = null;
            int itemIndex = 0;
            if (item != null) {
                // read item.returnGrossAmount
                itemReturnGrossAmount = item.getReturnGrossAmount();
                // read item.retailGrossAmount
                itemRetailGrossAmount = item.getRetailGrossAmount();
                // read item.begin
                itemBegin = item.getBegin();
                // read item.scope
                itemScope = item.getScope();
                // read item.index
                itemIndex = item.getIndex();
                // read item.amount
                itemAmount = item.getAmount();
            }

            // A null retail amount leaves the sum null; that null is passed on to the gross text
            // and rules out a rate.
            if (itemRetailGrossAmount != null) {
                // read item.retailGrossAmount.add(item.returnGrossAmount)
                itemRetailGrossAmountReturnGrossAmount = itemRetailGrossAmount.add(itemReturnGrossAmount);
            }
            itemDate = SaleReportFragment.getItemDate(itemBegin, itemScope);
            itemBg = SaleReportFragment.getItemBg(itemIndex);
            // a missing amount is treated as zero
            int amountCompare = itemAmount != null ? itemAmount.compareTo(BigDecimal.ZERO) : 0;
            grossAmount = StringUtil.format(mboundView2.getResources().getString(R.string.report_tab_gross_lst_gross_amount),
                    itemRetailGrossAmountReturnGrossAmount);
            // This chooses between the local bits 0x8 and 0x4, and only 0x4 lets the division run,
            // which keeps a zero or null divisor away from divide.
            amountIsZero = amountCompare == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(amountIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        } else {
            itemDate = null;
            itemBg = 0;
            grossAmount = null;
            amountIsZero = false;
            itemAmount = null;
            itemRetailGrossAmountReturnGrossAmount = null;
        }

        BigDecimal grossRate = null;
        // The quotient is rounded half up to two places whatever the scale of the gross sum. For
        // example, 30.00 / 120.00 and 30 / 120 both give 0.25, shown as 25.00 after the multiply,
        // and 10.00 / 30.00 gives 0.33.
        if ((dirtyFlags & 0x4L) != 0 && itemRetailGrossAmountReturnGrossAmount != null) {
            // A half-up case: 1.00 / 8.00 is 0.125, which rounds to 0.13.
            grossRate = itemRetailGrossAmountReturnGrossAmount.divide(itemAmount, 2, RoundingMode.HALF_UP);
        }

        String grossRateText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A zero or missing amount gives a rate of zero; a null sum with a non-zero amount
            // leaves grossRate null, and null is passed to the format.
            if (amountIsZero) {
                grossRate = BigDecimal.ZERO;
            }
            // Multiplying by the integer 100 keeps the two-place scale, so 0.13 becomes 13.00.
            BigDecimal grossRatePercent = grossRate != null ? grossRate.multiply(BigDecimal.valueOf(100L)) : null;
            grossRateText = StringUtil.format(mboundView3.getResources().getString(R.string.report_tab_gross_lst_gross_rate),
                    grossRatePercent);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The index-derived colour int is wrapped as a drawable for the row background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemBg));
            TextViewBindingAdapter.setText(this.mboundView1, itemDate);
            TextViewBindingAdapter.setText(this.mboundView2, grossAmount);
            TextViewBindingAdapter.setText(this.mboundView3, grossRateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
