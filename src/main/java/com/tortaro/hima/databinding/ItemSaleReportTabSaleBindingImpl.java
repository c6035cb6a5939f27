/*
 * Binds one sale report row: the SaleItemReport held in mItem becomes a background color on a
 * LinearLayout and four texts on TextViews. setItem and invalidateAll only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads every item getter, builds the texts with resource format strings, StringUtil.format and
 * SaleReportFragment helpers, and writes them to the views. No observable fields are watched, so
 * the row changes only after setItem or invalidateAll.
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
 * The five view references are fixed once the constructor finishes; only mItem and the dirty bits
 * change afterward.
 */
public class ItemSaleReportTabSaleBindingImpl extends ItemSaleReportTabSaleBinding {

    /**
     * Both are null because the layout has no included layouts and no views bound by id alone, so
     * mapBindings collects only the five tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Wired at the end of executeBindings: mboundView1 gets the date, mboundView2 the total
     * amount, mboundView3 the retail amount and count, and mboundView4 the return amount and
     * count.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // variables
    private com.tortaro.hima.presentation.payment.TabReportFragment.SaleItemReport mItem;
    // dirty flags
    private long mDirtyFlags;

    public ItemSaleReportTabSaleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills an array of 5 slots, indexed by the binding tags in the
        // layout; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSaleReportTabSaleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
           );
        // Starting at -1L marks everything dirty. The invalidateAll call below then replaces it
        // with 0x2, which still forces a full first pass.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout left on each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links root to this binding so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so the flags become exactly 0x2. That value still matches
                // the 0x3 mask in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        // Asks for a later executeBindings pass instead of updating the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setItem or invalidateAll, means the views are behind;
            // executeBindings sets the flags back to 0.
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
            // The cast throws ClassCastException if another type arrives under the item id; null
            // passes through and clears the item.
            setItem((com.tortaro.hima.presentation.payment.TabReportFragment.SaleItemReport) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.tortaro.hima.presentation.payment.TabReportFragment.SaleItemReport Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records an item change and stays set until the next executeBindings takes
            // its snapshot.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding for the item property hear of the change before the rebind is
        // requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.payment.TabReportFragment.SaleItemReport getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor received a local field count of 0, so no field is watched and a
        // field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setItem that arrives during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults survive when item is null: counts and index are 0, and amounts, begin and
        // scope are null. They are still passed to the formatters and helpers below.
        int itemBg = 0;
        java.lang.String itemDate = null;
        java.math.BigDecimal retailAmount = null;
        java.math.BigDecimal returnAmount = null;
        java.lang.String stringValueOfRetailFormatJavaLangStringRetailR1Int = null;
        java.lang.String stringValueOfAmountFormatJavaLangStringAmountR1B1 = null;
        com.tortaro.hima.presentation.payment.TabReportFragment.SaleItemReport item = mItem;
        java.math.BigDecimal amount = null;
        int returnCount = 0;
        java.util.Date begin = null;
        com.tortaro.jomo.data.model.common.TimeScope scope = null;
        int index = 0;
        java.lang.String stringRetailReturnFormatJavaLangStringRetailR1Int1 = null;
        int retailCount = 0;

        // 0x3 covers both the setItem bit and the invalidateAll bit. For flags 0x1, 0x1 & 0x3 = 1,
        // so the values are recomputed; flags of 0 skip all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips every getter and leaves the defaults above.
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
                // Each format string is read from the resources of the view that will show it,
                // then filled by StringUtil.format with the amount first and the count second.
                stringValueOfRetailFormatJavaLangStringRetailR1Int = com.tortaro.jomo.utils.StringUtil.format(stringValueOfRetailFormatJavaLangStringRetailR1Int, retailAmount, retailCount);
                // read StringUtil.format(@string/report_tab_sale_lst_amount, item.amount)
                stringValueOfAmountFormatJavaLangStringAmountR1B1 = mboundView2.getResources().getString(R.string.report_tab_sale_lst_amount);
                stringValueOfAmountFormatJavaLangStringAmountR1B1 = com.tortaro.jomo.utils.StringUtil.format(stringValueOfAmountFormatJavaLangStringAmountR1B1, amount);
                // read StringUtil.format(@string/report_tab_sale_lst_retail_return, item.returnAmount, item.returnCount)
                stringRetailReturnFormatJavaLangStringRetailR1Int1 = mboundView4.getResources().getString(R.string.report_tab_sale_lst_retail_return);
                stringRetailReturnFormatJavaLangStringRetailR1Int1 = com.tortaro.jomo.utils.StringUtil.format(stringRetailReturnFormatJavaLangStringRetailR1Int1, returnAmount, returnCount);
                // read com.tortaro.hima.presentation.payment.SaleReportFragment.getItemDate(item.begin, item.scope)
                itemDate = SaleReportFragment.getItemDate(begin, scope);
                // read com.tortaro.hima.presentation.payment.SaleReportFragment.getItemBg(item.index)
                itemBg = SaleReportFragment.getItemBg(index);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // convertColorToDrawable wraps the int in a ColorDrawable before it becomes the row
            // background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemBg));
            // setText leaves the view alone when the new text equals the current one, which avoids
            // needless relayout.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfAmountFormatJavaLangStringAmountR1B1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfRetailFormatJavaLangStringRetailR1Int);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringRetailReturnFormatJavaLangStringRetailR1Int1);
        }
    }

}
