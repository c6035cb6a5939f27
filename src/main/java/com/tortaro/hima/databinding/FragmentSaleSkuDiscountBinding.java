/*
 * Binds the discount screen for one sale line. It shows a title and a sale price from a
 * SaleLineTemp and has five clickable text views that forward to the presenter. Two of those views
 * cancel or confirm, and three call onDiscount with the clicked view, so the presenter tells those
 * choices apart by the view it receives. Setters set dirty bits and request a rebind, and
 * executeBindings reads them to refresh the text and, on a full pass, to attach listeners. Clicks
 * come back through _internalCallbackOnClick, which reads the presenter when the click happens.
 * edt, keyboardLayout and txtDiscount are only exposed as fields and get no bound values here.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.sale.SaleLineTemp;
import com.tortaro.hima.presentation.sale.SaleSkuDiscountFragment;
import com.tortaro.hima.widget.keyboard.NumberKeyboardLayout;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.utils.StringUtil;

import java.math.BigDecimal;

public class FragmentSaleSkuDiscountBinding extends ViewDataBinding implements OnClickListener.Listener{
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new presenter, bit 2 a new sale line and bit 4 a full rebind. invalidateAll
     * replaces the -1 start value during construction.
     */
    private long mDirtyFlags = -1L;
    private SaleSkuDiscountFragment.Presenter mPresenter;
    private SaleLineTemp mSaleLine;
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final View.OnClickListener mCallback73;
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback74;
    private final View.OnClickListener mCallback71;
    private final View.OnClickListener mCallback70;
    public final EditText edt;
    public final NumberKeyboardLayout keyboardLayout;
    public final TextView tvTitle;
    public final TextView txtDiscount;
    public final TextView txtUnknown;

    public FragmentSaleSkuDiscountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are eleven slots. Indices 0 to 7 are found by binding tags, and 8 to 10 by the ids
        // in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // edt, keyboardLayout and txtDiscount are located by id, so their tags are not cleared.
        // txtUnknown, in tag-mapped slot 5, does get its tag cleared.
        this.edt = (EditText) bindings[9];
        this.keyboardLayout = (NumberKeyboardLayout) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // tvTitle, in slot 1, receives the formatted title, and mboundView4 receives the sale
        // price amount.
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.txtDiscount = (TextView) bindings[8];
        this.txtUnknown = (TextView) bindings[5];
        this.txtUnknown.setTag(null);
        setRootTag(root);
        // The numbers passed here are click ids, not the field suffixes. Callback 70 has id 1
        // (cancel), 71 has id 2 (confirm), and 72, 73 and 74 have ids 3, 4 and 5, all three of
        // which call onDiscount.
        this.mCallback73 = new OnClickListener(this, 4);
        this.mCallback72 = new OnClickListener(this, 3);
        this.mCallback74 = new OnClickListener(this, 5);
        this.mCallback71 = new OnClickListener(this, 2);
        this.mCallback70 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough for a full pass, because both masks tested in executeBindings
            // include it.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts BR.presenter and BR.saleLine. Any other id returns false without touching state.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.presenter:
                setPresenter((SaleSkuDiscountFragment.Presenter) variable);
                return true;
            case BR.saleLine:
                setSaleLine((SaleLineTemp) variable);
                return true;
            default:
                return false;
        }
    }

    public void setPresenter(SaleSkuDiscountFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // executeBindings never tests bit 1. The new presenter is used on the next click,
            // because clicks read mPresenter directly.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public SaleSkuDiscountFragment.Presenter getPresenter() {
        return this.mPresenter;
    }

    public void setSaleLine(SaleLineTemp SaleLine) {
        this.mSaleLine = SaleLine;
        synchronized (this) {
            // Bit 2 is within mask 6, so the next pass refreshes only the title and the sale price
            // text, not the listeners.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.saleLine);
        super.requestRebind();
    }

    public SaleLineTemp getSaleLine() {
        return this.mSaleLine;
    }

    /**
     * Takes and clears the flags under the lock, then uses the local copy. For example, on the
     * first pass the flags are 4: 4 & 6 is nonzero, so the strings are computed and set, and 4 & 4
     * attaches the listeners. A later setSaleLine gives 2, which refreshes the text only.
     */
    protected void executeBindings() {
        String stringUtilampprice;
        String saleskuDiscountTitleTvTitleGetResourcesGetStringR;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SaleSkuDiscountFragment.Presenter Presenter = this.mPresenter;
        SaleLineTemp SaleLine = this.mSaleLine;
        // Reads getSalePrice, not getPrice. A null sale line gives a null name and price, which
        // are passed to StringUtil as they are.
        if ((dirtyFlags & 6) != 0) {
            BigDecimal saleprice;
            String name;
            if (SaleLine != null) {
                name = SaleLine.getName();
                saleprice = SaleLine.getSalePrice();
            } else {
                name = null;
                saleprice = null;
            }
            // Fills the sale_sku_discount_title resource with the line's name, using the resources
            // of tvTitle.
            saleskuDiscountTitleTvTitleGetResourcesGetStringR = StringUtil.format(this.tvTitle.getResources().getString(R.string.sale_sku_discount_title), name);
            stringUtilampprice = StringUtil.amount(saleprice);
        } else {
            saleskuDiscountTitleTvTitleGetResourcesGetStringR = null;
            stringUtilampprice = null;
        }
        // Attaches listeners only on a full pass. mboundView2 cancels and mboundView3 confirms,
        // while txtUnknown, mboundView6 and mboundView7 share onDiscount with ids 3, 4 and 5.
        if ((4 & dirtyFlags) != 0) {
            this.mboundView2.setOnClickListener(this.mCallback70);
            this.mboundView3.setOnClickListener(this.mCallback71);
            this.mboundView6.setOnClickListener(this.mCallback73);
            this.mboundView7.setOnClickListener(this.mCallback74);
            this.txtUnknown.setOnClickListener(this.mCallback72);
        }
        // Uses the same mask as the string computation, so the strings set here are never the null
        // placeholders from the else branch.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, stringUtilampprice);
            TextViewBindingAdapter.setText(this.tvTitle, saleskuDiscountTitleTvTitleGetResourcesGetStringR);
        }
    }

    public static FragmentSaleSkuDiscountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSaleSkuDiscountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentSaleSkuDiscountBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_sale_sku_discount, root, attachToRoot, bindingComponent);
    }

    public static FragmentSaleSkuDiscountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSaleSkuDiscountBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind and its root tag check.
        return bind(inflater.inflate(R.layout.fragment_sale_sku_discount, null, false), bindingComponent);
    }

    public static FragmentSaleSkuDiscountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSaleSkuDiscountBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other tag, null included, throws a
        // RuntimeException.
        if ("layout-hdpi/fragment_sale_sku_discount_0".equals(view.getTag())) {
            return new FragmentSaleSkuDiscountBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        // Maps these three ids to slots 8, 9 and 10, which the constructor reads as txtDiscount,
        // edt and keyboardLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_discount, 8);
        sViewsWithIds.put(R.id.edt, 9);
        sViewsWithIds.put(R.id.keyboard_layout, 10);
    }

    /**
     * Ids 1 and 2 call onCancel and onConfirm. Ids 3 to 5 all call onDiscount with callbackArg_0,
     * the view that was clicked. Any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The flag is true only while the presenter is non-null, so a click with no presenter set
        // is dropped.
        boolean presenterObjnull = true;
        switch (sourceId) {
            case 1:
                SaleSkuDiscountFragment.Presenter presenter = this.mPresenter;
                if (presenter == null) {
                    presenterObjnull = false;
                }
                if (presenterObjnull) {
                    presenter.onCancel();
                    return;
                }
                return;
            case 2:
                SaleSkuDiscountFragment.Presenter presenter2 = this.mPresenter;
                if (presenter2 == null) {
                    presenterObjnull = false;
                }
                if (presenterObjnull) {
                    presenter2.onConfirm();
                    return;
                }
                return;
            case 3:
                SaleSkuDiscountFragment.Presenter presenter3 = this.mPresenter;
                if (presenter3 == null) {
                    presenterObjnull = false;
                }
                if (presenterObjnull) {
                    presenter3.onDiscount(callbackArg_0);
                    return;
                }
                return;
            case 4:
                SaleSkuDiscountFragment.Presenter presenter4 = this.mPresenter;
                if (presenter4 == null) {
                    presenterObjnull = false;
                }
                if (presenterObjnull) {
                    presenter4.onDiscount(callbackArg_0);
                    return;
                }
                return;
            case 5:
                SaleSkuDiscountFragment.Presenter presenter5 = this.mPresenter;
                if (presenter5 == null) {
                    presenterObjnull = false;
                }
                if (presenterObjnull) {
                    presenter5.onDiscount(callbackArg_0);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to super is 0,
        // so this always returns false.
        return false;
    }
}
