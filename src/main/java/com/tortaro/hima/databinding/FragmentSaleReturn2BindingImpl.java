/*
 * Binds the sale-return screen by keeping the sale number, amount, sale return and presenter, and
 * pushing them into three text views and two click handlers. Each setter stores its value, raises
 * one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose masks match. invalidateAll sets bit
 * 0x10, which is part of every mask, so the first pass fills all views and attaches the listeners.
 * Clicks on tvCancel and tvPayment reach _internalCallbackOnClick, which calls whatever presenter
 * is current at click time.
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
 * Implements the click callback interface so one method serves both buttons, told apart by the
 * source id given to each listener.
 */
public class FragmentSaleReturn2BindingImpl extends FragmentSaleReturn2Binding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 6 to 17 of the bindings array; slots 0 to 5 hold views that
     * carry binding expressions and are found through their tags instead.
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
     * Slot 2 shows saleReturn.getNumber(); slot 3 shows the formatted total and slot 5 the
     * formatted sale number.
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
     * Drives no view refresh: its bit 0x4 is in none of executeBindings' masks, and the click
     * handlers read this field directly.
     */
    private SaleReturn2Fragment.Presenter mPresenter;
    private String mSaleNo;
    private PadSaleReturn mSaleReturn;
    // listeners
    private final android.view.View.OnClickListener mCallback478;
    /**
     * Listener with source id 1, attached to tvCancel; mCallback478 carries id 2 and is attached
     * to tvPayment.
     */
    private final android.view.View.OnClickListener mCallback477;

    public FragmentSaleReturn2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 18 slots, covering every index in sViewsWithIds plus the tagged views 0 to 5,
        // and fills them by walking the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSaleReturn2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which is why onFieldChange has nothing to handle;
        // bindings[1] and bindings[4] become tvCancel and tvPayment.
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
        // Clears the tag that mapBindings used to place this view in its slot, leaving the view's
        // tag free.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCancel.setTag(null);
        this.tvPayment.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback478 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback477 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty for the first pass, which requestRebind schedules to run after
        // construction rather than at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x10 alone already matches all four masks (for
                // example 0x10 & 0x11 = 0x10), so earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and true again after any
            // setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the value was
        // ignored; a known id with a value of the wrong type throws ClassCastException at the
        // cast.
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
    public void setAmount(@Nullable java.math.BigDecimal Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // Bit 0x2 matches only the 0x12 mask, so a new amount refreshes mboundView3 alone.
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
    public void setPresenter(@Nullable com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask checks 0x4, so the pass this triggers updates no view; clicks still see the
            // new presenter because they read the field.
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
            // Bit 0x1 matches only the 0x11 mask, refreshing mboundView5.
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
    public void setSaleReturn(@Nullable com.tortaro.jomo.data.model.salereturn.PadSaleReturn SaleReturn) {
        this.mSaleReturn = SaleReturn;
        synchronized(this) {
            // Bit 0x8 matches only the 0x18 mask, refreshing mboundView2.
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
        // Always false because the constructor registered no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals once, so every view in this pass sees the same values.
        java.lang.String saleNo = mSaleNo;
        java.lang.String saleReturnNumberText = null;
        java.math.BigDecimal amount = mAmount;
        java.lang.String saleReturnTotalText = null;
        com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment.Presenter presenter = mPresenter;
        com.tortaro.jomo.data.model.salereturn.PadSaleReturn saleReturn = mSaleReturn;
        java.lang.String saleReturnNumber = null;

        // Example: after only setSaleNo, dirtyFlags is 0x1; 0x1 & 0x11 is nonzero while 0x1 & 0x12
        // and 0x1 & 0x18 are zero, so only the sale-number text is rebuilt. The view is used only
        // to reach Resources for the pattern.
        if ((dirtyFlags & 0x11L) != 0) {
                    // read R.string.sale_return_number(saleNo)
                    saleReturnNumberText = com.tortaro.jomo.utils.StringUtil.format(this.mboundView5.getResources().getString(com.tortaro.hima.R.string.sale_return_number), saleNo);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                    // read R.string.sale_return_total(amount)
                    saleReturnTotalText = com.tortaro.jomo.utils.StringUtil.format(this.mboundView3.getResources().getString(com.tortaro.hima.R.string.sale_return_total), amount);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // A null saleReturn leaves saleReturnNumber null, and that null is what
                // mboundView2 receives.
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
        // Listeners are attached only on the full-refresh bit set by invalidateAll; the individual
        // setters never reattach them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvCancel.setOnClickListener(mCallback477);
            this.tvPayment.setOnClickListener(mCallback478);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from tvCancel's listener and id 2 from tvPayment's; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // Reading mPresenter once keeps the null check and the call on the same object;
                // with no presenter set, the click is dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // Same single read as the cancel case, so a presenter replaced between check and
                // call cannot be mixed up.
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
