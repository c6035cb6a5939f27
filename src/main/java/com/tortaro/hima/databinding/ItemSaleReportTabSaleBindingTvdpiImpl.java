/*
 * Binds one sale report row with the same structure as the other two sale bindings in this
 * package. Calls to setItem or invalidateAll mark bits in mDirtyFlags and request a rebind. The
 * later executeBindings pass clears those bits under the lock, reads the SaleItemReport's amounts,
 * counts, period and index, formats three amount texts and a date, picks a background color, and
 * writes all five results to the LinearLayout and its four TextViews.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.payment.SaleReportFragment;
import com.tortaro.jomo.BR;

/**
 * The views are captured once at construction; after that only the item and its dirty bits vary.
 */
public class ItemSaleReportTabSaleBindingTvdpiImpl extends ItemSaleReportTabSaleBinding {

    /**
     * Null here means there are no included layouts and no views found only by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The four TextViews show the date, the total amount, the retail figures and the return
     * figures, in that order.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // variables
    private com.tortaro.hima.presentation.payment.TabReportFragment.SaleItemReport mItem;
    // dirty flags
    private long mDirtyFlags;

    public ItemSaleReportTabSaleBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 5 tagged views, slots 0 to 4, which the private constructor casts
        // and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSaleReportTabSaleBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
           );
        // Every bit starts dirty; invalidateAll then narrows the flags to 0x2, which still
        // triggers a complete first bind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's binding tag from each view after its reference is kept.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags root with this binding so the view can lead back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than adds to the flags; 0x2 passes the 0x3 test, so the whole
                // row is redrawn.
                mDirtyFlags = 0x2L;
        }
        // The actual view writes happen later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists whenever any flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 23 is the variable id of item
        if (BR.item == variableId) {
            // Passing a value that is not a SaleItemReport under the item id throws
            // ClassCastException here.
            setItem((com.tortaro.hima.presentation.payment.TabReportFragment.SaleItemReport) variable);
        }
        else {
            // The false result tells the caller this binding does not own that variable id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.tortaro.hima.presentation.payment.TabReportFragment.SaleItemReport Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 stays set until executeBindings clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Item-property observers are notified first, and then a rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.payment.TabReportFragment.SaleItemReport getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset share one lock, so a concurrent setItem cannot slip between them
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply to a null item and still reach the formatters.
        int itemBg = 0;
        java.lang.String itemDate = null;
        java.math.BigDecimal retailAmount = null;
        java.math.BigDecimal returnAmount = null;
        java.lang.String stringValueOfRetailFormatJavaLangStringRetailR1Int = null;
        java.lang.String stringValueOfAmountFormatJavaLangStringAmountR1 = null;
        java.lang.String stringRetailReturnFormatJavaLangStringRetailR1Int = null;
        com.tortaro.hima.presentation.payment.TabReportFragment.SaleItemReport item = mItem;
        java.math.BigDecimal amount = null;
        int returnCount = 0;
        int retailCount = 0;
        java.util.Date begin = null;
        com.tortaro.jomo.data.model.common.TimeScope scope = null;
        int index = 0;

        // Either bit triggers recomputation; for example both set gives 0x3 & 0x3 = 3, while 0
        // leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // Skipped entirely for a null item.
                if (item != null) {
                    // read item.retailAmount
                    retailAmount = item.getRetailAmount();
                    // read item.returnAmount
                    returnAmount = item.getReturnAmount();
                    // read item.returnCount
                    returnCount = item.getReturnCount();
                    // read item.retailCount
                    retailCount = item.getRetailCount();
                    // read item.begin
                    begin = item.getBegin();
                    // read item.scope
                    scope = item.getScope();
                    // read item.index
                    index = item.getIndex();
                    // read item.amount
                    amount = item.getAmount();
                }
                // read StringUtil.format(@string/report_tab_sale_lst_retail_amount, item.retailAmount, item.retailCount)
                stringValueOfRetailFormatJavaLangStringRetailR1Int = mboundView3.getResources().getString(R.string.report_tab_sale_lst_retail_amount);
                // The retail text is filled from a resource template with the amount first and the
                // count second.
                stringValueOfRetailFormatJavaLangStringRetailR1Int = com.tortaro.jomo.utils.StringUtil.format(stringValueOfRetailFormatJavaLangStringRetailR1Int, retailAmount, retailCount);
                // read StringUtil.format(@string/report_tab_sale_lst_amount, item.amount)
                stringValueOfAmountFormatJavaLangStringAmountR1 = mboundView2.getResources().getString(R.string.report_tab_sale_lst_amount);
                stringValueOfAmountFormatJavaLangStringAmountR1 = com.tortaro.jomo.utils.StringUtil.format(stringValueOfAmountFormatJavaLangStringAmountR1, amount);
                // read StringUtil.format(@string/report_tab_sale_lst_retail_return, item.returnAmount, item.returnCount)
                stringRetailReturnFormatJavaLangStringRetailR1Int = mboundView4.getResources().getString(R.string.report_tab_sale_lst_retail_return);
                stringRetailReturnFormatJavaLangStringRetailR1Int = com.tortaro.jomo.utils.StringUtil.format(stringRetailReturnFormatJavaLangStringRetailR1Int, returnAmount, returnCount);
                // read com.tortaro.hima.presentation.payment.SaleReportFragment.getItemDate(begin, scope)
                itemDate = SaleReportFragment.getItemDate(begin, scope);
                // read com.tortaro.hima.presentation.payment.SaleReportFragment.getItemBg(index)
                itemBg = SaleReportFragment.getItemBg(index);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The int color becomes a ColorDrawable for the row background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemBg));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDate);
            // The text is not reapplied when it equals what the view already shows.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfAmountFormatJavaLangStringAmountR1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfRetailFormatJavaLangStringRetailR1Int);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringRetailReturnFormatJavaLangStringRetailR1Int);
        }
    }
}
