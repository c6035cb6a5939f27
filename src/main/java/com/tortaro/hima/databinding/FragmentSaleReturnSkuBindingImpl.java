/*
 * Binds one sale-return line to a twelve-view layout and routes four clicks to a presenter. The
 * constructor locates the views by slot, wraps each clickable view in an id-tagged listener and
 * marks everything dirty. setHolder and setPresenter store their values and set dirty bits.
 * executeBindings later consumes those bits to redraw text from the holder and, on a full refresh,
 * attach the listeners. A click arrives in _internalCallbackOnClick, which reads the presenter
 * current at that moment, so the presenter can be swapped without redrawing anything.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment;
import com.tortaro.hima.presentation.salereturn.SaleReturnSkuWin;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.utils.StringUtil;

public class FragmentSaleReturnSkuBindingImpl extends FragmentSaleReturnSkuBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the keyboard view is registered by id, at slot 11; the other slots of the mapped
        // array come from the layout's own binding tags.
        sViewsWithIds.put(R.id.keyboard_layout, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have no field in the parent type but need click listeners: slot 2 gets the
     * confirm listener and slot 9 the add listener.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView9;
    // variables
    private SaleReturn2Fragment.SaleReturnLineHolder mHolder;
    /**
     * Not used when drawing; each click handler reads this field at click time, which is why a
     * presenter change needs no view update.
     */
    private SaleReturnSkuWin.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback590;
    /**
     * Each wrapper carries the id passed in the constructor and hands it back as sourceId; the
     * numeric suffix does not match that id, for example mCallback590 carries 4 and mCallback587
     * carries 1.
     */
    private final View.OnClickListener mCallback588;
    private final View.OnClickListener mCallback589;
    private final View.OnClickListener mCallback587;

    public FragmentSaleReturnSkuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for a twelve-slot array, indices 0 through 11, so every index cast below must exist
        // in the layout with the expected view type or the cast fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSaleReturnSkuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 8 are EditTexts, 7 an ImageView, 11 the keyboard layout and 1, 3, 4, 5 and
        // 10 TextViews; the parent type keeps them in the fields used below.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.tortaro.hima.widget.keyboard.NumberKeyboardLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that marked each bound view during mapping.
        this.etReturnPrice.setTag(null);
        this.etReturnQty.setTag(null);
        this.ivMinus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAvailableQty.setTag(null);
        this.tvCancel.setTag(null);
        this.tvName.setTag(null);
        this.tvSalePrice.setTag(null);
        this.tvSaleQty.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback590 = new OnClickListener(this, 4);
        mCallback588 = new OnClickListener(this, 2);
        mCallback589 = new OnClickListener(this, 3);
        mCallback587 = new OnClickListener(this, 1);
        // Called last, once every final listener field is set, so the pass it schedules attaches
        // real listeners rather than nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-refresh bit; no work is lost because 0x4 also
                // falls inside the 0x5 mask, so the next pass redraws every text and re-attaches
                // every listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean setHolder, setPresenter or invalidateAll has run since
            // executeBindings last cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches by the BR id; any other id leaves the binding untouched and returns false,
        // and a value of the wrong type throws ClassCastException from the cast.
        if (BR.holder == variableId) {
            setHolder((SaleReturn2Fragment.SaleReturnLineHolder) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((SaleReturnSkuWin.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(SaleReturn2Fragment.SaleReturnLineHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 triggers only the text part of the next pass, since it lies in the 0x5 mask
            // but not in the 0x4 listener test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }
    @Override
    public void setPresenter(SaleReturnSkuWin.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 lies outside both masks tested in executeBindings, so a presenter change
            // schedules a pass that updates no view; the new presenter is simply read at the next
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this layout is observed, so changing a field of the current holder shows
        // nothing until setHolder or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter running during this pass sets its bit for
        // the following pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal holderSalePrice = null;
        java.lang.String stringFormatEtReturnPriceAndroidStringSalePriceHolderSalePrice = null;
        java.lang.String holderName = null;
        java.math.BigDecimal holderQty = null;
        java.lang.String stringFormatEtReturnQtyAndroidStringSaleQtyHolderQty = null;
        com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment.SaleReturnLineHolder holder = mHolder;
        java.lang.String stringFormatTvSalePriceAndroidStringSalePriceHolderSalePrice = null;
        java.lang.String stringFormatTvSaleQtyAndroidStringSaleQtyHolderSaleQty = null;
        java.math.BigDecimal holderSaleQty = null;
        java.lang.String stringFormatTvAvailableQtyAndroidStringSaleQtyHolderAvailableQty = null;
        com.tortaro.hima.presentation.salereturn.SaleReturnSkuWin.Presenter presenter = mPresenter;
        java.math.BigDecimal holderAvailableQty = null;

        // Text is rebuilt for the holder bit or a full refresh. Example: setHolder alone leaves
        // flags 0x1, and 0x1 & 0x5 is 0x1, so the texts update; setPresenter alone leaves 0x2, and
        // 0x2 & 0x5 is 0, so nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null holder every value stays null and is still used: tvName gets null
                // text and the other views get whatever StringUtil.format returns for a null
                // argument.
                if (holder != null) {
                    // read holder.salePrice
                    holderSalePrice = holder.salePrice;
                    // read holder.name
                    holderName = holder.name;
                    // read holder.qty
                    holderQty = holder.qty;
                    // read holder.saleQty
                    holderSaleQty = holder.saleQty;
                    // read holder.availableQty
                    holderAvailableQty = holder.availableQty;
                }


                // read @string/sale_price
                stringFormatEtReturnPriceAndroidStringSalePriceHolderSalePrice = StringUtil.format(etReturnPrice.getResources().getString(R.string.sale_price), holderSalePrice);
                // read @string/sale_price
                stringFormatTvSalePriceAndroidStringSalePriceHolderSalePrice = StringUtil.format(tvSalePrice.getResources().getString(R.string.sale_price), holderSalePrice);
                // read @string/sale_qty
                stringFormatEtReturnQtyAndroidStringSaleQtyHolderQty = StringUtil.format(etReturnQty.getResources().getString(R.string.sale_qty), holderQty);
                // read @string/sale_qty
                stringFormatTvSaleQtyAndroidStringSaleQtyHolderSaleQty = StringUtil.format(tvSaleQty.getResources().getString(R.string.sale_qty), holderSaleQty);
                // read @string/sale_qty
                stringFormatTvAvailableQtyAndroidStringSaleQtyHolderAvailableQty = StringUtil.format(tvAvailableQty.getResources().getString(R.string.sale_qty), holderAvailableQty);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The same sale_price pattern feeds both the editable price and the read-only sale
            // price, so the editable field starts at the holder's sale price; the editable
            // quantity likewise starts at holder.qty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etReturnPrice, stringFormatEtReturnPriceAndroidStringSalePriceHolderSalePrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etReturnQty, stringFormatEtReturnQtyAndroidStringSaleQtyHolderQty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableQty, stringFormatTvAvailableQtyAndroidStringSaleQtyHolderAvailableQty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, holderName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalePrice, stringFormatTvSalePriceAndroidStringSalePriceHolderSalePrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleQty, stringFormatTvSaleQtyAndroidStringSaleQtyHolderSaleQty);
        }
        // Listeners are attached only on a full refresh, which the constructor triggers; the
        // listener objects never change, so later holder or presenter updates need not re-attach
        // them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivMinus.setOnClickListener(mCallback589);
            this.mboundView2.setOnClickListener(mCallback588);
            this.mboundView9.setOnClickListener(mCallback590);
            this.tvCancel.setOnClickListener(mCallback587);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from tvCancel and calls onCancel, 2 from the slot-2 view and calls
        // onConfirm, 3 from ivMinus and calls onSubtract, 4 from the slot-9 view and calls onAdd;
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleReturnSkuWin.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Testing the local copy means a setPresenter on another thread between test and
                // call cannot cause a null dereference; a click with no presenter set is dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleReturnSkuWin.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Same local-copy test; with no presenter the confirm click is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onConfirm();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleReturnSkuWin.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Same local-copy test; with no presenter the minus click is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onSubtract();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleReturnSkuWin.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Same local-copy test; with no presenter the add click is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onAdd();
                }
                break;
            }
        }
    }
    public com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment.SaleReturnLineHolder getHolder() {
        // Returns the last value passed in, including null, even while a pass is still pending.
        return mHolder;
    }
    public com.tortaro.hima.presentation.salereturn.SaleReturnSkuWin.Presenter getPresenter() {
        return mPresenter;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
