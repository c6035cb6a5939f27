/*
 * Keeps the views of a sale-return settle dialog in step with four bound variables: a payment, a
 * credit amount, a presenter and a sale return. Each setter stores its value, sets that variable's
 * bit in mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and
 * clears those bits and refreshes only the views whose masks they hit. From the sale return it
 * derives a net amount (amount minus discount) and what is left after the credit amount, and
 * Utils.isCredit picks which of two layouts is shown. Clicks on the two payment rows reach the
 * presenter as tab 0 or tab 1 through _internalCallbackOnClick.
 */
package com.tortaro.hima.databinding;

import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

/**
 * Acts as the listener for the generated click wrappers, so a click on either payment row comes
 * back here with the source id that wrapper was built with.
 */
public class DialogSaleReturnSettleBindingMdpiImpl extends DialogSaleReturnSettleBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by resource id and stored at the slot given
        // here, so mapBindings puts the title at index 10 and the cash text at index 11 of its
        // 12-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_cash, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Visible only when Utils.isCredit is false, while mboundView3 is visible only when it is
     * true; both come from the same boolean in one pass, so exactly one of them shows.
     */
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the net amount; mboundView4 shows the same formatted value, and both are reformatted
     * only when bit 0x8 or 0x10 is set.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    /**
     * Shows the net amount minus the credit amount, formatted with sale_price.
     */
    private final android.widget.TextView mboundView6;
    // variables
    private com.tortaro.hima.presentation.salereturn.SaleReturnSettleDialog.Presenter mPresenter;
    /**
     * Each variable owns one dirty bit: payment 0x1, creditAmount 0x2, presenter 0x4 and
     * saleReturn 0x8, while 0x10 means a full rebind and is part of every mask executeBindings
     * tests.
     */
    private com.tortaro.jomo.data.model.sale.PadSalePayment mPayment;
    private com.tortaro.jomo.data.model.salereturn.PadSaleReturn mSaleReturn;
    private java.math.BigDecimal mCreditAmount;

    public DialogSaleReturnSettleBindingMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills 12 slots, indexed by the layout's binding
        // tags and by sViewsWithIds, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogSaleReturnSettleBindingMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding watches no observable fields, which is why
        // onFieldChange has nothing to do.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view; the same is done
        // for each bound view below.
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
        mCallback407 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback408 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with 0x10 and schedules the first pass, which fills
        // every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x10 already selects every block in
                // executeBindings, so the separate variable bits would add nothing.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Routes a variable by its BR id to the typed setter. A wrongly typed object makes the
        // cast throw ClassCastException, and an unknown id changes nothing and returns false.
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
        // The field is written before the bit is set, so the pass that reads the bit also sees the
        // new value.
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's payment property, then asks for a pass; setters
        // called before that pass runs are handled together, since their bits accumulate in
        // mDirtyFlags.
        notifyPropertyChanged(BR.payment);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.sale.PadSalePayment getPayment() {
        return mPayment;
    }
    @Override
    public void setCreditAmount(java.math.BigDecimal CreditAmount) {
        // Bit 0x2 reaches the 0x1a and 0x12 blocks but not 0x18, so the remainder, the layout
        // choice and mboundView5 refresh while mboundView2 and mboundView4 keep their last text.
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
            // No mask in executeBindings contains 0x4: no view shows the presenter, and the click
            // handler reads mPresenter at click time.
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
        // No observable fields are registered, so only the setters and invalidateAll drive
        // updates.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running during the pass
        // leaves its bit for the next pass instead of having it wiped; the view work runs outside
        // the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep every expression in this pass on the same values even if a setter runs
        // meanwhile.
        com.tortaro.jomo.data.model.sale.PadSalePayment payment = mPayment;
        java.math.BigDecimal creditAmount = mCreditAmount;
        com.tortaro.hima.presentation.salereturn.SaleReturnSettleDialog.Presenter presenter = mPresenter;
        com.tortaro.jomo.data.model.salereturn.PadSaleReturn saleReturn = mSaleReturn;
        boolean paymentIsCashPaymentPaymentJavaLangBooleanFalseJavaLangBooleanTrue = false;
        java.lang.String creditAmountGetResourcesGetStringRStringSalePriceMBoundView6AndroidStringToStringCreditAmountBigDecimal = null;
        int booleanVisibleGone = 0;
        java.lang.String creditAmountGetResourcesGetStringRStringSalePriceMBoundView5AndroidStringToStringCreditAmountBigDecimal = null;
        java.lang.String creditAmountGetResourcesGetStringRStringSalePriceMBoundView2AndroidStringToDebtUtileGetDebtSaleReturnSaleReturnBigDecimal = null;
        int booleanVisibleGoneTrue = 0;
        boolean saleReturnUtilIsCreditPaymentDebtSaleReturnSaleReturnBigDecimalBigDecimalBoolean = false;
        int SaleReturnUtilIsCreditPaymentDebtSaleReturnSaleReturnBigDecimalBigDecimalBooleanViewGone = 0;
        java.lang.String creditAmountGetResourcesGetStringRStringSalePriceMBoundView4AndroidStringToDebtUtileGetDebtSaleReturnSaleReturnBigDecimal = null;
        java.lang.String paymentUtilShowOtherText = null;
        java.math.BigDecimal saleReturnGetAmountSubDiscountAmount = null;
        java.math.BigDecimal saleReturnBigDecimalBigDecimalSubCreditAmount = null;
        java.math.BigDecimal saleReturnSaleReturnBigDecimalBigDecimalSubSaleReturnSaleReturnBigDecimalBigDecimalSubCreditAmountGetAmount = null;
        java.math.BigDecimal saleReturnSaleReturnBigDecimalBigDecimalSubSaleReturnSaleReturnBigDecimalBigDecimalSubCreditAmountGetDiscountAmount = null;

        // Runs when payment changed or on a full rebind; Utils.isCashPayment decides whether the
        // other-payment row shows and Utils.showOtherText supplies its label.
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
        if ((dirtyFlags & 0x1aL) != 0) {



                    if ((dirtyFlags & 0x12L) != 0) {

                        // read @string/sale_price
                        creditAmountGetResourcesGetStringRStringSalePriceMBoundView5AndroidStringToStringCreditAmountBigDecimal = mboundView5.getResources().getString(R.string.sale_price);
                        // read StringUtil.format(@string/sale_price, creditAmount)
                        creditAmountGetResourcesGetStringRStringSalePriceMBoundView5AndroidStringToStringCreditAmountBigDecimal = com.tortaro.jomo.utils.StringUtil.format(creditAmountGetResourcesGetStringRStringSalePriceMBoundView5AndroidStringToStringCreditAmountBigDecimal, creditAmount);
                    }
                // With a null sale return, amount and discount stay null, so the net amount and
                // remainder stay null and Utils.isCredit receives null as its first argument.
                if(saleReturn != null) {
                    // read saleReturn.getAmount()
                    saleReturnSaleReturnBigDecimalBigDecimalSubSaleReturnSaleReturnBigDecimalBigDecimalSubCreditAmountGetAmount = saleReturn.getAmount();
                    // read saleReturn.getDiscountAmount()
                    saleReturnSaleReturnBigDecimalBigDecimalSubSaleReturnSaleReturnBigDecimalBigDecimalSubCreditAmountGetDiscountAmount = saleReturn.getDiscountAmount();
                }
                // Example: amount 100 and discount 10 give a net of 90; with creditAmount 30 the
                // remainder is 60, so mboundView2 and mboundView4 show 90, mboundView5 30 and
                // mboundView6 60, each through StringUtil.format with sale_price.
                if(saleReturnSaleReturnBigDecimalBigDecimalSubSaleReturnSaleReturnBigDecimalBigDecimalSubCreditAmountGetAmount != null) {
                    // read saleReturn.getAmount().subtract(saleReturn.getDiscountAmount())
                    saleReturnGetAmountSubDiscountAmount = saleReturnSaleReturnBigDecimalBigDecimalSubSaleReturnSaleReturnBigDecimalBigDecimalSubCreditAmountGetAmount.subtract(saleReturnSaleReturnBigDecimalBigDecimalSubSaleReturnSaleReturnBigDecimalBigDecimalSubCreditAmountGetDiscountAmount);
                }
                if(saleReturnGetAmountSubDiscountAmount != null) {
                    // read (amount - discountAmount).subtract(creditAmount)
                    saleReturnBigDecimalBigDecimalSubCreditAmount = saleReturnGetAmountSubDiscountAmount.subtract(creditAmount);
                }

                    // read Utils.isCredit(amount - discountAmount, creditAmount)
                    saleReturnUtilIsCreditPaymentDebtSaleReturnSaleReturnBigDecimalBigDecimalBoolean = com.tortaro.hima.presentation.salereturn.SaleReturnSettleDialog.Utils.isCredit(saleReturnGetAmountSubDiscountAmount, creditAmount);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(saleReturnUtilIsCreditPaymentDebtSaleReturnSaleReturnBigDecimalBigDecimalBoolean) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read StringUtil.format(@string/sale_price, amount - discountAmount - creditAmount)
                    creditAmountGetResourcesGetStringRStringSalePriceMBoundView6AndroidStringToStringCreditAmountBigDecimal = com.tortaro.jomo.utils.StringUtil.format(mboundView6.getResources().getString(R.string.sale_price), saleReturnBigDecimalBigDecimalSubCreditAmount);
                    // read isCredit ? View.GONE : View.VISIBLE and isCredit ? View.VISIBLE : View.GONE
                    booleanVisibleGoneTrue = ((saleReturnUtilIsCreditPaymentDebtSaleReturnSaleReturnBigDecimalBigDecimalBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // Opposite of booleanVisibleGoneTrue: a credit result shows mboundView3 and
                    // hides mboundView1, otherwise the reverse.
                    SaleReturnUtilIsCreditPaymentDebtSaleReturnSaleReturnBigDecimalBigDecimalBooleanViewGone = ((saleReturnUtilIsCreditPaymentDebtSaleReturnSaleReturnBigDecimalBigDecimalBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The net amount is recomputed on every pass through the 0x1a block, but its two
                // texts are reformatted only for a sale return change or full rebind.
                if ((dirtyFlags & 0x18L) != 0) {

                        // read @string/sale_price
                        creditAmountGetResourcesGetStringRStringSalePriceMBoundView2AndroidStringToDebtUtileGetDebtSaleReturnSaleReturnBigDecimal = mboundView2.getResources().getString(R.string.sale_price);
                        // read @string/sale_price
                        creditAmountGetResourcesGetStringRStringSalePriceMBoundView4AndroidStringToDebtUtileGetDebtSaleReturnSaleReturnBigDecimal = mboundView4.getResources().getString(R.string.sale_price);
                        // read StringUtil.format(@string/sale_price, amount - discountAmount)
                        creditAmountGetResourcesGetStringRStringSalePriceMBoundView2AndroidStringToDebtUtileGetDebtSaleReturnSaleReturnBigDecimal = com.tortaro.jomo.utils.StringUtil.format(creditAmountGetResourcesGetStringRStringSalePriceMBoundView2AndroidStringToDebtUtileGetDebtSaleReturnSaleReturnBigDecimal, saleReturnGetAmountSubDiscountAmount);
                        // read StringUtil.format(@string/sale_price, amount - discountAmount)
                        creditAmountGetResourcesGetStringRStringSalePriceMBoundView4AndroidStringToDebtUtileGetDebtSaleReturnSaleReturnBigDecimal = com.tortaro.jomo.utils.StringUtil.format(creditAmountGetResourcesGetStringRStringSalePriceMBoundView4AndroidStringToDebtUtileGetDebtSaleReturnSaleReturnBigDecimal, saleReturnGetAmountSubDiscountAmount);
                }
        }
        // A cash payment hides rlOther; any other payment shows it with the text from
        // Utils.showOtherText.
        if ((dirtyFlags & 0x11L) != 0) {

            this.rlOther.setVisibility(booleanVisibleGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOther, paymentUtilShowOtherText);
        }
        // Only bit 0x10 attaches the click listeners, so this happens on the first pass and after
        // any later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rlCash.setOnClickListener(mCallback407);
            this.rlOther.setOnClickListener(mCallback408);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(booleanVisibleGoneTrue);
            this.mboundView3.setVisibility(SaleReturnUtilIsCreditPaymentDebtSaleReturnSaleReturnBigDecimalBigDecimalBooleanViewGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, creditAmountGetResourcesGetStringRStringSalePriceMBoundView6AndroidStringToStringCreditAmountBigDecimal);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, creditAmountGetResourcesGetStringRStringSalePriceMBoundView2AndroidStringToDebtUtileGetDebtSaleReturnSaleReturnBigDecimal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, creditAmountGetResourcesGetStringRStringSalePriceMBoundView4AndroidStringToDebtUtileGetDebtSaleReturnSaleReturnBigDecimal);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, creditAmountGetResourcesGetStringRStringSalePriceMBoundView5AndroidStringToStringCreditAmountBigDecimal);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback407;
    private final android.view.View.OnClickListener mCallback408;
    /**
     * Id 1 (rlCash) selects tab 0 and id 2 (rlOther) selects tab 1; any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleReturnSettleDialog.Presenter presenter = mPresenter;


                // A click while no presenter is set is dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onTabSelected(0);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleReturnSettleDialog.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onTabSelected(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
