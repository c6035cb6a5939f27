/*
 * Binds one SKU entry to a CustomSku item and a ShopSkuMainFragment.Presenter using the Android
 * data binding library. Each setter sets a bit in a shared dirty mask and requests a rebind.
 * executeBindings later takes a snapshot of that mask and clears it under the object's lock, reads
 * the item's select state, index and Sku fields, and pushes text, check state, image, visibility
 * and background color into the cached views. Click listeners are attached only on a full rebind,
 * and every click goes through _internalCallbackOnClick, which reads the current presenter and
 * item at click time and forwards to onSelect, onDetail or onEdit.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.base.AppBindingAdapter;
import com.tortaro.hima.presentation.sku.ShopSkuMainFragment;
import com.tortaro.hima.presentation.sku.widget.CustomSku;
import com.tortaro.hima.presentation.sku.widget.SkuUtil;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuImage;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

/**
 * Implements OnClickListener.Listener so that all seven view listeners share one dispatcher, keyed
 * by the integer source id each listener was built with.
 */
public class ItemSkuContentBindingMdpiImpl extends ItemSkuContentBinding implements OnClickListener.Listener {

    /**
     * Both tables are null because there are no included layouts and no id-only views, so
     * mapBindings receives null for each.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // variables
    private CustomSku mItem;
    /**
     * Both variables are written by their setters outside the lock and are read directly by the
     * click dispatcher, so a click always uses the most recently set presenter, even before any
     * rebind.
     */
    private ShopSkuMainFragment.Presenter mPresenter;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): rebind all
        flag 3 (0x8L): item.select == false
        flag 4 (0x10L): item.select == true
        flag 5 (0x20L): item.sku.platformSku != null
        flag 6 (0x40L): item.sku.platformSku == null
        flag 7 (0x80L): item.sku.merchant != null
        flag 8 (0x100L): item.sku.merchant == null
        flag 9 (0x200L): item.index != 0
        flag 10 (0x400L): item.index == 0
    flag mapping end*/
    // views
    private final LinearLayout mboundView0;
    /**
     * Views are numbered by their position in the bindings array; index 7 is missing here because
     * it is handed to the superclass as nameTv.
     */
    private final LinearLayout mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final RelativeLayout mboundView2;
    private final CheckBox mboundView3;
    private final View mboundView4;
    private final LinearLayout mboundView5;
    private final ImageView mboundView6;
    private final ImageView mboundView8;
    private final ImageView mboundView9;
    // listeners
    private final View.OnClickListener mCallback370;
    /**
     * The number in a listener field's name does not match its source id: mCallback367 uses id 1
     * and mCallback373 uses id 7, so look up the id in the constructor before editing the
     * dispatcher.
     */
    private final View.OnClickListener mCallback371;
    private final View.OnClickListener mCallback372;
    private final View.OnClickListener mCallback373;
    private final View.OnClickListener mCallback368;
    private final View.OnClickListener mCallback369;
    private final View.OnClickListener mCallback367;

    /**
     * Maps the 15 views under the inflated root into an array ordered by binding index, then
     * delegates to the private constructor.
     */
    public ItemSkuContentBindingMdpiImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemSkuContentBindingMdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed fields and view 7 as nameTv, then caches the other
        // views and resets each mapped view's tag to null.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTv.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // it.
        setRootTag(root);
        // listeners
        mCallback370 = new OnClickListener(this, 4);
        mCallback371 = new OnClickListener(this, 5);
        mCallback372 = new OnClickListener(this, 6);
        mCallback373 = new OnClickListener(this, 7);
        mCallback368 = new OnClickListener(this, 2);
        mCallback369 = new OnClickListener(this, 3);
        mCallback367 = new OnClickListener(this, 1);
        // Replaces the initial mask of -1 with only the rebind-all bit, so the first
        // executeBindings binds every value and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so pending item or presenter bits are dropped; 0x4
                // already falls inside the 0x5 test that drives all item bindings, and the
                // presenter has no binding of its own.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits whose change has no visible effect,
            // such as the presenter bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type for a known id fails on the cast.
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                setItem((CustomSku) variable);
                break;
            case BR.presenter:
                setPresenter((ShopSkuMainFragment.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    @Override
    public void setItem(CustomSku Item) {
        // The field is assigned before the flag is set, and executeBindings reads mItem only after
        // taking its snapshot, so a pass that sees bit 0x1 also sees this value or a newer one.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 triggers the item block in executeBindings, which tests the combined mask
            // 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public CustomSku getItem() {
        return mItem;
    }
    @Override
    public void setPresenter(ShopSkuMainFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2 on its own; a new presenter takes effect
            // because the click dispatcher reads mPresenter on every click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public ShopSkuMainFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside CustomSku or Sku never trigger a
        // rebind; the row refreshes only through setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the mask under the lock keeps any flag set by
            // another thread during this pass for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomSku item = mItem;
        ShopSkuMainFragment.Presenter presenter = mPresenter;
        String itemSkuBarcode = null;
        String itemSkuImagesUrl = null;
        String itemSkuSalePriceText = null;
        int itemSkuMerchantVisibility = 0;
        String itemSkuCostPriceText = null;
        String itemSkuTagsText = null;
        boolean itemSelect = false;
        int itemSkuPlatformSkuVisibility = 0;
        String itemSkuName = null;
        int mboundView1BackgroundColor = 0;

        // 0x5 means the item changed or a full rebind was requested; every displayed value is
        // derived only in this case.
        if ((dirtyFlags & 0x5L) != 0) {
                Sku itemSku = null;

                // A null item leaves itemSelect false and itemSku null, so the entry binds as
                // unselected with every Sku-derived value null.
                if (item != null) {
                    // read item.select
                    itemSelect = item.isSelect();
                    // read item.sku
                    itemSku = item.getSku();
                }
            // Bits 0x8 to 0x400 are set only on the local copy, never on mDirtyFlags; they record
            // which branch was taken so that later blocks in this pass can test it.
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                String itemSkuPlatformSku = null;
                BigDecimal itemSkuCostPrice = null;
                Set<String> itemSkuTags = null;
                String itemSkuMerchant = null;
                BigDecimal itemSkuSalePrice = null;
                List<SkuImage> itemSkuImages = null;

                // With a null Sku every field stays null, and the SkuUtil helpers below are still
                // called with those null arguments.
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
                boolean itemSkuPlatformSkuNull = itemSkuPlatformSku == null;
                // read SkuUtil.getPrice(item.sku.costPrice, 4)
                itemSkuCostPriceText = SkuUtil.getPrice(itemSkuCostPrice, 4);
                // read item.sku.merchant == null
                boolean itemSkuMerchantNull = itemSkuMerchant == null;
                // read SkuUtil.getPrice(item.sku.salePrice)
                itemSkuSalePriceText = SkuUtil.getPrice(itemSkuSalePrice);
                // read SkuUtil.getTags(item.sku.tags)
                itemSkuTagsText = SkuUtil.getTags(itemSkuTags);
                // read SkuUtil.getUrl(item.sku.images)
                itemSkuImagesUrl = SkuUtil.getUrl(itemSkuImages);
            // These platformSku and merchant bits are recorded, but no later block tests them; the
            // visibilities below use the booleans directly.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSkuPlatformSkuNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSkuMerchantNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read item.sku.merchant == null ? View.GONE : View.VISIBLE
                itemSkuMerchantVisibility = itemSkuMerchantNull ? View.GONE : View.VISIBLE;
                // read item.sku.platformSku == null ? View.GONE : View.VISIBLE
                itemSkuPlatformSkuVisibility = itemSkuPlatformSkuNull ? View.GONE : View.VISIBLE;
        }
        // 0x8 is set only when the item is not selected, so the index color is computed only for
        // unselected entries. For example, unselected at index 0 gives white, index 3 gives
        // pale_grey_two, and a null item counts as index 0.
        if ((dirtyFlags & 0x8L) != 0) {
                // read item.index == 0
                boolean itemIndexZero = (item != null ? item.getIndex() : 0) == 0;
            if ((dirtyFlags & 0x8L) != 0) {
                if(itemIndexZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read item.index == 0 ? @color/white : @color/pale_grey_two
                mboundView1BackgroundColor = itemIndexZero ? DynamicUtil.getColorFromResource(mboundView1, R.color.white) : DynamicUtil.getColorFromResource(mboundView1, R.color.pale_grey_two);
        }
        // A selected entry replaces the color with duck_egg_blue whatever its index, so selected
        // at index 0 also shows duck_egg_blue. The else branch zeroes the color, but nothing is
        // applied in that case, because the apply block below uses the same 0x5 test.
        if ((dirtyFlags & 0x5L) != 0) {
                // read item.select ? @color/duck_egg_blue : (index color)
                if (itemSelect) {
                    mboundView1BackgroundColor = DynamicUtil.getColorFromResource(mboundView1, R.color.duck_egg_blue);
                }
        }
        else {
                mboundView1BackgroundColor = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(mboundView1BackgroundColor));
            // All bound views are refreshed together whenever 0x5 is set, even if only one Sku
            // field changed.
            TextViewBindingAdapter.setText(this.mboundView10, itemSkuBarcode);
            TextViewBindingAdapter.setText(this.mboundView11, itemSkuCostPriceText);
            TextViewBindingAdapter.setText(this.mboundView12, itemSkuSalePriceText);
            TextViewBindingAdapter.setText(this.mboundView13, itemSkuTagsText);
            // The checkbox state comes only from item.select, and no listener is set on it here,
            // so it changes only when the item is bound again.
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, itemSelect);
            // The image is loaded through the app's own binding adapter, using the URL SkuUtil
            // built from the image list.
            AppBindingAdapter.loadImage(this.mboundView6, itemSkuImagesUrl);
            // The platform and merchant images are shown only when the matching Sku field is
            // non-null, and take no space otherwise.
            this.mboundView8.setVisibility(itemSkuPlatformSkuVisibility);
            this.mboundView9.setVisibility(itemSkuMerchantVisibility);
            TextViewBindingAdapter.setText(this.nameTv, itemSkuName);
        }
        // Listeners and the enabled state of view 14 are set only on a full rebind, so a later
        // change in SkuUtil.editPer() shows only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView11.setOnClickListener(mCallback370);
            this.mboundView12.setOnClickListener(mCallback371);
            this.mboundView13.setOnClickListener(mCallback372);
            this.mboundView14.setEnabled(SkuUtil.editPer());
            this.mboundView14.setOnClickListener(mCallback373);
            this.mboundView2.setOnClickListener(mCallback367);
            this.mboundView4.setOnClickListener(mCallback368);
            this.mboundView5.setOnClickListener(mCallback369);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // Dispatches by the source id given when each listener was built: ids 1 and 2 select the
        // item, ids 3 to 6 open its detail, and id 7 edits it.
        switch(sourceId) {
            // Id 3 comes from view 5.
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                CustomSku item = mItem;
                // presenter
                ShopSkuMainFragment.Presenter presenter = mPresenter;


                // Clicks do nothing while no presenter is set; the item is passed as it is and may
                // be null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDetail(item);
                }
                break;
            }
            // Id 4 comes from view 11, which shows the cost price.
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                CustomSku item = mItem;
                // presenter
                ShopSkuMainFragment.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDetail(item);
                }
                break;
            }
            // Id 1 comes from view 2, the RelativeLayout.
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                CustomSku item = mItem;
                // presenter
                ShopSkuMainFragment.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSelect(item);
                }
                break;
            }
            // Id 2 comes from view 4, a plain View, and triggers the same selection as id 1.
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                CustomSku item = mItem;
                // presenter
                ShopSkuMainFragment.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSelect(item);
                }
                break;
            }
            // Id 5 comes from view 12, which shows the sale price.
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                CustomSku item = mItem;
                // presenter
                ShopSkuMainFragment.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDetail(item);
                }
                break;
            }
            // Id 6 comes from view 13, which shows the tags.
            case 6: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                CustomSku item = mItem;
                // presenter
                ShopSkuMainFragment.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDetail(item);
                }
                break;
            }
            // Id 7 comes from view 14, the only view whose enabled state is bound; touches on a
            // disabled view do not fire its click listener, so a tap reaches onEdit only if
            // editPer() returned true at the last full rebind.
            case 7: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                CustomSku item = mItem;
                // presenter
                ShopSkuMainFragment.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onEdit(item);
                }
                break;
            }
            // Ids outside 1 to 7 are ignored.
            default:
                break;
        }
    }
}
