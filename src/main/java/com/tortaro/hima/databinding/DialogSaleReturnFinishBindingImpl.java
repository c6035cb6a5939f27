/*
 * Fills the sale-return finish dialog from a PadSaleReturn. The root's children are mapped into
 * three slots; setSaleReturn stores the model and marks bit 0x2, while invalidateAll marks bit
 * 0x4. Both paths call requestRebind, and the later executeBindings takes and clears the flags
 * under the lock, then recomputes the payment text and the net amount text and writes them to
 * their two text views. The presenter is accepted through setVariable and setPresenter but changes
 * no view.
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

public class DialogSaleReturnFinishBindingImpl extends DialogSaleReturnFinishBinding  {

    /**
     * With both tables null, mapBindings fills slots only from views tagged in the layout, which
     * yields the three slots used below.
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

    public DialogSaleReturnFinishBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root LinearLayout, slot 1 the amount view handed to the parent
        // constructor, and slot 2 the payment text view; the count 3 must match these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSaleReturnFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once the view is captured, so the mapping tags do not
        // stay on the views.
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
            // The field starts with every bit set; this narrows it to 0x4, which still passes the
            // 0x6 test in executeBindings, so both text views refresh even when no model has been
            // set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings holds while clearing, so the 64-bit flag
        // value is never seen half-written.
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
        // Dispatches on the BR id: saleReturn is cast and stored, presenter is accepted without
        // effect, and any other id returns false. A value of the wrong type for saleReturn throws
        // ClassCastException here.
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
            // ORing 0x2 keeps any bit already pending, such as 0x4 from invalidateAll, so both
            // reasons survive until the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear that saleReturn changed; the view text itself changes
        // only when the rebind requested next runs.
        notifyPropertyChanged(BR.saleReturn);
        super.requestRebind();
    }
    /**
     * Ignores its argument, so getPresenter below returns null whatever was passed.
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
        // No observable fields are bound, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags inside the lock means a setSaleReturn that runs during this method
            // sets its bit afresh and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PadSaleReturn saleReturn = mSaleReturn;
        BigDecimal amount = null;
        BigDecimal discountAmount = null;
        java.lang.String tvPaymentCOMQianfan123JomoUtilsStringUtilShowPaymentTextSaleReturnJavaLangObjectNullable = null;
        java.lang.String tvAmountCOMQianfan123JomoUtilsStringUtilFormatTvAmountGetResourcesGetStringRStringSalePriceTvAmountGetResourcesGetStringRStringSalePriceAmountSubtractDiscountAmountAmount = null;

        // 0x6 covers both 0x2 (model set) and 0x4 (full invalidate); with neither bit set the
        // views keep their current text.
        if ((dirtyFlags & 0x6L) != 0) {



                    // With a null model both amounts stay null, so the amount text is formatted
                    // from null, and showPaymentText still receives null. When amount is non-null,
                    // discountAmount must be too, because BigDecimal.subtract rejects null.
                    // Example: amount 100.00 and discountAmount 15.50 give 84.50, which goes with
                    // the sale_price string to StringUtil.format.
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

            // Both views are written in the same guarded block, so they always change together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tvPaymentCOMQianfan123JomoUtilsStringUtilShowPaymentTextSaleReturnJavaLangObjectNullable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountCOMQianfan123JomoUtilsStringUtilFormatTvAmountGetResourcesGetStringRStringSalePriceTvAmountGetResourcesGetStringRStringSalePriceAmountSubtractDiscountAmountAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
