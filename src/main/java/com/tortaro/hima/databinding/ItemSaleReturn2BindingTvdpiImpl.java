/*
 * Shows a SaleReturnLineHolder in a list-row layout and forwards its clicks to a Presenter.
 * setItem and setPresenter record changes as bits in mDirtyFlags and schedule a rebind.
 * executeBindings snapshots and clears those bits, then writes formatted item values into the
 * TextViews when the item bit or the invalidate-all bit is set. It attaches the click listeners
 * only when the invalidate-all bit is set. Each listener carries a source id that
 * _internalCallbackOnClick turns into presenter.onItemClick(item, 0 or 1).
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.utils.StringUtil;

/**
 * Receives its own click callbacks through the OnClickListener.Listener interface.
 */
public class ItemSaleReturn2BindingTvdpiImpl extends ItemSaleReturn2Binding implements OnClickListener.Listener {

    /**
     * Null for both, so no included layouts or id-only views take part in mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mboundView6;
    // variables
    private SaleReturn2Fragment.SaleReturnLineHolder mItem;
    private SaleReturn2Fragment.Presenter mPresenter;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback86;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * The 7 tells mapBindings how many bound views to collect from root.
     */
    public ItemSaleReturn2BindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSaleReturn2BindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields and hands the superclass six of the seven mapped views, cast to
        // their widget types.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // bindings[6] is the name TextView, kept in this class.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        // Removes the binding tag from each view once mapBindings has found it.
        this.mboundView6.setTag(null);
        this.rlSaleReturn.setTag(null);
        this.tvCanLab.setTag(null);
        this.tvPriceLab.setTag(null);
        this.tvPriceLab1.setTag(null);
        this.tvQtyLab.setTag(null);
        this.tvQtyLab1.setTag(null);
        // Stores this binding on root for later lookup from that view.
        setRootTag(root);
        // listeners
        mCallback88 = new OnClickListener(this, 3);
        mCallback87 = new OnClickListener(this, 2);
        mCallback86 = new OnClickListener(this, 1);
        // Forces a full first pass that sets the text and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; this is safe because 0x4 triggers both branches of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, even 0x2, which executeBindings does not act
            // on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than BR.item and BR.presenter, and leaves both fields unchanged.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((SaleReturn2Fragment.SaleReturnLineHolder) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((SaleReturn2Fragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock, while the dirty bit 0x1 is set under it; the next
     * executeBindings refreshes all six texts from this item.
     */
    public void setItem(SaleReturn2Fragment.SaleReturnLineHolder Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public SaleReturn2Fragment.SaleReturnLineHolder getItem() {
        return mItem;
    }
    /**
     * Sets bit 0x2, which no binding branch reads; the new presenter takes effect on the next
     * click.
     */
    public void setPresenter(SaleReturn2Fragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public SaleReturn2Fragment.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Nothing is observed, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying then zeroing under the lock means bits set after this point wait for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SaleReturn2Fragment.SaleReturnLineHolder item = mItem;
        java.lang.String item_name = null;
        java.math.BigDecimal item_saleQty = null;
        java.math.BigDecimal item_price = null;
        java.math.BigDecimal item_qty = null;
        java.math.BigDecimal item_salePrice = null;
        java.math.BigDecimal item_availableQty = null;
        java.lang.String tvCanLab_Value=null;
        java.lang.String tvPriceLab1_Value=null;
        java.lang.String tvQtyLab1_Value=null;
        java.lang.String tvQtyLab_Value=null;
        java.lang.String mboundView6_Value=null;
        java.lang.String tvPriceLab_Value=null;
        SaleReturn2Fragment.Presenter presenter = mPresenter;

        // True for an item change (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the name and all five BigDecimal inputs null, and they are
                // still formatted and set.
                if (item != null) {
                    // read item.name
                    item_name = item.name;
                    // read item.saleQty
                    item_saleQty = item.saleQty;
                    // read item.price
                    item_price = item.price;
                    // read item.qty
                    item_qty = item.qty;
                    // read item.salePrice
                    item_salePrice = item.salePrice;
                    // read item.availableQty
                    item_availableQty = item.availableQty;
                }


                // read StringUtil.format(tvCanLab.getResources().getString(R.string.sale_qty), item.availableQty)
                tvCanLab_Value = StringUtil.format(tvCanLab.getResources().getString(R.string.sale_qty), item_availableQty);
                // read StringUtil.format(tvPriceLab1.getResources().getString(R.string.sale_price), item.salePrice)
                tvPriceLab1_Value = StringUtil.format(tvPriceLab1.getResources().getString(R.string.sale_price), item_salePrice);
                // read StringUtil.format(tvQtyLab1.getResources().getString(R.string.sale_qty), item.saleQty)
                tvQtyLab1_Value = StringUtil.format(tvQtyLab1.getResources().getString(R.string.sale_qty), item_saleQty);
                // read StringUtil.format(tvQtyLab.getResources().getString(R.string.sale_qty), item.qty)
                tvQtyLab_Value = StringUtil.format(tvQtyLab.getResources().getString(R.string.sale_qty), item_qty);
                // read item.name
                mboundView6_Value = item_name;
                // read StringUtil.format(tvPriceLab.getResources().getString(R.string.sale_price), item.price)
                tvPriceLab_Value = StringUtil.format(tvPriceLab.getResources().getString(R.string.sale_price), item_price);
        }
        // Writes only values computed in the block above under the same condition.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6_Value);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCanLab, tvCanLab_Value);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceLab, tvPriceLab_Value);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceLab1, tvPriceLab1_Value);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQtyLab, tvQtyLab_Value);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQtyLab1, tvQtyLab1_Value);
        }
        // Listeners are attached once per invalidate-all, not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Row click sends source id 1.
            this.rlSaleReturn.setOnClickListener(mCallback86);
            // Price label sends source id 3.
            this.tvPriceLab.setOnClickListener(mCallback88);
            // Quantity label sends source id 2.
            this.tvQtyLab.setOnClickListener(mCallback87);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPresenter and mItem at click time, so the latest setter values are
        // used.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                SaleReturn2Fragment.Presenter presenter = mPresenter;
                // item
                SaleReturn2Fragment.SaleReturnLineHolder item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                // The call is skipped when no presenter is set.
                if (presenterJavaLangObjectNull) {




                    // Index 0, the same as a row click.
                    presenter.onItemClick(item, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                SaleReturn2Fragment.Presenter presenter = mPresenter;
                // item
                SaleReturn2Fragment.SaleReturnLineHolder item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Index 1 comes only from the quantity label.
                    presenter.onItemClick(item, 1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                SaleReturn2Fragment.SaleReturnLineHolder item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                SaleReturn2Fragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Row clicks pass index 0, even when item is null.
                    presenter.onItemClick(item, 0);
                }
                break;
            }
        }
    }
}
