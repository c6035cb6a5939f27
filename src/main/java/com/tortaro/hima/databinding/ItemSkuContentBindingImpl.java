/*
 * Binds one SKU row to a CustomSku item and a ShopSkuMainFragment presenter. The item's selection,
 * index and sku fields become the row's background colour, checkbox state, texts, image and icon
 * visibility. Setters and invalidateAll record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes only the
 * affected values to the views. Click listeners are attached on the full-refresh bit, and each one
 * routes by its callback id through _internalCallbackOnClick to the presenter's onSelect, onDetail
 * or onEdit.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.tortaro.jomo.BR;

/**
 * Implements the callback listener so that every OnClickListener created here reports back to
 * _internalCallbackOnClick with its numeric id.
 */
public class ItemSkuContentBindingImpl extends ItemSkuContentBinding implements OnClickListener.Listener {

    /**
     * Both stay null: the layout has no included layouts and no views kept only by id, so every
     * view comes from the bindings array.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The row whose background reflects selection and index.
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
    /**
     * mboundView8 follows platformSku and mboundView9 follows merchant.
     */
    private final android.widget.ImageView mboundView8;
    private final android.widget.ImageView mboundView9;
    // variables
    private com.tortaro.hima.presentation.sku.widget.CustomSku mItem;
    /**
     * Read only when a click is handled, never in executeBindings.
     */
    private com.tortaro.hima.presentation.sku.ShopSkuMainFragment.Presenter mPresenter;
    // OnClickListener, the number is the callback id
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;

    public ItemSkuContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen is the number of bound views, indices 0 through 14; index 7 is nameTv, which the
        // superclass holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemSkuContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so onFieldChange never has a field to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        // Schedules a first full bind so that texts, colours and listeners are set before the row
        // is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone makes executeBindings refresh both the
                // item-driven views and the listeners, because the 0x5 and 0x4 masks both include
                // it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter-only 0x2 bit that
            // executeBindings does not test.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an unknown id so the caller can tell that this binding does not use
        // it.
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

    @Override
    public void setItem(com.tortaro.hima.presentation.sku.widget.CustomSku Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks item changes; executeBindings tests it through mask 0x5 together with
            // the full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.sku.widget.CustomSku getItem() {
        return mItem;
    }
    @Override
    public void setPresenter(com.tortaro.hima.presentation.sku.ShopSkuMainFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests bit 0x2; clicks read mPresenter when they fire, so a new
            // presenter takes effect at once without updating any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.sku.ShopSkuMainFragment.Presenter getPresenter() {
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
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelect = false;
        java.lang.String itemBarcode = null;
        java.lang.String itemPlatformSku = null;
        int viewBindingAdapterViewVISIBLEViewGONEItemSkuContentPlatfor = 0;
        java.math.BigDecimal itemSkuCostPrice = null;
        java.lang.String itemSkuMerchant = null;
        int viewBindingAdapterViewVISIBLEViewGONEItemSkuContentMercha = 0;
        com.tortaro.hima.presentation.sku.widget.CustomSku item = mItem;
        java.lang.String SkuUtilTagsItemSkuTags = null;
        java.lang.String SkuUtilGetPriceItemSkuCostPrice4 = null;
        java.lang.String ItemSkuName = null;
        java.util.Set<java.lang.String> ItemSkuTags = null;
        com.tortaro.jomo.data.model.sku.Sku itemSku = null;
        java.math.BigDecimal itemSkuSalePrice = null;
        java.util.List<com.tortaro.jomo.data.model.sku.SkuImage> itemSkuImages = null;
        java.lang.String SkuUtilGetUrlItemSkuImages = null;
        java.lang.String SkuUtilGetPriceItemSkuSalePrice = null;
        int itemIndex = 0;
        boolean itemIndexInt0 = false;
        int itemIndexInt0Color = 0;
        int itemSelectColor = 0;

        // Runs when the item changed or on full refresh. A null item leaves select false and every
        // sku field null, so both icons go GONE and the SkuUtil helpers receive nulls.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.select
                    itemSelect = item.isSelect();
                    // read item.sku
                    itemSku = item.getSku();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSelect) {
                        // 0x10 marks a selected row and 0x8 an unselected one; only the unselected
                        // case goes on to read the index.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Each sku field stays null when sku is null. The SkuUtil calls below still run
                // with those values: cost price is formatted with the extra argument 4, while sale
                // price uses the one-argument form.
                if (itemSku != null) {
                    // read item.sku.barcode
                    itemBarcode = itemSku.getBarcode();
                    // read item.sku.platformSku
                    itemPlatformSku = itemSku.getPlatformSku();
                    // read item.sku.costPrice
                    itemSkuCostPrice = itemSku.getCostPrice();
                    // read item.sku.merchant
                    itemSkuMerchant = itemSku.getMerchant();
                    // read item.sku.salePrice
                    itemSkuSalePrice = itemSku.getSalePrice();
                    // read item.sku.name
                    ItemSkuName = itemSku.getName();
                    // read item.sku.tags
                    ItemSkuTags = itemSku.getTags();
                    // read item.sku.images
                    itemSkuImages = itemSku.getImages();
                }


                // read com.tortaro.hima.presentation.sku.widget.SkuUtil.getPrice(item.sku.costPrice, 4)
                SkuUtilGetPriceItemSkuCostPrice4 = com.tortaro.hima.presentation.sku.widget.SkuUtil.getPrice(itemSkuCostPrice, 4);
                // read com.tortaro.hima.presentation.sku.widget.SkuUtil.getTags(item.sku.tags)
                SkuUtilTagsItemSkuTags = com.tortaro.hima.presentation.sku.widget.SkuUtil.getTags(ItemSkuTags);
                // read item.sku.platformSku == null ? 8 : 0
            viewBindingAdapterViewVISIBLEViewGONEItemSkuContentPlatfor = ((itemPlatformSku) == (null)) ? (View.GONE) : (View.VISIBLE);
                // read com.tortaro.hima.presentation.sku.widget.SkuUtil.getUrl(item.sku.images)
                SkuUtilGetUrlItemSkuImages = com.tortaro.hima.presentation.sku.widget.SkuUtil.getUrl(itemSkuImages);
                // read item.sku.merchant == null ? 8 : 0
            viewBindingAdapterViewVISIBLEViewGONEItemSkuContentMercha = ((itemSkuMerchant) == (null)) ? (View.GONE) : (View.VISIBLE);
                // read com.tortaro.hima.presentation.sku.widget.SkuUtil.getPrice(item.sku.salePrice)
                SkuUtilGetPriceItemSkuSalePrice = com.tortaro.hima.presentation.sku.widget.SkuUtil.getPrice(itemSkuSalePrice);
        }

