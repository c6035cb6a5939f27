/*
 * Binds one photo tile of the SKU edit screen to a SkuImage. executeBindings loads the image's URL
 * into mboundView1 and shows mboundView2 only when the image's index is 0. A click on mboundView3
 * passes the tile's SkuImage to the presenter's onDeleteImage. setItem, setPresenter and
 * invalidateAll set bits in a shared dirty word under this object's lock (0x1 item, 0x2 presenter,
 * 0x4 full rebind) and request a rebind; executeBindings takes and clears that word and updates
 * only what its bits select.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.hima.presentation.sku.ShopSkuEditFragment;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.data.model.sku.SkuImage;

public class ItemSkuEditPhotoBindingImpl extends ItemSkuEditPhotoBinding implements OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views bound by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.ImageView mboundView3;
    // variables
    private SkuImage mItem;
    private ShopSkuEditFragment.Presenter mPresenter;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback297;

    public ItemSkuEditPhotoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns exactly 4 views in binding-tag order, which the private constructor
        // casts as RelativeLayout, ImageView, LinearLayout and ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSkuEditPhotoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, after every bound view's own tag has been cleared.
        setRootTag(root);
        // listeners
        mCallback297 = new OnClickListener(this, 1);
        // Called last so that the first pass can attach the already created mCallback297 to
        // mboundView3.
        invalidateAll();
    }

    /**
     * Sets the word to 0x4 alone. That value satisfies both the 0x5 and the 0x4 masks, so the
     * image, the visibility and the listener are all applied on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still waiting for executeBindings.
     */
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
     * Returns false for ids other than BR.item and BR.presenter. A value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((com.tortaro.jomo.data.model.sku.SkuImage) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((com.tortaro.hima.presentation.sku.ShopSkuEditFragment.Presenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Marks bit 0x1, notifies BR.item listeners and schedules a rebind. A null item is accepted.
     */
    @Override
    public void setItem(com.tortaro.jomo.data.model.sku.SkuImage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.sku.SkuImage getItem() {
        return mItem;
    }
    /**
     * Bit 0x2 alters no view, because the presenter is read only when mboundView3 is clicked.
     */
    @Override
    public void setPresenter(com.tortaro.hima.presentation.sku.ShopSkuEditFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.sku.ShopSkuEditFragment.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Returns false because no observable fields are registered for this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots both fields before use. With a null presenter the click is ignored, and a null
     * item is passed through to onDeleteImage unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.jomo.data.model.sku.SkuImage item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.hima.presentation.sku.ShopSkuEditFragment.Presenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onDeleteImage(item);
        }
    }

    /**
     * Takes and zeroes the word under the lock, so a setter that runs during this pass leaves its
     * bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        // item
        com.tortaro.jomo.data.model.sku.SkuImage item = mItem;

        java.lang.String itemUrl = null;
        int itemIndex = 0;
        // presenter
        com.tortaro.hima.presentation.sku.ShopSkuEditFragment.Presenter presenter = mPresenter;

        int androidVisibilityGoneAndroidStringBooleanBooleanViewVISIBLEViewGONE = 0;
        // item.index == 0
        boolean itemIndexJavaLangObjectEq0 = false;

        // Runs when the item changed or on a full rebind. A presenter-only change (word 0x2) skips
        // it.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves the url null and the index 0, so the overlay ends up VISIBLE.
                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                    // read item.index
                    itemIndex = item.getIndex();
                }


                // read (item.index) == (0)
                itemIndexJavaLangObjectEq0 = (itemIndex) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIndexJavaLangObjectEq0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }



                // read android.view.View.VISIBLE : android.view.View.GONE
                androidVisibilityGoneAndroidStringBooleanBooleanViewVISIBLEViewGONE = ((itemIndexJavaLangObjectEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: index 0 gives View.VISIBLE for mboundView2, while index 3 gives View.GONE,
        // which also removes it from layout.
        if ((dirtyFlags & 0x5L) != 0) {

            com.tortaro.hima.presentation.base.AppBindingAdapter.loadImage(this.mboundView1, itemUrl);
            this.mboundView2.setVisibility(androidVisibilityGoneAndroidStringBooleanBooleanViewVISIBLEViewGONE);
        }
        // The delete listener depends on neither variable, so it is set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback297);
        }
    }
}
