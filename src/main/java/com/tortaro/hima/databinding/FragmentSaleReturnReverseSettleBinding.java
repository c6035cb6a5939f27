/*
 * Binds a settlement screen's views to five variables: a list adapter, a payment, a credit amount,
 * a presenter and an amount due. Each setter stores its value, sets one bit in mDirtyFlags under
 * the object lock and asks for a rebind. executeBindings then takes and clears those bits,
 * computes only the values whose bits are set, and writes them to the views. invalidateAll sets
 * bit 0x20, which every branch also tests, so the first pass fills every view and attaches both
 * click listeners. Clicks on two text views reach _internalCallbackOnClick, which calls the
 * presenter's exit or onFinish.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.model.entity.BPayMode;
import com.tortaro.hima.presentation.sale.widget.CustomPayment;
import com.tortaro.hima.presentation.salereturn.SaleReturnReverseSettleFragment;
import com.tortaro.hima.utils.StringUtil;
import com.tortaro.hima.widget.keyboard.NumberKeyboardLayout;
import com.tortaro.hima.widget.view.CustomToolBar;
import com.tortaro.jomo.BR;

import java.math.BigDecimal;

public class FragmentSaleReturnReverseSettleBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are mapped to their bindings-array slots 11
     * to 13, so mapBindings can find the toolbar, the amount field and the keyboard.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tool_bar, 11);
        sViewsWithIds.put(R.id.amount_et, 12);
        sViewsWithIds.put(R.id.keyboard_layout, 13);
    }

    // views
    public final EditText amountEt;
    public final NumberKeyboardLayout keyboardLayout;
    /**
     * Each mboundViewN holds the view at slot N of the bindings array and is written only by
     * executeBindings.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView10;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final RecyclerView mboundView5;
    private final View mboundView6;
    private final LinearLayout mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    public final CustomToolBar toolBar;
    // variables
    private RecyclerView.Adapter mAdapter;
    private CustomPayment mPayment;
    private BigDecimal mCreditAmount;
    private SaleReturnReverseSettleFragment.Presenter mPresenter;
    private BigDecimal mShouldAmount;
    // listeners
    private final View.OnClickListener mCallback60;
    private final View.OnClickListener mCallback61;
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = mAdapter;
        // 0 is View.VISIBLE, so a row stays shown unless a null check below switches it to GONE.
        int paymentBuHuiVisibility = 0;
        int creditNullVisibility = 0;
        String stringFormatMboundView8PaymentPaymentMethodImpl0mboundView8ResourcesGetStringR_string_common_colon = null;
        String paymentPaymentMethod = null;
        com.tortaro.hima.presentation.sale.widget.CustomPayment payment = null;
        java.lang.String stringTransNumberShouldAmountImpl = null;
        String creditCreditName = null;
        java.math.BigDecimal shouldAmount = mShouldAmount;
        boolean paymentIsNull = false;
        java.lang.String stringTransNumberCreditAmount = null;
        com.tortaro.hima.presentation.salereturn.SaleReturnReverseSettleFragment.Presenter presenter = mPresenter;
        java.math.BigDecimal creditAmount = mCreditAmount;
        boolean creditAmountNull = false;

        // 0x22 is the payment bit 0x2 or the full-refresh bit 0x20. For example, setPayment alone
        // leaves flags at 0x2, and 0x2 & 0x22 is nonzero, so this branch runs.
        if ((dirtyFlags & 0x22L) != 0) {
            payment = mPayment;


            paymentIsNull = (payment) == (null);
            if (((dirtyFlags & 0x22L)) != 0) {
                if (paymentIsNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // 0x30 covers the shouldAmount bit 0x10 and the full refresh.
        if ((dirtyFlags & 0x30L) != 0) {
            // read StringUtil.transNumber(shouldAmount, true)
            stringTransNumberShouldAmountImpl = StringUtil.transNumber(shouldAmount, true);
        }
        // The credit mode name depends on no variable, so it is read only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            // read BPayMode.CREDIT.getName()
            creditCreditName = BPayMode.CREDIT.getName();
        }
        // 0x24 covers the creditAmount bit 0x4 and the full refresh; the text is computed before
        // the null check.
        if ((dirtyFlags & 0x24L) != 0) {
            // read StringUtil.transNumber(creditAmount, true)
            stringTransNumberCreditAmount = StringUtil.transNumber(creditAmount, true);


            creditAmountNull = (creditAmount) == (null);
            if (((dirtyFlags & 0x24L)) != 0) {
                if (creditAmountNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }

        // A null payment hides views 6 and 7 together. Otherwise their visibility stays at 0.
        if ((dirtyFlags & 0x22L) != 0) {

            if (paymentIsNull) {
                paymentBuHuiVisibility = View.GONE;
            }
            // read payment.paymentMethod
            paymentPaymentMethod = null;
            if (payment != null) {
                paymentPaymentMethod = payment.getPaymentMethod();
            }

            // read (payment.paymentMethod) + (mboundView8.getResources().getString(R.string.common_colon))
            stringFormatMboundView8PaymentPaymentMethodImpl0mboundView8ResourcesGetStringR_string_common_colon = (paymentPaymentMethod)
                + (mboundView8.getResources().getString(R.string.common_colon));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // A null credit amount hides the row in mboundView2 that holds the credit name and
            // amount.
            if (creditAmountNull) {
                creditNullVisibility = View.GONE;
            }
        }
        // From here each view is written only when its dependency's bit or the full-refresh bit is
        // set.
        if ((dirtyFlags & 0x30L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringTransNumberShouldAmountImpl);
        }
        // The listeners and the credit name never change, so they are applied only on a full
        // refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView10.setOnClickListener(mCallback61);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, creditCreditName);
            this.mboundView9.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView2.setVisibility(creditNullVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringTransNumberCreditAmount);
        }
        // 0x21 covers the adapter bit 0x1 and the full refresh; the adapter is handed to the
        // RecyclerView through AppBindingAdapter.setAdapter.
        if ((dirtyFlags & 0x21L) != 0) {

            com.tortaro.hima.presentation.base.AppBindingAdapter.setAdapter(this.mboundView5, adapter);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView6.setVisibility(paymentBuHuiVisibility);
            this.mboundView7.setVisibility(paymentBuHuiVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringFormatMboundView8PaymentPaymentMethodImpl0mboundView8ResourcesGetStringR_string_common_colon);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial -1 before the constructor calls
        // invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts with all bits set, so the binding reports pending work until the first pass clears
     * it.
     */
    private long mDirtyFlags = -1;

    public FragmentSaleReturnReverseSettleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Fills 14 slots from the view tree. Each bound view's tag is then reset to null after it
        // is found.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.amountEt = (EditText) bindings[12];
        this.keyboardLayout = (NumberKeyboardLayout) bindings[13];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.toolBar = (CustomToolBar) bindings[11];
        // Links this binding to the root view so DataBindingUtil can find it from that view later.
        setRootTag(root);
        // listeners
        mCallback60 = new OnClickListener(this, 1);
        mCallback61 = new OnClickListener(this, 2);
        // Called last so every final field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, replacing any pending bits with 0x20, which alone
                // makes every branch in executeBindings run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than the five variables. A value of the wrong type fails
        // with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (BR.payment == variableId) {
            setPayment((CustomPayment) variable);
        }
        else if (BR.creditAmount == variableId) {
            setCreditAmount((BigDecimal) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((SaleReturnReverseSettleFragment.Presenter) variable);
        }
        else if (BR.shouldAmount == variableId) {
            setShouldAmount((BigDecimal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, mark its bit, notify observers, then
     * request a rebind.
     */
    public void setAdapter(RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setPayment(CustomPayment Payment) {
        this.mPayment = Payment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.payment);
        super.requestRebind();
    }
    public CustomPayment getPayment() {
        return mPayment;
    }
    public void setCreditAmount(BigDecimal CreditAmount) {
        this.mCreditAmount = CreditAmount;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.creditAmount);
        super.requestRebind();
    }
    public BigDecimal getCreditAmount() {
        return mCreditAmount;
    }
    /**
     * No branch in executeBindings tests bit 0x8. The click handler reads mPresenter at click
     * time, so a new presenter takes effect without refreshing any view.
     */
    public void setPresenter(SaleReturnReverseSettleFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public SaleReturnReverseSettleFragment.Presenter getPresenter() {
        return mPresenter;
    }
    public void setShouldAmount(BigDecimal ShouldAmount) {
        this.mShouldAmount = ShouldAmount;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.shouldAmount);
        super.requestRebind();
    }
    public BigDecimal getShouldAmount() {
        return mShouldAmount;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from the listener on mboundView9 and calls exit; id 2 comes from the listener
        // on mboundView10 and calls onFinish.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleReturnReverseSettleFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // If no presenter has been set yet, the click is ignored.
                if (presenterJavaLangObjectNull) {



                    presenter.exit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleReturnReverseSettleFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onFinish();
                }
                break;
            }
        }
    }
    /**
     * Overloads without a component use DataBindingUtil's default component.
     */
    public static FragmentSaleReturnReverseSettleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSaleReturnReverseSettleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentSaleReturnReverseSettleBinding>inflate(inflater, com.tortaro.hima.R.layout.fragment_sale_return_reverse_settle, root, attachToRoot, bindingComponent);
    }
    public static FragmentSaleReturnReverseSettleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSaleReturnReverseSettleBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds the detached view.
        return bind(inflater.inflate(com.tortaro.hima.R.layout.fragment_sale_return_reverse_settle, null, false), bindingComponent);
    }
    public static FragmentSaleReturnReverseSettleBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSaleReturnReverseSettleBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // bind accepts only a view whose tag names this layout's hdpi variant and throws
        // RuntimeException otherwise, showing the actual tag.
        if (!"layout-hdpi/fragment_sale_return_reverse_settle_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSaleReturnReverseSettleBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): payment
        flag 2 (0x4L): creditAmount
        flag 3 (0x8L): presenter
        flag 4 (0x10L): shouldAmount
        flag 5 (0x20L): null
        flag 6 (0x40L): payment == null ? 8 : 0
        flag 7 (0x80L): payment == null ? 8 : 0
        flag 8 (0x100L): creditAmount == null ? 8 : 0
        flag 9 (0x200L): creditAmount == null ? 8 : 0
    flag mapping end*/
}
