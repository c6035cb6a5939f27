/*
 * Fills one row of the per-SKU sales report from an ItemReport. The constructor pulls the row's
 * eleven views out of the layout. invalidateAll and setItem set bits in mDirtyFlags and request a
 * rebind, and executeBindings later reads those bits, computes every display value and writes it
 * into the views. Bit 0x1 marks a new item and bit 0x2 a full refresh; either one rewrites every
 * view, so there is no partial update. The rank decides the layout: ranks 1 to 3 show an image in
 * imgIndex and hide the number text, and any other rank shows the number and hides the image.
 */
package com.tortaro.hima.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

public class ItemSaleReportTabSkuBindingTvdpiImpl extends ItemSaleReportTabSkuBinding  {

    /**
     * No included layouts and no views located by id alone, so mapBindings finds every view
     * through its layout tag.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the rank as plain text, visible only when the rank is not 1, 2 or 3.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Gross profit line: the gross rate multiplied by 100 and put into the
     * report_tab_sku_gross_profit string.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView3 to mboundView9 receive, in that order, the name, barcode, amount, total
     * quantity, return amount, return quantity and gross amount.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private com.tortaro.hima.presentation.payment.TabSkuReportFragment.ItemReport mItem;

    /**
     * mapBindings walks root and fills an 11-slot array indexed by the numbers tagged in the
     * layout, and the private constructor then unpacks that array.
     */
    public ItemSaleReportTabSkuBindingTvdpiImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 is the image view passed to the base class as imgIndex, and slots 0, 1 and 3 to 10
     * become the local views. A local field count of zero means no observable fields are tracked.
     */
    private ItemSaleReportTabSkuBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // Each setTag(null) clears the lookup tag left on the view once it has been found.
        this.imgIndex.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links root to this binding, and invalidateAll then queues the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x2 instead of OR-ing it in; because executeBindings tests the
        // mask 0x3, this still rewrites every view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including the all-ones value mDirtyFlags starts
        // with.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Routes the layout's item variable to setItem, and any other id returns false so the caller
     * learns that this layout has no such variable; a non-ItemReport value for BR.item throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.item :
                setItem((com.tortaro.hima.presentation.payment.TabSkuReportFragment.ItemReport) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the item, then sets bit 0x1 under the lock and requests a rebind, so the next
     * executeBindings sees the new item. A null item is accepted and renders as rank 0 with null
     * fields, which shows the text "0".
     */
    public void setItem(@Nullable com.tortaro.hima.presentation.payment.TabSkuReportFragment.ItemReport Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.payment.TabSkuReportFragment.ItemReport getItem() {
        return mItem;
    }

    /**
     * No observable fields are registered, so changes inside an ItemReport never trigger a rebind;
     * only setItem or invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears mDirtyFlags inside the lock, so a setItem arriving during this pass
        // sets a fresh bit and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTotalQty = null;
        java.lang.String itemReturnQty = null;
        java.lang.String itemReturnAmount = null;
        java.lang.String itemGrossAmount = null;
        java.lang.String itemAmount = null;
        java.lang.String itemGrossProfit = null;
        java.math.BigDecimal grossRate = null;
        java.math.BigDecimal total = null;
        // A local copy of mItem keeps every value in this pass from the same item even if setItem
        // runs at the same time.
        com.tortaro.hima.presentation.payment.TabSkuReportFragment.ItemReport Item = mItem;
        java.math.BigDecimal returnQty = null;
        java.math.BigDecimal returnAmount = null;
        java.math.BigDecimal grossRatePercent = null;
        android.graphics.drawable.Drawable indexIcon = null;
        boolean itemIndexIs1 = false;
        java.math.BigDecimal grossAmount = null;
        java.lang.String tabSkuName = null;
        int itemBg = 0;
        java.lang.String indexString = null;
        java.lang.String tabSkuBarcode = null;
        int itemIndex = 0;
        java.math.BigDecimal amount = null;

        // Either bit 0x1 or bit 0x2 recomputes all values, and a null Item skips the reads so the
        // formatters receive null or rank 0. For example, a grossRate of 0.25 becomes 25.00 before
        // formatting, and a null grossRate stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Item != null) {
                    // read item.total
                    total = Item.getTotal();
                    // read item.grossRate
                    grossRate = Item.getGrossRate();
                    // read item.returnQty
                    returnQty = Item.getReturnQty();
                    // read item.name
                    tabSkuName = Item.getName();
                    // read item.returnAmount
                    returnAmount = Item.getReturnAmount();
                    // read item.grossAmount
                    grossAmount = Item.getGrossAmount();
                    // read item.barcode
                    tabSkuBarcode = Item.getBarcode();
                    // read item.index
                    itemIndex = Item.getIndex();
                    // read item.amount
                    amount = Item.getAmount();
                }

                    // read StringUtil.qty(item.total)
                    itemTotalQty = com.tortaro.jomo.utils.StringUtil.qty(total);
                    // read SaleReportFragment.getItemAmount(item.returnQty)
                    itemReturnQty = com.tortaro.hima.presentation.payment.SaleReportFragment.getItemAmount(returnQty);
                    // read SaleReportFragment.getItemAmount(item.returnAmount)
                    itemReturnAmount = com.tortaro.hima.presentation.payment.SaleReportFragment.getItemAmount(returnAmount);
                    // read SaleReportFragment.getItemAmount(item.grossAmount)
                    itemGrossAmount = com.tortaro.hima.presentation.payment.SaleReportFragment.getItemAmount(grossAmount);
                    // read item.index == 1
                    itemIndexIs1 = itemIndex == 1;
                    // read SaleReportFragment.getIcon(item.index)
                    indexIcon = com.tortaro.hima.presentation.payment.SaleReportFragment.getIcon(itemIndex);
                    // read String.valueOf(item.index)
                    indexString = java.lang.String.valueOf(itemIndex);
                    // read SaleReportFragment.getItemBg(item.index)
                    itemBg = com.tortaro.hima.presentation.payment.SaleReportFragment.getItemBg(itemIndex);
                    // read SaleReportFragment.getItemAmount(item.amount)
                    itemAmount = com.tortaro.hima.presentation.payment.SaleReportFragment.getItemAmount(amount);
                // The rank test is broken into steps that each set a bit in the local flags: 0x20
                // records rank 1, and 0x10 sends the flow on to the rank 2 check.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIndexIs1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read (item.grossRate != null) ? (item.grossRate.multiply(BigDecimal.valueOf((long) 100))) : null
                    grossRatePercent = ((grossRate) != (null)) ? (grossRate.multiply(java.math.BigDecimal.valueOf((long) 100))) : (null);
                    // read StringUtil.format(@string/report_tab_sku_gross_profit, grossRatePercent)
                    itemGrossProfit = com.tortaro.jomo.utils.StringUtil.format(mboundView10.getResources().getString(R.string.report_tab_sku_gross_profit), grossRatePercent);
        }

        boolean itemIndexIs1Or2 = false;
        // Rank 2 is only compared when bit 0x10 says the rank is not 1.
        if ((dirtyFlags & 0x10L) != 0) {
                // read item.index == 2
                itemIndexIs1Or2 = itemIndex == 2;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A rank of 1 makes the 1-or-2 result true without the rank 2 comparison, and the
            // outcome selects bit 0x200 or 0x100.
            if(itemIndexIs1) {
                itemIndexIs1Or2 = true;
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(itemIndexIs1Or2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        boolean itemIndexIs1To3 = false;
        // Rank 3 is only compared under 0x100, meaning the rank was neither 1 nor 2. For rank 3:
        // not 1 sets 0x10, not 2 sets 0x100, equal to 3 gives true, so the image shows and the
        // number hides. For rank 5 every test fails and the text "5" shows.
        if ((dirtyFlags & 0x100L) != 0) {
                // read item.index == 3
                itemIndexIs1To3 = itemIndex == 3;
        }

        // the first three places show an icon, the others show their number
        int imgIndexVisibility = 0;
        int indexTextVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // A true 1-or-2 result carries straight into the 1-to-3 result before the two
            // visibilities are chosen.
            if(itemIndexIs1Or2) {
                itemIndexIs1To3 = true;
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(itemIndexIs1To3) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read (item.index == 1 || item.index == 2 || item.index == 3) ? View.VISIBLE : View.GONE
                imgIndexVisibility = (itemIndexIs1To3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (item.index == 1 || item.index == 2 || item.index == 3) ? View.GONE : View.VISIBLE
                indexTextVisibility = (itemIndexIs1To3) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Writes every view in one pass whenever bit 0x1 or 0x2 was set; the image comes from
        // SaleReportFragment.getIcon for the rank.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgIndex, indexIcon);
            this.imgIndex.setVisibility(imgIndexVisibility);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(itemBg));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, indexString);
            this.mboundView1.setVisibility(indexTextVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemGrossProfit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tabSkuName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tabSkuBarcode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTotalQty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemReturnAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemReturnQty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemGrossAmount);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
