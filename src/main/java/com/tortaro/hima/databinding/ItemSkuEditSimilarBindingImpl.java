/*
 * Keeps the eight views of the item_sku_edit_similar layout in step with a CustomSku item and
 * sends clicks on the view at index 7 to the presenter. The setters record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views that depend on them. The item bit drives the name, barcode,
 * qpc text, munit, image and enabled state. The full-refresh bit set by invalidateAll also writes
 * the fixed title text and attaches the click listener, and the presenter is read only when a
 * click arrives.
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

public class ItemSkuEditSimilarBindingImpl extends ItemSkuEditSimilarBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * mapBindings collects the layout's 8 bound views into an array indexed 0 to 7, which the
     * private constructor unpacks into the typed fields.
     */
    public ItemSkuEditSimilarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemSkuEditSimilarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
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
        // Registers this binding on the root view, so that a later ViewDataBinding.bind on the
        // same root can find it.
        setRootTag(root);
        // listeners
        mCallback250 = new OnClickListener(this, 1);
        // invalidate target and listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the initial all-ones value becomes 0x4. Because
                // executeBindings tests item changes with the mask 0x5, and 0x4 & 0x5 = 4, the
                // first pass still fills the item views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit means a setter or invalidateAll has run since executeBindings last
        // cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable was not taken. A value of the
        // wrong type for a known id fails the cast with ClassCastException.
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
        // Bit 0x2 is never tested by any view block in executeBindings, so a new presenter changes
        // no view. It takes effect only when the click handler reads mPresenter.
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
            // The snapshot and reset happen under the same lock the setters use, so a setter that
            // runs during binding leaves its bit for the next pass instead of losing it.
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

        // Runs for the item bit 0x1 or the full-refresh bit 0x4. For example, after setItem alone
        // the flags are 0x1, and 0x1 & 0x5 = 1.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every value null and itemIsSelect false, so the texts are
                // cleared and the view at index 7 is disabled.
                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                    // read item.sku
                    itemSku = item.getSku();
                }


                // A null sku has the same effect as a null item, and SkuUtil.getUrl is still
                // called, with a null image list.
                if (itemSku != null) {
                    // read item.sku.name
                    itemSkuName = itemSku.getName();
                    // read item.sku.munit
                    itemSkuMunit = itemSku.getMunit();
                    // read item.sku.images
                    itemSkuImages = itemSku.getImages();
                    // read item.sku.barcode
                    itemSkuBarcode = itemSku.getBarcode();
                    // read item.sku.qpcText
                    itemSkuQpcText = itemSku.getQpcText();
                }


                // read SkuUtil.getUrl(item.sku.images)
                itemSkuImagesIntitemUrl = com.tortaro.hima.presentation.sku.widget.SkuUtil.getUrl(itemSkuImages);
        }
        // The view at index 7 is enabled only while item.isSelect() is true.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSkuName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSkuBarcode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSkuQpcText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSkuMunit);
            com.tortaro.hima.presentation.base.AppBindingAdapter.loadImage(this.mboundView6, itemSkuImagesIntitemUrl);
            this.mboundView7.setEnabled(itemIsSelect);
        }
        // Only the full-refresh bit reaches this block, because the title joins two string
        // resources and the listener depends on neither item nor presenter.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (((this.mboundView5.getResources().getString(R.string.sku_title)) + (this.mboundView5.getResources().getString(R.string.sku_detail_image)))));
            this.mboundView7.setOnClickListener(mCallback250);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.tortaro.hima.presentation.sku.ShopSkuEditFragment.Presenter presenter = mPresenter;
        // item
        com.tortaro.hima.presentation.sku.widget.CustomSku item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter the click is ignored. The item is passed as it is at click time and
        // may be null, and sourceId is not checked because only one callback, with id 1, exists.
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
    private final android.view.View.OnClickListener mCallback250;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
