/*
 * Binds one SKU row to its views. setItem and setPresenter store their variable, set a dirty bit
 * under the object lock and schedule a rebind. executeBindings later takes and clears those bits
 * and pushes values into the cached views. Item data flows from item to item.sku, through SkuUtil
 * formatting, and into text, checkbox, image and visibility setters, while the row background is
 * picked from item.select and item.index. Click listeners are attached only on a full
 * invalidation, and every click goes through _internalCallbackOnClick, which reads the current
 * presenter and item at click time.
 */
package com.tortaro.hima.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

/**
 * Implements OnClickListener.Listener so that each of the seven listener objects calls back into
 * this binding with its own source id.
 */
public class ItemSkuContentBindingTvdpiImpl extends ItemSkuContentBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only view table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each field name is the view's index in the bindings array. Indices 0 to 14 are
     * held here except 7, which is handed to the superclass constructor.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.RelativeLayout mboundView2;
    private final android.widget.CheckBox mboundView3;
    private final android.view.View mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.ImageView mboundView6;
    private final android.widget.ImageView mboundView8;
    private final android.widget.ImageView mboundView9;
    // variables
    private com.tortaro.hima.presentation.sku.widget.CustomSku mItem;
    /**
     * Read only by the click handler, never during executeBindings, so its dirty bit 0x2 alone
     * changes no view.
     */
    private com.tortaro.hima.presentation.sku.ShopSkuMainFragment.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback380;
    /**
     * One listener per clickable view. The number given to each constructor is the sourceId that
     * _internalCallbackOnClick switches on; for example, mCallback377 carries 4 and is set on
     * mboundView11.
     */
    private final android.view.View.OnClickListener mCallback379;
    private final android.view.View.OnClickListener mCallback374;
    private final android.view.View.OnClickListener mCallback375;
    private final android.view.View.OnClickListener mCallback376;
    private final android.view.View.OnClickListener mCallback377;
    private final android.view.View.OnClickListener mCallback378;

    public ItemSkuContentBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is the number of views to collect, matching indices 0 to 14 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemSkuContentBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers no observable fields to watch and passes index 7, the one view this class does
        // not keep in a field, up to the superclass.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTv.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback380 = new OnClickListener(this, 7);
        mCallback379 = new OnClickListener(this, 6);
        mCallback374 = new OnClickListener(this, 1);
        mCallback375 = new OnClickListener(this, 2);
        mCallback376 = new OnClickListener(this, 3);
        mCallback377 = new OnClickListener(this, 4);
        mCallback378 = new OnClickListener(this, 5);
        // Replaces the all-ones initial flags with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x4 rather than OR-ing it in. 0x4 alone satisfies both the item mask 0x5 and
     * the listener check, so every view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings clears the bits at its
     * start.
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
     * Dispatches on the BR id and returns false for ids this layout does not use. A value of the
     * wrong type for item or presenter fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaro.hima.presentation.sku.widget.CustomSku) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.sku.ShopSkuMainFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item first and then marks bit 0x1 under the lock, so a pass that sees the flag
     * also sees the new item. The pass itself runs later through requestRebind.
     */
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
     * Marks bit 0x2, which no branch of executeBindings tests. The new presenter takes effect when
     * a click handler next reads mPresenter.
     */
    public void setPresenter(com.tortaro.hima.presentation.sku.ShopSkuMainFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.sku.ShopSkuMainFragment.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * No observable fields are registered, so there is never a field change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes every value into locals first, then writes views only in the branches whose dirty
     * mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter called during this pass
        // therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelect = false;
        com.tortaro.jomo.data.model.sku.Sku itemSku = null;
        java.lang.String itemSkuBarcode = null;
        java.lang.String itemSkuPlatformSku = null;
        java.math.BigDecimal itemSkuCostPrice = null;
        java.lang.String itemSkuMerchant = null;
        java.math.BigDecimal itemSkuSalePrice = null;
        java.lang.String itemSkuName = null;
        java.util.Set<java.lang.String> itemSkuTags = null;
        java.util.List<com.tortaro.jomo.data.model.sku.SkuImage> itemSkuImages = null;
        boolean itemSkuPlatformSkuNull = false;
        boolean itemSkuMerchantNull = false;
        java.lang.String itemSkuContentCostPrice = null;
        java.lang.String itemSkuContentSalePrice = null;
        java.lang.String itemSkuContentTags = null;
        java.lang.String itemSkuContentImages = null;
        int itemSkuPlatformSkuNullVisibility = 0;
        int itemSkuMerchantNullVisibility = 0;
        int itemIndex = 0;
        boolean itemIndexEq0 = false;
        int itemIndexEq0WhitePaleGreyTwo = 0;
        int itemIsSelectColorWhiteColorPaleGreyTwo = 0;
        com.tortaro.hima.presentation.sku.widget.CustomSku item = mItem;

        // Runs on an item change (0x1) or a full invalidation (0x4). A null item leaves select
        // false and sku null, so all texts become null, both icons are hidden and the checkbox is
        // unchecked.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.select
                    itemSelect = item.isSelect();
                    // read item.sku
                    itemSku = item.getSku();
                }
            // Records which select branch was taken. 0x8 (not selected) is the bit that enables
            // the index lookup further down.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // A null sku leaves every field null, and the SkuUtil calls below still run with
                // those null arguments.
                if (itemSku != null) {
                    // read item.sku.barcode
                    itemSkuBarcode = itemSku.getBarcode();
                    // read item.sku.platformSku
                    itemSkuPlatformSku = itemSku.getPlatformSku();
                    // read item.sku.costPrice
                    itemSkuCostPrice = itemSku.getCostPrice();
                    // read item.sku.merchant
                    itemSkuMerchant = itemSku.getMerchant();
                    // read item.sku.salePrice
                    itemSkuSalePrice = itemSku.getSalePrice();
                    // read item.sku.name
                    itemSkuName = itemSku.getName();
                    // read item.sku.tags
                    itemSkuTags = itemSku.getTags();
                    // read item.sku.images
                    itemSkuImages = itemSku.getImages();
                }


                // read item.sku.platformSku == null
                itemSkuPlatformSkuNull = (itemSkuPlatformSku) == (null);
                // read com.tortaro.hima.presentation.sku.widget.SkuUtil.getPrice(item.sku.costPrice, 4)
                itemSkuContentCostPrice = com.tortaro.hima.presentation.sku.widget.SkuUtil.getPrice(itemSkuCostPrice, 4);
                // read item.sku.merchant == null
                itemSkuMerchantNull = (itemSkuMerchant) == (null);
                // read com.tortaro.hima.presentation.sku.widget.SkuUtil.getPrice(item.sku.salePrice)
                itemSkuContentSalePrice = com.tortaro.hima.presentation.sku.widget.SkuUtil.getPrice(itemSkuSalePrice);
                // read com.tortaro.hima.presentation.sku.widget.SkuUtil.getTags(item.sku.tags)
                itemSkuContentTags = com.tortaro.hima.presentation.sku.widget.SkuUtil.getTags(itemSkuTags);
                // read com.tortaro.hima.presentation.sku.widget.SkuUtil.getUrl(item.sku.images)
                itemSkuContentImages = com.tortaro.hima.presentation.sku.widget.SkuUtil.getUrl(itemSkuImages);
            // Bits 0x40 and 0x20 record whether platformSku was null or not.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSkuPlatformSkuNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Bits 0x100 and 0x80 record whether merchant was null or not.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSkuMerchantNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.sku.merchant == null ? View.GONE : View.VISIBLE
                itemSkuMerchantNullVisibility = ((itemSkuMerchantNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.sku.platformSku == null ? View.GONE : View.VISIBLE
                itemSkuPlatformSkuNullVisibility = ((itemSkuPlatformSkuNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The index is read only for an unselected row, because a selected row uses one fixed
        // color whatever its index. Example: a null item gives select false and index 0, so the
        // background resolves to white.
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.index
                    itemIndex = item.getIndex();
                }


                // read item.index == 0
                itemIndexEq0 = (itemIndex) == (0);
            // Records whether the index branch chose the index-zero color (0x400) or the other one
            // (0x200).
            if((dirtyFlags & 0x8L) != 0) {
                if(itemIndexEq0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read item.index == 0 ? @color/white : @color/pale_grey_two
                itemIndexEq0WhitePaleGreyTwo = ((itemIndexEq0) ? (DynamicUtil.getColorFromResource(this.mboundView1, R.color.white)) : (DynamicUtil.getColorFromResource(this.mboundView1, R.color.pale_grey_two)));
        }
        // Final background color: select true gives duck_egg_blue, otherwise the index color from
        // above (index 0 gives white, index 3 gives pale_grey_two). When the row is selected the
        // index color stays 0 but is not used.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.select ? @color/duck_egg_blue : item.index == 0 ? @color/white : @color/pale_grey_two
                itemIsSelectColorWhiteColorPaleGreyTwo = ((itemSelect) ? (DynamicUtil.getColorFromResource(this.mboundView1, R.color.duck_egg_blue)) : (itemIndexEq0WhitePaleGreyTwo));
        }

        // Writes all item-derived values. mboundView8 is shown only when platformSku is non-null,
        // and mboundView9 only when merchant is non-null.
        if ((dirtyFlags & 0x5L) != 0) {

            // convertColorToDrawable wraps the color int so it can be set as a background
            // drawable.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, android.databinding.adapters.Converters.convertColorToDrawable(itemIsSelectColorWhiteColorPaleGreyTwo));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemSkuBarcode);
            // Cost price goes through the two-argument getPrice overload; sale price on the next
            // line uses the one-argument form.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemSkuContentCostPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemSkuContentSalePrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemSkuContentTags);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, itemSelect);
            // The image source is whatever SkuUtil.getUrl derived from the sku's image list.
            com.tortaro.hima.presentation.base.AppBindingAdapter.loadImage(this.mboundView6, itemSkuContentImages);
            this.mboundView8.setVisibility(itemSkuPlatformSkuNullVisibility);
            this.mboundView9.setVisibility(itemSkuMerchantNullVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemSkuName);
        }
        // Runs only on invalidateAll, not on setItem, so listeners are attached once per full
        // pass. editPer() is also evaluated only here, so a later change in its result reaches
        // mboundView14 only after another invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView11.setOnClickListener(mCallback377);
            this.mboundView12.setOnClickListener(mCallback378);
            this.mboundView13.setOnClickListener(mCallback379);
            this.mboundView14.setEnabled(com.tortaro.hima.presentation.sku.widget.SkuUtil.editPer());
            this.mboundView14.setOnClickListener(mCallback380);
            this.mboundView2.setOnClickListener(mCallback374);
            this.mboundView4.setOnClickListener(mCallback375);
            this.mboundView5.setOnClickListener(mCallback376);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with. Ids 1 and 2 (mboundView2,
        // mboundView4) call onSelect, 3 to 6 (mboundView5, 11, 12, 13) call onDetail, and 7
        // (mboundView14) calls onEdit. For example, a tap on mboundView12 carries 5 and calls
        // onDetail.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.tortaro.hima.presentation.sku.widget.CustomSku item = mItem;
                // presenter
                com.tortaro.hima.presentation.sku.ShopSkuMainFragment.Presenter presenter = mPresenter;



                // Item and presenter are read at click time rather than at bind time. A null
                // presenter drops the click, while a null item is still passed on.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSelect(item);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.tortaro.hima.presentation.sku.widget.CustomSku item = mItem;
                // presenter
                com.tortaro.hima.presentation.sku.ShopSkuMainFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSelect(item);
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.tortaro.hima.presentation.sku.widget.CustomSku item = mItem;
                // presenter
                com.tortaro.hima.presentation.sku.ShopSkuMainFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDetail(item);
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.hima.presentation.sku.ShopSkuMainFragment.Presenter presenter = mPresenter;
                // item
                com.tortaro.hima.presentation.sku.widget.CustomSku item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDetail(item);
                }
                break;
            }
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.hima.presentation.sku.ShopSkuMainFragment.Presenter presenter = mPresenter;
                // item
                com.tortaro.hima.presentation.sku.widget.CustomSku item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDetail(item);
                }
                break;
            }
            case 6: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.tortaro.hima.presentation.sku.widget.CustomSku item = mItem;
                // presenter
                com.tortaro.hima.presentation.sku.ShopSkuMainFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDetail(item);
                }
                break;
            }
            case 7: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.tortaro.hima.presentation.sku.widget.CustomSku item = mItem;
                // presenter
                com.tortaro.hima.presentation.sku.ShopSkuMainFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Only mboundView14 reaches onEdit, and that view is disabled when editPer()
                    // returned false at the last full pass.
                    presenter.onEdit(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: presenter
        0x4L: all bindings (invalidateAll)
        0x8L / 0x10L: item.select false / true
        0x20L / 0x40L: item.sku.platformSku != null / == null
        0x80L / 0x100L: item.sku.merchant != null / == null
        0x200L / 0x400L: item.index != 0 / == 0
    flag mapping end*/
}
