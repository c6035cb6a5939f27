/*
 * Binds a sale record, a list adapter and a click presenter to a layout of seventeen views, and
 * keeps those views in step with them. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object lock
 * and refreshes only the groups of views whose inputs changed. Text and visibility values come
 * from the sale's getters and the SaleDetailUtil formatters, and the adapter goes to the
 * RecyclerView. Four click listeners made in the constructor route through
 * _internalCallbackOnClick to the presenter, which is read at click time, so replacing it needs no
 * view update.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

/**
 * Implements the listener callback so that each of the four click listener objects can hand its
 * numeric id back to this binding, which then picks the presenter method to call.
 */
public class FragmentSaleDetailBindingMdpiImpl extends FragmentSaleDetailBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings is given no included sub-layouts and no extra id-to-slot
     * table; it fills only the seventeen tagged slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * View fields are named by their slot in the bindings array: slot 0 is the root LinearLayout,
     * 14 is the list, and 8 and 10 are Space views whose visibility follows the payments check.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.Space mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.support.v7.widget.RecyclerView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.Space mboundView8;
    private final android.widget.TextView mboundView9;
    // variables
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    /**
     * The sale shown by the text fields; it may be null, in which case the sale getters are
     * skipped and the derived values keep their null or false defaults.
     */
    private com.tortaro.hima.model.dpos.sale.v2.BSale mItem;
    /**
     * Read afresh on every click rather than captured by the listeners, so it can be replaced or
     * set to null at any time; while it is null, clicks do nothing.
     */
    private com.tortaro.hima.presentation.sale.SaleDetailFragment.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback105;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and collects the 17 bound views into an array indexed 0 to 16, which
     * the private constructor then unpacks by position.
     */
    public FragmentSaleDetailBindingMdpiImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the widget type it expects, so a layout whose slot holds a different view
     * class fails here with ClassCastException.
     */
    private FragmentSaleDetailBindingMdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no variable is observed for internal changes; the three variables change
        // only through their setters.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker that let mapBindings find the view, leaving the view's
        // plain tag unused by the binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Space) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.support.v7.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Space) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback108 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback107 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback106 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback105 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts as all ones; this call replaces it with 0x8 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing: 0x8 alone covers every group, because each mask
                // tested in executeBindings (0x8, 0xa, 0x9) contains it, so any setter bits still
                // pending are absorbed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the word to 0, including
            // the presenter bit 0x4, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the matching setter and returns false for an id this layout
     * does not declare; a value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.adapter == variableId) {
                setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
            }
            else if (BR.item == variableId) {
                setItem((com.tortaro.hima.model.dpos.sale.v2.BSale) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((com.tortaro.hima.presentation.sale.SaleDetailFragment.Presenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which only the 0x9 mask reads, so a new adapter updates the RecyclerView and
     * nothing else.
     */
    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, part of the 0xa mask, so a new sale recomputes and rewrites every text and
     * visibility value but leaves the listeners, the background and the adapter alone.
     */
    public void setItem(com.tortaro.hima.model.dpos.sale.v2.BSale Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in none of the masks tested in executeBindings, so setting the presenter updates
     * no view; clicks still use the new value because each click reads mPresenter.
     */
    public void setPresenter(com.tortaro.hima.presentation.sale.SaleDetailFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public com.tortaro.hima.model.dpos.sale.v2.BSale getItem() {
        return mItem;
    }

    public com.tortaro.hima.presentation.sale.SaleDetailFragment.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Always returns false, because nothing is observed; a change inside the sale object shows
     * only after setItem or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending work in three groups, keyed on a snapshot of the dirty bits: sale-derived
     * values under 0xa, listeners and the return button's background under 0x8, and the adapter
     * under 0x9.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the clear happen together under the lock, so a setter called while views
        // are being written sets its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so that one pass uses a single set of values even if a
        // setter replaces a field midway.
        android.support.v7.widget.RecyclerView.Adapter Adapter = mAdapter;
        com.tortaro.hima.model.dpos.sale.v2.BSale Item = mItem;
        com.tortaro.hima.presentation.sale.SaleDetailFragment.Presenter Presenter = mPresenter;
        java.math.BigDecimal itemGetChangeAmount = null;
        java.math.BigDecimal itemGetDiscountAmount = null;
        java.util.List<com.tortaro.hima.model.dpos.sale.BSalePayment> itemGetPayments = null;
        java.lang.String itemGetNumber = null;
        boolean itemGetHasSaleReturn = false;
        java.math.BigDecimal itemGetAmount = null;
        java.lang.String saleDetailUtilShowDiscountItem = null;
        java.lang.String saleDetailUtilShowAmountAllItem = null;
        java.lang.String saleDetailUtilShowAmountItemGetChangeAmount = null;
        java.lang.String saleDetailUtilMoreMethodItemGetPayments = null;
        java.lang.String saleDetailUtilMoreAmountItemGetPayments = null;
        boolean saleDetailUtilMoreItemGetPayments = false;
        int itemGetHasSaleReturnViewVISIBLEViewGONE = 0;
        java.math.BigDecimal itemGetAmountSubtractItemGetDiscountAmount = null;
        int saleDetailUtilMoreViewVISIBLEViewGONE = 0;
        java.lang.String saleDetailUtilShowAmountItemGetAmountSubtract = null;
        java.lang.String saleDetailUtilShowAmountItemGetChangeAmountAdd = null;

        if ((dirtyFlags & 0x8L) != 0) {
            if((dirtyFlags & 0x8L) != 0) {
                if(com.tortaro.hima.presentation.salereturn.weiget.SaleDetailUtil.canReturn()) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Runs for a new sale or a full refresh; showDiscount and showAmountAll receive the sale
        // itself, even when it is null.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null sale all six reads are skipped: the amounts and payments stay null
                // and hasSaleReturn stays false, which hides views 2 and 3.
                if (Item != null) {
                    // read Item.getChangeAmount()
                    itemGetChangeAmount = Item.getChangeAmount();
                    // read Item.getDiscountAmount()
                    itemGetDiscountAmount = Item.getDiscountAmount();
                    // read Item.getPayments()
                    itemGetPayments = Item.getPayments();
                    // read Item.getNumber()
                    itemGetNumber = Item.getNumber();
                    // read Item.getHasSaleReturn()
                    itemGetHasSaleReturn = Item.getHasSaleReturn();
                    // read Item.getAmount()
                    itemGetAmount = Item.getAmount();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(itemGetHasSaleReturn) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read SaleDetailUtil.showDiscount(Item)
                saleDetailUtilShowDiscountItem = com.tortaro.hima.presentation.salereturn.weiget.SaleDetailUtil.showDiscount(Item);
                // read SaleDetailUtil.showAmountAll(Item)
                saleDetailUtilShowAmountAllItem = com.tortaro.hima.presentation.salereturn.weiget.SaleDetailUtil.showAmountAll(Item);
                // read SaleDetailUtil.showAmount(Item.changeAmount)
                saleDetailUtilShowAmountItemGetChangeAmount = com.tortaro.hima.presentation.salereturn.weiget.SaleDetailUtil.showAmount(itemGetChangeAmount);
                // read SaleDetailUtil.moreMethod(Item.payments)
                saleDetailUtilMoreMethodItemGetPayments = com.tortaro.hima.presentation.salereturn.weiget.SaleDetailUtil.moreMethod(itemGetPayments);
                // read SaleDetailUtil.moreAmount(Item.payments)
                saleDetailUtilMoreAmountItemGetPayments = com.tortaro.hima.presentation.salereturn.weiget.SaleDetailUtil.moreAmount(itemGetPayments);
                // read SaleDetailUtil.more(Item.payments)
                saleDetailUtilMoreItemGetPayments = com.tortaro.hima.presentation.salereturn.weiget.SaleDetailUtil.more(itemGetPayments);
                // read Item.hasSaleReturn ? View.VISIBLE : View.GONE
                itemGetHasSaleReturnViewVISIBLEViewGONE = ((itemGetHasSaleReturn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // more(payments) drives the visibility of views 8, 10 and 13 together: VISIBLE when
            // true, GONE when false.
            if((dirtyFlags & 0xaL) != 0) {
                if(saleDetailUtilMoreItemGetPayments) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // The net amount is computed only when an amount exists, and it then needs a
                // non-null discount because BigDecimal.subtract does not accept null. For amount
                // 100, discount 10 and change 5, view 5 gets showAmount(90), view 7 gets
                // showAmount(95) and view 9 gets showAmount(5); a null change passes null to view
                // 7's formatter.
                if (itemGetAmount != null) {
                    // read Item.getAmount().subtract(Item.getDiscountAmount())
                    itemGetAmountSubtractItemGetDiscountAmount = itemGetAmount.subtract(itemGetDiscountAmount);
                }
                // read SaleDetailUtil.more(Item.payments) ? View.VISIBLE : View.GONE
                saleDetailUtilMoreViewVISIBLEViewGONE = ((saleDetailUtilMoreItemGetPayments) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read SaleDetailUtil.showAmount(Item.amount.subtract(Item.discountAmount))
                saleDetailUtilShowAmountItemGetAmountSubtract = com.tortaro.hima.presentation.salereturn.weiget.SaleDetailUtil.showAmount(itemGetAmountSubtractItemGetDiscountAmount);
                // read SaleDetailUtil.showAmount(Item.changeAmount.add(Item.amount.subtract(Item.discountAmount)))
                saleDetailUtilShowAmountItemGetChangeAmountAdd = com.tortaro.hima.presentation.salereturn.weiget.SaleDetailUtil.showAmount(((itemGetChangeAmount != null) ? (itemGetChangeAmount.add(itemGetAmountSubtractItemGetDiscountAmount)) : (null)));
        }

        // Writes every sale-derived value in one block, so after setItem the text and the
        // visibility of views 2, 3, 8, 10 and 13 all reflect the same snapshot of the sale.
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGetNumber);
            this.mboundView10.setVisibility(saleDetailUtilMoreViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, saleDetailUtilMoreMethodItemGetPayments);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, saleDetailUtilMoreAmountItemGetPayments);
            this.mboundView13.setVisibility(saleDetailUtilMoreViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(itemGetHasSaleReturnViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(itemGetHasSaleReturnViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, saleDetailUtilShowAmountAllItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, saleDetailUtilShowAmountItemGetAmountSubtract);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, saleDetailUtilShowDiscountItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, saleDetailUtilShowAmountItemGetChangeAmountAdd);
            this.mboundView8.setVisibility(saleDetailUtilMoreViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, saleDetailUtilShowAmountItemGetChangeAmount);
        }
        // Runs only on a full refresh. View 15's background is blue_grey when canReturn() is true
        // and silver otherwise, so a later change in canReturn shows only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            // View 13 is mapped to id 2 (onMore), view 15 to id 3 (onReturn), view 16 to id 4
            // (onPrint) and view 2 to id 1 (onSale); views 2 and 13 cannot be tapped while their
            // visibility is GONE.
            this.mboundView13.setOnClickListener(mCallback106);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, android.databinding.adapters.Converters.convertColorToDrawable(com.tortaro.hima.presentation.salereturn.weiget.SaleDetailUtil.canReturn()?android.databinding.DynamicUtil.getColorFromResource(this.mboundView15, R.color.blue_grey):android.databinding.DynamicUtil.getColorFromResource(this.mboundView15, R.color.silver)));
            this.mboundView15.setOnClickListener(mCallback107);
            this.mboundView16.setOnClickListener(mCallback108);
            this.mboundView2.setOnClickListener(mCallback105);
        }
        // On the adapter bit or a full refresh, the adapter, possibly null, is passed to
        // AppBindingAdapter.setAdapter for the RecyclerView in slot 14.
        if ((dirtyFlags & 0x9L) != 0) {
            com.tortaro.hima.presentation.base.AppBindingAdapter.setAdapter(this.mboundView14, Adapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPresenter once and calls it only when it is non-null, so a click
        // before setPresenter is ignored; an id other than 1 to 4 matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Presenter
                com.tortaro.hima.presentation.sale.SaleDetailFragment.Presenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {

                    // Id 1 comes from the listener on view 2, which is visible only when the sale
                    // has a return.
                    Presenter.onSale();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Presenter
                com.tortaro.hima.presentation.sale.SaleDetailFragment.Presenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {

                    // Id 2 comes from view 13, which is shown only when more(payments) is true.
                    Presenter.onMore();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Presenter
                com.tortaro.hima.presentation.sale.SaleDetailFragment.Presenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {

                    // Id 3 comes from view 15; the call is made whatever colour canReturn() gave
                    // its background.
                    Presenter.onReturn();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Presenter
                com.tortaro.hima.presentation.sale.SaleDetailFragment.Presenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {

                    // Id 4 comes from view 16, which has no visibility binding and so stays
                    // clickable whatever the sale holds.
                    Presenter.onPrint();
                }
                break;
            }
        }
    }
}
