/*
 * Binds a SKU record, a photo adapter and a presenter onto the views of the SKU detail layout.
 * Each setter stores its variable, sets that variable's bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under the object's lock, recomputes display
 * values only for the groups whose bits are set, and writes them to the views. Bit 0x8 comes from
 * invalidateAll and means a full rebind, so it opens the SKU, adapter and button sections. The
 * delete and edit buttons share one click entry point, _internalCallbackOnClick, which routes by
 * source id to whichever presenter is current at click time.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.base.AppBindingAdapter;
import com.tortaro.hima.presentation.sku.ShopSkuDetailFragment;
import com.tortaro.hima.presentation.sku.widget.SkuUtil;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.utils.DateUtil;

import java.math.BigDecimal;
import java.util.Date;

public class FragmentSkuDetailBindingTvdpiImpl extends FragmentSkuDetailBinding implements OnClickListener.Listener {

    /**
     * Null, so mapBindings resolves no included-layout bindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = (ViewDataBinding.IncludedLayouts)null;
        // Views that carry no binding expression but still need a field are found by id and stored
        // at fixed slots 23 to 28 of the bindings array; slots 0 to 22 hold the tagged views that
        // the private constructor casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.route_toolbar, 23);
        sViewsWithIds.put(R.id.rcv_ll, 24);
        sViewsWithIds.put(R.id.tag_rcv, 25);
        sViewsWithIds.put(R.id.rcv_photo, 26);
        sViewsWithIds.put(R.id.similar_ll, 27);
        sViewsWithIds.put(R.id.created_modify_ll, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLl;
    @NonNull
    private final android.widget.TextView salePriceTv;
    @NonNull
    private final android.widget.TextView munitTv;
    @NonNull
    private final android.widget.TextView codeTv;
    @NonNull
    private final android.widget.TextView specTv;
    @NonNull
    private final android.widget.TextView costPriceTv;
    @NonNull
    private final android.widget.TextView inPriceTv;
    @NonNull
    private final android.widget.TextView weighedTv;
    @NonNull
    private final android.widget.TextView remarkTv;
    @NonNull
    private final android.support.v7.widget.RecyclerView photoRcv;
    @NonNull
    private final android.widget.TextView lastModifierTv;
    @NonNull
    private final android.widget.ImageView platformImg;
    @NonNull
    private final android.widget.TextView lastModifiedTv;
    @NonNull
    private final android.widget.TextView creatorTv;
    @NonNull
    private final android.widget.TextView createdTv;
    @NonNull
    private final android.widget.ImageView merchantImg;
    @NonNull
    private final android.widget.TextView deleteBtn;
    @NonNull
    private final android.widget.TextView editBtn;
    @NonNull
    private final android.widget.TextView skuNameTv;
    @NonNull
    private final android.widget.TextView shortNameTv;
    @NonNull
    private final android.widget.TextView barcodeTv;
    @NonNull
    private final android.widget.TextView qpcTv;
    // variables
    private com.tortaro.hima.presentation.sku.ShopSkuDetailFragment.Presenter mPresenter;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    private com.tortaro.jomo.data.model.sku.Sku mSku;

    /**
     * Starts with every bit set, but invalidateAll at the end of the constructor overwrites it
     * with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSkuDetailBindingTvdpiImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 29-slot array (indices 0 to 28) from the view tree, and the private
        // constructor casts each slot to its view type, so the slot numbers used there must match
        // the layout's tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentSkuDetailBindingTvdpiImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // Slots 28, 1, 24, 26, 23, 27 and 25 go to fields held by FragmentSkuDetailBinding; the 0
        // is the count of observable local fields, which leaves onFieldChange nothing to track.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (com.tortaro.hima.widget.view.RouteToolbar) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.support.v7.widget.RecyclerView) bindings[25]
            );
        this.rootLl = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the view carried for mapBindings; every bound view below gets the same
        // treatment, and setRootTag then ties this binding to the root view.
        this.rootLl.setTag(null);
        this.salePriceTv = (android.widget.TextView) bindings[10];
        this.salePriceTv.setTag(null);
        this.munitTv = (android.widget.TextView) bindings[11];
        this.munitTv.setTag(null);
        this.codeTv = (android.widget.TextView) bindings[12];
        this.codeTv.setTag(null);
        this.specTv = (android.widget.TextView) bindings[13];
        this.specTv.setTag(null);
        this.costPriceTv = (android.widget.TextView) bindings[14];
        this.costPriceTv.setTag(null);
        this.inPriceTv = (android.widget.TextView) bindings[15];
        this.inPriceTv.setTag(null);
        this.weighedTv = (android.widget.TextView) bindings[16];
        this.weighedTv.setTag(null);
        this.remarkTv = (android.widget.TextView) bindings[17];
        this.remarkTv.setTag(null);
        this.photoRcv = (android.support.v7.widget.RecyclerView) bindings[18];
        this.photoRcv.setTag(null);
        this.lastModifierTv = (android.widget.TextView) bindings[19];
        this.lastModifierTv.setTag(null);
        this.platformImg = (android.widget.ImageView) bindings[2];
        this.platformImg.setTag(null);
        this.lastModifiedTv = (android.widget.TextView) bindings[20];
        this.lastModifiedTv.setTag(null);
        this.creatorTv = (android.widget.TextView) bindings[21];
        this.creatorTv.setTag(null);
        this.createdTv = (android.widget.TextView) bindings[22];
        this.createdTv.setTag(null);
        this.merchantImg = (android.widget.ImageView) bindings[3];
        this.merchantImg.setTag(null);
        this.deleteBtn = (android.widget.TextView) bindings[4];
        this.deleteBtn.setTag(null);
        this.editBtn = (android.widget.TextView) bindings[5];
        this.editBtn.setTag(null);
        this.skuNameTv = (android.widget.TextView) bindings[6];
        this.skuNameTv.setTag(null);
        this.shortNameTv = (android.widget.TextView) bindings[7];
        this.shortNameTv.setTag(null);
        this.barcodeTv = (android.widget.TextView) bindings[8];
        this.barcodeTv.setTag(null);
        this.qpcTv = (android.widget.TextView) bindings[9];
        this.qpcTv.setTag(null);
        // nameTv is a superclass field filled from slot 1; it receives the same name text as
        // skuNameTv.
        this.nameTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Schedules the first bind; until it runs, no view shows data and neither button has a
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x8 alone rather than OR-ing it in; every mask in executeBindings
                // (0xa, 0x9, 0x8) includes 0x8, so this one bit refreshes all view groups.
                mDirtyFlags = 0x8l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including 0x8, means executeBindings has not yet consumed the
            // latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.sku == variableId) {
            setSku((com.tortaro.jomo.data.model.sku.Sku) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.sku.ShopSkuDetailFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public ShopSkuDetailFragment.Presenter getPresenter() {
        return mPresenter;
    }

    public Sku getSku() {
        return mSku;
    }

    @Override
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setSku(@Nullable com.tortaro.jomo.data.model.sku.Sku Sku) {
        this.mSku = Sku;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.sku);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.tortaro.hima.presentation.sku.ShopSkuDetailFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        java.lang.String costPriceText = null;
        java.lang.String skuSpec = null;
        java.lang.String skuShortName = null;
        // Each variable is read once into a local, so a setter running during this pass cannot
        // change a value between computing it and applying it.
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tortaro.jomo.data.model.sku.Sku sku = mSku;
        java.lang.String createdText = null;
        java.lang.String skuCode = null;
        int merchantVisibility = 0;
        java.lang.String skuQpcText = null;
        java.lang.String skuRemark = null;
        com.tortaro.hima.presentation.sku.ShopSkuDetailFragment.Presenter presenter = mPresenter;
        java.lang.String salePriceText = null;
        java.lang.String lastModifiedText = null;
        java.lang.String skuMunit = null;
        int platformVisibility = 0;
        java.lang.String inPriceText = null;
        java.lang.String weighedText;
        java.lang.String skuBarcode;
        java.lang.String lastModifierName;
        java.lang.String creatorName;
        java.lang.String skuName;
        // 0xa covers sku (0x2) and full invalidation (0x8). For example, setSku alone leaves flags
        // at 0x2, so this block and the text writes run while the adapter block (0x9) and the
        // button block (0x8) are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.String datePattern = DateUtil.DEFAULT_DATE_FORMAT;
            Date skuLastModified;
            BUcn skuCreator;
            BigDecimal skuCostPrice;
            BigDecimal skuInPrice;
            java.lang.Boolean skuWeighed;
            Date skuCreated;
            java.lang.String skuPlatformSku;
            BUcn skuLastModifier;
            java.lang.String skuMerchant;
            BigDecimal skuSalePrice;
            // A null SKU sets every extracted field to null, which blanks all texts; the null
            // prices and dates are still passed through SkuUtil.getPrice and DateUtil.format.
            if (sku != null) {
                skuPlatformSku = sku.getPlatformSku();
                skuSpec = sku.getSpec();
                skuShortName = sku.getShortName();
                skuSalePrice = sku.getSalePrice();
                skuCreated = sku.getCreated();
                skuName = sku.getName();
                skuCode = sku.getCode();
                skuCostPrice = sku.getCostPrice();
                skuMerchant = sku.getMerchant();
                skuLastModified = sku.getLastModified();
                skuInPrice = sku.getInPrice();
                skuCreator = sku.getCreator();
                skuQpcText = sku.getQpcText();
                skuRemark = sku.getRemark();
                skuMunit = sku.getMunit();
                skuLastModifier = sku.getLastModifier();
                skuBarcode = sku.getBarcode();
                skuWeighed = sku.getWeighed();
            } else {
                skuWeighed = null;
                skuMunit = null;
                skuRemark = null;
                skuInPrice = null;
                skuCode = null;
                skuSpec = null;
                skuPlatformSku = null;
                skuBarcode = null;
                skuLastModified = null;
                skuShortName = null;
                skuQpcText = null;
                skuCreator = null;
                skuName = null;
                skuSalePrice = null;
                skuMerchant = null;
                skuCostPrice = null;
                skuLastModifier = null;
                skuCreated = null;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (skuWeighed != null && skuWeighed) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            boolean platformSkuNull = skuPlatformSku == null;
            // The sale price uses the one-argument getPrice, while the cost price and in price
            // below pass 4 as a second argument.
            salePriceText = SkuUtil.getPrice(skuSalePrice);
            // Both the created and the last-modified dates are formatted with
            // DateUtil.DEFAULT_DATE_FORMAT.
            createdText = DateUtil.format(skuCreated, datePattern);
            costPriceText = SkuUtil.getPrice(skuCostPrice, 4);
            boolean merchantNull = skuMerchant == null;
            lastModifiedText = DateUtil.format(skuLastModified, datePattern);
            inPriceText = SkuUtil.getPrice(skuInPrice, 4);
            if ((dirtyFlags & 0xaL) != 0) {
                if (platformSkuNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (merchantNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Creator and last modifier are BUcn objects; only their names are shown, and a
            // missing object gives null text.
            creatorName = skuCreator != null ? skuCreator.getName() : null;
            lastModifierName = skuLastModifier != null ? skuLastModifier.getName() : null;
            // Three outcomes: null weighed gives null text, true gives the sku_detail_yes string,
            // and false gives sku_detail_no, both read from weighedTv's resources.
            weighedText = skuWeighed != null
                    ? skuWeighed.booleanValue() ? weighedTv.getResources().getString(R.string.sku_detail_yes)
                    : weighedTv.getResources().getString(R.string.sku_detail_no) : null;
            // Only a null platform SKU or merchant hides the matching icon with GONE; any non-null
            // value shows it.
            platformVisibility = platformSkuNull ? View.GONE : View.VISIBLE;
            merchantVisibility = merchantNull ? View.GONE : View.VISIBLE;
        } else {
            skuBarcode = null;
            weighedText = null;
            creatorName = null;
            skuName = null;
            lastModifierName = null;
        }
        // Applies every SKU-derived value; skuName is written to both skuNameTv and nameTv.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.salePriceTv, salePriceText);
            TextViewBindingAdapter.setText(this.munitTv, skuMunit);
            TextViewBindingAdapter.setText(this.codeTv, skuCode);
            TextViewBindingAdapter.setText(this.specTv, skuSpec);
            TextViewBindingAdapter.setText(this.costPriceTv, costPriceText);
            TextViewBindingAdapter.setText(this.inPriceTv, inPriceText);
            TextViewBindingAdapter.setText(this.weighedTv, weighedText);
            TextViewBindingAdapter.setText(this.remarkTv, skuRemark);
            TextViewBindingAdapter.setText(this.lastModifierTv, lastModifierName);
            this.platformImg.setVisibility(platformVisibility);
            TextViewBindingAdapter.setText(this.lastModifiedTv, lastModifiedText);
            TextViewBindingAdapter.setText(this.creatorTv, creatorName);
            TextViewBindingAdapter.setText(this.createdTv, createdText);
            this.merchantImg.setVisibility(merchantVisibility);
            TextViewBindingAdapter.setText(this.skuNameTv, skuName);
            TextViewBindingAdapter.setText(this.shortNameTv, skuShortName);
            TextViewBindingAdapter.setText(this.barcodeTv, skuBarcode);
            TextViewBindingAdapter.setText(this.qpcTv, skuQpcText);
            TextViewBindingAdapter.setText(this.nameTv, skuName);
        }
        // 0x9 is adapter (0x1) or full invalidation (0x8); the photo list adapter is attached
        // through AppBindingAdapter.setAdapter.
        if ((dirtyFlags & 0x9L) != 0) {
            AppBindingAdapter.setAdapter(this.photoRcv, adapter);
        }
        // Only a full invalidation reaches this block, so the enabled states from
        // SkuUtil.deletePer and SkuUtil.editPer are computed at the first bind and after
        // invalidateAll, not when the SKU or presenter changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.deleteBtn.setEnabled(SkuUtil.deletePer());
            this.deleteBtn.setOnClickListener(mCallback2);
            this.editBtn.setEnabled(SkuUtil.editPer());
            this.editBtn.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortaro.hima.presentation.sku.ShopSkuDetailFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                // A click before setPresenter, or after the presenter is set to null, does
                // nothing.
                if (presenterJavaLangObjectNull) {
                    presenter.onDelete();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortaro.hima.presentation.sku.ShopSkuDetailFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // The edit path uses the same null guard as the delete path.
                    presenter.onEdit();
                }
                break;
            }
            // Any other source id is ignored.
            default:
                break;
        }
    }
        /* flag mapping
            flag 0 (0x1l): adapter
            flag 1 (0x2l): sku
            flag 2 (0x4l): presenter
            flag 3 (0x8l): null
        flag mapping end*/
}
