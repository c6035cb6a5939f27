/*
 * Binds one row of the sale query list to a QueryItem and a presenter. setItem, setPresenter and
 * invalidateAll raise dirty bits 0x1, 0x2 and 0x4 and request a rebind. When the item bit or the
 * full-invalidate bit is set, executeBindings copies the item's text fields into mboundView2 and
 * mboundView4 to mboundView9. It also shows or hides mboundView3, formats amount and quantity
 * through StringUtil, and paints mboundView1. The background is duck_egg_blue for a selected row;
 * otherwise it is pale_grey_three for a zebra row, or white. A click on mboundView0 passes the
 * current item to the presenter's onItemClick.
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

public class ItemSaleQueryListBindingImpl extends ItemSaleQueryListBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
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
    // variables
    private QueryItem mItem;
    private SaleQueryMainFragment.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback290;
    // status bit map fields
    private long mDirtyFlags = -1L;

    public ItemSaleQueryListBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Ten slots are filled, one for each of mboundView0 through mboundView9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSaleQueryListBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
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
        // listeners
        mCallback290 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((QueryItem) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((SaleQueryMainFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone passes both the 0x5 and the 0x4 tests in executeBindings, so
            // overwriting pending item or presenter bits loses nothing.
            mDirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so nothing is observed here and the answer is always
        // false.
        return false;
    }


    public QueryItem getItem() {
        return mItem;
    }

    @Override
    public void setItem(QueryItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind defers executeBindings, so setting the item and the presenter back to back
        // costs one binding pass.
        super.requestRebind();
    }
    public SaleQueryMainFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void setPresenter(SaleQueryMainFragment.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // No view depends on bit 0x2; the presenter is looked up only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits together under the lock keeps a bit raised by a
            // concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        boolean itemIsSelect = false;
        QueryItem item = mItem;
        boolean itemIsZebra = false;
        boolean itemIsShow = false;
        String itemCreator = null;
        String itemPayMode = null;
        String itemNumber = null;
        String itemPosNo = null;
        int itemIsShowVisibility = 0;
        String itemAmountText = null;
        String itemQtyText = null;
        BigDecimal itemAmount = null;
        BigDecimal itemQty = null;
        int backgroundColor = 0;
        String itemCreated = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every field stays null or false: the texts are blank,
                // mboundView3 is gone and the background is white. The null amount and quantity
                // are still handed to StringUtil.
                if (item != null) {
                    itemCreated = item.getCreated();
                    itemIsSelect = item.isSelect();
                    itemCreator = item.getCreator();
                    itemPayMode = item.getPayMode();
                    itemNumber = item.getNumber();
                    itemPosNo = item.getPosNo();
                    itemIsShow = item.isShow();
                    itemAmount = item.getAmount();
                    itemQty = item.getQty();
                }

                // unselected rows fall back to the zebra colour
                if (itemIsSelect) {
                    dirtyFlags |= 0x100L;
                } else {
                    // Bit 0x80 is raised only here, in the local copy, and it is what makes the
                    // next block compute the zebra or white colour. A selected row skips that
                    // lookup.
                    dirtyFlags |= 0x80L;
                }
                if (itemIsShow) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }

                itemIsShowVisibility = itemIsShow
                    ? View.VISIBLE
                    : View.GONE;
                itemAmountText = StringUtil.transAmount(itemAmount);
                itemQtyText = StringUtil.transQty(itemQty,false);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    itemIsZebra = item.isZebra();
                }

                if (itemIsZebra) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }

                // Example: a row that is not selected and has isZebra() true gets pale_grey_three;
                // if isZebra() is false, it gets white.
                backgroundColor = itemIsZebra
                    ? DynamicUtil.getColorFromResource(mboundView1, R.color.pale_grey_three)
                    : DynamicUtil.getColorFromResource(mboundView1, R.color.white);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Selection overrides striping: a selected row still holds 0 from the skipped
                // zebra step and gets duck_egg_blue here, whatever isZebra returns.
                if (itemIsSelect) {
                    backgroundColor = DynamicUtil.getColorFromResource(mboundView1, R.color.duck_egg_blue);
                }
        } else {
                backgroundColor = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidate; the listener never changes afterwards.
            this.mboundView0.setOnClickListener(mCallback290);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The colour int is wrapped in a ColorDrawable before being set as the background of
            // mboundView1.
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


    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View  callbackArg_0) {
        // localize variables for thread safety
        QueryItem item = mItem;
        SaleQueryMainFragment.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;

        // The presenter copy may be null, and then the click does nothing. The item passed on is
        // whatever mItem holds at click time, and it may itself be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(item);
        }
    }
}
