/*
 * Binds a SkuImage to one photo tile of the SKU edit layout. executeBindings loads the image URL
 * into mboundView1 and makes mboundView2 visible only for index 0, and a click on mboundView3
 * calls the presenter's onDeleteImage with the current item. The setters and invalidateAll record
 * bits in mDirtyFlags under this object's lock, where 0x1 is item, 0x2 is presenter and 0x4 is a
 * full rebind, and then request a rebind. executeBindings clears the word and applies the recorded
 * changes.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.hima.presentation.sku.ShopSkuEditFragment;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.data.model.sku.SkuImage;

public class ItemSkuEditPhotoBindingMdpiImpl extends ItemSkuEditPhotoBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts and no id-only views for mapBindings to look
     * up.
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
     * Read only inside the click callback, never while binding views.
     */
    private ShopSkuEditFragment.Presenter mPresenter;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback296;

    public ItemSkuEditPhotoBindingMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Expects exactly 4 tagged views, cast in order to RelativeLayout, ImageView, LinearLayout
        // and ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSkuEditPhotoBindingMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the binding tag mapBindings used to locate this view. Each bound view below gets
        // the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback296 = new OnClickListener(this, 1);
        // Must come after mCallback296 is created, since the first executeBindings attaches it.
        invalidateAll();
    }

    /**
     * Overwrites the word with 0x4, which matches the 0x5 mask as well as the 0x4 mask, forcing
     * every view update on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns false only after executeBindings has zeroed the word and no setter has run since.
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
     * Returns false for any id this layout does not declare. A mistyped value fails at the cast.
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
     * Bit 0x1 makes the next pass reload the image and recompute the visibility of mboundView2.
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
     * Bit 0x2 matches neither mask in executeBindings, so a presenter change updates no view.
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
     * Returns false because this binding tracks no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Both fields are copied to locals first. A missing presenter drops the click, and a null item
     * is still forwarded.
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
        // Copying and clearing under the lock keeps a concurrent setter's bit for the next pass.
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

        // Skipped when only the presenter changed, because 0x2 & 0x5 is 0.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the url stays null and the index stays 0, so mboundView2 is
                // shown.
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
        // Example: a SkuImage with index 0 shows mboundView2, while index 1 hides it with
        // View.GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            com.tortaro.hima.presentation.base.AppBindingAdapter.loadImage(this.mboundView1, itemUrl);
            this.mboundView2.setVisibility(androidVisibilityGoneAndroidStringBooleanBooleanViewVISIBLEViewGONE);
        }
        // The listener depends on no variable, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback296);
        }
    }
}
