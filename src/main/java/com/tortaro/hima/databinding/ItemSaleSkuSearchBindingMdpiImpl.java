/*
 * Binds one SKU search row: a LinearLayout root holding two TextViews for a Sku's name and its
 * sale price formatted by StringUtil.amount, with a row click forwarded to a
 * ShopSkuSearchDialog.AdapterPresenter. Setters store a variable, set a bit in the shared dirty
 * mask and request a rebind. executeBindings later reads and clears that mask under the instance
 * lock and updates only the views whose inputs changed. Bit 1 marks the item, bit 2 the presenter,
 * and bit 4 a full invalidation that also attaches the click listener.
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

public class ItemSaleSkuSearchBindingMdpiImpl extends ItemSaleSkuSearchBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    /**
     * Single listener with source id 1; each click on the root calls back into
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback;
    private Sku mItem;
    private ShopSkuSearchDialog.AdapterPresenter mPresenter;
    private long mDirtyFlags = -1L;

    public ItemSaleSkuSearchBindingMdpiImpl(DataBindingComponent bindingComponent, View root) {
        // Maps three views by index; both lookup tables are null, so there are no included layouts
        // or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSaleSkuSearchBindingMdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        this.mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Returns false for any id other than BR.item or BR.presenter, so the caller knows the
     * variable was not accepted.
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

    public void setItem(Sku item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public Sku getItem() {
        return this.mItem;
    }

    public void setPresenter(ShopSkuSearchDialog.AdapterPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public ShopSkuSearchDialog.AdapterPresenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * Example: after only setItem the mask is 1, and 1 & 5 is nonzero, so both texts refresh, but
     * 1 & 4 is zero, so the listener is not reattached. After only setPresenter the mask is 2 and
     * neither test passes, so the screen is untouched.
     */
    protected void executeBindings() {
        long dirtyFlags;
        String skuName = null;
        BigDecimal salePrice = null;
        String skuSalePrice = null;
        // Copying and zeroing the mask in one locked step means a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Sku item = this.mItem;
        ShopSkuSearchDialog.AdapterPresenter presenter = this.mPresenter;
        // A null item gives a null name and passes a null price to StringUtil.amount, so the row
        // is overwritten rather than left showing an earlier Sku.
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
        if ((dirtyFlags & 4) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, skuName);
            TextViewBindingAdapter.setText(this.mboundView2, skuSalePrice);
        }
    }

    /**
     * Reads presenter and item only when clicked, so a presenter set after binding takes effect
     * without any view update. sourceId is ignored because only one callback exists. A null
     * presenter makes the click a no-op, while a null item is still passed on.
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
            // Plain assignment drops any pending item or presenter bits, yet 4 alone still passes
            // the mask-5 test, so the texts refresh anyway.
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
     * The constructor registers zero observable fields, so no field change ever requests a rebind
     * here.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