        // The index is read only for unselected rows, because a selected row's colour ignores it.
        // Example: select false with index 0 gives white, and index 3 gives pale_grey_two.
        if ((dirtyFlags & 0x8L) != 0) {



                if (item != null) {
                    // read item.index
                    itemIndex = item.getIndex();
                }


            // read item.index == 0
            itemIndexInt0 = (itemIndex) == (0);
            if((dirtyFlags & 0x8L) != 0) {
                if(itemIndexInt0) {
                        // 0x400 records the index-0 branch and 0x200 the other branch.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read item.index == 0 ? @color/white : @color/pale_grey_two
            itemIndexInt0Color = (itemIndexInt0) ? (DynamicUtil.getColorFromResource(mboundView1, com.tortaro.hima.R.color.white)) : (DynamicUtil.getColorFromResource(mboundView1, com.tortaro.hima.R.color.pale_grey_two));
        }

        // Example: select true gives duck_egg_blue whatever the index. select false falls back to
        // the index colour computed above, and that block runs for every unselected row.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.select ? @color/duck_egg_blue : (item.index == 0 ? @color/white : @color/pale_grey_two)
            itemSelectColor = (itemSelect) ? (DynamicUtil.getColorFromResource(mboundView1, com.tortaro.hima.R.color.duck_egg_blue)) : (itemIndexInt0Color);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The colour int is wrapped as a drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(itemSelectColor));
            TextViewBindingAdapter.setText(this.mboundView10, itemBarcode);
            TextViewBindingAdapter.setText(this.mboundView11, SkuUtilGetPriceItemSkuCostPrice4);
            TextViewBindingAdapter.setText(this.mboundView12, SkuUtilGetPriceItemSkuSalePrice);
            TextViewBindingAdapter.setText(this.mboundView13, SkuUtilTagsItemSkuTags);
            // The checkbox is set from item.select on each item bind and has no listener of its
            // own here.
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, itemSelect);
            com.tortaro.hima.presentation.base.AppBindingAdapter.loadImage(this.mboundView6, SkuUtilGetUrlItemSkuImages);
            // Each icon shows only when its sku field is
            // non-null.
            this.mboundView8.setVisibility(viewBindingAdapterViewVISIBLEViewGONEItemSkuContentPlatfor);
            this.mboundView9.setVisibility(viewBindingAdapterViewVISIBLEViewGONEItemSkuContentMercha);
            TextViewBindingAdapter.setText(this.nameTv, ItemSkuName);
        }
        // Listeners and the enabled state of view 14 are set only on full refresh, so editPer is
        // evaluated again only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            // Texts 11, 12 and 13 open detail (ids 4 to 6), view 14 edits (id 7), views 2 and 4
            // select (ids 1 and 2), and view 5 opens detail (id 3).
            this.mboundView11.setOnClickListener(mCallback4);
            this.mboundView12.setOnClickListener(mCallback5);
            this.mboundView13.setOnClickListener(mCallback6);
            this.mboundView14.setEnabled(com.tortaro.hima.presentation.sku.widget.SkuUtil.editPer());
            this.mboundView14.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Item and presenter are read at click time, so the handler sees the latest setItem and
        // setPresenter values. A null presenter makes the click do nothing, while a null item is
        // passed on as is.
        com.tortaro.hima.presentation.sku.widget.CustomSku item = mItem;
        com.tortaro.hima.presentation.sku.ShopSkuMainFragment.Presenter presenter = mPresenter;
        switch(sourceId) {
            // Ids 1 and 2 select, ids 3 to 6 open detail, and id 7 edits; any other id is ignored.
            case 1:
            case 2: {
                if (presenter != null) {
                    presenter.onSelect(item);
                }
                break;
            }
            case 3:
            case 4:
            case 5:
            case 6: {
                if (presenter != null) {
                    presenter.onDetail(item);
                }
                break;
            }
            case 7: {
                if (presenter != null) {
                    presenter.onEdit(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
