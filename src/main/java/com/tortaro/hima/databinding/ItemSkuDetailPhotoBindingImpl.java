/*
 * Binds a SkuImage to a RelativeLayout that holds an ImageView and a TextView. The item's URL goes
 * to AppBindingAdapter.loadImage for the ImageView, and the TextView is visible only for the image
 * whose index is 0. setItem and invalidateAll set bits in the shared mDirtyFlags mask under this
 * object's lock, then request a rebind. executeBindings takes and clears the mask. When bit 0x1
 * (item) or bit 0x2 (all) is set, it reads url and index from the item and updates both views. The
 * constructor calls invalidateAll, so the views are bound once even before an item is set.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.hima.presentation.base.AppBindingAdapter;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.data.model.sku.SkuImage;

public class ItemSkuDetailPhotoBindingImpl extends ItemSkuDetailPhotoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    // variables
    private SkuImage mItem;

    public ItemSkuDetailPhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 3 views: the RelativeLayout root at index 0, the ImageView at 1 and
        // the TextView at 2. The null tables mean there are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSkuDetailPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked, so SkuImage changes reach the views only through
        // setItem, and onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to bit 0x2 alone, replacing the all-ones start value; any bit in
                // 0x3 triggers a rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change from setItem or invalidateAll is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // A value that is not a SkuImage makes the cast throw ClassCastException; other ids
            // return false.
            if (BR.item == variableId) {
                setItem((SkuImage) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(SkuImage Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 bit together with the item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public SkuImage getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the mask under one lock means an update during binding sets a
            // fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        int javaLangStringMboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE = 0;
        String itemUrl = null;
        int itemIndex = 0;
        SkuImage item = mItem;
        boolean itemIndexZeroJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the defaults stay in place, a null URL and index 0. A null item
                // therefore passes null to loadImage and shows the TextView.
                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                    // read item.index
                    itemIndex = item.getIndex();
                }

                // read (item.index) == (0)
                itemIndexZeroJavaLangObjectNull = (itemIndex) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIndexZeroJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (item.index) == (0)? View.VISIBLE : View.GONE
                javaLangStringMboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE = ((itemIndexZeroJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: index 0 gives View.VISIBLE and index 3 gives View.GONE. The URL is passed to
        // loadImage on every such pass, whatever its value.
        if ((dirtyFlags & 0x3L) != 0) {

            AppBindingAdapter.loadImage(this.mboundView1, itemUrl);
            this.mboundView2.setVisibility(javaLangStringMboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
