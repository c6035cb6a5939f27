/*
 * Drives the eight views of the item_sku_edit_similar layout from a CustomSku item and reports
 * clicks on the view at index 7 to the presenter. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings reads and clears the bits under the lock,
 * refreshing item-driven views for bit 0x1 or 0x4, and the fixed title and click listener for 0x4
 * alone. mPresenter is consulted only inside the click callback, never while binding.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.sku.ShopSkuEditFragment;
import com.tortaro.hima.presentation.sku.widget.CustomSku;
import com.tortaro.jomo.BR;

public class ItemSkuEditSimilarBindingTvdpiImpl extends ItemSkuEditSimilarBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public ItemSkuEditSimilarBindingTvdpiImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 8 views, at indexes 0 to 7, that the private constructor casts to
        // their widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSkuEditSimilarBindingTvdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so the field-change hook always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so that a later lookup on that root can find it.
        setRootTag(root);
        // listeners
        mCallback251 = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 discards any earlier bits. Item views still refresh, because the
                // item test uses mask 0x5 and 0x4 & 0x5 = 4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidateAll call until the next executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id yields false and nothing is set. A mismatched value type for item or
        // presenter throws ClassCastException.
        if (BR.item == variableId) {
            setItem((CustomSku) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ShopSkuEditFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setItem(CustomSku Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(ShopSkuEditFragment.Presenter Presenter) {
        // Bit 0x2 is outside both view masks (0x5 and 0x4), so executeBindings updates no view for
        // it. Only the next click sees the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public CustomSku getItem() {
        return mItem;
    }
    public ShopSkuEditFragment.Presenter getPresenter() {
        return mPresenter;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are swapped out under the setters' lock, a bit set while binding
            // is running stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSkuName = null;
        java.lang.String itemSkuMunit = null;
        java.util.List<com.tortaro.jomo.data.model.sku.SkuImage> itemSkuImages = null;
        boolean itemIsSelect = false;
        com.tortaro.jomo.data.model.sku.Sku itemSku = null;
        java.lang.String itemSkuBarcode = null;
        java.lang.String itemSkuQpcText = null;
        com.tortaro.hima.presentation.sku.widget.CustomSku item = mItem;
        java.lang.String itemSkuImagesIntitemUrl = null;
        com.tortaro.hima.presentation.sku.ShopSkuEditFragment.Presenter presenter = mPresenter;
        // Example: setItem alone leaves 0x1 in the flags, and 0x1 & 0x5 = 1, so this block runs
        // and the constant title block does not.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves itemIsSelect false and every string null, which clears the
                // texts and disables the view at index 7.
                if (item != null) {
                    itemIsSelect = item.isSelect();
                    itemSku = item.getSku();
                }
                // A null sku keeps all five strings null, and SkuUtil.getUrl then receives a null
                // image list.
                if (itemSku != null) {
                    itemSkuName = itemSku.getName();
                    itemSkuMunit = itemSku.getMunit();
                    itemSkuImages = itemSku.getImages();
                    itemSkuBarcode = itemSku.getBarcode();
                    itemSkuQpcText = itemSku.getQpcText();
                }
                itemSkuImagesIntitemUrl = com.tortaro.hima.presentation.sku.widget.SkuUtil.getUrl(itemSkuImages);
        }
        // The view at index 7 is enabled exactly when the item reports itself selected.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSkuName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSkuBarcode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSkuQpcText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSkuMunit);
            com.tortaro.hima.presentation.base.AppBindingAdapter.loadImage(this.mboundView6, itemSkuImagesIntitemUrl);
            this.mboundView7.setEnabled(itemIsSelect);
        }
        // Runs only for bit 0x4, because the joined title resources and the listener never change
        // with item or presenter.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (((this.mboundView5.getResources().getString(R.string.sku_title)) + (this.mboundView5.getResources().getString(R.string.sku_detail_image)))));
            this.mboundView7.setOnClickListener(mCallback251);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.tortaro.hima.presentation.sku.ShopSkuEditFragment.Presenter presenter = mPresenter;
        com.tortaro.hima.presentation.sku.widget.CustomSku item = mItem;
        boolean presenterJavaLangObjectNull = false;
        // A missing presenter makes the click a no-op. The item is read at click time and may be
        // null, and sourceId goes unchecked because only callback id 1 exists.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onTry(item);
        }
    }
    private com.tortaro.hima.presentation.sku.widget.CustomSku mItem;
    private com.tortaro.hima.presentation.sku.ShopSkuEditFragment.Presenter mPresenter;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.ImageView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.view.View.OnClickListener mCallback251;
    /**
     * invalidateAll in the constructor replaces this all-ones start value with 0x4 before the
     * first binding.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
