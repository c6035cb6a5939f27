/*
 * Writes a CustomSku into a similar-SKU row. The name, barcode, qpcText and munit go to four text
 * views, an image URL chosen by SkuUtil.getUrl goes to the image view, and an action text view is
 * enabled only when editing is permitted and the item is selected. Setters mark bits in
 * mDirtyFlags and request a rebind. executeBindings consumes those bits under the instance lock,
 * derives the values, then writes the views. Clicks on the action view come back through a
 * callback wrapper, which calls the presenter's onTry with the current item.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.jomo.BR;

public class ItemSkuDetailSimilarBindingMdpiImpl extends ItemSkuDetailSimilarBinding implements android.databinding.generated.callback.OnClickListener.Listener {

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
    private com.tortaro.hima.presentation.sku.widget.CustomSku mItem;
    private com.tortaro.hima.presentation.sku.ShopSkuDetailFragment.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback555;

    public ItemSkuDetailSimilarBindingMdpiImpl(DataBindingComponent bindingComponent, View root) {
        // The count 8 makes mapBindings return the eight bound views, indexed to match the casts
        // that follow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSkuDetailSimilarBindingMdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        // listeners
        mCallback555 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x4 pending, the sole bit that writes the static title and listener
                // besides refreshing the item-driven views.
                mDirtyFlags = 0x4L;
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
            setItem((com.tortaro.hima.presentation.sku.widget.CustomSku) variable);
        }
        else if (BR.presenter == variableId) {
            // A non-Presenter value with this id throws ClassCastException. Unknown ids fall
            // through and return false.
            setPresenter((com.tortaro.hima.presentation.sku.ShopSkuDetailFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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

    public void setPresenter(com.tortaro.hima.presentation.sku.ShopSkuDetailFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The 0x2 bit enters no mask in executeBindings, so a presenter change only matters at
            // the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.sku.ShopSkuDetailFragment.Presenter getPresenter() {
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
            // Reading and clearing under the lock keeps a concurrent setter's bit from being wiped
            // before it is seen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.hima.presentation.sku.widget.CustomSku item = mItem;
        com.tortaro.jomo.data.model.sku.Sku itemSku = null;
        java.lang.String itemSkuQpcText = null;
        java.lang.String itemSkuName = null;
        java.util.List<com.tortaro.jomo.data.model.sku.SkuImage> itemSkuImages = null;
        java.lang.String skuUtilGetUrlItemSkuImages = null;
        boolean itemIsSelect = false;
        boolean skuUtilEditPer = false;
        boolean skuUtilEditPerItemIsSelectBooleanFalse = false;
        java.lang.String itemSkuBarcode = null;
        java.lang.String itemSkuMunit = null;

        // Either the item bit or the full-rebind bit matches 0x5, so both kinds of change reread
        // editPer() and every SKU field.
        if ((dirtyFlags & 0x5L) != 0) {

                // read SkuUtil.editPer()
                skuUtilEditPer = com.tortaro.hima.presentation.sku.widget.SkuUtil.editPer();
            if((dirtyFlags & 0x5L) != 0) {
                // The local 0x10 bit marks editPer() as true, and the isSelect() read below
                // depends on it.
                if(skuUtilEditPer) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }



                if (item != null) {
                    // read item.sku
                    itemSku = item.getSku();
                }


                // With no item or no SKU, the four texts stay null and getUrl receives null
                // instead of an images list.
                if (itemSku != null) {
                    // read item.sku.qpcText
                    itemSkuQpcText = itemSku.getQpcText();
                    // read item.sku.name
                    itemSkuName = itemSku.getName();
                    // read item.sku.images
                    itemSkuImages = itemSku.getImages();
                    // read item.sku.barcode
                    itemSkuBarcode = itemSku.getBarcode();
                    // read item.sku.munit
                    itemSkuMunit = itemSku.getMunit();
                }


                // read SkuUtil.getUrl(item.sku.images)
                skuUtilGetUrlItemSkuImages = com.tortaro.hima.presentation.sku.widget.SkuUtil.getUrl(itemSkuImages);
        }
        // isSelect() is called only in passes where editPer() was true, and itemIsSelect otherwise
        // keeps false.
        if ((dirtyFlags & 0x10L) != 0) {
                if (item != null) {
                    // read item.isSelect()
                    itemIsSelect = item.isSelect();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read SkuUtil.editPer() ? item.isSelect() : false
                skuUtilEditPerItemIsSelectBooleanFalse = ((skuUtilEditPer) ? (itemIsSelect) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSkuName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSkuBarcode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSkuQpcText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSkuMunit);
            com.tortaro.hima.presentation.base.AppBindingAdapter.loadImage(this.mboundView6, skuUtilGetUrlItemSkuImages);
            this.mboundView7.setEnabled(skuUtilEditPerItemIsSelectBooleanFalse);
        }
        // Runs only on a full rebind, so later setItem calls leave the title text and listener as
        // they are.
        if ((dirtyFlags & 0x4L) != 0) {

            // Joins the sku_title and sku_detail_image strings end to end, with no separator.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5.getResources().getString(com.tortaro.hima.R.string.sku_title) + mboundView5.getResources().getString(com.tortaro.hima.R.string.sku_detail_image));
            this.mboundView7.setOnClickListener(mCallback555);
        }
    }
    /**
     * sourceId goes unused, because only one callback, with id 1, is attached.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.hima.presentation.sku.widget.CustomSku item = mItem;
        // presenter
        com.tortaro.hima.presentation.sku.ShopSkuDetailFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterNonNull = false;



        // Both fields were copied to locals, so the check and the call use one presenter snapshot.
        // A null item is still passed to onTry.
        presenterNonNull = (presenter) != (null);
        if (presenterNonNull) {




            presenter.onTry(item);
        }
    }
    // dirty flags: 0x1 item, 0x2 presenter, 0x4 full rebind, 0x8/0x10 editPer() false / true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
