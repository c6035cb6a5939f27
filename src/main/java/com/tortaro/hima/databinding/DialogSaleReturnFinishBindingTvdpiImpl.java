/*
 * Shows a PadSaleReturn in the sale-return finish dialog. Construction maps three views into slots
 * and triggers a full invalidate. setSaleReturn stores the model and sets bit 0x2, invalidateAll
 * sets bit 0x4, and each requests a rebind. On that rebind executeBindings clears the flags under
 * the lock, builds the payment text and the net amount text, and sets both text views. The
 * presenter passes through setVariable and setPresenter without reaching any view.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.salereturn.SaleReturnFinishDialog;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.data.model.salereturn.PadSaleReturn;

import java.math.BigDecimal;

public class DialogSaleReturnFinishBindingTvdpiImpl extends DialogSaleReturnFinishBinding  {

    /**
     * With no id table and no includes, mapBindings relies only on layout tags to place the three
     * views into their slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    // variables
    private PadSaleReturn mSaleReturn;

    public DialogSaleReturnFinishBindingTvdpiImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 holds the root LinearLayout, slot 1 the amount TextView given to the parent
        // constructor, and slot 2 the payment TextView; 3 is the slot count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSaleReturnFinishBindingTvdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset once captured, so the tags used for mapping do not linger on
        // the views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value with 0x4 only, which still satisfies the 0x6 mask,
            // so both text views refresh even with no model set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the lock that executeBindings takes when clearing, so a 64-bit flag read cannot see
        // a half-written value.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The saleReturn id stores the cast value (a wrong type throws ClassCastException); the
        // presenter id is accepted with no effect; every other id yields false.
        if (BR.saleReturn == variableId) {
            setSaleReturn((PadSaleReturn) variable);
        }
        else if (BR.presenter == variableId) {
            // presenter is accepted but not bound to any view
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSaleReturn(PadSaleReturn SaleReturn) {
        this.mSaleReturn = SaleReturn;
        synchronized(this) {
            // OR preserves a pending 0x4 next to the new 0x2, so neither reason is dropped before
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Property observers hear of the change here; the views only change when the rebind
        // requested next runs.
        notifyPropertyChanged(BR.saleReturn);
        super.requestRebind();
    }
    /**
     * Nothing is stored, which is why getPresenter below always returns null.
     */
    public void setPresenter(com.tortaro.hima.presentation.salereturn.SaleReturnFinishDialog.Presenter Presenter) {
    }

    public SaleReturnFinishDialog.Presenter getPresenter() {
        return null;
    }

    public PadSaleReturn getSaleReturn() {
        return mSaleReturn;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes are ignored and never request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock ensures a concurrent setSaleReturn re-marks its bit and
            // schedules a fresh pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PadSaleReturn saleReturn = mSaleReturn;
        BigDecimal amount = null;
        BigDecimal discountAmount = null;
        java.lang.String tvPaymentCOMQianfan123JomoUtilsStringUtilShowPaymentTextSaleReturnJavaLangObjectNullable = null;
        java.lang.String tvAmountCOMQianfan123JomoUtilsStringUtilFormatTvAmountGetResourcesGetStringRStringSalePriceTvAmountGetResourcesGetStringRStringSalePriceAmountSubtractDiscountAmountAmount = null;

        // 0x6 combines the model bit 0x2 and the invalidate bit 0x4; without either, both views
        // keep their current text.
        if ((dirtyFlags & 0x6L) != 0) {



                    // For a null model the amounts remain null, so the amount text is formatted
                    // from null, while showPaymentText still gets null. A non-null amount needs a
                    // non-null discountAmount, since BigDecimal.subtract rejects null. Example:
                    // amount 80.00 and discountAmount 5.00 give 75.00 for the sale_price format.
                    if (saleReturn != null) {
                        // read SaleReturn.amount
                        amount = saleReturn.getAmount();
                        // read SaleReturn.discountAmount
                        discountAmount = saleReturn.getDiscountAmount();
                    }

                    // read SaleReturnFinishDialog.Utils.showPaymentText(saleReturn)
                    tvPaymentCOMQianfan123JomoUtilsStringUtilShowPaymentTextSaleReturnJavaLangObjectNullable = SaleReturnFinishDialog.Utils.showPaymentText(saleReturn);
                    // format (amount - discountAmount) with R.string.sale_price
                    tvAmountCOMQianfan123JomoUtilsStringUtilFormatTvAmountGetResourcesGetStringRStringSalePriceTvAmountGetResourcesGetStringRStringSalePriceAmountSubtractDiscountAmountAmount = com.tortaro.jomo.utils.StringUtil.format(tvAmount.getResources().getString(R.string.sale_price), ((amount) == null) ? (null) : ((amount).subtract(discountAmount)));

        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Both text views are set in one guarded block, so they always refresh together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tvPaymentCOMQianfan123JomoUtilsStringUtilShowPaymentTextSaleReturnJavaLangObjectNullable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountCOMQianfan123JomoUtilsStringUtilFormatTvAmountGetResourcesGetStringRStringSalePriceTvAmountGetResourcesGetStringRStringSalePriceAmountSubtractDiscountAmountAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
