/*
 * Binds one payment-method row of a sales report to a SalePay item for the mdpi layout. The method
 * name, gross-profit percent, amount, sale amount and return amount go into five text views, and a
 * colour picked from the pay mode tints the card and the profit text. setItem and invalidateAll
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object's lock, reads the item once and writes every view in one pass. Nothing inside
 * the item is observed, so changes to the same SalePay show only after setItem or invalidateAll.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.payment.SaleReportFragment;
import com.tortaro.hima.presentation.payment.TabPaymentReportFragment;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.data.model.report.SalePay;
import com.tortaro.jomo.utils.StringUtil;

/**
 * Same bindings as ItemReportTabPaymentBindingTvdpiImpl, for res/layout-mdpi.
 */
public class ItemReportTabPaymentBindingMdpiImpl extends ItemReportTabPaymentBinding {

    /**
     * Null includes and a null id map tell mapBindings that there are no included layouts and no
     * views kept only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.support.v7.widget.CardView payment;
    @NonNull
    private final android.widget.TextView payMethod;
    @NonNull
    private final android.widget.TextView grossProfitText;
    @NonNull
    private final android.widget.TextView amountText;
    @NonNull
    private final android.widget.TextView saleText;
    @NonNull
    private final android.widget.TextView paymentReturn;

    private SalePay mItem;
    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidate. The starting value -1 keeps every bit
     * set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemReportTabPaymentBindingMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns seven views by index. Index 0 is the root LinearLayout and 6 is the
        // return-amount text, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReportTabPaymentBindingMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable values, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.payment = (android.support.v7.widget.CardView) bindings[1];
        this.payment.setTag(null);
        this.payMethod = (android.widget.TextView) bindings[2];
        this.payMethod.setTag(null);
        this.grossProfitText = (android.widget.TextView) bindings[3];
        this.grossProfitText.setTag(null);
        this.amountText = (android.widget.TextView) bindings[4];
        this.amountText.setTag(null);
        this.saleText = (android.widget.TextView) bindings[5];
        this.saleText.setTag(null);
        this.paymentReturn = (android.widget.TextView) bindings[6];
        this.paymentReturn.setTag(null);
        // setRootTag stores this binding on the root so DataBindingUtil can return it for the same
        // view. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is handled; any other id returns false, so the caller can tell
        // that nothing was applied.
        if (BR.item == variableId) {
            setItem((SalePay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SalePay Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it,
            // so a call made during a bind leaves the bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public SalePay getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen in one locked block, so any change that arrives while
        // the views are being written triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final SalePay Item = mItem;
        int itemPayPaymentPayMethodColor = 0;
        java.math.BigDecimal itemPercent = null;
        java.lang.String itemPayPaymentPayMethodName = null;
        java.math.BigDecimal itemRetruenAmount = null;
        java.math.BigDecimal itemSaleTotalAmount = null;
        java.lang.String itemPayPaymentPayMode = null;
        java.lang.String mathRetureAmount = null;
        java.lang.String itemPercenttransfromMoney1 = null;
        java.lang.String mathSaleAmount = null;
        java.math.BigDecimal itemAmount = null;
        java.lang.String mathAmount = null;
        java.math.BigDecimal itemPercentTransfromPrecent1 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every source value stays null but is still passed to the
                // formatters below, so their null handling decides what the row shows.
                if (Item != null) {
                    itemPercent = Item.getPercent();
                    itemRetruenAmount = Item.getReturnAmount();
                    itemSaleTotalAmount = Item.getSaleAmount();
                    itemPayPaymentPayMode = Item.getPayMode();
                    itemPayPaymentPayMethodName = Item.getPayMethodName();
                    itemAmount = Item.getAmount();
                }

                if(itemPercent != null) {
                    // The percent is held as a fraction: 0.25 times 100 gives 25.00, the value
                    // that goes into the gross-profit format string. A null percent leaves this
                    // null.
                    itemPercentTransfromPrecent1 = itemPercent.multiply(java.math.BigDecimal.valueOf(100));
                }
                mathRetureAmount = SaleReportFragment.getItemAmount(itemRetruenAmount);
                mathSaleAmount = SaleReportFragment.getItemAmount(itemSaleTotalAmount);
            // This one colour is used twice below, as the card background and as the gross-profit
            // text colour.
            itemPayPaymentPayMethodColor = TabPaymentReportFragment.getPaymentColor(itemPayPaymentPayMode);
                mathAmount = SaleReportFragment.getItemAmount(itemAmount);
            itemPercenttransfromMoney1 = StringUtil.format(grossProfitText.getResources().getString(R.string.report_tab_sku_gross_profit), itemPercentTransfromPrecent1);
            // The unit text from resources is placed in front of each formatted amount.
            mathAmount = amountText.getResources().getString(R.string.report_tab_payment_unit) + mathAmount;
            mathSaleAmount = saleText.getResources().getString(R.string.report_tab_payment_unit) + mathSaleAmount;
            mathRetureAmount = paymentReturn.getResources().getString(R.string.report_tab_payment_unit) + mathRetureAmount;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.payment.setCardBackgroundColor(itemPayPaymentPayMethodColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payMethod, itemPayPaymentPayMethodName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.grossProfitText, itemPercenttransfromMoney1);
            this.grossProfitText.setTextColor(itemPayPaymentPayMethodColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, mathAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.saleText, mathSaleAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.paymentReturn, mathRetureAmount);
        }
    }
}
