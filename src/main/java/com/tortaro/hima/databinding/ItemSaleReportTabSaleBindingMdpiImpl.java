/*
 * Binds one sale report row in the same way as ItemSaleReportTabSaleBindingImpl, with the same
 * five views, dirty bits and formatting. setItem stores the SaleItemReport and sets bit 0x1, and
 * invalidateAll sets the flags to 0x2; both then request a rebind. executeBindings snapshots and
 * clears the flags under the lock and, when either bit is set, rebuilds the background color and
 * four texts from the item before pushing them to the views.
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
 * Only mItem and mDirtyFlags change after construction; the view references are final.
 */
public class ItemSaleReportTabSaleBindingMdpiImpl extends ItemSaleReportTabSaleBinding {

    /**
     * With no included layouts and no id-only views, mapBindings gathers just the tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 receive, in order, the date, the total amount, retail amount with
     * count, and return amount with count.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // variables
    private com.tortaro.hima.presentation.payment.TabReportFragment.SaleItemReport mItem;
    // dirty flags
    private long mDirtyFlags;

    public ItemSaleReportTabSaleBindingMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 passed to mapBindings sizes the array, one slot per tagged view, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSaleReportTabSaleBindingMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
           );
        // -1L starts every bit dirty; invalidateAll at the end of the constructor overwrites it
        // with 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once its reference has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Associates root with this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2; the 0x3 test in executeBindings matches it, so
                // every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        // Defers the view updates to a later executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means setItem or invalidateAll ran since the last executeBindings.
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
            // A wrong type under the item id causes ClassCastException at this cast; null is
            // accepted.
            setItem((com.tortaro.hima.presentation.payment.TabReportFragment.SaleItemReport) variable);
        }
        else {
            // Unknown ids are reported back as not set instead of raising an error.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.tortaro.hima.presentation.payment.TabReportFragment.SaleItemReport Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any bit already pending, so the item change joins an invalidateAll that has
            // not yet run.
            mDirtyFlags |= 0x1L;
        }
        // Notifies item-property listeners on this binding, then schedules the view update.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.payment.TabReportFragment.SaleItemReport getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means changes made during this pass set new bits
        // and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When item is null these stay at 0 or null and still feed the string formatting and the
        // SaleReportFragment helpers.
        int itemBg = 0;
        java.lang.String itemDate = null;
        java.math.BigDecimal retailAmount = null;
        java.math.BigDecimal returnAmount = null;
        java.lang.String stringRetailAmountFormatJavaLangStringRetailR1Int = null;
        java.lang.String stringAmountFormatJavaLangStringAmountR1 = null;
        java.lang.String stringRetailReturnFormatJavaLangStringRetailR1Int = null;
        com.tortaro.hima.presentation.payment.TabReportFragment.SaleItemReport item = mItem;
        java.math.BigDecimal amount = null;

        int returnCount = 0;
        int retailCount = 0;
        java.util.Date begin = null;
        com.tortaro.jomo.data.model.common.TimeScope scope = null;
        int index = 0;

        // The mask 0x3 catches both sources of dirtiness; for example invalidateAll's 0x2 gives
        // 0x2 & 0x3 = 2, which is nonzero, so the values are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // Getters run only for a non-null item.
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
                stringRetailAmountFormatJavaLangStringRetailR1Int = mboundView3.getResources().getString(R.string.report_tab_sale_lst_retail_amount);
                // The template comes from mboundView3's resources, and StringUtil.format fills it
                // with retailAmount then retailCount.
                stringRetailAmountFormatJavaLangStringRetailR1Int = com.tortaro.jomo.utils.StringUtil.format(stringRetailAmountFormatJavaLangStringRetailR1Int, retailAmount, retailCount);

                // read StringUtil.format(@string/report_tab_sale_lst_amount, item.amount)
                stringAmountFormatJavaLangStringAmountR1 = mboundView2.getResources().getString(R.string.report_tab_sale_lst_amount);
                // The amount text takes a single argument, the total amount.
                stringAmountFormatJavaLangStringAmountR1 = com.tortaro.jomo.utils.StringUtil.format(stringAmountFormatJavaLangStringAmountR1, amount);

                // read StringUtil.format(@string/report_tab_sale_lst_retail_return, item.returnAmount, item.returnCount)
                stringRetailReturnFormatJavaLangStringRetailR1Int = mboundView4.getResources().getString(R.string.report_tab_sale_lst_retail_return);
                // The return text is filled in the same way as the retail text, with returnAmount
                // and returnCount.
                stringRetailReturnFormatJavaLangStringRetailR1Int = com.tortaro.jomo.utils.StringUtil.format(stringRetailReturnFormatJavaLangStringRetailR1Int, returnAmount, returnCount);

                // read com.tortaro.hima.presentation.payment.SaleReportFragment.getItemDate(begin, scope)
                itemDate = SaleReportFragment.getItemDate(begin, scope);

                // read com.tortaro.hima.presentation.payment.SaleReportFragment.getItemBg(index)
                itemBg = SaleReportFragment.getItemBg(index);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The color int is wrapped in a ColorDrawable before it is set as the background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemBg));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDate);
            // setText skips the view when the text is already equal, avoiding extra layout work.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringAmountFormatJavaLangStringAmountR1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringRetailAmountFormatJavaLangStringRetailR1Int);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringRetailReturnFormatJavaLangStringRetailR1Int);
        }
    }
}
