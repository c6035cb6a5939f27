/*
 * Binds a search-result row for a BShopSku, showing its name, barcode and unit, a price line built
 * from the sale_price string and the sale price, and two sections toggled by whether the item id
 * is "empty". The class holds both the static inflate and bind entry points and the view logic.
 * Setters record dirty bits and request a rebind. executeBindings snapshots and clears those bits,
 * recomputes every item-derived value when the item bit or the initial-bind bit is set, and
 * attaches the click listener on the initial bind. Tapping the root calls the presenter's
 * onItemSelect with the current item.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.hima.R;
import com.tortaro.hima.model.dpos.sku.entity.BShopSku;
import com.tortaro.hima.presentation.sale.dialog.SkuSearchDialog;
import com.tortaro.jomo.BR;

/**
 * Acting as the callback listener routes taps from the OnClickListener with source id 1 into
 * _internalCallbackOnClick.
 */
public class ItemSkuSearchBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final com.tortaro.hima.widget.view.AutoNewLineTextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    /**
     * mboundView1 and mboundView6 are driven by opposite visibility values, so after each item
     * pass exactly one of them is shown.
     */
    private final android.widget.LinearLayout mboundView6;
    // variables
    private BShopSku mItem;
    private SkuSearchDialog.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback25;
    /**
     * The only publicly exposed view; it holds binding slot 5, and its resources supply the
     * sale_price format string.
     */
    public final android.widget.TextView tvPrice;

    // dirty flags: 0x1 item, 0x2 presenter, 0x4 initial bind
    private long mDirtyFlags = -1L;
    public ItemSkuSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots, indices 0 to 6; the views at 1 through 6 are children of the root at 0, and
        // each tag is cleared once the view is captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.tortaro.hima.widget.view.AutoNewLineTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[5];
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Leaves only the initial-bind bit pending, so the first pass draws the null-item state
        // and attaches the listener.
        invalidateAll();
    }

    public static ItemSkuSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag does not match this layout's marker, including a null tag, fails here
        // with a RuntimeException that shows the tag found.
        if (!"layout/item_sku_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuSearchBinding(bindingComponent, view);
    }
    public static ItemSkuSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check above is applied.
        return bind(inflater.inflate(R.layout.item_sku_search, null, false), bindingComponent);
    }
    public static ItemSkuSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // This overload skips the local tag check and leaves the choice of binding to
        // DataBindingUtil, then casts the result.
        return (ItemSkuSearchBinding) DataBindingUtil.inflate(inflater, R.layout.item_sku_search, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops any pending bits; 0x4 still passes the 0x5
                // mask, so all item-driven views are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unrecognised ids return false; a value of the wrong type for item or presenter throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((BShopSku) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((SkuSearchDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(BShopSku Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The 0x1 bit makes the next pass re-read every item field from the current mItem.
        super.requestRebind();
    }
    public void setPresenter(SkuSearchDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        // 0x2 is not in the 0x5 mask, so no view is redrawn; the presenter is used only when the
        // row is tapped.
        super.requestRebind();
    }
    public BShopSku getItem() {
        return mItem;
    }
    public SkuSearchDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step keeps bits set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        com.tortaro.hima.model.dpos.sku.entity.BShopSku item = mItem;
        boolean bShopSkuId1 = false;
        java.lang.String barcode = null;
        java.lang.String bShopSkuMunit = null;
        java.lang.String bShopSkuName = null;
        java.lang.String salePriceText = null;
        java.lang.String bShopSkuId = null;
        com.tortaro.hima.presentation.sale.dialog.SkuSearchDialog.Presenter presenter = mPresenter;
        int boolean1VisibleGone = 0;
        int boolean0GoneVisible = 0;
        java.math.BigDecimal bShopSkuSalePrice = null;

        // Example: fresh flags 0x4 give 0x4 & 0x5 = 4, so the values below are computed with a
        // null item; a presenter-only change gives 0x2 & 0x5 = 0 and skips them.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, every text stays null and the id stays null.
                if (item != null) {
                    // read item.munit
                    bShopSkuMunit = item.getMunit();
                    // read item.name
                    bShopSkuName = item.getName();
                    // read item.id
                    bShopSkuId = item.getId();
                    // read item.salePrice
                    bShopSkuSalePrice = item.getSalePrice();
                    // read item.barcode
                    barcode = item.getBarcode();
                }
                // Only an id exactly equal to "empty" sets the flag; a null id or any other id
                // counts as false.
                if (bShopSkuId != null) {
                    // read item.id.equals("empty")
                    bShopSkuId1 = bShopSkuId.equals("empty");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(bShopSkuId1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read boolean1VisibleGone
                boolean1VisibleGone = bShopSkuId1 ? View.VISIBLE : View.GONE;
                // read boolean0GoneVisible
                boolean0GoneVisible = bShopSkuId1 ? View.GONE : View.VISIBLE;
                // read @string/sale_price
                salePriceText = tvPrice.getResources().getString(R.string.sale_price);


                // This runs even when the item or its price is null, so StringUtil.format receives
                // a null price in that case.
                salePriceText = com.tortaro.jomo.utils.StringUtil.format(salePriceText, bShopSkuSalePrice);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on an initial or full invalidation pass; the listener reads item and
            // presenter when tapped, so it never needs replacing.
            this.mboundView0.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // For an ordinary id, mboundView1 is visible and mboundView6 is gone; for the "empty"
            // id the two swap.
            this.mboundView1.setVisibility(boolean0GoneVisible);
            android.databinding.adapters.TextViewBindingAdapter
                .setText(this.mboundView2, bShopSkuName);
            android.databinding.adapters.TextViewBindingAdapter
                .setText(this.mboundView3, barcode);
            android.databinding.adapters.TextViewBindingAdapter
                .setText(this.mboundView4, bShopSkuMunit);
            this.mboundView6.setVisibility(boolean1VisibleGone);
            android.databinding.adapters.TextViewBindingAdapter
                .setText(this.tvPrice, salePriceText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.hima.model.dpos.sku.entity.BShopSku item = mItem;
        // presenter
        com.tortaro.hima.presentation.sale.dialog.SkuSearchDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        // A tap is ignored until a presenter has been set.
        if (presenterJavaLangObjectNull) {

            // The item goes through as it is, even if it is null.
            presenter.onItemSelect(item);
        }
    }
}
