/*
 * Binds the sale-line amount-change layout to one SaleLineTemp. It shows the line's stored amount
 * in an editable field and price times quantity as a separate total. setSaleLine records bit 0x1
 * and requests a rebind; executeBindings snapshots the mask, formats both values with
 * StringUtil.amount and writes them. The static bind and inflate helpers create the binding, and
 * bind first checks that the root's tag names this layout. Views with no bindings, such as the
 * keyboard, discount label and edit container, are public fields the fragment uses directly.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

public class FragmentSaleLineChangeAmountBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are placed by id at slots 3 to 5; nothing is bound to them, so their
        // tags are not cleared in the constructor.
        sViewsWithIds.put(R.id.txt_discount, 3);
        sViewsWithIds.put(R.id.layout_edt, 4);
        sViewsWithIds.put(R.id.keyboard_layout, 5);
    }

    // views
    public final android.widget.EditText edt;
    public final com.tortaro.hima.widget.keyboard.NumberKeyboardLayout keyboardLayout;
    public final android.widget.LinearLayout layoutEdt;
    public final android.widget.TextView txtDiscount;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // variables
    private com.tortaro.hima.presentation.sale.SaleLineTemp mSaleLine;

    public FragmentSaleLineChangeAmountBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots, 0 to 5. Only edt, mboundView0 and mboundView1 are written by executeBindings
        // and have their tags cleared; the rest are only referenced.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.edt = (android.widget.EditText) bindings[2];
        this.edt.setTag(null);
        this.keyboardLayout = (com.tortaro.hima.widget.keyboard.NumberKeyboardLayout) bindings[5];
        this.layoutEdt = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtDiscount = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentSaleLineChangeAmountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSaleLineChangeAmountBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a root whose tag doesn't name this layout's hdpi variant, so a view from another
        // layout isn't cast to the wrong views; a null tag also fails and appears as "null" in the
        // message.
        if (!"layout-hdpi/fragment_sale_line_change_amount_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSaleLineChangeAmountBinding(bindingComponent, view);
    }

    public static FragmentSaleLineChangeAmountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSaleLineChangeAmountBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the root through bind, so the tag check applies to
        // this path too.
        return bind(inflater.inflate(R.layout.fragment_sale_line_change_amount, null, false), bindingComponent);
    }

    public static FragmentSaleLineChangeAmountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSaleLineChangeAmountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates the layout and builds its binding; the cast
        // expects that binding to be this class.
        return (FragmentSaleLineChangeAmountBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_sale_line_change_amount, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh; executeBindings tests only the 0x3 mask, so a full
                // refresh and setSaleLine do the same work.
                mDirtyFlags = 0x2L;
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
        if (BR.saleLine == variableId) {
            setSaleLine((com.tortaro.hima.presentation.sale.SaleLineTemp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSaleLine(com.tortaro.hima.presentation.sale.SaleLineTemp SaleLine) {
        this.mSaleLine = SaleLine;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next pass reformats both text views.
            mDirtyFlags |= 0x1L;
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
        // field variables
        com.tortaro.hima.presentation.sale.SaleLineTemp saleLine = mSaleLine;
        // variable values
        java.lang.String saleLineAmount = null;
        java.lang.String saleLinePrice = null;
        java.math.BigDecimal saleLineAmount_ = null;
        java.math.BigDecimal saleLinePrice_ = null;
        java.math.BigDecimal saleLineQty_ = null;
        java.math.BigDecimal saleLinePrice_multiplySaleLineQty = null;

        // Setter or full refresh. A null saleLine skips all getters, and a null price leaves the
        // product null; StringUtil.amount then gets those nulls. For example, price 12.50 and qty
        // 3 give 37.50 for mboundView1, while edt shows the separately stored amount.
        if ((dirtyFlags & 0x3L) != 0) {


                if (saleLine != null) {
                    // read saleLine.price
                    saleLinePrice_ = saleLine.getPrice();
                    // read saleLine.amount
                    saleLineAmount_ = saleLine.getAmount();
                    // read saleLine.qty
                    saleLineQty_ = saleLine.getQty();
                }
                // read StringUtil.amount(saleLine.amount)
                saleLineAmount = com.tortaro.jomo.utils.StringUtil.amount(saleLineAmount_);


                if (saleLinePrice_ != null) {
                    // read saleLine.price.multiply(saleLine.qty)
                    saleLinePrice_multiplySaleLineQty = saleLinePrice_.multiply(saleLineQty_);
                }


                // read StringUtil.amount(saleLine.price.multiply(saleLine.qty))
                saleLinePrice = com.tortaro.jomo.utils.StringUtil.amount(saleLinePrice_multiplySaleLineQty);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // edt receives the stored amount, which can differ from the price-times-qty total
            // shown in mboundView1.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edt, saleLineAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, saleLinePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
