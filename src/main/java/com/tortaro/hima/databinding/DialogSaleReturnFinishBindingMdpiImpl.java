/*
 * Binds a PadSaleReturn to the sale-return finish dialog. The constructor maps the root, the
 * amount view and the payment view into three slots. setSaleReturn records the model under bit 0x2
 * and invalidateAll under bit 0x4, each requesting a rebind. executeBindings then swaps the flags
 * out under the lock, derives the payment text and the net amount text, and writes both views.
 * Setting the presenter is accepted but has no visible effect.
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

public class DialogSaleReturnFinishBindingMdpiImpl extends DialogSaleReturnFinishBinding  {

    /**
     * Both tables are null, so mapBindings places views purely by the tags in the layout, giving
     * the three slots read below.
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

    public DialogSaleReturnFinishBindingMdpiImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root LinearLayout, 1 the amount TextView passed up to the parent,
        // 2 the payment TextView; the count must cover the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSaleReturnFinishBindingMdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are removed from each captured view once it sits in its field, so the mapping tags
        // do not remain on the views.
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
            // The field starts at all ones; this leaves only 0x4, enough for executeBindings to
            // pass its 0x6 check and refresh both views even before any model is set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the lock that executeBindings holds while zeroing the flags, so the long is never
        // read mid-write.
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
        // Returns true for saleReturn (stored after a cast that throws on a wrong type) and for
        // presenter (no effect), and false for any other id.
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
            // OR keeps any pending 0x4 from invalidateAll alongside 0x2, so the next pass sees
            // both reasons.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the property first; the text views update only when the rebind
        // requested next runs.
        notifyPropertyChanged(BR.saleReturn);
        super.requestRebind();
    }
    /**
     * The argument is dropped, so getPresenter below returns null regardless of what was set.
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
        // No observable fields are tracked, so any field change returns false and starts no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap happens inside the lock, so a model set while this method runs raises its
            // bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PadSaleReturn saleReturn = mSaleReturn;
        BigDecimal amount = null;
        BigDecimal discountAmount = null;
        java.lang.String tvPaymentCOMQianfan123JomoUtilsStringUtilShowPaymentTextSaleReturnJavaLangObjectNullable = null;
        java.lang.String tvAmountCOMQianfan123JomoUtilsStringUtilFormatTvAmountGetResourcesGetStringRStringSalePriceTvAmountGetResourcesGetStringRStringSalePriceAmountSubtractDiscountAmountAmount = null;

        // Mask 0x6 matches a model change (0x2) or a full invalidate (0x4); with neither bit set
        // nothing is recomputed or written.
        if ((dirtyFlags & 0x6L) != 0) {



                    // A null model leaves both amounts null, so the amount text is formatted from
                    // null, and showPaymentText is still called with null. If amount is present,
                    // discountAmount must be as well, since BigDecimal.subtract rejects null.
                    // Example: 250.00 minus 30.00 gives 220.00, which is formatted with the
                    // sale_price string.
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

            // Written together under one guard, so the payment text and the amount text never go
            // out of step.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tvPaymentCOMQianfan123JomoUtilsStringUtilShowPaymentTextSaleReturnJavaLangObjectNullable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountCOMQianfan123JomoUtilsStringUtilFormatTvAmountGetResourcesGetStringRStringSalePriceTvAmountGetResourcesGetStringRStringSalePriceAmountSubtractDiscountAmountAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
