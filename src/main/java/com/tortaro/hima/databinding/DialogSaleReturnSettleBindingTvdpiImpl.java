/*
 * Binds a sale-return settle dialog layout to a payment, a credit amount, a presenter and a sale
 * return. Each setter marks one bit in mDirtyFlags while holding the object lock and schedules a
 * rebind. executeBindings snapshots and clears the bits, recomputes only the values those bits
 * affect and then writes them to the views. The net amount is the sale return's amount less its
 * discount, the remainder is that net less the credit amount, and Utils.isCredit on the pair
 * decides which of two layouts is visible. The cash and other-payment rows call the presenter's
 * onTabSelected with 0 or 1.
 */
package com.tortaro.hima.databinding;

import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

/**
 * Implementing the listener interface lets both click wrappers call back into
 * _internalCallbackOnClick with their own source id.
 */
public class DialogSaleReturnSettleBindingTvdpiImpl extends DialogSaleReturnSettleBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots: the title goes to index 10
        // and the cash text to index 11 in the array mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_cash, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown when Utils.isCredit returns false; mboundView3 takes the opposite visibility from the
     * same result, so the two never show together.
     */
    private final android.widget.LinearLayout mboundView1;
    /**
     * Both this view and mboundView4 carry the net amount through StringUtil.format with
     * sale_price.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    /**
     * Carries the credit amount formatted with sale_price.
     */
    private final android.widget.TextView mboundView5;
    /**
     * Carries the remainder, net amount minus credit amount.
     */
    private final android.widget.TextView mboundView6;
    // variables
    private com.tortaro.hima.presentation.salereturn.SaleReturnSettleDialog.Presenter mPresenter;
    /**
     * Dirty bits: payment 0x1, creditAmount 0x2, presenter 0x4, saleReturn 0x8; 0x10 is the
     * full-rebind bit contained in every mask tested by executeBindings.
     */
    private com.tortaro.jomo.data.model.sale.PadSalePayment mPayment;
    private com.tortaro.jomo.data.model.salereturn.PadSaleReturn mSaleReturn;
    private java.math.BigDecimal mCreditAmount;

    public DialogSaleReturnSettleBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 12 slots hold the bound views at 0 to 9 and the two id-only views at 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogSaleReturnSettleBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local observable field count 0; the views passed here become the base class's fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the binding marker mapBindings used to locate the view, as for each bound view
        // that follows.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlCash.setTag(null);
        this.rlOther.setTag(null);
        this.tvOther.setTag(null);
        setRootTag(root);
        // listeners
        mCallback412 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback411 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones start value with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'ed because 0x10 alone already triggers every block of
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a requested rebind that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on the BR id; an id this layout does not use returns false and leaves state
        // unchanged.
        boolean variableSet = true;
            if (BR.payment == variableId) {
                setPayment((com.tortaro.jomo.data.model.sale.PadSalePayment) variable);
            }
            else if (BR.creditAmount == variableId) {
                setCreditAmount((java.math.BigDecimal) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((com.tortaro.hima.presentation.salereturn.SaleReturnSettleDialog.Presenter) variable);
            }
            else if (BR.saleReturn == variableId) {
                setSaleReturn((com.tortaro.jomo.data.model.salereturn.PadSaleReturn) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPayment(com.tortaro.jomo.data.model.sale.PadSalePayment Payment) {
        // Written before the bit is raised, so a pass that sees the bit also sees this value.
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payment);
        // The flag, not the call count, decides the work: several setter calls before one pass
        // yield one pass covering all their bits.
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.sale.PadSalePayment getPayment() {
        return mPayment;
    }
    @Override
    public void setCreditAmount(java.math.BigDecimal CreditAmount) {
        // A credit amount change refreshes mboundView5 and the remainder and layout choice, but
        // not the net amount texts, which mask 0x18 guards.
        this.mCreditAmount = CreditAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.creditAmount);
        super.requestRebind();
    }
    public java.math.BigDecimal getCreditAmount() {
        return mCreditAmount;
    }
    @Override
    public void setPresenter(com.tortaro.hima.presentation.salereturn.SaleReturnSettleDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 selects no view update; the click handler reads mPresenter when a click
            // arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.salereturn.SaleReturnSettleDialog.Presenter getPresenter() {
        return mPresenter;
    }
    @Override
    public void setSaleReturn(com.tortaro.jomo.data.model.salereturn.PadSaleReturn SaleReturn) {
        this.mSaleReturn = SaleReturn;
        synchronized(this) {
            // Bit 0x8 hits masks 0x1a and 0x18, refreshing the net amount texts, remainder and
            // layout choice.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.saleReturn);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.salereturn.PadSaleReturn getSaleReturn() {
        return mSaleReturn;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false is right for a binding with no observed fields; nothing ever calls for a
        // field-driven rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the same lock the setters use, so bits raised during the pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once so one pass sees a single, consistent set of variables.
        com.tortaro.jomo.data.model.sale.PadSalePayment payment = mPayment;
        java.math.BigDecimal creditAmount = mCreditAmount;
        com.tortaro.hima.presentation.salereturn.SaleReturnSettleDialog.Presenter presenter = mPresenter;
        com.tortaro.jomo.data.model.salereturn.PadSaleReturn saleReturn = mSaleReturn;
        boolean paymentIsCashPaymentPaymentJavaLangBooleanFalseJavaLangBooleanTrue = false;
        java.lang.String StringUtilFormatMBoundView6ResourcesGetStringRStringSalePriceSaleReturnPresenterToDebtCreditAmountBigDecimal = null;
        int booleanVisibleGone = 0;
        java.lang.String StringUtilFormatMBoundView5ResourcesGetStringRStringSalePriceCreditAmount = null;
        java.lang.String StringUtilFormatMBoundView4ResourcesGetStringRStringSalePriceSaleReturnPresenterToDebtCreditAmountBigDecimal = null;
        boolean saleReturnUtilIsCreditSaleReturnCreditAmountBoolean = false;
        int booleanVisibleGoneTrue = 0;
        int SaleReturnUtilIsCreditSaleReturnCreditAmountBooleanViewGone = 0;
        java.lang.String StringUtilFormatMBoundView2ResourcesGetStringRStringSalePriceSaleReturnPresenterToDebtCreditAmountBigDecimal = null;
        java.lang.String paymentUtilShowOtherText = null;
        java.math.BigDecimal saleReturnGetAmountSubDiscountAmount = null;
        java.math.BigDecimal saleReturnBigDecimalBigDecimalSubCreditAmount = null;
        java.math.BigDecimal saleReturnBigDecimalBigDecimalSubSaleReturnSaleReturnBigDecimalBigDecimalSubCreditAmountGetAmount = null;
        java.math.BigDecimal saleReturnSaleReturnBigDecimalBigDecimalSubSaleReturnSaleReturnBigDecimalBigDecimalSubCreditAmountGetDiscountAmount = null;

        // Payment or full rebind: isCashPayment feeds rlOther's visibility and showOtherText feeds
        // tvOther.
        if ((dirtyFlags & 0x11L) != 0) {



                    // read Utils.isCashPayment(payment)
                    paymentIsCashPaymentPaymentJavaLangBooleanFalseJavaLangBooleanTrue = com.tortaro.hima.presentation.salereturn.SaleReturnSettleDialog.Utils.isCashPayment(payment);
                    // read Utils.showOtherText(payment)
                    paymentUtilShowOtherText = com.tortaro.hima.presentation.salereturn.SaleReturnSettleDialog.Utils.showOtherText(payment);

                if((dirtyFlags & 0x11L) != 0) {
                    if(paymentIsCashPaymentPaymentJavaLangBooleanFalseJavaLangBooleanTrue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read Utils.isCashPayment(payment) ? View.GONE : View.VISIBLE
                    booleanVisibleGone = ((paymentIsCashPaymentPaymentJavaLangBooleanFalseJavaLangBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Entered for creditAmount, saleReturn or a full rebind; a payment or presenter change
        // alone never reaches it.
        if ((dirtyFlags & 0x1aL) != 0) {



                    if ((dirtyFlags & 0x12L) != 0) {

                        // read @string/sale_price
                        StringUtilFormatMBoundView5ResourcesGetStringRStringSalePriceCreditAmount = mboundView5.getResources().getString(R.string.sale_price);
                        // read StringUtil.format(@string/sale_price, creditAmount)
                        StringUtilFormatMBoundView5ResourcesGetStringRStringSalePriceCreditAmount = com.tortaro.jomo.utils.StringUtil.format(StringUtilFormatMBoundView5ResourcesGetStringRStringSalePriceCreditAmount, creditAmount);
                    }
                // A null sale return leaves both amounts null, so no subtraction runs and
                // Utils.isCredit gets a null net amount.
                if(saleReturn != null) {
                    // read saleReturn.getAmount()
                    saleReturnBigDecimalBigDecimalSubSaleReturnSaleReturnBigDecimalBigDecimalSubCreditAmountGetAmount = saleReturn.getAmount();
                    // read saleReturn.getDiscountAmount()
                    saleReturnSaleReturnBigDecimalBigDecimalSubSaleReturnSaleReturnBigDecimalBigDecimalSubCreditAmountGetDiscountAmount = saleReturn.getDiscountAmount();
                }
                // Example: amount 50 and discount 5 give a net of 45; with creditAmount 60 the
                // remainder is -15, shown in mboundView6, while mboundView2 and mboundView4 show
                // 45.
                if(saleReturnBigDecimalBigDecimalSubSaleReturnSaleReturnBigDecimalBigDecimalSubCreditAmountGetAmount != null) {
                    // read saleReturn.getAmount().subtract(saleReturn.getDiscountAmount())
                    saleReturnGetAmountSubDiscountAmount = saleReturnBigDecimalBigDecimalSubSaleReturnSaleReturnBigDecimalBigDecimalSubCreditAmountGetAmount.subtract(saleReturnSaleReturnBigDecimalBigDecimalSubSaleReturnSaleReturnBigDecimalBigDecimalSubCreditAmountGetDiscountAmount);
                }
                if(saleReturnGetAmountSubDiscountAmount != null) {
                    // read (amount - discountAmount).subtract(creditAmount)
                    saleReturnBigDecimalBigDecimalSubCreditAmount = saleReturnGetAmountSubDiscountAmount.subtract(creditAmount);
                }

                    // read Utils.isCredit(amount - discountAmount, creditAmount)
                    saleReturnUtilIsCreditSaleReturnCreditAmountBoolean = com.tortaro.hima.presentation.salereturn.SaleReturnSettleDialog.Utils.isCredit(saleReturnGetAmountSubDiscountAmount, creditAmount);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(saleReturnUtilIsCreditSaleReturnCreditAmountBoolean) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read StringUtil.format(@string/sale_price, amount - discountAmount - creditAmount)
                    StringUtilFormatMBoundView6ResourcesGetStringRStringSalePriceSaleReturnPresenterToDebtCreditAmountBigDecimal = com.tortaro.jomo.utils.StringUtil.format(mboundView6.getResources().getString(R.string.sale_price), saleReturnBigDecimalBigDecimalSubCreditAmount);
                    // read isCredit ? View.GONE : View.VISIBLE and isCredit ? View.VISIBLE : View.GONE
                    booleanVisibleGoneTrue = ((saleReturnUtilIsCreditSaleReturnCreditAmountBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // A credit result shows mboundView3 and hides mboundView1; otherwise
                    // mboundView1 shows and mboundView3 hides.
                    SaleReturnUtilIsCreditSaleReturnCreditAmountBooleanViewGone = ((saleReturnUtilIsCreditSaleReturnCreditAmountBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Net amount texts are reformatted only for a sale return change or full rebind.
                if ((dirtyFlags & 0x18L) != 0) {

                        // read @string/sale_price
                        StringUtilFormatMBoundView2ResourcesGetStringRStringSalePriceSaleReturnPresenterToDebtCreditAmountBigDecimal = mboundView2.getResources().getString(R.string.sale_price);
                        // read StringUtil.format(@string/sale_price, amount - discountAmount)
                        StringUtilFormatMBoundView2ResourcesGetStringRStringSalePriceSaleReturnPresenterToDebtCreditAmountBigDecimal = com.tortaro.jomo.utils.StringUtil.format(StringUtilFormatMBoundView2ResourcesGetStringRStringSalePriceSaleReturnPresenterToDebtCreditAmountBigDecimal, saleReturnGetAmountSubDiscountAmount);
                        // read @string/sale_price
                        StringUtilFormatMBoundView4ResourcesGetStringRStringSalePriceSaleReturnPresenterToDebtCreditAmountBigDecimal = mboundView4.getResources().getString(R.string.sale_price);
                        // read StringUtil.format(@string/sale_price, amount - discountAmount)
                        StringUtilFormatMBoundView4ResourcesGetStringRStringSalePriceSaleReturnPresenterToDebtCreditAmountBigDecimal = com.tortaro.jomo.utils.StringUtil.format(StringUtilFormatMBoundView4ResourcesGetStringRStringSalePriceSaleReturnPresenterToDebtCreditAmountBigDecimal, saleReturnGetAmountSubDiscountAmount);
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Hides the other-payment row for a cash payment and shows it otherwise.
            this.rlOther.setVisibility(booleanVisibleGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOther, paymentUtilShowOtherText);
        }
        // Listeners are attached only on full rebinds, since the handler fetches the presenter
        // itself.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rlCash.setOnClickListener(mCallback411);
            this.rlOther.setOnClickListener(mCallback412);
        }
        // The layout choice and remainder text are applied under the same mask that computed them.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(booleanVisibleGoneTrue);
            this.mboundView3.setVisibility(SaleReturnUtilIsCreditSaleReturnCreditAmountBooleanViewGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, StringUtilFormatMBoundView6ResourcesGetStringRStringSalePriceSaleReturnPresenterToDebtCreditAmountBigDecimal);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, StringUtilFormatMBoundView2ResourcesGetStringRStringSalePriceSaleReturnPresenterToDebtCreditAmountBigDecimal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, StringUtilFormatMBoundView4ResourcesGetStringRStringSalePriceSaleReturnPresenterToDebtCreditAmountBigDecimal);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, StringUtilFormatMBoundView5ResourcesGetStringRStringSalePriceCreditAmount);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback412;
    private final android.view.View.OnClickListener mCallback411;
    /**
     * Id 2 (rlOther) selects tab 1 and id 1 (rlCash) selects tab 0; other ids do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleReturnSettleDialog.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the click has no effect.
                if (presenterJavaLangObjectNull) {


                    presenter.onTabSelected(1);
                }
                break;
            }
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleReturnSettleDialog.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onTabSelected(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
