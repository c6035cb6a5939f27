/*
 * Binds the sale-return screen's variables to its views: a sale number, an amount, a PadSaleReturn
 * and a presenter feed three text views and the two button listeners. Setters record a bit in
 * mDirtyFlags while holding the object lock, notify observers and schedule a rebind.
 * executeBindings then consumes the bits and updates each view whose mask overlaps them.
 * Construction ends in invalidateAll, whose bit 0x10 appears in every mask, so the first pass sets
 * all texts and listeners. Button clicks go through _internalCallbackOnClick to the presenter held
 * at the moment of the click.
 */
package com.tortaro.hima.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.data.model.salereturn.PadSaleReturn;

import java.math.BigDecimal;

/**
 * One callback method handles both buttons, which are distinguished by the source id each listener
 * was built with.
 */
public class FragmentSaleReturn2BindingMdpiImpl extends FragmentSaleReturn2Binding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views occupy slots 6 to 17; slots 0 to 5 are the views with binding expressions,
     * located through their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.route_toolbar, 6);
        sViewsWithIds.put(R.id.tv_qty_lab, 7);
        sViewsWithIds.put(R.id.tv_price_lab, 8);
        sViewsWithIds.put(R.id.tv_can_lab, 9);
        sViewsWithIds.put(R.id.tv_qty_lab1, 10);
        sViewsWithIds.put(R.id.tv_price_lab1, 11);
        sViewsWithIds.put(R.id.bottom_layout, 12);
        sViewsWithIds.put(R.id.tv_qty, 13);
        sViewsWithIds.put(R.id.tv_amount, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.filter_view, 16);
        sViewsWithIds.put(R.id.filter, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 2 receives saleReturn.getNumber(); slot 3 the formatted total; slot 5 the formatted
     * sale number.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private BigDecimal mAmount;
    /**
     * Its dirty bit 0x4 appears in no mask of executeBindings; the value is used only when a
     * button is clicked.
     */
    private SaleReturn2Fragment.Presenter mPresenter;
    private String mSaleNo;
    private PadSaleReturn mSaleReturn;
    // listeners
    private final android.view.View.OnClickListener mCallback476;
    /**
     * Built with source id 1 and set on tvCancel; mCallback476 uses id 2 and goes on tvPayment.
     */
    private final android.view.View.OnClickListener mCallback475;

    public FragmentSaleReturn2BindingMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 18, one slot per index 0 to 17, and fills it by scanning the
        // root's views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSaleReturn2BindingMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observable-field count leaves onFieldChange idle; slots 1 and 4 are handed up as
        // tvCancel and tvPayment.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (com.tortaro.hima.presentation.salereturn.SaleReturnSkuWin) bindings[17]
            , (com.tortaro.hima.widget.filterview.FilterView) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (com.tortaro.hima.widget.view.RouteToolbar) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings has already used this tag to place the view, so it is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCancel.setTag(null);
        this.tvPayment.setTag(null);
        // Records this binding on the root, so binding the same view again returns this object.
        setRootTag(root);
        // listeners
        mCallback475 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback476 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Requests the first full pass; requestRebind schedules it instead of running it inside
        // the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x10, which already overlaps every mask (0x10 & 0x18 =
                // 0x10), so no other bit is needed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings zeroes the flags, and becomes true again after any
        // setter call.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave this false so the caller knows nothing was set; a known id with a
        // mistyped value fails at its cast.
        boolean variableSet = true;
        if (BR.amount == variableId) {
            setAmount((java.math.BigDecimal) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment.Presenter) variable);
        }
        else if (BR.saleNo == variableId) {
            setSaleNo((String) variable);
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
    public void setAmount(@Nullable BigDecimal Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // 0x2 overlaps only 0x12, so just the total text in mboundView3 is rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }
    @Nullable
    public BigDecimal getAmount() {
        return mAmount;
    }
    @Override
    public void setPresenter(@Nullable SaleReturn2Fragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Because no mask includes 0x4, the rebind this requests changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public SaleReturn2Fragment.Presenter getPresenter() {
        return mPresenter;
    }
    @Override
    public void setSaleNo(@Nullable String SaleNo) {
        this.mSaleNo = SaleNo;
        synchronized(this) {
            // 0x1 overlaps only 0x11, so just mboundView5 is rebuilt.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.saleNo);
        super.requestRebind();
    }
    @Nullable
    public String getSaleNo() {
        return mSaleNo;
    }
    @Override
    public void setSaleReturn(@Nullable PadSaleReturn SaleReturn) {
        this.mSaleReturn = SaleReturn;
        synchronized(this) {
            // 0x8 overlaps only 0x18, so just mboundView2 is rebuilt.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.saleReturn);
        super.requestRebind();
    }
    @Nullable
    public PadSaleReturn getSaleReturn() {
        return mSaleReturn;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies then clears the flags under one lock, so a bit set by a concurrent setter goes to
        // the next pass rather than vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so all views in this pass agree on the values.
        java.lang.String saleNo = mSaleNo;
        java.lang.String saleReturnNumberText = null;
        java.math.BigDecimal amount = mAmount;
        java.lang.String saleReturnTotalText = null;
        SaleReturn2Fragment.Presenter presenter = mPresenter;
        PadSaleReturn saleReturn = mSaleReturn;
        java.lang.String saleReturnNumber = null;

        // Example: setAmount alone gives dirtyFlags 0x2; 0x2 & 0x11 = 0, so this block is skipped
        // and only the 0x12 block below runs. mboundView5 serves only to obtain Resources.
        if ((dirtyFlags & 0x11L) != 0) {
                    // read R.string.sale_return_number(saleNo)
                    saleReturnNumberText = com.tortaro.jomo.utils.StringUtil.format(this.mboundView5.getResources().getString(com.tortaro.hima.R.string.sale_return_number), saleNo);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                    // read R.string.sale_return_total(amount)
                    saleReturnTotalText = com.tortaro.jomo.utils.StringUtil.format(this.mboundView3.getResources().getString(com.tortaro.hima.R.string.sale_return_total), amount);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // With no saleReturn, mboundView2 is given null as its text.
                if (saleReturn != null) {
                    // read saleReturn.number
                    saleReturnNumber = saleReturn.getNumber();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, saleReturnNumber);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, saleReturnTotalText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, saleReturnNumberText);
        }
        // Runs only after invalidateAll sets 0x10, so the listeners are attached once per full
        // refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvCancel.setOnClickListener(mCallback475);
            this.tvPayment.setOnClickListener(mCallback476);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is tvCancel's listener and id 2 is tvPayment's; other ids are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                SaleReturn2Fragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // A single read of mPresenter keeps the check and the call on one object; a null
                // presenter makes the click a no-op.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                SaleReturn2Fragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // The settle click has the same guard, so without a presenter nothing happens.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onReturnSettle();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): saleNo
        flag 1 (0x2L): amount
        flag 2 (0x4L): presenter
        flag 3 (0x8L): saleReturn
        flag 4 (0x10L): null
    flag mapping end*/
}
