/*
 * Binds one category row: a single TextView shows the bound CustomCategory's category name, with a
 * pale grey background when the item is selected and white otherwise, and a tap calls the
 * presenter's onSelectTop. Each setter stores its variable, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings takes and clears the bits under the lock, and rewrites the view only
 * when the item bit or the initial-bind bit is present. Changing only the presenter leaves the
 * view as it is, since the click handler reads mPresenter when the tap happens.
 */
package com.tortaro.hima.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.sku.widget.CustomCategory;
import com.tortaro.hima.presentation.skufav.SkuFavFragment;
import com.tortaro.jomo.BR;

/**
 * Being the callback listener lets the OnClickListener created with source id 1 send taps back
 * into _internalCallbackOnClick here.
 */
public class ItemSkuFavTopBindingTvdpiImpl extends ItemSkuFavTopBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because there are no included layouts and no id-only views; mapBindings fills just the
     * root slot.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mboundView0;
    // variables
    private CustomCategory mItem;
    private SkuFavFragment.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback338;

    // dirty flags: 0x1 item, 0x2 presenter, 0x4 initial bind
    private long mDirtyFlags = -1L;
    /**
     * Asks mapBindings for a single slot, the root TextView, then delegates to the private
     * constructor.
     */
    public ItemSkuFavTopBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSkuFavTopBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Removes the tag that mapBindings relied on to find this view, now that the field holds
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback338 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the flags from -1 to the initial-bind bit 0x4 and schedules the first pass, which
        // shows the null-item state (white, no text) and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR discards any pending item or presenter bits; because
                // 0x4 passes the 0x5 mask, the item-driven values are re-applied regardless.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until a pass clears the flags, so it is true straight after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id without storing anything; a value of the wrong class for
        // item or presenter fails with ClassCastException.
        if (BR.item == variableId) {
            setItem((CustomCategory) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((SkuFavFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(CustomCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            // With 0x1 set, the next pass re-reads select and category from the current mItem.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(SkuFavFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Since 0x2 is outside the 0x5 mask, this has no visible effect until the row is
            // tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public CustomCategory getItem() {
        return mItem;
    }
    public SkuFavFragment.Presenter getPresenter() {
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
            // The copy and the reset happen under one lock, so bits set by a concurrent setter
            // survive into the following pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomCategory item = mItem;
        SkuFavFragment.Presenter presenter = mPresenter;
        java.lang.String categoryCategoryName = null;
        boolean selectCustomCategory9 = false;
        int itemSelectColor = 0;
        com.tortaro.jomo.data.model.sku.SkuFavCategory category = null;

        // Example: a fresh binding has flags 0x4, and 0x4 & 0x5 = 4, so the row is rendered even
        // with no item; a presenter-only change gives 0x2 & 0x5 = 0 and skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // When item is null, select stays false and category stays null, producing a white
                // background and null text.
                if (item != null) {
                    // read item.select
                    selectCustomCategory9 = item.isSelect();
                    // read item.category
                    category = item.getCategory();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(selectCustomCategory9) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // item.select ? @color/pale_grey : @color/white
                if (selectCustomCategory9) {
                    // Resolves the colour via the TextView's resources.
                    itemSelectColor = DynamicUtil.getColorFromResource(mboundView0, R.color.pale_grey);
                }
                else {
                    itemSelectColor = DynamicUtil.getColorFromResource(mboundView0, R.color.white);
                }
                if (category != null) {
                    //        item.category.categoryName
                    categoryCategoryName = category.getCategoryName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Both properties come from the same read of mItem, so background and text belong to
            // the same item.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemSelectColor));
            android.databinding.adapters.TextViewBindingAdapter
                .setText(this.mboundView0, categoryCategoryName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once per full invalidation; the listener itself is fixed and reads the
            // variables only when it fires.
            this.mboundView0.setOnClickListener(mCallback338);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        CustomCategory item = mItem;
        // presenter
        SkuFavFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        // A tap that arrives before a presenter is set does nothing.
        if (presenterJavaLangObjectNull) {

            // Passes the current item, which may still be null.
            presenter.onSelectTop(item);
        }
    }
}
