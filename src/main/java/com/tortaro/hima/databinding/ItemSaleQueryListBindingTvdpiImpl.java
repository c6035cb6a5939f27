/*
 * Binds one sale-query row layout of ten views to a QueryItem and a presenter. setItem and
 * setPresenter record a dirty bit and request a rebind. executeBindings later takes and clears the
 * bits, reads the item's fields, chooses the row background and writes text, visibility and
 * background to the views. A row click goes through a numbered callback to
 * _internalCallbackOnClick, which reads the current item and presenter at that moment. Bit 1 marks
 * the item, bit 2 the presenter and bit 4 a full invalidation; higher bits are only set on the
 * local copy inside executeBindings.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment;
import com.tortaro.hima.presentation.salereturn.weiget.QueryItem;
import com.tortaro.hima.utils.StringUtil;
import com.tortaro.jomo.BR;

import java.math.BigDecimal;

public class ItemSaleQueryListBindingTvdpiImpl extends ItemSaleQueryListBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the flags to 4.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    /**
     * Created once with source id 1 and attached to the root view only on a full invalidation,
     * because the handler reads item and presenter itself on each click.
     */
    private final View.OnClickListener mCallback289;
    private QueryItem mItem;
    private SaleQueryMainFragment.Presenter mPresenter;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSaleQueryListBindingTvdpiImpl(
            DataBindingComponent bindingComponent, View root) {

        // mapBindings returns an array of ten views that the private constructor casts by index 0
        // to 9; no included layouts or extra id map are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemSaleQueryListBindingTvdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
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
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        this.mCallback289 = new OnClickListener(this, 1);
        // Sets the flags to 4, so the first executeBindings attaches the click listener and,
        // because mask 5 includes bit 4, writes every view even before an item is set.
        invalidateAll();
    }

    @Override
    public void setItem(QueryItem item) {
        this.mItem = item;
        synchronized (this) {
            // Flag updates share this object's lock with the snapshot in executeBindings, so a bit
            // set while a rebind is running is not lost.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public QueryItem getItem() {
        return this.mItem;
    }

    @Override
    public void setPresenter(SaleQueryMainFragment.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Bit 2 is part of no mask in executeBindings, so a new presenter changes no view; it
            // is only read when the row is clicked.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public SaleQueryMainFragment.Presenter getPresenter() {
        return this.mPresenter;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        QueryItem queryItem = this.mItem;
        SaleQueryMainFragment.Presenter presenter = this.mPresenter;
        // Without a presenter the click is ignored; if a presenter is set, a null item is still
        // passed to it.
        if ((presenter != null ? 1 : 0) != 0) {
            presenter.onItemClick(queryItem);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String itemPosNo;
        String itemCreator;
        String itemPayMode;
        String itemCreated;
        String itemAmountText;
        String itemQtyText;
        String itemNumber;
        int backgroundColor;
        int itemIsShowVisibility;
        boolean itemIsShow;
        boolean itemIsSelect;
        BigDecimal itemQty;
        BigDecimal itemAmount;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are cleared before the item is read, so a setItem call during this pass
            // sets a fresh bit and triggers another rebind.
            this.mDirtyFlags = 0;
        }
        QueryItem queryItem = this.mItem;
        // Mask 5 is the item bit or the full-invalidation bit; a null item yields null texts, an
        // unselected row and a hidden fourth view.
        if ((5 & dirtyFlags) != 0) {
            if (queryItem != null) {
                itemCreated = queryItem.getCreated();
                itemIsSelect = queryItem.isSelect();
                itemCreator = queryItem.getCreator();
                itemPayMode = queryItem.getPayMode();
                itemNumber = queryItem.getNumber();
                itemPosNo = queryItem.getPosNo();
                itemIsShow = queryItem.isShow();
                itemAmount = queryItem.getAmount();
                itemQty = queryItem.getQty();
            } else {
                itemCreated = null;
                itemIsSelect = false;
                itemCreator = null;
                itemPayMode = null;
                itemNumber = null;
                itemPosNo = null;
                itemIsShow = false;
                itemAmount = null;
                itemQty = null;
            }
            if ((5 & dirtyFlags) != 0) {
                // Bit 256 marks a selected row and bit 128 an unselected one; only bit 128 leads
                // into the zebra colour step below.
                dirtyFlags = itemIsSelect ? dirtyFlags | 256 : dirtyFlags | 128;
            }
            if ((5 & dirtyFlags) != 0) {
                dirtyFlags = itemIsShow ? dirtyFlags | 64 : dirtyFlags | 32;
            }
            // When isShow is false the fourth view is GONE, so it takes no space in the row.
            itemIsShowVisibility = itemIsShow ? View.VISIBLE : View.GONE;
            itemAmountText = StringUtil.transAmount(itemAmount);
            itemQtyText = StringUtil.transQty(itemQty, false);
        } else {
            itemQtyText = null;
            itemIsSelect = false;
            itemNumber = null;
            itemPosNo = null;
            itemIsShowVisibility = 0;
            itemCreated = null;
            itemAmountText = null;
            itemPayMode = null;
            itemCreator = null;
        }
        // Zebra striping applies only to rows that are not selected
        if ((128 & dirtyFlags) != 0) {
            boolean zebra = queryItem != null ? queryItem.isZebra() : false;
            if ((128 & dirtyFlags) != 0) {
                dirtyFlags = zebra ? dirtyFlags | 16 : dirtyFlags | 8;
            }
            // Example: an unselected item with isZebra true gives flags 1|128|16 and
            // pale_grey_three; with isZebra false it gives 1|128|8 and white.
            backgroundColor = zebra ? DynamicUtil.getColorFromResource(this.mboundView1, R.color.pale_grey_three)
                    : DynamicUtil.getColorFromResource(this.mboundView1, R.color.white);
        } else {
            backgroundColor = 0;
        }
        // A selected row replaces the zebra result with duck_egg_blue; outside mask 5 the colour
        // is set to 0, and no view is written then.
        if ((5 & dirtyFlags) != 0) {
            if (itemIsSelect) {
                backgroundColor = DynamicUtil.getColorFromResource(this.mboundView1, R.color.duck_egg_blue);
            }
        } else {
            backgroundColor = 0;
        }
        if ((4 & dirtyFlags) != 0) {
            // Only bit 4, from invalidateAll, attaches the listener, so item changes alone never
            // re-register it.
            this.mboundView0.setOnClickListener(this.mCallback289);
        }
        if ((dirtyFlags & 5) != 0) {
            // Every view is written together, so any item change rewrites all texts, the
            // visibility and the background.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(backgroundColor));
            TextViewBindingAdapter.setText(this.mboundView2, itemNumber);
            this.mboundView3.setVisibility(itemIsShowVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, itemPosNo);
            TextViewBindingAdapter.setText(this.mboundView5, itemPayMode);
            TextViewBindingAdapter.setText(this.mboundView6, itemAmountText);
            TextViewBindingAdapter.setText(this.mboundView7, itemQtyText);
            TextViewBindingAdapter.setText(this.mboundView8, itemCreator);
            TextViewBindingAdapter.setText(this.mboundView9, itemCreated);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit counts as pending, including the initial all-ones value.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending item or presenter bits are replaced by 4, which
            // still covers the item views through mask 5.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setItem((QueryItem) variable);
            return true;
        } else if (BR.presenter != variableId) {
            return false;
        } else {
            setPresenter((SaleQueryMainFragment.Presenter) variable);
            return true;
        }
    }
}
