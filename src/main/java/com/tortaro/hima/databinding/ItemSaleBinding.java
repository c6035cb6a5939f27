/*
 * Binds one sale-line row: it shows a SaleFragment.SaleHolder's SKU name, price, unit, qty,
 * amount, fav tip and qty×price original amount, and sends taps on those views to a
 * SaleFragment.Presenter. setItem, setPresenter and setVariable each store a value, OR a bit into
 * mDirtyFlags and request a rebind. Bit 0x1 marks the item, 0x2 the presenter and 0x4 a full
 * refresh. executeBindings later reads and clears those bits and writes the values into the views.
 * Eight click listeners all call back into _internalCallbackOnClick with an id from 1 to 8, and it
 * reads mItem and mPresenter at tap time.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.model.dpos.sale.BSaleLine;
import com.tortaro.hima.model.entity.BUcn;
import com.tortaro.hima.presentation.sale.SaleFragment;
import com.tortaro.hima.widget.view.AutoNewLineTextView;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.widget.SwipeMenuLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Implements OnClickListener.Listener so one method, _internalCallbackOnClick, handles clicks from
 * every listener and tells them apart by the source id each listener was built with.
 */
public class ItemSaleBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag; only swipe_layout is listed, in slot
     * 12, which is why swipeLayout is the one view whose tag is left untouched.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 12);
    }

    private SaleFragment.SaleHolder mItem;
    private SaleFragment.Presenter mPresenter;
    public final TextView delete;
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final AutoNewLineTextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    public final LinearLayout rlSale;
    public final SwipeMenuLayout swipeLayout;
    public final TextView txtOriginalAmount;
    /**
     * Each callback wraps this binding with a fixed source id: mCallback482 to mCallback488 carry
     * ids 1 to 7 and mCallback489 carries id 8, which is the id that decides the action in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback489;
    private final View.OnClickListener mCallback482;
    private final View.OnClickListener mCallback483;
    private final View.OnClickListener mCallback484;
    private final View.OnClickListener mCallback485;
    private final View.OnClickListener mCallback486;
    private final View.OnClickListener mCallback487;
    private final View.OnClickListener mCallback488;
    /**
     * Guarded by synchronized(this); the constructor's invalidateAll replaces the starting -1 with
     * 0x4 before any bind runs.
     */
    private long mDirtyFlags = -1;

    public ItemSaleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the inflated tree and fills 13 slots: tagged views land in slots 0 to
        // 11, and the view listed in sViewsWithIds lands in slot 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        // Each tagged view has its tag cleared once it has been captured, so only the root keeps
        // the binding tag.
        this.delete = (TextView) bindings[11];
        this.delete.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AutoNewLineTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlSale = (LinearLayout) bindings[1];
        this.rlSale.setTag(null);
        this.swipeLayout = (SwipeMenuLayout) bindings[12];
        this.txtOriginalAmount = (TextView) bindings[10];
        this.txtOriginalAmount.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback489 = new OnClickListener(this, 8);
        mCallback482 = new OnClickListener(this, 1);
        mCallback483 = new OnClickListener(this, 2);
        mCallback484 = new OnClickListener(this, 3);
        mCallback485 = new OnClickListener(this, 4);
        mCallback486 = new OnClickListener(this, 5);
        mCallback487 = new OnClickListener(this, 6);
        mCallback488 = new OnClickListener(this, 7);
        // Schedules the first full bind, which is also the pass that attaches the click listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 rather than ORing it: the full-refresh bit alone passes both the 0x4
            // listener test and the 0x5 item test in executeBindings, so every view is rewritten.
            mDirtyFlags = 0x4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit set by a setter or by invalidateAll has not yet been consumed by
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((SaleFragment.SaleHolder) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((SaleFragment.Presenter) variable);
        }
        else {
            // Any other variable id is left untouched, and false tells the caller this binding has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(SaleFragment.SaleHolder Item) {
        this.mItem = Item;
        synchronized (this) {
            // Only bit 0x1 is raised, so the next pass recomputes the item-derived views but does
            // not reattach listeners.
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public SaleFragment.SaleHolder getItem() {
        return mItem;
    }
    public void setPresenter(SaleFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Neither mask in executeBindings includes 0x2, so a presenter change alone redraws
            // nothing; clicks still use the new presenter because the handlers read mPresenter
            // when a tap happens.
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public SaleFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields (it passes 0 local fields to super), so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot the dirty bits and clear them under the lock; a setter that runs during
            // this pass sets fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean isNewSku = false;
        BSaleLine model = null;
        BigDecimal qty = null;
        BigDecimal price = null;
        BigDecimal amount = null;
        String skuMunit = null;
        BUcn sku = null;
        String favTip = null;
        int loadWeightBtnVisibility = 0;
        int isShowFavType = 0;
        int newSkuVisibility = 0;
        String itemSkuName = null;
        SaleFragment.Presenter presenter = mPresenter;
        String originalAmountStr = null;
        Drawable favDrawable = null;
        int skuMunitVisibility = 0;
        String priceStr = null;
        String skuMunitStr = null;
        String qtyStr = null;
        SaleFragment.SaleHolder item1 = mItem;
        String amountStr = null;

        // Runs when the item changed or after a full refresh. With a null item, isNewSku stays
        // false and model, qty, price, amount and sku stay null.
        if ((dirtyFlags & 0x5) != 0) {

                if (item1 != null) {
                    isNewSku = item1.isNewSku;
                    model = item1.model;
                }
            if ((dirtyFlags & 0x5) != 0) {
                if(isNewSku) {
                        dirtyFlags |= 0x40;
                }
                else {
                        dirtyFlags |= 0x20;
                }
            }
                // These SaleFragment helpers receive item1 as it is, including null.
                favTip = SaleFragment.getFavTip(item1);
                loadWeightBtnVisibility = SaleFragment.getLoadWeightBtnVisibility(item1);
                isShowFavType = SaleFragment.isShowFavType(item1);
                favDrawable = SaleFragment.getFavDrawable(item1);
                // The new-SKU marker view is shown only when the holder flags the line as a new
                // SKU, and is removed from layout otherwise.
                newSkuVisibility = isNewSku ? View.VISIBLE : View.GONE;
                if (model != null) {
                    qty = model.getQty();
                    price = model.getPrice();
                    amount = model.getAmount();
                    skuMunit = model.getSkuMunit();
                    sku = model.getSku();
                }
                String qtyText = StringUtil.transQty(qty, false);
                String priceText = StringUtil.transAmount(price);
                amountStr = StringUtil.transAmount(amount);
                // The unit gets a slash prefix, so a unit "kg" becomes "/kg". The view showing it
                // is hidden whenever IsEmpty.string reports the unit empty.
                skuMunitStr = "/"+skuMunit;
                boolean skuMunitEmpty = IsEmpty.string(skuMunit);
                if ((dirtyFlags & 0x5) != 0) {
                    if(skuMunitEmpty) {
                        dirtyFlags |= 0x10;
                    }
                else {
                        dirtyFlags |= 0x8;
                    }
                }
                // original amount = qty * price, before any discount
                BigDecimal originalAmount = null;
            if (qty != null) {
                // Original amount is qty times price before rounding; for example, qty 3 and price
                // 1.255 give 3.765. When qty is null, transAmount receives null.
                originalAmount = qty.multiply(price);
            }
                itemSkuName = sku != null ? sku.getName() : null;
                // The qty and price texts are the formatted values inserted into the sale_qty_str
                // and sale_price_str string resources, read through each target view's resources.
                qtyStr = StringUtil.format(mboundView7.getResources().getString(R.string.sale_qty_str), qtyText);
                priceStr = StringUtil.format(mboundView4.getResources().getString(R.string.sale_price_str), priceText);
                skuMunitVisibility = skuMunitEmpty ? View.GONE : View.VISIBLE;
                // Rounds to two places half-up before formatting, so 3.765 becomes 3.77.
                originalAmountStr = StringUtil.transAmount(originalAmount != null ? originalAmount.setScale(2, RoundingMode.HALF_UP) : null);
            }
        // Listeners are attached only on a full refresh. The callbacks are final objects that read
        // the current item at tap time, so they never need reattaching when the item changes.
        // mboundView2, mboundView5 and mboundView6 get no listener.
        if ((dirtyFlags & 0x4) != 0) {
                this.delete.setOnClickListener(mCallback489);
                this.mboundView3.setOnClickListener(mCallback483);
                this.mboundView4.setOnClickListener(mCallback484);
                this.mboundView7.setOnClickListener(mCallback485);
                this.mboundView8.setOnClickListener(mCallback486);
                this.mboundView9.setOnClickListener(mCallback487);
                this.rlSale.setOnClickListener(mCallback482);
                this.txtOriginalAmount.setOnClickListener(mCallback488);
        }
        // Pushes the values computed above. mboundView6 takes its background drawable, text and
        // visibility from the three fav helpers.
        if ((dirtyFlags & 0x5) != 0) {
            this.mboundView2.setVisibility(newSkuVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, itemSkuName);
            TextViewBindingAdapter.setText(this.mboundView4, priceStr);
            TextViewBindingAdapter.setText(this.mboundView5, skuMunitStr);
            this.mboundView5.setVisibility(skuMunitVisibility);
            ViewBindingAdapter.setBackground(this.mboundView6, favDrawable);
            TextViewBindingAdapter.setText(this.mboundView6, favTip);
            this.mboundView6.setVisibility(isShowFavType);
            TextViewBindingAdapter.setText(this.mboundView7, qtyStr);
            this.mboundView8.setVisibility(loadWeightBtnVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, amountStr);
            TextViewBindingAdapter.setText(this.txtOriginalAmount, originalAmountStr);
        }
    }
    /**
     * Maps each source id to a presenter call: 1 and 2 edit the name, 3 the price, 4 the qty, 5
     * loads the weight, 6 and 7 edit the amount, and 8 deletes the line.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                SaleFragment.SaleHolder item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                SaleFragment.Presenter presenter = mPresenter;



                // A tap made while no presenter is set is ignored. The item is passed on even when
                // it is null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onEditSku(item, com.tortaro.hima.presentation.sale.EditType.NAME);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                SaleFragment.SaleHolder item = mItem;
                // presenter
                SaleFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Id 2 comes from the SKU name view (mboundView3) and does the same as a tap
                    // on the whole row.
                    presenter.onEditSku(item, com.tortaro.hima.presentation.sale.EditType.NAME);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                SaleFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                SaleFragment.SaleHolder item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Id 3 comes from the price view mboundView4.
                    presenter.onEditSku(item, com.tortaro.hima.presentation.sale.EditType.PRICE);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                SaleFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                SaleFragment.SaleHolder item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Id 4 comes from the qty view mboundView7.
                    presenter.onEditSku(item, com.tortaro.hima.presentation.sale.EditType.QTY);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                SaleFragment.Presenter presenter = mPresenter;
                // item
                SaleFragment.SaleHolder item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Id 5 comes from mboundView8, whose visibility is set by
                    // getLoadWeightBtnVisibility.
                    presenter.onLoadSkuWeight(item);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter
                SaleFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                SaleFragment.SaleHolder item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Id 6 comes from the amount view mboundView9.
                    presenter.onEditSku(item, com.tortaro.hima.presentation.sale.EditType.AMOUNT);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter
                SaleFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                SaleFragment.SaleHolder item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Id 7 comes from txtOriginalAmount and opens the same AMOUNT edit as the
                    // amount view.
                    presenter.onEditSku(item, com.tortaro.hima.presentation.sale.EditType.AMOUNT);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // presenter
                SaleFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                SaleFragment.SaleHolder item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Id 8 comes from the delete view.
                    presenter.onDelete(item);
                }
                break;
            }
        }
    }
    public static ItemSaleBinding inflate(LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the view through bind so that
        // the layout-tag check applies.
        return bind(inflater.inflate(R.layout.item_sale, null, false), bindingComponent);
    }
    public static ItemSaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil looks up the binding class registered for R.layout.item_sale and creates
        // it for the inflated view.
        return DataBindingUtil.<ItemSaleBinding>inflate(inflater, R.layout.item_sale, root, attachToRoot, bindingComponent);
    }
    public static ItemSaleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the binding tag of this layout variant; any other view fails with a
        // RuntimeException that includes the tag it actually found.
        if (!"layout-hdpi/item_sale_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleBinding(bindingComponent, view);
    }
}
