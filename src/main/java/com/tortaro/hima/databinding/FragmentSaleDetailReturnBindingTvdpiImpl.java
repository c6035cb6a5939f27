/*
 * Binds a sale-return detail layout to three variables: a RecyclerView adapter, a BSaleReturn item
 * and a presenter. It tracks their changes in a dirty-flag bitmask and pushes them to the views in
 * executeBindings. Each setter records its own bit and requests a rebind. executeBindings
 * snapshots and clears the mask under the lock, derives display strings and visibilities from the
 * item through SaleDetailUtil, and updates only the views whose inputs changed. Two click
 * listeners built in the constructor route through _internalCallbackOnClick to the presenter's
 * onSale and onPrint, reading the presenter at click time, so replacing it needs no view update.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

public class FragmentSaleDetailReturnBindingTvdpiImpl extends FragmentSaleDetailReturnBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the one view placed by its id rather than by tag: textView8 goes to slot 12 of the
     * bindings array that mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView8, 12);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.support.v7.widget.RecyclerView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.TextView mboundView9;
    // variables
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    private com.tortaro.hima.model.dpos.salereturn.v2.BSaleReturn mItem;
    private com.tortaro.hima.presentation.salereturn.SaleReturnDetailFragment.Presenter mPresenter;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;

    public FragmentSaleDetailReturnBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and returns a 13-slot array, indexes 0 to 12,
        // which the private constructor unpacks; sIncludes is null because the layout includes no
        // other bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSaleDetailReturnBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands six views to the parent constructor, which exposes them as fields such as changeTv
        // and totalTv; the 0 is the count of observable fields, none here, consistent with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on every view that executeBindings writes to, once mapBindings has used
        // them to fill the array.
        this.changeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.support.v7.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.qtyTv.setTag(null);
        this.querySaleNo.setTag(null);
        this.realReceiptTv.setTag(null);
        this.totalTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 2);
        // Sets the mask to the full-refresh bit, so the first executeBindings fills all text,
        // visibility and adapter bindings and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit: it appears in all three masks executeBindings
                // tests (0xa, 0x9 and 0x8 alone), so setting it refreshes every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any variable change or full refresh is waiting, since executeBindings
            // resets the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for a variable id this layout doesn't declare, so the caller knows the
        // value was ignored; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.tortaro.hima.model.dpos.salereturn.v2.BSaleReturn) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.salereturn.SaleReturnDetailFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter) {
        // Bit 0x1 only reaches the 0x9 mask, so the next pass reassigns the RecyclerView adapter
        // and leaves the text views untouched.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setItem(com.tortaro.hima.model.dpos.salereturn.v2.BSaleReturn Item) {
        // Bit 0x2 reaches the 0xa mask, so every text and visibility derived from the item is
        // recomputed; a null item still runs that path with all getter results left null.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(com.tortaro.hima.presentation.salereturn.SaleReturnDetailFragment.Presenter Presenter) {
        // Bit 0x4 matches no mask in executeBindings, so a new presenter changes no view; the
        // click handlers read mPresenter when a click happens.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.salereturn.SaleReturnDetailFragment.Presenter getPresenter() {
        return mPresenter;
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public com.tortaro.hima.model.dpos.salereturn.v2.BSaleReturn getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean callbackArg_0_ = false;
        switch(sourceId) {
            // Source 1 is the listener that executeBindings attaches to querySaleNo.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleReturnDetailFragment.Presenter presenter = mPresenter;

                // With no presenter set, the click is dropped without any call.
                callbackArg_0_ = (presenter) != (null);
                if (callbackArg_0_) {

                    presenter.onSale();
                }
                break;
            }
            // Source 2 is the listener that executeBindings attaches to mboundView11.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.hima.presentation.salereturn.SaleReturnDetailFragment.Presenter presenter = mPresenter;

                callbackArg_0_ = (presenter) != (null);
                if (callbackArg_0_) {

                    presenter.onPrint();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing inside the lock means a setter called during this pass
            // sets fresh bits and triggers another pass, instead of its change being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        // Variables are read once so the whole pass works on one consistent set of values, even if
        // a setter runs meanwhile.
        com.tortaro.hima.model.dpos.salereturn.v2.BSaleReturn item = mItem;
        com.tortaro.hima.presentation.salereturn.SaleReturnDetailFragment.Presenter presenter = mPresenter;
        // variable values
        java.lang.String itemSale = null;
        java.math.BigDecimal itemDiscountAmount = null;
        int itemSaleExistSaleViewVISIBLEViewGONE = 0;
        java.math.BigDecimal itemAmount = null;
        java.math.BigDecimal itemQty = null;
        java.util.List<com.tortaro.hima.model.dpos.salereturn.BSaleReturnPayment> itemPayments = null;
        java.lang.String realReceiptItemPayments = null;
        int itemPaymentsExistSaleCreditPaymentViewVISIBLEViewGONE = 0;
        java.lang.String changeItem = null;
        java.lang.String itemQtyShowQty = null;
        java.lang.String itemPaymentsCreditAmount = null;
        java.lang.String itemDiscountAmountItemAmountSubtractItemDiscountAmountShowAmount = null;
        java.math.BigDecimal itemDiscountAmountItemAmountSubtractItemDiscountAmount = null;
        java.lang.String itemNumber = null;
        boolean itemPaymentsExistSaleCredit = false;
        java.lang.String itemSaleNumber = null;
        boolean itemSaleExistSale = false;

        // Item or full refresh: derives every item-based value. When item is null the getters are
        // skipped and SaleDetailUtil gets null inputs, except realAmount, which receives the item
        // itself. The total is amount minus discount: amount 100.00 and discount 15.00 give 85.00,
        // which showAmount formats for totalTv, while a null amount leaves the total null.
        if ((dirtyFlags & 0xaL) != 0) {

                // read SaleDetailUtil.realAmount(item)
                changeItem = com.tortaro.hima.presentation.salereturn.weiget.SaleDetailUtil.realAmount(item);
                if (item != null) {
                    // read item.sale
                    itemSale = item.getSale();
                    // read item.discountAmount
                    itemDiscountAmount = item.getDiscountAmount();
                    // read item.payments
                    itemPayments = item.getPayments();
                    // read item.saleNumber
                    itemSaleNumber = item.getSaleNumber();
                    // read item.number
                    itemNumber = item.getNumber();
                    // read item.qty
                    itemQty = item.getQty();
                    // read item.amount
                    itemAmount = item.getAmount();
                }
                // read SaleDetailUtil.existSale(item.sale)
                itemSaleExistSale = com.tortaro.hima.presentation.salereturn.weiget.SaleDetailUtil.existSale(itemSale);
                // read SaleDetailUtil.returnMethod(item.payments)
                realReceiptItemPayments = com.tortaro.hima.presentation.salereturn.weiget.SaleDetailUtil.returnMethod(itemPayments);
                // read SaleDetailUtil.credit(item.payments)
                itemPaymentsExistSaleCredit = com.tortaro.hima.presentation.salereturn.weiget.SaleDetailUtil.credit(itemPayments);
                // read SaleDetailUtil.creditAmount(item.payments)
                itemPaymentsCreditAmount = com.tortaro.hima.presentation.salereturn.weiget.SaleDetailUtil.creditAmount(itemPayments);
                // read SaleDetailUtil.showQty(item.qty)
                itemQtyShowQty = com.tortaro.hima.presentation.salereturn.weiget.SaleDetailUtil.showQty(itemQty);
                // These branch bits go only into the local copy of the mask; the view updates
                // below read the boolean results directly.
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemSaleExistSale) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemPaymentsExistSaleCredit) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read item.amount.subtract(item.discountAmount)
                itemDiscountAmountItemAmountSubtractItemDiscountAmount = (itemAmount != null) ? itemAmount.subtract(itemDiscountAmount) : null;
            // read SaleDetailUtil.existSale(item.sale) ? View.VISIBLE : View.GONE
            itemSaleExistSaleViewVISIBLEViewGONE = ((itemSaleExistSale) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read SaleDetailUtil.credit(item.payments) ? View.VISIBLE : View.GONE
            itemPaymentsExistSaleCreditPaymentViewVISIBLEViewGONE = ((itemPaymentsExistSaleCredit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read SaleDetailUtil.showAmount(item.amount.subtract(item.discountAmount))
                itemDiscountAmountItemAmountSubtractItemDiscountAmountShowAmount = com.tortaro.hima.presentation.salereturn.weiget.SaleDetailUtil.showAmount(itemDiscountAmountItemAmountSubtractItemDiscountAmount);
        }

        // Writes the values derived above: numbers and amounts go to text views, and View.VISIBLE
        // or View.GONE goes to querySaleNo from existSale and to mboundView8 from credit.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.changeTv, changeItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSaleNumber);
            this.mboundView8.setVisibility(itemPaymentsExistSaleCreditPaymentViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemPaymentsCreditAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.qtyTv, itemQtyShowQty);
            this.querySaleNo.setVisibility(itemSaleExistSaleViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.realReceiptTv, realReceiptItemPayments);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalTv, itemDiscountAmountItemAmountSubtractItemDiscountAmountShowAmount);
        }
        // Adapter or full refresh: AppBindingAdapter.setAdapter installs the current adapter on
        // the RecyclerView in slot 10, even when the adapter is null.
        if ((dirtyFlags & 0x9L) != 0) {

            com.tortaro.hima.presentation.base.AppBindingAdapter.setAdapter(this.mboundView10, adapter);
        }
        // Only a full refresh attaches the click listeners; they are fixed objects that look up
        // the presenter when clicked, so variable changes never need to reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView11.setOnClickListener(mCallback19);
            this.querySaleNo.setOnClickListener(mCallback18);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
