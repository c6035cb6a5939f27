/*
 * Fills the dialog_sale_return_settle views from four variables (a payment, a credit amount, a
 * sale return and a presenter) and turns taps on the cash and other rows into tab selections. Each
 * setter stores its value, sets its own dirty bit (payment 0x1, credit amount 0x2, presenter 0x4,
 * sale return 0x8) and requests a rebind; invalidateAll sets 0x10. executeBindings takes a
 * snapshot of the bits and recomputes only the texts and visibilities whose inputs changed. Every
 * mask it tests includes 0x10, so a full rebind redoes everything.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.salereturn.SaleReturnSettleDialog;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.data.model.sale.PadSalePayment;
import com.tortaro.jomo.data.model.salereturn.PadSaleReturn;
import com.tortaro.jomo.utils.StringUtil;

import java.math.BigDecimal;

public class DialogSaleReturnSettleBindingImpl extends DialogSaleReturnSettleBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only tv_title and tv_cash are found by id, at slots 10 and 11. Slots 0–9 come from the
     * tagged views, which gives the twelve slots asked of mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_cash, 11);
    }

    // views
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    private final LinearLayout mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    // variables
    private BigDecimal mCreditAmount;
    private PadSalePayment mPayment;
    private PadSaleReturn mSaleReturn;
    private SaleReturnSettleDialog.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback410;
    private final View.OnClickListener mCallback409;

    public DialogSaleReturnSettleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The views must be found before super() can receive them, so mapBindings runs in the
        // this(...) argument and its array is passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogSaleReturnSettleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 7 is rlCash, 8 rlOther, 11 tvCash, 9 tvOther and 10 tvTitle, matching the
        // order of the base constructor's parameters.
        super(bindingComponent, root, 0, (android.widget.RelativeLayout)bindings[7]
            , (android.widget.RelativeLayout)bindings[8]
            , (android.widget.TextView)bindings[11]
            , (android.widget.TextView)bindings[9]
            , (android.widget.TextView)bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // rlCash, rlOther and tvOther were found by tag, so their tags are cleared like those of
        // the private views; tvTitle and tvCash were found by id and keep their tags.
        this.rlCash.setTag(null);
        this.rlOther.setTag(null);
        this.tvOther.setTag(null);
        setRootTag(root);
        // listeners
        mCallback410 = new OnClickListener(this, 2);
        mCallback409 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask that executeBindings tests, so this single bit
                // redoes every text, visibility and listener.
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
        // Unknown ids return false so the caller can tell that the variable is not part of this
        // layout.
        boolean variableSet = true;
        switch(variableId) {
            case BR.payment :
                setPayment((PadSalePayment) variable);
                break;
            case BR.creditAmount :
                setCreditAmount((BigDecimal) variable);
                break;
            case BR.presenter :
                setPresenter((SaleReturnSettleDialog.Presenter) variable);
                break;
            case BR.saleReturn :
                setSaleReturn((PadSaleReturn) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

        @Override
        public void setPayment(PadSalePayment payment) {
            this.mPayment = payment;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.payment);
            // The rebind is only requested here, so several setters called together are applied in
            // one executeBindings pass that sees all of their bits.
            super.requestRebind();
        }
        @Override
        public void setCreditAmount(BigDecimal creditAmount) {
            this.mCreditAmount = creditAmount;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.creditAmount);
            super.requestRebind();
        }
        @Override
        public void setPresenter(SaleReturnSettleDialog.Presenter presenter) {
            // Bit 0x4 appears in no mask in executeBindings, because the presenter is read only
            // when a row is tapped.
            this.mPresenter = presenter;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.presenter);
            super.requestRebind();
        }
        @Override
        public void setSaleReturn(PadSaleReturn saleReturn) {
            this.mSaleReturn = saleReturn;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.saleReturn);
            super.requestRebind();
        }
        public PadSalePayment getPayment() {
            return mPayment;
        }
        public BigDecimal getCreditAmount() {
            return mCreditAmount;
        }
        public SaleReturnSettleDialog.Presenter getPresenter() {
            return mPresenter;
        }
        public PadSaleReturn getSaleReturn() {
            return mSaleReturn;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter that runs during the bind marks its
            // work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int otherVisibility = 0;
        java.lang.String otherText = null;
        java.lang.String changeLabelText = null;
        java.lang.String amountText = null;
        int creditVisibility = 0;
        java.lang.String changeText = null;
        int notCreditVisibility = 0;
        java.lang.String creditText = null;
        // check before read
        com.tortaro.jomo.data.model.sale.PadSalePayment payment = mPayment;
        java.math.BigDecimal creditAmount = mCreditAmount;
        com.tortaro.hima.presentation.salereturn.SaleReturnSettleDialog.Presenter presenter = mPresenter;
        com.tortaro.jomo.data.model.salereturn.PadSaleReturn saleReturn = mSaleReturn;

        // Mask 0x11 covers a payment change or a full rebind; the text and visibility of the
        // other-payment row depend only on the payment.
        if ((dirtyFlags & 0x11L) != 0) {
            boolean cashPayment = SaleReturnSettleDialog.Utils.isCashPayment(payment);
            otherText = SaleReturnSettleDialog.Utils.showOtherText(payment);
            if((dirtyFlags & 0x11L) != 0) {
                if(cashPayment) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // the other-payment row is hidden for cash payments
            otherVisibility = cashPayment ? View.GONE : View.VISIBLE;
        }
        // Mask 0x1a covers a credit amount change, a sale return change or a full rebind, which
        // are the inputs to the credit decision and the change amount.
        if ((dirtyFlags & 0x1aL) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                // The credit text depends only on creditAmount (mask 0x12), so a new sale return
                // on its own does not reformat it.
                creditText = StringUtil.format(mboundView5.getResources().getString(R.string.sale_price), creditAmount);
            }
            BigDecimal amount = null;
            BigDecimal discountAmount = null;
            // With no sale return, amount and payableAmount stay null, and null is what gets
            // passed to StringUtil.format below.
            if (saleReturn != null) {
                amount = saleReturn.getAmount();
                discountAmount = saleReturn.getDiscountAmount();
            }
            // amount to refund after discount
            BigDecimal payableAmount = amount != null ? amount.subtract(discountAmount) : null;
            // Example: amount 100.00, discount 10.00 and credit 30.00 give a payable amount of
            // 90.00 and change of 60.00. discountAmount must be non-null whenever amount is, and
            // creditAmount whenever payableAmount is, because BigDecimal.subtract throws
            // NullPointerException on a null argument.
            BigDecimal changeAmount = payableAmount != null ? payableAmount.subtract(creditAmount) : null;
            // The credit decision chooses which of mboundView1 and mboundView3 is shown; the two
            // visibilities computed below are always opposite.
            boolean credit = SaleReturnSettleDialog.Utils.isCredit(payableAmount, creditAmount);
            if((dirtyFlags & 0x1aL) != 0) {
                if(credit) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

            changeText = StringUtil.format(mboundView6.getResources().getString(R.string.sale_price), changeAmount);
            notCreditVisibility = credit ? View.GONE : View.VISIBLE;
            creditVisibility = credit ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x18L) != 0) {
                // mboundView2 and mboundView4 both show the payable amount after discount in the
                // sale_price format, and they change only when the sale return changes (mask
                // 0x18).
                amountText = StringUtil.format(mboundView2.getResources().getString(R.string.sale_price), payableAmount);
                changeLabelText = StringUtil.format(mboundView4.getResources().getString(R.string.sale_price), payableAmount);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full rebind; they need no update when a variable
            // changes.
            this.rlOther.setOnClickListener(mCallback410);
            this.rlCash.setOnClickListener(mCallback409);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // rlOther is GONE for a cash payment, so only rlCash can be tapped in that case.
            this.rlOther.setVisibility(otherVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOther, otherText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, amountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, changeLabelText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Exactly one of the two blocks is visible: mboundView1 when the return is not credit,
            // mboundView3 when it is.
            this.mboundView1.setVisibility(notCreditVisibility);
            this.mboundView3.setVisibility(creditVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, changeText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, creditText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.hima.presentation.salereturn.SaleReturnSettleDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Each case uses the presenter copied above, so a concurrent setPresenter(null) cannot
        // clear it between the null check and the call; with no presenter the tap is ignored.
        switch(sourceId) {
            case 1: {

                presenterJavaLangObjectNull = (presenter) != (null);
                // when presenter != null
                if (presenterJavaLangObjectNull) {
                    // A tap on rlCash (source 1) selects tab 0, and a tap on rlOther (source 2)
                    // selects tab 1.
                    presenter.onTabSelected(0);
                }
                break;
            }
            case 2: {

                presenterJavaLangObjectNull = (presenter) != (null);
                // when presenter != null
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
