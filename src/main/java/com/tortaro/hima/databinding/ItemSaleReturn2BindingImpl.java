/*
 * Renders one sale-return line and turns taps into presenter calls. setItem, setPresenter and
 * invalidateAll set bits 0x1, 0x2 and 0x4 in mDirtyFlags and request a rebind. executeBindings
 * rewrites the six texts when 0x1 or 0x4 is set, and attaches the three click listeners only on
 * 0x4, which the constructor's invalidateAll provides. A presenter change alone redraws nothing,
 * because each click reads mPresenter and mItem at the moment of the tap.
 */
package com.tortaro.hima.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

public class ItemSaleReturn2BindingImpl extends ItemSaleReturn2Binding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment.SaleReturnLineHolder mItem;
    /**
     * Read only when a click arrives, never during executeBindings.
     */
    private com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback84;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback83 has
     * id 1 for the row, mCallback84 id 2 for tvQtyLab, and mCallback85 id 3 for tvPriceLab.
     */
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback85;

    /**
     * mapBindings fills seven slots: slot 6 is the name view and slots 0 to 5 go to the base
     * class.
     */
    public ItemSaleReturn2BindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSaleReturn2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: the row is slot 0, tvQtyLab 1,
        // tvPriceLab 2, tvCanLab 3, tvQtyLab1 4 and tvPriceLab1 5.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlSaleReturn.setTag(null);
        this.tvCanLab.setTag(null);
        this.tvPriceLab.setTag(null);
        this.tvPriceLab1.setTag(null);
        this.tvQtyLab.setTag(null);
        this.tvQtyLab1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback83 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback85 = new android.databinding.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which executeBindings treats as both a text refresh and a
                // listener attach.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Accepts BR.item and BR.presenter; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.item :
                setItem((com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment.SaleReturnLineHolder) variable);
                break;
            case BR.presenter :
                setPresenter((com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 refreshes the texts but does not reattach the listeners; the existing listeners read
     * the new item on their next tap.
     */
    public void setItem(@Nullable com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment.SaleReturnLineHolder Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment.SaleReturnLineHolder getItem() {
        return mItem;
    }

    /**
     * Bit 0x2 is in neither executeBindings mask, so the pass it requests writes no view, and the
     * presenter is only kept for later clicks.
     */
    public void setPresenter(@Nullable com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the setters and invalidateAll cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during the pass queues its own
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvailableQtyText = null;
        java.lang.String itemSalePriceText = null;
        java.lang.String itemPriceText = null;
        java.lang.String itemQtyText = null;
        java.lang.String itemSaleQtyText = null;
        com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment.SaleReturnLineHolder mItem = this.mItem;
        java.math.BigDecimal _mItemAvailableQty = null;
        java.math.BigDecimal _mItemSaleQty2 = null;
        java.math.BigDecimal _mItemQty = null;
        java.math.BigDecimal _mItemSalePrice = null;
        com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment.Presenter mPresenter = this.mPresenter;
        java.lang.String mItemName = null;
        java.math.BigDecimal _mItemPrice = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // Reads the line's public fields directly, and a null item leaves all values null,
                // so StringUtil.format receives null arguments. Prices use @string/sale_price and
                // quantities @string/sale_qty, each loaded from the target view's resources.
                if (mItem != null) {
                    // read item.price
                    _mItemPrice = mItem.price;
                    // read item.availableQty
                    _mItemAvailableQty = mItem.availableQty;
                    // read item.saleQty
                    _mItemSaleQty2 = mItem.saleQty;
                    // read item.name
                    mItemName = mItem.name;
                    // read item.salePrice
                    _mItemSalePrice = mItem.salePrice;
                    // read item.qty
                    _mItemQty = mItem.qty;
                }

                    // read StringUtil.format(@string/sale_price, item.price)
                    itemPriceText = com.tortaro.jomo.utils.StringUtil.format(tvPriceLab.getResources().getString(R.string.sale_price), _mItemPrice);
                    // read StringUtil.format(@string/sale_qty, item.availableQty)
                    itemAvailableQtyText = com.tortaro.jomo.utils.StringUtil.format(tvCanLab.getResources().getString(R.string.sale_qty), _mItemAvailableQty);
                    // read StringUtil.format(@string/sale_qty, item.saleQty)
                    itemSaleQtyText = com.tortaro.jomo.utils.StringUtil.format(tvQtyLab1.getResources().getString(R.string.sale_qty), _mItemSaleQty2);
                    // read StringUtil.format(@string/sale_price, item.salePrice)
                    itemSalePriceText = com.tortaro.jomo.utils.StringUtil.format(tvPriceLab1.getResources().getString(R.string.sale_price), _mItemSalePrice);
                    // read StringUtil.format(@string/sale_qty, item.qty)
                    itemQtyText = com.tortaro.jomo.utils.StringUtil.format(tvQtyLab.getResources().getString(R.string.sale_qty), _mItemQty);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCanLab, itemAvailableQtyText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceLab, itemPriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceLab1, itemSalePriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQtyLab, itemQtyText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQtyLab1, itemSaleQtyText);
        }
        // Only a full refresh attaches listeners; rlSaleReturn, tvQtyLab and tvPriceLab are the
        // only views given one.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rlSaleReturn.setOnClickListener(mCallback83);
            this.tvPriceLab.setOnClickListener(mCallback85);
            this.tvQtyLab.setOnClickListener(mCallback84);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by source id: 1 (row) and 3 (price label) call onItemClick with 0, and 2
        // (quantity label) calls it with 1. A null presenter drops the tap, and a null item is
        // passed through as is.
        switch(sourceId) {
            case 1: {
                // The fields are copied to locals so the null check and the call use the same
                // presenter.
                com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment.Presenter mPresenter = this.mPresenter;
                com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment.SaleReturnLineHolder mItem = this.mItem;
                // mPresenter != null
                boolean mPresenterNull = false;

                mPresenterNull = (mPresenter) != (null);
                if (mPresenterNull) {

                    mPresenter.onItemClick(mItem, 0);
                }
                break;
            }
            case 2: {
                com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment.Presenter mPresenter = this.mPresenter;
                com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment.SaleReturnLineHolder mItem = this.mItem;
                // mPresenter != null
                boolean mPresenterNull = false;

                mPresenterNull = (mPresenter) != (null);
                if (mPresenterNull) {

                    mPresenter.onItemClick(mItem, 1);
                }
                break;
            }
            case 3: {
                com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment.Presenter mPresenter = this.mPresenter;
                com.tortaro.hima.presentation.salereturn.SaleReturn2Fragment.SaleReturnLineHolder mItem = this.mItem;
                // mPresenter != null
                boolean mPresenterNull = false;

                mPresenterNull = (mPresenter) != (null);
                if (mPresenterNull) {

                    mPresenter.onItemClick(mItem, 0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
