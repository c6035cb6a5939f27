/*
 * Binds fragment_sale_line_change_discount to a presenter and a SaleLineTemp. On each bind where
 * the sale line or the "all" flag is dirty, executeBindings multiplies price by qty and writes the
 * result, formatted by StringUtil.amount, into the text view at slot 1. Four click callbacks are
 * attached only on a full invalidation, and all four call presenter.onDiscount with the tapped
 * view, so the presenter tells them apart by the view. Price and qty are read at bind time and are
 * not observed, so changing them on the same object does not refresh the text until setSaleLine or
 * invalidateAll runs again.
 */
package com.tortaro.hima.databinding;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

/**
 * Binding for fragment_sale_line_change_discount: the line subtotal, the discount presets and the rate input.
 */
public class FragmentSaleLineChangeDiscountBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 6 to 9 are located by id; slots 0 to 5 are tagged views that the constructor
        // finds and then clears.
        sViewsWithIds.put(R.id.txt_discount, 6);
        sViewsWithIds.put(R.id.txt_subtotal, 7);
        sViewsWithIds.put(R.id.edt, 8);
        sViewsWithIds.put(R.id.keyboard_layout, 9);
    }
    // views
    public final android.widget.EditText edt;
    public final com.tortaro.hima.widget.keyboard.NumberKeyboardLayout keyboardLayout;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    public final android.widget.TextView txtDiscount;
    public final android.widget.TextView txtSubtotal;
    // variables
    private com.tortaro.hima.presentation.sale.SaleLineChangeDiscountFragment.Presenter mPresenter;
    /**
     * The line whose price and qty give the subtotal shown at slot 1; setSaleLine sets flag 1.
     */
    private com.tortaro.hima.presentation.sale.SaleLineTemp mSaleLine;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public FragmentSaleLineChangeDiscountBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Ten slots cover indices 0 to 9, the highest being keyboardLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.edt = (android.widget.EditText) bindings[8];
        this.keyboardLayout = (com.tortaro.hima.widget.keyboard.NumberKeyboardLayout) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtDiscount = (android.widget.TextView) bindings[6];
        this.txtSubtotal = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is the "all" flag: it both recomputes the amount and attaches the
                // four listeners.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts BR.presenter and BR.saleLine and returns false for any other id; a value of the
        // wrong type fails its cast.
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.sale.SaleLineChangeDiscountFragment.Presenter) variable);
        }
        else if (BR.saleLine == variableId) {
            setSaleLine((com.tortaro.hima.presentation.sale.SaleLineTemp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.tortaro.hima.presentation.sale.SaleLineChangeDiscountFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0 drives no view here; the callbacks read mPresenter when a tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.sale.SaleLineChangeDiscountFragment.Presenter getPresenter() {
        return mPresenter;
    }

    public void setSaleLine(com.tortaro.hima.presentation.sale.SaleLineTemp SaleLine) {
        this.mSaleLine = SaleLine;
        synchronized(this) {
            // Flag 1 (0x2) falls inside the 0x6 mask, so a new sale line recomputes the amount
            // text on the next bind but does not reattach the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.saleLine);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.sale.SaleLineTemp getSaleLine() {
        return mSaleLine;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.hima.presentation.sale.SaleLineChangeDiscountFragment.Presenter presenter = mPresenter;
        com.tortaro.hima.presentation.sale.SaleLineTemp saleLine = mSaleLine;
        // All four locals start as null, so when saleLine or its price is null they stay null and
        // null reaches StringUtil.amount.
        java.math.BigDecimal saleLinePrice = null;
        java.math.BigDecimal saleLineQty = null;
        java.math.BigDecimal saleLinePriceMultiplySaleLineQty = null;
        java.lang.String stringUtilAmountSaleLinePriceMultiplySaleLineQty = null;

        // The mask 0x6 matches a saleLine change (0x2) or a full invalidation (0x4); a
        // presenter-only change (0x1) skips the recompute.
        if ((dirtyFlags & 0x6L) != 0) {
                // price and qty are read only from a non-null line; otherwise both stay null.
                if (saleLine != null) {
                    // read saleLine.price
                    saleLinePrice = saleLine.getPrice();
                    // read saleLine.qty
                    saleLineQty = saleLine.getQty();
                }
                if (saleLinePrice != null) {
                    // Example: price 2.50 and qty 3 give 7.50, which is then formatted by
                    // StringUtil.amount.
                    saleLinePriceMultiplySaleLineQty = saleLinePrice.multiply(saleLineQty);
                }
                stringUtilAmountSaleLinePriceMultiplySaleLineQty = com.tortaro.jomo.utils.StringUtil.amount(saleLinePriceMultiplySaleLineQty);
        }
        // Same mask as the computation above, so the text is set only from a value computed in
        // this pass.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringUtilAmountSaleLinePriceMultiplySaleLineQty);
        }
        // Only on full invalidation: setPresenter or setSaleLine alone never reattaches the click
        // listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Cases 1 to 4 are identical apart from the view passed, which is the only way the
            // presenter can tell which preset was tapped.
            case 1: {
                com.tortaro.hima.presentation.sale.SaleLineChangeDiscountFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onDiscount(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.tortaro.hima.presentation.sale.SaleLineChangeDiscountFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onDiscount(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.tortaro.hima.presentation.sale.SaleLineChangeDiscountFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onDiscount(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.tortaro.hima.presentation.sale.SaleLineChangeDiscountFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onDiscount(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): saleLine
        flag 2 (0x4L): null
    flag mapping end*/

    public static FragmentSaleLineChangeDiscountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSaleLineChangeDiscountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentSaleLineChangeDiscountBinding>inflate(inflater, R.layout.fragment_sale_line_change_discount, root, attachToRoot, bindingComponent);
    }
    public static FragmentSaleLineChangeDiscountBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSaleLineChangeDiscountBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_sale_line_change_discount, null, false), bindingComponent);
    }
    public static FragmentSaleLineChangeDiscountBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSaleLineChangeDiscountBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Expects the tag "layout/fragment_sale_line_change_discount_0", the default resource
        // folder with no density qualifier. Any other tag throws a RuntimeException that includes
        // the tag found.
        if (!"layout/fragment_sale_line_change_discount_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSaleLineChangeDiscountBinding(bindingComponent, view);
    }
}
