/*
 * Binds one category row: a single TextView shows the category name of the bound CustomCategory
 * and turns pale grey when the item is selected, white otherwise, and a tap is handed to the
 * presenter's onSelectTop. The setters store a variable, set its bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, and updates the view
 * only when the item bit or the initial-bind bit is set. A presenter change alone does no view
 * work, because the click handler reads mPresenter at the moment of the tap.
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
 * Acting as the callback listener lets the shared OnClickListener built with source id 1 route
 * taps back into _internalCallbackOnClick on this object.
 */
public class ItemSkuFavTopBindingMdpiImpl extends ItemSkuFavTopBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings has nothing to fill beyond the root slot.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mboundView0;
    // variables
    private CustomCategory mItem;
    private SkuFavFragment.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback336;

    // dirty flags: 0x1 item, 0x2 presenter, 0x4 initial bind
    private long mDirtyFlags = -1L;
    /**
     * Maps exactly one view slot, the root TextView, and passes the array to the private
     * constructor.
     */
    public ItemSkuFavTopBindingMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSkuFavTopBindingMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag that mapBindings used to locate the view once the reference has been
        // captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback336 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with just the initial-bind bit 0x4 and schedules the first pass,
        // which draws the null-item state (white background, no text) and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so pending item or presenter bits are dropped;
                // 0x4 still passes the 0x5 mask in executeBindings, so every item-driven value is
                // re-applied anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including the 0x4 left by the constructor until
            // the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and store nothing; a value of the wrong type for item or
        // presenter throws ClassCastException at the cast.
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
            // Bit 0x1 makes the next pass re-read select and category from whatever mItem holds at
            // that time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(SkuFavFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 lies outside the 0x5 mask, so this change reaches the UI only through the click
            // handler.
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
            // Reading and zeroing in one locked step means a setter that runs during this pass
            // sets fresh bits and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomCategory item = mItem;
        SkuFavFragment.Presenter presenter = mPresenter;
        java.lang.String categoryCategoryName = null;
        boolean selectCustomCategory9 = false;
        com.tortaro.jomo.data.model.sku.SkuFavCategory category = null;
        int itemSelectColor = 0;

        // 0x5 covers the item bit and the initial bind; after construction the flags are 0x4, and
        // 0x4 & 0x5 = 4, so the row is drawn even before any item is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves select false and category null, which yields a white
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
                    // The colour is resolved through the TextView's own resources, so it follows
                    // that view's context.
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
            // Background and text are written from the same snapshot of mItem, so they describe
            // the same item.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemSelectColor));
            android.databinding.adapters.TextViewBindingAdapter
                .setText(this.mboundView0, categoryCategoryName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on an initial or full invalidation pass; it never
            // needs replacing because it looks up item and presenter when tapped.
            this.mboundView0.setOnClickListener(mCallback336);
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
        // With no presenter set yet, the tap is ignored.
        if (presenterJavaLangObjectNull) {

            // The item is forwarded as it is, including null when no item has been bound.
            presenter.onSelectTop(item);
        }
    }
}
