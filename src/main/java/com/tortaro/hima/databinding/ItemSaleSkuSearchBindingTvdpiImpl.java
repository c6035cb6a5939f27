/*
 * Builds the same SKU search row as a variant binding: a root LinearLayout, a name TextView and a
 * price TextView fed from a Sku, plus a click that reaches the AdapterPresenter. Each setter ORs a
 * bit into _mDirtyFlags (1 for item, 2 for presenter) and requests a rebind. executeBindings
 * consumes the mask once and touches only the views tied to the set bits. invalidateAll sets bit
 * 4, which forces both texts and the click listener to be applied on the next pass.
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

import java.math.BigDecimal;

public class ItemSaleSkuSearchBindingTvdpiImpl extends ItemSaleSkuSearchBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts _sIncludes = null;
    private static final SparseIntArray _sViewsWithIds = null;
    private final LinearLayout _mboundView0;
    private final TextView _mboundView1;
    private final TextView _mboundView2;
    private final android.view.View.OnClickListener mCallback;
    private Sku mItem;
    private ShopSkuSearchDialog.AdapterPresenter mPresenter;
    /**
     * Starts as all ones, but invalidateAll in the constructor overwrites it with 4 before any
     * binding pass runs.
     */
    private long _mDirtyFlags = -1L;

    public ItemSaleSkuSearchBindingTvdpiImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, _sIncludes, _sViewsWithIds));
    }

    private ItemSaleSkuSearchBindingTvdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this._mboundView0 = (LinearLayout) bindings[0];
        this._mboundView0.setTag(null);
        this._mboundView1 = (TextView) bindings[1];
        this._mboundView1.setTag(null);
        this._mboundView2 = (TextView) bindings[2];
        this._mboundView2.setTag(null);
        // The root tag marks this view as owned by this binding; the three child tags were cleared
        // just above.
        setRootTag(root);
        this.mCallback = new OnClickListener(this, 1);
        // Runs last, after every view field is assigned, because the pass it schedules
        // dereferences all three views and mCallback.
        invalidateAll();
    }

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

    public void setItem(Sku item) {
        this.mItem = item;
        synchronized (this) {
            this._mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public Sku getItem() {
        return this.mItem;
    }

    /**
     * Sets bit 2, which no test in executeBindings checks. The new presenter is only read when a
     * click happens.
     */
    public void setPresenter(ShopSkuSearchDialog.AdapterPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this._mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public ShopSkuSearchDialog.AdapterPresenter getPresenter() {
        return this.mPresenter;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String skuName = null;
        BigDecimal salePrice = null;
        String skuSalePrice = null;
        synchronized (this) {
            dirtyFlags = this._mDirtyFlags;
            this._mDirtyFlags = 0;
        }
        Sku item = this.mItem;
        ShopSkuSearchDialog.AdapterPresenter presenter = this.mPresenter;
        // Mask 5 covers bit 1 (item changed) and bit 4 (full invalidation); either one recomputes
        // the name and formatted price.
        if ((dirtyFlags & 5) != 0) {
            if (item != null) {
                skuName = item.getName();
            } else {
                skuName = null;
            }
            if (item != null) {
                salePrice = item.getSalePrice();
            } else {
                salePrice = null;
            }
            skuSalePrice = StringUtil.amount(salePrice);
        }
        // Only a full invalidation reattaches the listener. Since the listener never changes,
        // doing it once after construction is enough.
        if ((dirtyFlags & 4) != 0) {
            this._mboundView0.setOnClickListener(this.mCallback);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this._mboundView1, skuName);
            TextViewBindingAdapter.setText(this._mboundView2, skuSalePrice);
        }
    }

    /**
     * Example: with the presenter set and the item null, a click calls onItemClick(null). With no
     * presenter, nothing is called.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Sku item = this.mItem;
        ShopSkuSearchDialog.AdapterPresenter presenter = this.mPresenter;
        boolean presenterJavaLangObjectNull = false;
        if (presenter != null) {
            presenterJavaLangObjectNull = true;
        }
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(item);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this._mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first pass clears the mask, and again after any
     * setter or invalidateAll.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this._mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Always false, because no observable objects are tracked.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
