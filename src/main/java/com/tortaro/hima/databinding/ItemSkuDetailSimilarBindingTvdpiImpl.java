/*
 * Fills one row of an SKU detail list from a CustomSku. executeBindings copies the SKU's name,
 * barcode, qpc text and munit into four text views, and loads the URL that SkuUtil.getUrl derives
 * from the SKU image list into mboundView6. It enables mboundView7 only when SkuUtil.editPer() and
 * the item's select flag are both true. setItem, setPresenter and invalidateAll each set a bit in
 * one dirty word guarded by this object's lock and request a rebind; executeBindings later takes
 * and clears that word and touches only the views whose inputs changed. A click on mboundView7
 * hands the current item to the presenter's onTry.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.sku.ShopSkuDetailFragment;
import com.tortaro.hima.presentation.sku.widget.CustomSku;
import com.tortaro.jomo.BR;

/**
 * mDirtyFlags bits: 0x1 means the item changed, 0x2 the presenter changed, and 0x4 asks for a full
 * rebind. 0x8 and 0x10 live only in executeBindings's local copy and record which side of the
 * editPer() test was taken.
 */
public class ItemSkuDetailSimilarBindingTvdpiImpl extends ItemSkuDetailSimilarBinding implements OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views bound by id, so
     * mapBindings finds each view through its binding tag alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.ImageView mboundView6;
    private final android.widget.TextView mboundView7;
    // variables
    private CustomSku mItem;
    private ShopSkuDetailFragment.Presenter mPresenter;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback556;

    /**
     * mapBindings walks root and returns exactly 8 views in binding-tag order. The private
     * constructor's casts rely on that order: 0 LinearLayout, 1 to 5 TextView, 6 ImageView, 7
     * TextView.
     */
    public ItemSkuDetailSimilarBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSkuDetailSimilarBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, as is done for every
        // bound view below.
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
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback556 = new OnClickListener(this, 1);
        // Runs after mCallback556 exists, because the first executeBindings attaches that listener
        // to mboundView7.
        invalidateAll();
    }

    /**
     * Replaces the word with 0x4 rather than OR-ing into it. 0x4 alone passes both the 0x5 and the
     * 0x4 tests in executeBindings, so every view is refreshed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until the next executeBindings zeroes the
     * word.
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
     * Routes a BR id to its typed setter and returns false for any other id, so callers can tell
     * this layout does not declare it. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((com.tortaro.hima.presentation.sku.widget.CustomSku) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((com.tortaro.hima.presentation.sku.ShopSkuDetailFragment.Presenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock, then notifies BR.item listeners and schedules a rebind. A null
     * item is accepted, and executeBindings then hands null values to the text and image views.
     */
    @Override
    public void setItem(com.tortaro.hima.presentation.sku.widget.CustomSku Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.sku.widget.CustomSku getItem() {
        return mItem;
    }
    /**
     * Bit 0x2 drives no view update in executeBindings, because the presenter is only read at
     * click time. The rebind it requests just clears the flag.
     */
    @Override
    public void setPresenter(com.tortaro.hima.presentation.sku.ShopSkuDetailFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.sku.ShopSkuDetailFragment.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Returns false because no observable fields are registered, so no field change can mark this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads mItem and mPresenter into locals once, so both belong to the same snapshot even if a
     * setter runs during the call. With no presenter the click is dropped, while a null item is
     * still passed to onTry. sourceId is not checked because only one callback, id 1, exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.hima.presentation.sku.widget.CustomSku item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.hima.presentation.sku.ShopSkuDetailFragment.Presenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onTry(item);
        }
    }

    /**
     * Copies and zeroes the dirty word under the lock, so a setter racing with this pass sets a
     * fresh bit for the next pass instead of losing it.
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
        com.tortaro.hima.presentation.sku.widget.CustomSku item = mItem;

        java.lang.String skuBarcode = null;
        java.lang.String skuName = null;
        java.lang.String skuMunit = null;
        com.tortaro.jomo.data.model.sku.Sku itemSku = null;
        // presenter
        com.tortaro.hima.presentation.sku.ShopSkuDetailFragment.Presenter presenter = mPresenter;
        java.util.List<com.tortaro.jomo.data.model.sku.SkuImage> skuImagesJavaUtilList = null;
        java.lang.String skuQpcText = null;
        java.lang.String skuTitleSkuDetailImage = null;
        boolean enabled = false;
        java.lang.String skuImagesJavaLangStringUrl = null;
        boolean editPer = false;

        // Mask 0x5 means the item changed or a full rebind was asked for. Example: after only
        // setPresenter the word is 0x2, and 0x2 & 0x5 = 0, so the texts, image and enabled state
        // stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            // read com.tortaro.hima.presentation.sku.widget.SkuUtil.editPer()
            editPer = com.tortaro.hima.presentation.sku.widget.SkuUtil.editPer();
            // Records the branch taken: 0x10 means item.select has to be read below, 0x8 means it
            // is not needed.
            if(editPer) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }

                // A null item, or an item whose sku is null, leaves every text and the image list
                // null.
                if (item != null) {
                    // read item.sku
                    itemSku = item.getSku();
                }


                if (itemSku != null) {
                    // read item.sku.barcode
                    skuBarcode = itemSku.getBarcode();
                    // read item.sku.qpcText
                    skuQpcText = itemSku.getQpcText();
                    // read item.sku.name
                    skuName = itemSku.getName();
                    // read item.sku.images
                    skuImagesJavaUtilList = itemSku.getImages();
                    // read item.sku.munit
                    skuMunit = itemSku.getMunit();
                }
                // read item.sku.images.url
                skuImagesJavaLangStringUrl = com.tortaro.hima.presentation.sku.widget.SkuUtil.getUrl(skuImagesJavaUtilList);
        }

        // Reached only when editPer() returned true in this pass. A null item leaves enabled
        // false.
        if ((dirtyFlags & 0x10L) != 0) {
            if (item != null) {
                // read item.select
                enabled = item.isSelect();
            }
        }

        // editPer() is read a second time here, so the final value is editPer ? item.select :
        // false. Example: editPer true with select true gives true; editPer false gives false
        // whatever select holds.
        if ((dirtyFlags & 0x5L) != 0) {

                // read com.tortaro.hima.presentation.sku.widget.SkuUtil.editPer() ? item.select : false
                enabled = com.tortaro.hima.presentation.sku.widget.SkuUtil.editPer() ? enabled : false;
        }
        else {
                enabled = false;
        }
        // Writes all item-derived views in one block, so they always reflect the same CustomSku
        // snapshot.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, skuName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, skuBarcode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, skuQpcText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, skuMunit);
            com.tortaro.hima.presentation.base.AppBindingAdapter.loadImage(this.mboundView6, skuImagesJavaLangStringUrl);

            // mboundView7 is both the view whose enabled state follows editPer and select, and the
            // source of the onTry click.
            this.mboundView7.setEnabled(enabled);
        }
        // Runs only on a full rebind (0x4). The title and the listener depend on neither variable,
        // so they are set once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            // Joins the two string resources with no separator between them. Both are read from
            // mboundView5's resources.
            skuTitleSkuDetailImage =
                    (mboundView5.getResources().getString(R.string.sku_title))
                    +(mboundView5.getResources().getString(R.string.sku_detail_image));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, skuTitleSkuDetailImage);
            this.mboundView7.setOnClickListener(mCallback556);
        }
    }
}
