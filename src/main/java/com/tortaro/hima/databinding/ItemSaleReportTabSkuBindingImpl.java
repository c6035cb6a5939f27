/*
 * Binds one row of a per-SKU sales report to a TabSkuReportFragment.ItemReport. setItem stores the
 * item and raises a dirty bit. executeBindings later reads every field, formats amounts and
 * quantities through SaleReportFragment and StringUtil helpers, and writes the results into the
 * text views, the imgIndex image and the row background. The item's index decides the display: an
 * icon shows for indexes 1 to 3, and any other index shows as plain text. mDirtyFlags is shared
 * state: setItem and invalidateAll set it, and executeBindings reads and clears it under the
 * instance lock, so a pass with nothing dirty writes nothing.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

public class ItemSaleReportTabSkuBindingImpl extends ItemSaleReportTabSkuBinding {

    /**
     * Both tables are null, so mapBindings gathers only the tagged views of this row and no
     * included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds slot N of the mapped array; slot 2 is not here because the parent
     * keeps it as imgIndex.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // variables
    private com.tortaro.hima.presentation.payment.TabSkuReportFragment.ItemReport mItem;
    // dirty flags: 0x1 item changed, 0x2 full rebind; higher bits mark evaluated branches
    private long mDirtyFlags = -1L;

    public ItemSaleReportTabSkuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and returns 11 views in slots 0 to 10, and the private
        // constructor unpacks them by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSaleReportTabSkuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must be an ImageView, or the cast fails; the 0 is the parent's count of observed
        // fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // Each mapped view has its tag cleared once it is captured, so no binding tags stay on the
        // views.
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
        // setRootTag links the root to this binding, then invalidateAll replaces the initial -1
        // with the full-rebind bit so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards any pending bits, but 0x2 lies inside the 0x3 mask, so
                // executeBindings still rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; executeBindings zeroes the word, and this stays
            // false until setItem or invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the item id is handled; any other id returns false and leaves mItem unchanged,
        // while a non-ItemReport value for item throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.tortaro.hima.presentation.payment.TabSkuReportFragment.ItemReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.tortaro.hima.presentation.payment.TabSkuReportFragment.ItemReport Item) {
        // The reference is stored before the bit is raised, so a pass that sees 0x1 reads this
        // item; null is accepted and binds as empty fields.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so only setItem and invalidateAll can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setItem that lands during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal itemTotal = null;
        java.math.BigDecimal itemGrossRate = null;
        java.math.BigDecimal itemReturnQty = null;
        java.lang.String itemName = null;
        java.math.BigDecimal itemReturnAmount = null;
        java.math.BigDecimal itemGrossAmount = null;
        java.lang.String itemBarcode = null;
        int itemIndex = 0;
        java.math.BigDecimal itemAmount = null;
        java.lang.String itemTotalQty = null;
        java.lang.String itemReturnQtyText = null;
        java.lang.String itemReturnAmountText = null;
        java.lang.String itemGrossAmountText = null;
        java.lang.String itemAmountText = null;
        android.graphics.drawable.Drawable itemIndexIcon = null;
        java.lang.String itemIndexText = null;
        int itemIndexBg = 0;
        java.lang.String grossProfitText = null;
        boolean itemIndexIs1 = false;
        boolean itemIndexIs2 = false;
        boolean itemIndexIs1Or2 = false;
        boolean itemIndexIs3 = false;
        boolean itemIndexInTop3 = false;
        int imgIndexVisibility = 0;
        int mboundView1Visibility = 0;
        // One local read keeps the whole pass on a single item even if mItem is replaced
        // meanwhile.
        com.tortaro.hima.presentation.payment.TabSkuReportFragment.ItemReport item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the strings and BigDecimals stay null and the index stays 0, so
                // the helpers receive null and the rank text becomes "0".
                if (item != null) {
                    // read item.total
                    itemTotal = item.getTotal();
                    // read item.grossRate
                    itemGrossRate = item.getGrossRate();
                    // read item.returnQty
                    itemReturnQty = item.getReturnQty();
                    // read item.name
                    itemName = item.getName();
                    // read item.returnAmount
                    itemReturnAmount = item.getReturnAmount();
                    // read item.grossAmount
                    itemGrossAmount = item.getGrossAmount();
                    // read item.barcode
                    itemBarcode = item.getBarcode();
                    // read item.index
                    itemIndex = item.getIndex();
                    // read item.amount
                    itemAmount = item.getAmount();
                }

                // read StringUtil.qty(item.total)
                itemTotalQty = com.tortaro.jomo.utils.StringUtil.qty(itemTotal);
                // read SaleReportFragment.getItemAmount(item.returnQty)
                itemReturnQtyText = com.tortaro.hima.presentation.payment.SaleReportFragment.getItemAmount(itemReturnQty);
                // read SaleReportFragment.getItemAmount(item.returnAmount)
                itemReturnAmountText = com.tortaro.hima.presentation.payment.SaleReportFragment.getItemAmount(itemReturnAmount);
                // read SaleReportFragment.getItemAmount(item.grossAmount)
                itemGrossAmountText = com.tortaro.hima.presentation.payment.SaleReportFragment.getItemAmount(itemGrossAmount);
                // read item.index == 1
                itemIndexIs1 = itemIndex == 1;
                // read SaleReportFragment.getIcon(item.index)
                itemIndexIcon = com.tortaro.hima.presentation.payment.SaleReportFragment.getIcon(itemIndex);
                // read String.valueOf(item.index)
                itemIndexText = java.lang.String.valueOf(itemIndex);
                // read SaleReportFragment.getItemBg(item.index)
                itemIndexBg = com.tortaro.hima.presentation.payment.SaleReportFragment.getItemBg(itemIndex);
                // read SaleReportFragment.getItemAmount(item.amount)
                itemAmountText = com.tortaro.hima.presentation.payment.SaleReportFragment.getItemAmount(itemAmount);
            // Index 1 sets 0x20 and skips the index == 2 test; any other index sets 0x10 so the
            // next block runs it.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIndexIs1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.grossRate != null ? item.grossRate.multiply(BigDecimal.valueOf(100)) : null
                java.math.BigDecimal itemGrossRatePercent = itemGrossRate != null ? itemGrossRate.multiply(java.math.BigDecimal.valueOf(100L)) : null;
                // read StringUtil.format(@string/report_tab_sku_gross_profit, grossRate percent)
                grossProfitText = com.tortaro.jomo.utils.StringUtil.format(mboundView10.getResources().getString(R.string.report_tab_sku_gross_profit), itemGrossRatePercent);
        }
        // Example: for index 2, itemIndexIs1 was false, so 0x10 is set here and itemIndexIs2
        // becomes true.
        if ((dirtyFlags & 0x10L) != 0) {
            // read item.index == 2
            itemIndexIs2 = itemIndex == 2;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This acts as index == 1 || index == 2; it is true for index 2, which sets 0x200, so
            // the index == 3 test is skipped.
            itemIndexIs1Or2 = itemIndexIs1 ? true : itemIndexIs2;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIndexIs1Or2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Runs only when the index is neither 1 nor 2; for index 5 it gives false.
        if ((dirtyFlags & 0x100L) != 0) {
            // read item.index == 3
            itemIndexIs3 = itemIndex == 3;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: index 5 gives false, so the image is GONE and the text "5" is VISIBLE;
            // index 3 gives true, so only the icon shows.
            itemIndexInTop3 = itemIndexIs1Or2 ? true : itemIndexIs3;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIndexInTop3) {
                        dirtyFlags |= 0x8L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x40L;
                }
            }
            // the top three ranks show an icon instead of the number
            imgIndexVisibility = itemIndexInTop3 ? android.view.View.VISIBLE : android.view.View.GONE;
            mboundView1Visibility = itemIndexInTop3 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Every view is written together whenever the item changed or a full rebind was asked for;
        // null values from a null item go to the adapters unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgIndex, itemIndexIcon);
            this.imgIndex.setVisibility(imgIndexVisibility);
            // The int from getItemBg is treated as a color and wrapped in a drawable before it
            // becomes the row background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(itemIndexBg));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemIndexText);
            this.mboundView1.setVisibility(mboundView1Visibility);
            // The gross-profit text is the report_tab_sku_gross_profit string filled with
            // grossRate times 100: a rate of 0.125 becomes 12.500, and a null rate passes null to
            // StringUtil.format.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, grossProfitText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBarcode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemAmountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTotalQty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemReturnAmountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemReturnQtyText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemGrossAmountText);
        }
    }
}
