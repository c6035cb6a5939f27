/*
 * Binds a sale query header row to a QueryInfo item and a presenter. setItem, setPresenter and
 * invalidateAll raise dirty bits 0x1, 0x2 and 0x4 and request a rebind. executeBindings then takes
 * and clears those bits under the lock, and updates only the views tied to them. isSale() on the
 * item decides whether mboundView1 is shown and which label mboundView2 carries. A click on
 * mboundView0 goes through one generated callback to the presenter's onTouch.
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

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.salereturn.SaleQueryMainFragment;
import com.tortaro.hima.presentation.salereturn.weiget.QueryInfo;
import com.tortaro.hima.widget.TimeScopeView;
import com.tortaro.jomo.BR;

public class ItemSaleQueryHeaderBindingTvdpiImpl extends ItemSaleQueryHeaderBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the picker layout id at slot 3 of the bindings array, so mapBindings finds that view by
     * id and the constructor can hand it to the base class as the TimeScopeView.
     */
    private static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picker_layout, 3);
    }

    // views
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    // variables
    private QueryInfo mItem;
    private SaleQueryMainFragment.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback272;
    // status bit map fields
    private long mDirtyFlags = -1L;

    public ItemSaleQueryHeaderBindingTvdpiImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSaleQueryHeaderBindingTvdpiImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (TimeScopeView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback272 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((QueryInfo) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((SaleQueryMainFragment.Presenter) variable);
        } else {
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
            // Assigning 4 drops any pending 0x1 or 0x2 bit, which loses nothing because 0x4 passes
            // both the 0x5 and the 0x4 tests in executeBindings.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so nothing is observed and no field change triggers a
        // rebind.
        return false;
    }


    public QueryInfo getItem() {
        return mItem;
    }

    @Override
    public void setItem(QueryInfo item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind defers executeBindings, so setting the item and the presenter back to back
        // is bound in one pass.
        super.requestRebind();
    }
    public SaleQueryMainFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void setPresenter(SaleQueryMainFragment.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Bit 0x2 passes neither test in executeBindings: the presenter is read only when a
            // click arrives, so changing it updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a bit raised by a setter
            // during binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QueryInfo item = mItem;
        int itemIsSaleVisibility = 0;
        String itemNumberLabel = null;

        if ((dirtyFlags & 0x5L) != 0) {
            boolean itemIsSale = false;
            if (item != null) {
                itemIsSale = item.isSale();
            }
            if (itemIsSale) {
                dirtyFlags |= 0x10L | 0x40L;
            } else {
                dirtyFlags |= 0x8L | 0x20L;
            }
            // the returns row is only shown for sales
            itemIsSaleVisibility = itemIsSale ? View.VISIBLE : View.GONE;
            // Example: isSale() true gives VISIBLE and sale_query_item_no; false, or a null item,
            // gives GONE and sale_query_item_return_no.
            itemNumberLabel = itemIsSale
                    ? mboundView2.getResources().getString(R.string.sale_query_item_no)
                    : mboundView2.getResources().getString(R.string.sale_query_item_return_no);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full invalidate attaches the listener, since the same listener object is kept
            // for the binding's lifetime.
            this.mboundView0.setOnClickListener(mCallback272);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(itemIsSaleVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, itemNumberLabel);
        }
    }


    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View  callbackArg_0) {
        // localize variables for thread safety
        SaleQueryMainFragment.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;

        // Without a presenter the click is ignored; sourceId is not checked because this binding
        // creates a single callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onTouch();
        }
    }
}
