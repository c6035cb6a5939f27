/*
 * Binds one sale-return line row to the item_sale_return layout. It copies the line's sku name,
 * price, unit, quantity and amount into text views, and it forwards taps to the fragment's
 * presenter. The setters record which variable changed as a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then writes only the
 * view groups that depend on them. Six click listeners are built once in the constructor with
 * source ids 1 to 6, and all of them route to _internalCallbackOnClick, which reads the presenter
 * at tap time.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.model.dpos.salereturn.BSaleReturnLine;
import com.tortaro.hima.model.entity.BUcn;
import com.tortaro.hima.presentation.sale.EditType;
import com.tortaro.hima.presentation.salereturn.SaleReturnFragment;
import com.tortaro.hima.widget.view.AutoNewLineTextView;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.widget.SwipeMenuLayout;

import java.math.BigDecimal;

public class ItemSaleReturnBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the swipe layout's id to slot 8 of the bindings array so the swipeLayout field can
     * reach it; it receives no data or listener here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.swipe_layout, 8);
    }

    // views
    public final TextView delete;

    private final LinearLayout mboundView0;
    private final AutoNewLineTextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    public final LinearLayout rlSale;
    public final SwipeMenuLayout swipeLayout;
    // variables
    private SaleReturnFragment.SaleReturnHolder mItem;
    private SaleReturnFragment.Presenter mPresenter;
    /**
     * Pending-work bits: 0x1 means item changed, 0x2 means presenter changed, and 0x4 means full
     * refresh, which also attaches listeners. The starting value -1 marks everything dirty until
     * invalidateAll in the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback120;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on, running from
     * mCallback115 as 1 up to mCallback120 as 6.
     */
    private final View.OnClickListener mCallback119;
    private final View.OnClickListener mCallback118;
    private final View.OnClickListener mCallback117;
    private final View.OnClickListener mCallback116;
    private final View.OnClickListener mCallback115;

    public ItemSaleReturnBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot positions are fixed: 0 is the root row, 1 the tappable rlSale, 2 to 6 the text
        // views, 7 the delete button and 8 the swipe layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.delete = (TextView) bindings[7];
        this.delete.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AutoNewLineTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlSale = (LinearLayout) bindings[1];
        this.rlSale.setTag(null);
        this.swipeLayout = (SwipeMenuLayout) bindings[8];
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback120 = new OnClickListener(this, 6);
        mCallback119 = new OnClickListener(this, 5);
        mCallback118 = new OnClickListener(this, 4);
        mCallback117 = new OnClickListener(this, 3);
        mCallback116 = new OnClickListener(this, 2);
        mCallback115 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings attaches all six listeners and
        // fills the texts, even before any item is set.
        invalidateAll();
    }

    public static ItemSaleReturnBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleReturnBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag names this layout; any other tag, including null, ends in
        // a RuntimeException.
        if ("layout-hdpi/item_sale_return_0".equals(view.getTag())) {
            return new ItemSaleReturnBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ItemSaleReturnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleReturnBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row gets no layout params from a parent.
        return bind(inflater.inflate(R.layout.item_sale_return, null, false), bindingComponent);
    }

    public static ItemSaleReturnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleReturnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSaleReturnBinding> inflate(inflater, R.layout.item_sale_return, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared together under the lock, so a setter racing with
            // this pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BigDecimal itemModelQty = null;
        BigDecimal itemModelPrice = null;
        BigDecimal itemModelAmount = null;
        String itemModelSkuMunit = null;
        BUcn itemModelSku = null;
        BSaleReturnLine itemModel = null;
        String itemModelSkuName = null;
        String itemModelQtyText = null;
        String itemModelPriceText = null;
        String itemModelAmountText = null;
        String itemModelSkuMunitText = null;
        int itemModelSkuMunitVisibility = 0;

        // The mask 0x5 covers an item change (0x1) and a full refresh (0x4). A presenter-only
        // change (0x2) skips all view updates, because the presenter is read only when a click
        // fires.
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.model
            itemModel = mItem != null ? mItem.model : null;

            if (itemModel != null) {
                // read item.model.qty
                itemModelQty = itemModel.getQty();
                // read item.model.price
                itemModelPrice = itemModel.getPrice();
                // read item.model.amount
                itemModelAmount = itemModel.getAmount();
                // read item.model.skuMunit
                itemModelSkuMunit = itemModel.getSkuMunit();
                // read item.model.sku
                itemModelSku = itemModel.getSku();
            }

            // Formatting runs even when the model is null, in which case the StringUtil helpers
            // receive null.
            String itemModelQtyString = StringUtil.transQty(itemModelQty, false);
            String itemModelPriceString = StringUtil.transAmount(itemModelPrice);
            itemModelAmountText = StringUtil.transAmount(itemModelAmount);
            // The unit is shown as a suffix, so a unit "box" becomes "/box".
            itemModelSkuMunitText = "/" + itemModelSkuMunit;
            boolean itemModelSkuMunitEmpty = IsEmpty.string(itemModelSkuMunit);
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemModelSkuMunitEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            if (itemModelSku != null) {
                // read item.model.sku.name
                itemModelSkuName = itemModelSku.getName();
            }

            // The quantity and price strings are inserted into localized templates read from each
            // target view's resources.
            itemModelQtyText = StringUtil.format(mboundView5.getResources().getString(R.string.sale_return_qty_str), itemModelQtyString);
            itemModelPriceText = StringUtil.format(mboundView3.getResources().getString(R.string.sale_price_str), itemModelPriceString);
            // the unit is hidden when empty
            itemModelSkuMunitVisibility = itemModelSkuMunitEmpty ? View.GONE : View.VISIBLE;
        }
        // Listeners are attached only on a full refresh, which the constructor guarantees; setItem
        // and setPresenter never reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.delete.setOnClickListener(mCallback120);
            // rlSale and the name view both open the name editor, the price and quantity views
            // open their own editors, the amount view opens the amount editor, and delete removes
            // the line. The unit view gets no listener.
            this.mboundView2.setOnClickListener(mCallback116);
            this.mboundView3.setOnClickListener(mCallback117);
            this.mboundView5.setOnClickListener(mCallback118);
            this.mboundView6.setOnClickListener(mCallback119);
            this.rlSale.setOnClickListener(mCallback115);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemModelSkuName);
            TextViewBindingAdapter.setText(this.mboundView3, itemModelPriceText);
            TextViewBindingAdapter.setText(this.mboundView4, itemModelSkuMunitText);
            this.mboundView4.setVisibility(itemModelSkuMunitVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, itemModelQtyText);
            TextViewBindingAdapter.setText(this.mboundView6, itemModelAmountText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case copies holder and presenter into locals. A null presenter ignores the tap,
        // while a null item is still passed on to the presenter.
        switch (sourceId) {
            // Ids 1 and 2 both edit the name: id 1 comes from the whole rlSale row and id 2 from
            // the name text.
            case 1: {
                SaleReturnFragment.SaleReturnHolder item = mItem;
                SaleReturnFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onEditSku(item, EditType.NAME);
                }
                break;
            }
            case 2: {
                SaleReturnFragment.SaleReturnHolder item = mItem;
                SaleReturnFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onEditSku(item, EditType.NAME);
                }
                break;
            }
            case 3: {
                SaleReturnFragment.SaleReturnHolder item = mItem;
                SaleReturnFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onEditSku(item, EditType.PRICE);
                }
                break;
            }
            case 4: {
                SaleReturnFragment.SaleReturnHolder item = mItem;
                SaleReturnFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onEditSku(item, EditType.QTY);
                }
                break;
            }
            case 5: {
                SaleReturnFragment.SaleReturnHolder item = mItem;
                SaleReturnFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onEditSku(item, EditType.AMOUNT);
                }
                break;
            }
            // Id 6 comes only from the delete view and is the one case that calls onDelete instead
            // of onEditSku.
            case 6: {
                SaleReturnFragment.SaleReturnHolder item = mItem;
                SaleReturnFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onDelete(item);
                }
                break;
            }
            default:
                break;
        }
    }
    public SaleReturnFragment.SaleReturnHolder getItem() {
        return mItem;
    }

    public SaleReturnFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, including a presenter-only change that
            // executeBindings will not turn into view updates.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the flags instead of OR-ing them; every item-dependent view still
                // refreshes because the 0x5 checks include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed, so changes inside the holder or its model show only after
        // setItem or invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an unknown id so the caller can tell this layout lacks that variable;
        // a value of the wrong type for a known id fails the cast.
        switch(variableId) {
            // item
            case BR.item :
                setItem((SaleReturnFragment.SaleReturnHolder) variable);
                return true;
            // presenter
            case BR.presenter :
                setPresenter((SaleReturnFragment.Presenter) variable);
                return true;
            default:
                return false;
        }
    }

    public void setItem(SaleReturnFragment.SaleReturnHolder Item) {
        // The field is written before the flag is set, so the next executeBindings, which reads
        // mItem after taking the flags, sees the new holder.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(SaleReturnFragment.Presenter Presenter) {
        // Marks only 0x2; because clicks read mPresenter directly, the new presenter takes effect
        // on the next tap without any view rebinding.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
}
