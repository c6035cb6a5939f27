/*
 * Binds one row of the item_sale_return_reverse_list layout. Six text views receive the name,
 * barcode, price, quantity, enabled quantity and return quantity, and the row background shows
 * whether the line is selected. setItem and setPresenter set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under a lock before writing the views. A
 * single click listener on the whole row reports the tapped line to the presenter, which is read
 * at tap time.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.sale.widget.CustomSaleLine;
import com.tortaro.hima.presentation.salereturn.SaleReturnReverseFragment;
import com.tortaro.hima.utils.StringUtil;
import com.tortaro.jomo.BR;

import java.math.BigDecimal;

public class ItemSaleReturnReverseListBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; all seven come from binding tags at indexes 0 to 6.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    // variables
    private CustomSaleLine mItem;
    private SaleReturnReverseFragment.Presenter mPresenter;
    /**
     * Bits: 0x1 means item changed, 0x2 means presenter changed and 0x4 means full refresh. The
     * value -1 marks everything dirty until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback469;

    /**
     * Captures the root layout in slot 0 and the text views in slots 1 to 6. It then creates the
     * single row listener with source id 1 and marks a full refresh so the first pass attaches
     * that listener.
     */
    public ItemSaleReturnReverseListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback469 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public static ItemSaleReturnReverseListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleReturnReverseListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view tagged for this layout; any other tag throws.
        if ("layout-hdpi/item_sale_return_reverse_list_0".equals(view.getTag())) {
            return new ItemSaleReturnReverseListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ItemSaleReturnReverseListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleReturnReverseListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied.
        return bind(inflater.inflate(R.layout.item_sale_return_reverse_list, null, false), bindingComponent);
    }

    public static ItemSaleReturnReverseListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleReturnReverseListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSaleReturnReverseListBinding> inflate(inflater, R.layout.item_sale_return_reverse_list, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together means a concurrent setter's bit survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemName = null;
        BigDecimal itemPrice = null;
        String itemBarcode = null;
        BigDecimal itemReturnQty = null;
        // The item is read once into a local so all the getters below read the same line.
        CustomSaleLine item = mItem;
        BigDecimal itemEnableQty = null;
        BigDecimal itemQty = null;
        boolean itemSelect = false;
        String itemPriceString = null;
        String itemReturnQtyString = null;
        String itemQtyString = null;
        String itemEnableQtyString = null;
        int backgroundColor = 0;

        // The mask 0x5 matches an item change or a full refresh; a presenter-only change writes no
        // views.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.getPrice()
                itemPrice = item != null ? item.getPrice() : null;
                // read item.isSelect()
                itemSelect = item != null ? item.isSelect() : false;
                // read item.getReturnQty()
                itemReturnQty = item != null ? item.getReturnQty() : null;
                // read item.getName()
                itemName = item != null ? item.getName() : null;
                // read item.getBarcode()
                itemBarcode = item != null ? item.getBarcode() : null;
                // read item.getQty()
                itemQty = item != null ? item.getQty() : null;
                // read item.getEnableQty()
                itemEnableQty = item != null ? item.getEnableQty() : null;

            if((dirtyFlags & 0x5L) != 0) {
                if(itemSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                itemPriceString = StringUtil.transAmount(itemPrice);
                itemReturnQtyString = StringUtil.transQty(itemReturnQty, false);
                // selected lines are highlighted
                backgroundColor = itemSelect ? DynamicUtil.getColorFromResource(mboundView0, R.color.dodger_blue_30) : DynamicUtil.getColorFromResource(mboundView0, R.color.white);
                // The quantity and enabled quantity go through transQty with the same false flag
                // as the return quantity, so all three counts are formatted alike.
                itemQtyString = StringUtil.transQty(itemQty, false);
                itemEnableQtyString = StringUtil.transQty(itemEnableQty, false);
            }
        if ((dirtyFlags & 0x5L) != 0) {
            // The color int is wrapped in a drawable for the background: a selected line gets
            // dodger_blue_30 and an unselected one white.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
            TextViewBindingAdapter.setText(this.mboundView2, itemBarcode);
            TextViewBindingAdapter.setText(this.mboundView3, itemPriceString);
            TextViewBindingAdapter.setText(this.mboundView4, itemQtyString);
            TextViewBindingAdapter.setText(this.mboundView5, itemEnableQtyString);
            TextViewBindingAdapter.setText(this.mboundView6, itemReturnQtyString);
        }
        // Set only on a full refresh; the listener is never replaced afterwards.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback469);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        CustomSaleLine item = mItem;
        // The source id is ignored since the row has one listener. A null presenter drops the tap,
        // and a null item is passed through.
        SaleReturnReverseFragment.Presenter presenter = mPresenter;
        if (presenter != null) {
            presenter.onItem(item);
        }
    }
    public CustomSaleLine getItem() {
        return mItem;
    }

    public SaleReturnReverseFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, even one whose change writes no views.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the flags; the item views still refresh because the 0x5 check includes
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes to the selection or quantities of the same line appear
        // only after setItem or invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; a value of the wrong type for a known id fails the cast.
        switch(variableId) {
            // item
            case BR.item :
                setItem((CustomSaleLine) variable);
                return true;
            // presenter
            case BR.presenter :
                setPresenter((SaleReturnReverseFragment.Presenter) variable);
                return true;
            default:
                return false;
        }
    }

    public void setItem(CustomSaleLine Item) {
        // The field is written before the flag, so the next pass reads the new line.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(SaleReturnReverseFragment.Presenter Presenter) {
        // Only marks 0x2; clicks read mPresenter directly, so no view work is needed for the
        // change.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
}
