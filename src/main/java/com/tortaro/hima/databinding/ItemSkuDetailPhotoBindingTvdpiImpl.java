/*
 * Shows one SkuImage in a three-view row. The image view is loaded from the image's URL through
 * AppBindingAdapter.loadImage, and the text view is visible only for index 0. Each setItem sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings consumes those bits under the instance
 * lock and writes both views in one pass, and the constructor's invalidateAll guarantees that pass
 * also happens before any item arrives.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.jomo.BR;

public class ItemSkuDetailPhotoBindingTvdpiImpl extends ItemSkuDetailPhotoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private com.tortaro.jomo.data.model.sku.SkuImage mItem;

    public ItemSkuDetailPhotoBindingTvdpiImpl(DataBindingComponent bindingComponent, View root) {
        // The count 3 tells mapBindings how many bound views to collect, and the array positions
        // 0, 1 and 2 match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSkuDetailPhotoBindingTvdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules a pass, so the views are written once even when
        // the item stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, but the 0x3 test in executeBindings
                // covers 0x2 as well, so the same work still runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaro.jomo.data.model.sku.SkuImage) variable);
        }
        else {
            // Unknown ids are rejected and leave the item unchanged. The cast throws
            // ClassCastException when the id matches but the value is another type.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.tortaro.jomo.data.model.sku.SkuImage Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change cannot slip between the read and the clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.sku.SkuImage getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered with the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // After this swap, setters that run during the pass add fresh bits, and those bits
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUrl = null;
        com.tortaro.jomo.data.model.sku.SkuImage item = mItem;
        int itemIndex0 = 0;
        boolean itemIndex0Equals0 = false;
        int itemIndex0Equals0ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the URL null and the index at 0, so the text view is shown
                // with no image URL.
                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                    // read item.index
                    itemIndex0 = item.getIndex();
                }


                // read item.index == 0
                itemIndex0Equals0 = ((itemIndex0) == (0));
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIndex0Equals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.index == 0 ? View.VISIBLE : View.GONE
                itemIndex0Equals0ViewVISIBLEViewGONE = ((itemIndex0Equals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.tortaro.hima.presentation.base.AppBindingAdapter.loadImage(this.mboundView1, itemUrl);
            // Example: an image with index 0 gets View.VISIBLE; index 1 or any other non-zero
            // value gets View.GONE.
            this.mboundView2.setVisibility(itemIndex0Equals0ViewVISIBLEViewGONE);
        }
    }
    // dirty flags: 0x1 item changed, 0x2 full rebind, 0x4/0x8 item.index != 0 / == 0
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
