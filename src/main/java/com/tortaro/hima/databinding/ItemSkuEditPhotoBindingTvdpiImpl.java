/*
 * Binds one SkuImage to a photo tile of the SKU edit layout: executeBindings loads the URL into
 * mboundView1 and reveals mboundView2 only when the image index is 0. A click on mboundView3
 * reports the current item through the presenter's onDeleteImage. setItem, setPresenter and
 * invalidateAll set dirty bits under this object's lock (0x1 item, 0x2 presenter, 0x4 full rebind)
 * and request a rebind. executeBindings consumes the bits and redraws only the affected views.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.hima.presentation.sku.ShopSkuEditFragment;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.data.model.sku.SkuImage;

public class ItemSkuEditPhotoBindingTvdpiImpl extends ItemSkuEditPhotoBinding implements OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone.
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
    /**
     * Consulted only when mboundView3 is clicked, never during binding.
     */
    private ShopSkuEditFragment.Presenter mPresenter;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback295;

    public ItemSkuEditPhotoBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings must yield exactly 4 tagged views, in the order RelativeLayout, ImageView,
        // LinearLayout, ImageView that the private constructor casts to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSkuEditPhotoBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Releases the binding tag used to find this view, and the same is done for each bound
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback295 = new OnClickListener(this, 1);
        // Runs after mCallback295 exists, so the first pass can attach it to mboundView3.
        invalidateAll();
    }

    /**
     * Sets the word to exactly 0x4. That value passes both the 0x5 and the 0x4 checks, so
     * everything is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings consumes the pending bits.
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
     * Any id other than BR.item or BR.presenter returns false. A value of the wrong type throws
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
     * Bit 0x1 triggers the image load and the visibility update on the next pass. A null item is
     * allowed.
     */
    @Override
    public void setItem(SkuImage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public SkuImage getItem() {
        return mItem;
    }
    /**
     * Bit 0x2 matches no update mask, since the presenter is used only by the click callback.
     */
    @Override
    public void setPresenter(ShopSkuEditFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public ShopSkuEditFragment.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Returns false because no observable fields are registered here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies both fields once. A null presenter ignores the click, while a null item still reaches
     * onDeleteImage.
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

    @Override
    protected void executeBindings() {
        // Clears the word under the lock, so a setter that runs mid-pass keeps its bit for the
        // next pass.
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

        // Entered for an item change or a full rebind, but not for a presenter-only change (0x2).
        if ((dirtyFlags & 0x5L) != 0) {

                // With no item the url is null and the index defaults to 0, which leaves
                // mboundView2 VISIBLE.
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
        // Example: index 0 yields View.VISIBLE, and index 2 yields View.GONE, taking mboundView2
        // out of the layout.
        if ((dirtyFlags & 0x5L) != 0) {

            com.tortaro.hima.presentation.base.AppBindingAdapter.loadImage(this.mboundView1, itemUrl);
            this.mboundView2.setVisibility(androidVisibilityGoneAndroidStringBooleanBooleanViewVISIBLEViewGONE);
        }
        // Applied only on a full rebind, since the listener uses neither variable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback295);
        }
    }
}
