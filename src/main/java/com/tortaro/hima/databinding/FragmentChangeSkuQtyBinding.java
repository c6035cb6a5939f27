/*
 * Binds a sale-line editing screen to six bindable variables and forwards its button clicks to a
 * ChangeSkuQtyFragment.Presenter. Setters store a variable, set its bit in mDirtyFlags and request
 * a rebind, and executeBindings later reads and clears those bits and refreshes only the views
 * whose inputs changed. hasPermission, isSale and isShortSku together decide which of two views is
 * visible. isWeight switches between two groups of controls. saleLine supplies the price, barcode,
 * quantity and computed amount texts. Eight click listeners, each carrying an id from 1 to 8, all
 * route through _internalCallbackOnClick, which reads the presenter at click time.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v4.widget.Space;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.sale.ChangeSkuQtyFragment;
import com.tortaro.hima.presentation.sale.SaleLineTemp;
import com.tortaro.hima.widget.keyboard.NumberKeyboardLayout;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.utils.StringUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Implements OnClickListener.Listener so that each of the eight OnClickListener instances can call
 * back into _internalCallbackOnClick with its own numeric id.
 */
public class FragmentChangeSkuQtyBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * The layout includes no other binding layouts, so mapBindings gets no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array for the five views that have ids but no bound
     * expressions, so mapBindings finds them by id rather than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 19);
        sViewsWithIds.put(R.id.txt_label_price, 20);
        sViewsWithIds.put(R.id.layout_edt_wight_qty, 21);
        sViewsWithIds.put(R.id.layout_edt_wight__amount, 22);
        sViewsWithIds.put(R.id.keyboard_layout, 23);
    }

    public final TextView btnAdd;

    public final TextView btnChange;

    public final TextView btnDiscount;

    public final TextView btnMinus;

    public final View editBottomLine;

    public final View editTopLine;

    public final EditText edtWightAmount;

    public final EditText edtWightQty;

    public final EditText etQty;

    public final NumberKeyboardLayout keyboardLayout;

    public final LinearLayout layoutEdtWightAmount;

    public final LinearLayout layoutEdtWightQty;

    private final LinearLayout mboundView0;

    private final TextView mboundView1;

    private final RelativeLayout mboundView10;

    private final LinearLayout mboundView16;

    private final TextView mboundView2;

    private final TextView mboundView3;

    private final Space mboundView4;

    private final TextView mboundView7;

    private final TextView mboundView8;

    private final TextView mboundView9;

    public final TextView tvTitle;

    public final TextView txtLabelPrice;

    /**
     * Each callback wraps this binding with a fixed id from 1 to 8, and the field number does not
     * follow that order: mCallback152 is id 1 and mCallback159 is id 8.
     */
    private final View.OnClickListener mCallback158;

    private final View.OnClickListener mCallback157;

    private final View.OnClickListener mCallback156;

    private final View.OnClickListener mCallback155;

    private final View.OnClickListener mCallback154;

    private final View.OnClickListener mCallback153;

    private final View.OnClickListener mCallback152;

    private final View.OnClickListener mCallback159;

    /**
     * Bindable variables start as null and hold whatever the last setter call passed;
     * executeBindings copies them into locals before it uses them.
     */
    private Boolean mHasPermission;

    private Boolean mIsSale;

    private ChangeSkuQtyFragment.Presenter mPresenter;

    private Boolean mIsWeight;

    private Boolean mIsShortSku;

    private SaleLineTemp mSaleLine;

    /**
     * Bits are 0x2 hasPermission, 0x4 isSale, 0x10 presenter, 0x20 isWeight, 0x40 isShortSku, 0x80
     * saleLine and 0x100 full rebind; the starting value of -1 is replaced by 0x100 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentChangeSkuQtyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the inflated tree and fills 24 slots, locating views either by binding tag or by
        // the id table above; the indexes used below must match those slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.btnAdd = (TextView) bindings[15];
        // Clears the binding tag once the view has been captured, so the tag is no longer set on
        // the view.
        this.btnAdd.setTag(null);
        this.btnChange = (TextView) bindings[5];
        this.btnChange.setTag(null);
        this.btnDiscount = (TextView) bindings[6];
        this.btnDiscount.setTag(null);
        this.btnMinus = (TextView) bindings[11];
        this.btnMinus.setTag(null);
        this.editBottomLine = (View) bindings[14];
        this.editBottomLine.setTag(null);
        this.editTopLine = (View) bindings[12];
        this.editTopLine.setTag(null);
        this.edtWightAmount = (EditText) bindings[18];
        this.edtWightAmount.setTag(null);
        this.edtWightQty = (EditText) bindings[17];
        this.edtWightQty.setTag(null);
        this.etQty = (EditText) bindings[13];
        this.etQty.setTag(null);
        // The views found through sViewsWithIds carry no binding tag, so no tag is cleared here or
        // for slots 19 to 22.
        this.keyboardLayout = (NumberKeyboardLayout) bindings[23];
        this.layoutEdtWightAmount = (LinearLayout) bindings[22];
        this.layoutEdtWightQty = (LinearLayout) bindings[21];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Space) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle = (TextView) bindings[19];
        this.txtLabelPrice = (TextView) bindings[20];
        setRootTag(root);
        // listeners
        mCallback158 = new OnClickListener(this, 7);
        mCallback157 = new OnClickListener(this, 6);
        mCallback156 = new OnClickListener(this, 5);
        mCallback155 = new OnClickListener(this, 4);
        mCallback154 = new OnClickListener(this, 3);
        mCallback153 = new OnClickListener(this, 2);
        mCallback152 = new OnClickListener(this, 1);
        mCallback159 = new OnClickListener(this, 8);
        // Setting the full-rebind bit makes the first pass attach every click listener and compute
        // every visibility and text, even if no variable has been set yet.
        invalidateAll();
    }

    public static FragmentChangeSkuQtyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChangeSkuQtyBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root whose tag equals this exact string is accepted; any other tag, including
        // null, throws a RuntimeException that reports the tag it found.
        if (!"layout-hdpi/fragment_change_sku_qty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentChangeSkuQtyBinding(bindingComponent, view);
    }

    public static FragmentChangeSkuQtyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChangeSkuQtyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent means the root gets no layout params from a container
        // before bind checks its tag.
        return bind(inflater.inflate(R.layout.fragment_change_sku_qty, null, false), bindingComponent);
    }

    public static FragmentChangeSkuQtyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChangeSkuQtyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the binding through the registered mapper and returns it
        // as a ViewDataBinding, so the result is cast to this class.
        return (FragmentChangeSkuQtyBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_change_sku_qty, root,
                attachToRoot, bindingComponent);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x100 only; this still refreshes everything,
            // because every mask tested in executeBindings includes 0x100.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true while any dirty bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so no field change ever marks this
        // binding dirty.
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // These two ids return true so the caller sees them as accepted, but the value is
            // dropped and no view reads it.
            case BR.hasChangePermission:
            case BR.mode:
                // accepted, but not bound to any view
                break;
            case BR.hasPermission:
                setHasPermission((Boolean) variable);
                break;
            case BR.isSale:
                setIsSale((Boolean) variable);
                break;
            case BR.presenter:
                setPresenter((ChangeSkuQtyFragment.Presenter) variable);
                break;
            case BR.isWeight:
                setIsWeight((Boolean) variable);
                break;
            case BR.isShortSku:
                setIsShortSku((Boolean) variable);
                break;
            case BR.saleLine:
                setSaleLine((SaleLineTemp) variable);
                break;
            default:
                // Unknown ids return false, which tells the caller that this layout has no such
                // variable.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHasPermission(Boolean HasPermission) {
        this.mHasPermission = HasPermission;
        synchronized (this) {
            // Each setter follows the same order: store the value, set its own bit under the lock,
            // notify listeners, then request a rebind; the views change in a later executeBindings
            // pass, not inside the setter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasPermission);
        super.requestRebind();
    }
    public void setIsSale(Boolean IsSale) {
        this.mIsSale = IsSale;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSale);
        super.requestRebind();
    }
    public void setPresenter(ChangeSkuQtyFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x10 is not tested in executeBindings; a new presenter still takes effect
            // because every click handler reads mPresenter at the moment of the click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setIsWeight(Boolean IsWeight) {
        this.mIsWeight = IsWeight;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isWeight);
        super.requestRebind();
    }
    public void setIsShortSku(Boolean IsShortSku) {
        this.mIsShortSku = IsShortSku;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isShortSku);
        super.requestRebind();
    }
    public void setSaleLine(SaleLineTemp SaleLine) {
        this.mSaleLine = SaleLine;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.saleLine);
        super.requestRebind();
    }
    public void setHasChangePermission(Boolean hasChangePermission) {
        // not used
    }
    public void setMode(String mode) {
        // not used
    }
    public Boolean getHasPermission() {
        return mHasPermission;
    }
    public Boolean getIsSale() {
        return mIsSale;
    }
    public ChangeSkuQtyFragment.Presenter getPresenter() {
        return mPresenter;
    }
    public Boolean getIsWeight() {
        return mIsWeight;
    }
    public Boolean getIsShortSku() {
        return mIsShortSku;
    }
    public SaleLineTemp getSaleLine() {
        return mSaleLine;
    }
    public Boolean getHasChangePermission() {
        // Always null, because setHasChangePermission discards its argument.
        return null;
    }
    public String getMode() {
        return null;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the pending bits and clears them while holding the lock, so a setter that runs
            // during this pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean hasPermission = mHasPermission;
        Boolean isSale = mIsSale;
        ChangeSkuQtyFragment.Presenter presenter = mPresenter;
        Boolean isWeight = mIsWeight;
        Boolean isShortSku = mIsShortSku;
        SaleLineTemp saleLine = mSaleLine;
        Boolean noPermission = null;
        int isWeightVisibleGone = 0;
        int isWeightGoneVisible = 0;
        String barcode = null;
        String priceText = null;
        String weightQtyText = null;
        String qtyText = null;
        String amountText = null;
        Boolean notSale = null;
        boolean noPermissionOrNotSale = false;
        int spaceVisibility = 0;
        int editVisibility = 0;

        // 0x146: hasPermission, isSale or isShortSku changed (or everything invalidated)
        if ((dirtyFlags & 0x146L) != 0) {
            noPermission = !hasPermission;
            if ((dirtyFlags & 0x146L) != 0) {
                if (noPermission) {
                    // Local bit 0x200 marks the case where permission is granted, which is the
                    // only case in which isSale is read further down.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // 0x120: isWeight changed (or everything invalidated)
        if ((dirtyFlags & 0x120L) != 0) {
            if ((dirtyFlags & 0x120L) != 0) {
                // Boolean.TRUE.equals treats a null isWeight the same as false when choosing these
                // local bits.
                if (Boolean.TRUE.equals(isWeight)) {
                    dirtyFlags |= 0x4000L | 0x40000L;
                } else {
                    dirtyFlags |= 0x2000L | 0x20000L;
                }
            }
            // If isWeight is null, both ints stay 0, which equals View.VISIBLE, so both groups of
            // controls are shown.
            if (isWeight != null) {
                isWeightGoneVisible = isWeight ? View.GONE : View.VISIBLE;
                isWeightVisibleGone = isWeight ? View.VISIBLE : View.GONE;
            }
        }
        // 0x180: saleLine changed (or everything invalidated)
        if ((dirtyFlags & 0x180L) != 0) {
            BigDecimal price = null;
            BigDecimal qty = null;
            // With a null saleLine, price, qty and barcode stay null and are passed to the
            // formatters and setText as null.
            if (saleLine != null) {
                price = saleLine.getPrice();
                barcode = saleLine.getBarcode();
                qty = saleLine.getQty();
            }
            priceText = StringUtil.amount(price);
            weightQtyText = StringUtil.format(edtWightQty.getResources().getString(R.string.sale_qty), qty);
            // Both quantity fields show the same sale_qty format applied to qty; only the
            // Resources lookup goes through a different view.
            qtyText = StringUtil.format(etQty.getResources().getString(R.string.sale_qty), qty);
            BigDecimal total = null;
            if (qty != null) {
                // Example: qty 2.5 times price 3.999 gives 9.9975, which setScale(2, HALF_UP)
                // rounds to 10.00 before StringUtil.amount formats it; a null qty leaves total
                // null.
                total = qty.multiply(price);
            }
            amountText = StringUtil.amount(total != null ? total.setScale(2, RoundingMode.HALF_UP) : null);
        }
        // isSale is only read when the user has permission
        if ((dirtyFlags & 0x200L) != 0) {
            notSale = !isSale.booleanValue();
        }
        if ((dirtyFlags & 0x146L) != 0) {
            if (noPermission != null) {
                // A missing permission decides the result on its own; otherwise the result is
                // notSale, which was computed only on the 0x200 path.
                noPermissionOrNotSale = noPermission ? true : notSale;
            }
            if ((dirtyFlags & 0x146L) != 0) {
                if (noPermissionOrNotSale) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x146L) != 0) {
            // Example: hasPermission true and isSale true give false here, so restricted equals
            // isShortSku; if hasPermission is false, restricted is true whatever isShortSku is.
            boolean restricted = noPermissionOrNotSale ? true : isShortSku;
            if ((dirtyFlags & 0x146L) != 0) {
                if (restricted) {
                    dirtyFlags |= 0x1000L | 0x100000L;
                } else {
                    dirtyFlags |= 0x800L | 0x80000L;
                }
            }
            // The two results are always opposites: when restricted, mboundView4 is shown and
            // mboundView8 is hidden, and otherwise the reverse.
            spaceVisibility = restricted ? View.VISIBLE : View.GONE;
            editVisibility = restricted ? View.GONE : View.VISIBLE;
        }

        // The callbacks are final and never change, so listeners are attached only on a full
        // rebind and not again when a single variable changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnAdd.setOnClickListener(mCallback159);

            this.btnChange.setOnClickListener(mCallback154);

            this.btnDiscount.setOnClickListener(mCallback155);

            this.btnMinus.setOnClickListener(mCallback158);

            this.mboundView1.setOnClickListener(mCallback152);

            this.mboundView2.setOnClickListener(mCallback153);

            this.mboundView7.setOnClickListener(mCallback156);

            this.mboundView8.setOnClickListener(mCallback157);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // A weighed line hides the plus and minus buttons, both edit lines and mboundView10
            // and shows mboundView16; otherwise the opposite happens.
            this.btnAdd.setVisibility(isWeightGoneVisible);
            this.btnMinus.setVisibility(isWeightGoneVisible);
            this.editBottomLine.setVisibility(isWeightGoneVisible);
            this.editTopLine.setVisibility(isWeightGoneVisible);
            this.mboundView10.setVisibility(isWeightGoneVisible);
            this.mboundView16.setVisibility(isWeightVisibleGone);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // TextViewBindingAdapter.setText is used instead of setText directly so that text
            // equal to the current content does not reset the field.
            TextViewBindingAdapter.setText(this.edtWightAmount, amountText);
            TextViewBindingAdapter.setText(this.edtWightQty, weightQtyText);
            TextViewBindingAdapter.setText(this.etQty, qtyText);
            TextViewBindingAdapter.setText(this.mboundView3, priceText);
            TextViewBindingAdapter.setText(this.mboundView9, barcode);
        }
        if ((dirtyFlags & 0x146L) != 0) {
            this.mboundView4.setVisibility(spaceVisibility);
            this.mboundView8.setVisibility(editVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // Click on btnChange; passes the current sale line, which may be null.
            case 3: {
                // localize variables for thread safety
                // mPresenter
                ChangeSkuQtyFragment.Presenter mPresenter = this.mPresenter;
                // mSaleLine
                SaleLineTemp mSaleLine = this.mSaleLine;
                // mPresenter != null
                boolean mPresenterJavaLangObjectNull = false;

                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {
                    // presenter.onChangeAmount(mSaleLine)
                    mPresenter.onChangeAmount(mSaleLine);
                }
                break;
            }
            // Click on mboundView8, which is shown only when the line is not restricted.
            case 6: {
                // localize variables for thread safety
                // mSaleLine
                SaleLineTemp mSaleLine = this.mSaleLine;
                // mPresenter != null
                boolean mPresenterJavaLangObjectNull = false;
                // mPresenter
                ChangeSkuQtyFragment.Presenter mPresenter = this.mPresenter;

                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {
                    // presenter.onEdit(mSaleLine)
                    mPresenter.onEdit(mSaleLine);
                }
                break;
            }
            // Click on mboundView7; passes the sale line as it was when the click fired.
            case 5: {
                // localize variables for thread safety
                // mPresenter
                ChangeSkuQtyFragment.Presenter mPresenter = this.mPresenter;
                // mSaleLine
                SaleLineTemp mSaleLine = this.mSaleLine;
                // mPresenter != null
                boolean mPresenterJavaLangObjectNull = false;

                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {
                    // presenter.onDelete(mSaleLine)
                    mPresenter.onDelete(mSaleLine);
                }
                break;
            }
            // Click on btnDiscount; passes the current sale line.
            case 4: {
                // localize variables for thread safety
                // mPresenter != null
                boolean mPresenterJavaLangObjectNull = false;
                // mSaleLine
                SaleLineTemp mSaleLine = this.mSaleLine;
                // mPresenter
                ChangeSkuQtyFragment.Presenter mPresenter = this.mPresenter;

                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {
                    // presenter.onDiscount(mSaleLine)
                    mPresenter.onDiscount(mSaleLine);
                }
                break;
            }
            // Click on mboundView1; no sale line is passed.
            case 1: {
                // localize variables for thread safety
                // mPresenter
                ChangeSkuQtyFragment.Presenter mPresenter = this.mPresenter;
                // mPresenter != null
                boolean mPresenterJavaLangObjectNull = false;

                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {
                    // presenter.onCancel()
                    mPresenter.onCancel();
                }
                break;
            }
            // Click on mboundView2; the inner check repeats the outer one and changes nothing.
            case 2: {
                // localize variables for thread safety
                // mPresenter
                ChangeSkuQtyFragment.Presenter mPresenter = this.mPresenter;
                // mPresenter != null
                boolean mPresenterJavaLangObjectNull = false;

                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {


                    if (mPresenterJavaLangObjectNull) {
                        // presenter.onConfirm()
                        mPresenter.onConfirm();
                    }
                }
                break;
            }
            // Click on btnMinus, which is visible only when isWeight is not true.
            case 7: {
                // localize variables for thread safety
                // mPresenter
                ChangeSkuQtyFragment.Presenter mPresenter = this.mPresenter;
                // mPresenter != null
                boolean mPresenterJavaLangObjectNull = false;

                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {


                    if (mPresenterJavaLangObjectNull) {
                        // presenter.onMinus()
                        mPresenter.onMinus();
                    }
                }
                break;
            }
            // Click on btnAdd, which is visible only when isWeight is not true.
            case 8: {
                // localize variables for thread safety
                // mPresenter
                ChangeSkuQtyFragment.Presenter mPresenter = this.mPresenter;
                // mPresenter != null
                boolean mPresenterJavaLangObjectNull = false;

                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {


                    if (mPresenterJavaLangObjectNull) {
                        // presenter.onAdd()
                        mPresenter.onAdd();
                    }
                }
                break;
            }
        }
    }
}
