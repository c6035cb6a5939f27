/*
 * Implements the SKU search row. setItem and setPresenter store their values and mark bits in
 * mDirtyFlags. executeBindings writes the SKU name, and its sale price formatted by
 * StringUtil.amount, into two text views. One click listener on the row's root layout calls back
 * into _internalCallbackOnClick, which passes the current item to the presenter's onItemClick.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.widget.ShopSkuSearchDialog;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.utils.StringUtil;

public class ItemSaleSkuSearchBindingImpl extends ItemSaleSkuSearchBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds = null;
    
    private final LinearLayout mboundView0;
    
    /**
     * The only click callback, with source id 1; it is attached to the root layout on a full
     * refresh.
     */
    private final android.view.View.OnClickListener mCallback121;
    
    private final TextView mboundView1;
    
    private final TextView mboundView2;
    
    public ItemSaleSkuSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The views are mapped before the private constructor runs, so the final view fields can
        // be assigned from the array there. The three slots are the root layout, the name text and
        // the price text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    
    private ItemSaleSkuSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((TextView) bindings[2]);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new OnClickListener(this, 1);
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means a full refresh; 0x1 is the item and 0x2 the presenter.
            mDirtyFlags = 4;
        }
        requestRebind();
    }
    
    /**
     * Returns false for any id other than BR.item and BR.presenter, and a value of the wrong type
     * fails the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                setItem((Sku) variable);
                break;
            case BR.presenter:
                setPresenter((ShopSkuSearchDialog.AdapterPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }
    
    public Sku getItem() {
        return mItem;
    }
    
    @Override
    public void setItem(Sku Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    
    public ShopSkuSearchDialog.AdapterPresenter getPresenter() {
        return mPresenter;
    }
    
    @Override
    public void setPresenter(ShopSkuSearchDialog.AdapterPresenter Presenter) {
        // Bit 0x2 matches neither mask tested in executeBindings, so a presenter change alone
        // rewrites no view; the click path reads mPresenter directly instead.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        Sku item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        ShopSkuSearchDialog.AdapterPresenter presenter = null;
        // presenter
        presenter = mPresenter;
        presenterJavaLangObjectNull = (presenter) != (null);
        // A null presenter makes the tap a no-op; a null item is passed on as is.
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(item);
        }
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Sku item = mItem;
        java.lang.String itemGetName = null;
        java.math.BigDecimal itemGetSalePrice = null;
        java.lang.String stringUtilAmountItemGetSalePrice = null;
        // Example: after setItem the flags are 0x1. Since 0x1 & 0x5 is nonzero, both texts are
        // set, and since 0x1 & 0x4 is 0, the listener is not attached again.
        if ((dirtyFlags & 0x5) != 0) {
            if (item != null) {
                // read item.getName()
                itemGetName = item.getName();
                // read item.getSalePrice()
                itemGetSalePrice = item.getSalePrice();
            }
            // read StringUtil.amount(item.getSalePrice())
            stringUtilAmountItemGetSalePrice = StringUtil.amount(itemGetSalePrice);
        }
        if ((dirtyFlags & 0x5) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemGetName);
            TextViewBindingAdapter.setText(this.mboundView2, stringUtilAmountItemGetSalePrice);
        }
        // The listener is attached only on a full refresh, which happens once after construction
        // and again only after invalidateAll.
        if ((dirtyFlags & 0x4) != 0) {
            this.mboundView0.setOnClickListener(mCallback121);
        }
    }
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 4 before the first pass.
     */
    private long mDirtyFlags = -1;

    private Sku mItem;
    
    private ShopSkuSearchDialog.AdapterPresenter mPresenter;
}
