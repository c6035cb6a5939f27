/*
 * Binds a favourite-category header, a single TextView, to a CustomCategory item and sends clicks
 * on it to SkuFavFragment.Presenter.onSelectTop. Setters mark bits in mDirtyFlags and request a
 * rebind. executeBindings copies and clears the bits under the lock, then sets the text to the
 * category name and the background to pale_grey when the item is selected, or white otherwise. The
 * click listener is installed only on passes carrying bit 0x4, which invalidateAll sets. It reads
 * presenter and item at click time, so later presenter changes need no view update.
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
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.sku.widget.CustomCategory;
import com.tortaro.hima.presentation.skufav.SkuFavFragment;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.data.model.sku.SkuFavCategory;

public class ItemSkuFavTopBindingImpl extends ItemSkuFavTopBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id alone; the root TextView is the only mapped view.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final TextView mboundView0;
    // variables
    private CustomCategory mItem;
    private SkuFavFragment.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback337;

    public ItemSkuFavTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A count of 1 yields a one-slot array holding only the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSkuFavTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback337 = new OnClickListener(this, 1);
        // Runs after mCallback337 is assigned, so the pass it requests can attach a listener that
        // already exists.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4; because mask 0x5 includes it, the next pass refreshes text and background
     * as well as attaching the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.item and BR.presenter; an object of the wrong class fails at the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 23: item, 32: presenter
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public CustomCategory getItem() {
        return mItem;
    }
    /**
     * Bit 0x2 is outside both masks used in executeBindings, so this only stores the presenter for
     * the next click.
     */
    @Override
    public void setPresenter(SkuFavFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public SkuFavFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only one callback, id 1, exists, so sourceId is not checked; a null item is passed to
     * onSelectTop unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
            // item
            CustomCategory item = mItem;
            // presenter
            SkuFavFragment.Presenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                presenter.onSelectTop(item);
            }
    }

    /**
     * Example: after setItem alone the copied flags are 0x1; 0x1 & 0x5 is nonzero, so text and
     * background are rebound, while 0x1 & 0x4 is zero and the listener is left in place.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        CustomCategory item = mItem;
        // presenter
        SkuFavFragment.Presenter presenter = mPresenter;
        // item.select? @color/pale_grey : @color/white
        int itemSelectAndroidColorPaleGreyAndroidColorWhite = 0;
        // item.category
        SkuFavCategory itemCategory = null;
        // item.category.categoryName
        String itemCategoryCategoryName = null;
        // item.select
        boolean itemSelect = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null item keeps itemSelect false and itemCategory null, giving a white
                // background and null text.
                if(item != null) {
                    // read item.select
                    itemSelect = item.isSelect();
                    // read item.category
                    itemCategory = item.getCategory();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read item.select? @color/pale_grey : @color/white
                itemSelectAndroidColorPaleGreyAndroidColorWhite = ((itemSelect) ? (DynamicUtil.getColorFromResource(mboundView0, R.color.pale_grey)) : (DynamicUtil.getColorFromResource(mboundView0, R.color.white)));
                if(itemCategory != null) {
                    // read item.category.categoryName
                    itemCategoryCategoryName = itemCategory.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The color int is wrapped as a drawable, so the selection shade replaces the whole
            // background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemSelectAndroidColorPaleGreyAndroidColorWhite));
            TextViewBindingAdapter.setText(this.mboundView0, itemCategoryCategoryName);
        }
        // Bit 0x4 comes only from invalidateAll, so item changes alone never reassign the
        // listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback337);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): item.select is false
        flag 4 (0x10L): item.select is true
    flag mapping end*/
}
