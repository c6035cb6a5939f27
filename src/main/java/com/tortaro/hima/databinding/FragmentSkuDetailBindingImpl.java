/*
 * Fills a sku detail screen from a Sku object, and wires its delete and edit buttons and a list
 * adapter. Three variables (adapter, sku and presenter) each set one dirty bit and request a
 * rebind. executeBindings snapshots the bits and runs only the sections whose mask matches, so
 * changing the adapter does not reformat the sku text. Sku values go through SkuUtil price
 * formatting, DateUtil date formatting and a yes/no string lookup before being set on the text
 * views. A null merchant or platform sku hides an image view. Delete and edit clicks read the
 * presenter at click time and call onDelete or onEdit.
 */
package com.tortaro.hima.databinding;

import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.sku.ShopSkuDetailFragment;
import com.tortaro.hima.presentation.sku.widget.SkuUtil;
import com.tortaro.jomo.BR;

/**
 * Binding for the layout variant of fragment_sku_detail, with the same slots as FragmentSkuDetailBindingMdpiImpl.
 */
public class FragmentSkuDetailBindingImpl extends FragmentSkuDetailBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 23 to 28 hold views that carry ids but no bound expressions; slots 0 to 22 are the
     * bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.route_toolbar, 23);
        sViewsWithIds.put(R.id.rcv_ll, 24);
        sViewsWithIds.put(R.id.tag_rcv, 25);
        sViewsWithIds.put(R.id.rcv_photo, 26);
        sViewsWithIds.put(R.id.similar_ll, 27);
        sViewsWithIds.put(R.id.created_modify_ll, 28);
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.support.v7.widget.RecyclerView mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.TextView mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView mboundView22;
    private ShopSkuDetailFragment.Presenter mPresenter;
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    private com.tortaro.jomo.data.model.sku.Sku mSku;
    private final android.view.View.OnClickListener mCallback577;
    private final android.view.View.OnClickListener mCallback578;

    public FragmentSkuDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Twenty-nine slots cover indices 0 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentSkuDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the toolbar, the container layouts, the two lists in slots 25 and 26, and the
        // name view in slot 1 to the base class, which exposes them as fields such as nameTv.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[24]
                , (android.support.v7.widget.RecyclerView) bindings[26]
                , (com.tortaro.hima.widget.view.RouteToolbar) bindings[23]
                , (android.widget.LinearLayout) bindings[27]
                , (android.support.v7.widget.RecyclerView) bindings[25]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.support.v7.widget.RecyclerView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // nameTv is a bound view too, so it gets the same tag clearing as the local views.
        this.nameTv.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 are what _internalCallbackOnClick switches on: 1 is delete and 2 is
        // edit.
        mCallback577 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback578 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the constant bit 0x8 is set, but masks 0xa and 0x9 both include it. One
            // invalidation therefore refreshes the sku text, the buttons and the adapter together.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Checks run in the order presenter, adapter, sku. An unknown id leaves everything
        // untouched and returns false.
        if (BR.presenter == variableId) {
            setPresenter((ShopSkuDetailFragment.Presenter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.sku == variableId) {
            setSku((com.tortaro.jomo.data.model.sku.Sku) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(ShopSkuDetailFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // The presenter bit 0x4 appears in no mask in executeBindings, because the click
            // handlers read mPresenter when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public ShopSkuDetailFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 0x1 together with the constant bit forms mask 0x9, so a new adapter rebinds only
            // the list in slot 18.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setSku(com.tortaro.jomo.data.model.sku.Sku Sku) {
        this.mSku = Sku;
        synchronized (this) {
            // Bit 0x2 together with the constant bit forms mask 0xa, so a new sku reruns all text
            // and visibility bindings but leaves the buttons and adapter alone. Example: setSku
            // alone leaves flags 0x2; 0x2 & 0xa is nonzero, while 0x2 & 0x8 and 0x2 & 0x9 are
            // zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sku);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.sku.Sku getSku() {
        return mSku;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null or zero. With a null sku every getter is skipped, and these nulls flow
        // on to the formatters and the views.
        java.lang.String stringValueOfSkuQpcText = null;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tortaro.jomo.data.model.sku.Sku sku = mSku;
        java.lang.String stringValueOfSkuPrice = null;
        java.lang.String stringValueOfSkuCreatorName = null;
        java.lang.String stringValueOfSkuWeighed = null;
        java.lang.String stringValueOfSkuInPrice = null;
        java.lang.String stringValueOfSkuCostPrice = null;
        java.lang.String stringValueOfSkuRemark = null;
        int skuPlatformSkuVisibility = 0;
        java.lang.String stringValueOfSkuLastModifierName = null;
        java.lang.String stringValueOfSkuMunit = null;
        java.lang.String stringValueOfDateDEFAULT_DATE_FORMATSkuLastModified = null;
        int skuMerchantVisibility = 0;
        java.lang.String stringValueOfSkuBarcode = null;
        java.lang.Boolean skuWeighed = null;
        java.util.Date skuCreated = null;
        com.tortaro.jomo.data.model.entity.BUcn skuCreator = null;
        java.util.Date skuLastModified = null;
        java.math.BigDecimal skuInPrice = null;
        java.lang.String skuPlatformSku = null;
        com.tortaro.hima.presentation.sku.ShopSkuDetailFragment.Presenter presenter = mPresenter;
        java.lang.String stringValueOfDateDEFAULT_DATE_FORMATSkuCreated = null;
        java.lang.String stringValueOfDateDEFAULT_DATE_FORMAT = null;
        java.lang.String stringValueOfSkuSpec = null;
        java.lang.String skuMerchant = null;
        java.lang.String skuName = null;
        java.math.BigDecimal skuPrice = null;
        java.lang.String skuShortName = null;
        com.tortaro.jomo.data.model.entity.BUcn skuLastModifier = null;
        java.lang.String skuCode = null;
        java.math.BigDecimal skuCostPrice = null;

        if ((dirtyFlags & 0xaL) != 0) {
                // The date format is read on each pass and is shared by the created and
                // last-modified dates.
                stringValueOfDateDEFAULT_DATE_FORMAT = com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT;

                // A null sku skips every getter, leaving all the sku fields null.
                if (sku != null) {
                    skuPlatformSku = sku.getPlatformSku();
                    stringValueOfSkuSpec = sku.getSpec();
                    skuShortName = sku.getShortName();
                    skuPrice = sku.getSalePrice();
                    skuCreated = sku.getCreated();
                    skuName = sku.getName();
                    skuCode = sku.getCode();
                    skuCostPrice = sku.getCostPrice();
                    skuMerchant = sku.getMerchant();
                    skuLastModified = sku.getLastModified();
                    skuInPrice = sku.getInPrice();
                    skuCreator = sku.getCreator();
                    stringValueOfSkuQpcText = sku.getQpcText();
                    stringValueOfSkuRemark = sku.getRemark();
                    stringValueOfSkuMunit = sku.getMunit();
                    skuLastModifier = sku.getLastModifier();
                    stringValueOfSkuBarcode = sku.getBarcode();
                    skuWeighed = sku.getWeighed();
                }


                if((dirtyFlags & 0xaL) != 0) {
                    // Boolean.TRUE sets bit 0x200, while false or null sets 0x100. These bits, and
                    // 0x10 to 0x80 below, go on the local copy only and never reach mDirtyFlags.
                    if(skuWeighed != null && skuWeighed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                boolean skuPlatformSkuIsNull = skuPlatformSku == null;
                // Sale price uses the one-argument getPrice, while cost price and in-price below
                // pass 4 as a second argument.
                stringValueOfSkuPrice = SkuUtil.getPrice(skuPrice);
                // Creation and modification dates both use the shared default format from
                // DateUtil.
                stringValueOfDateDEFAULT_DATE_FORMATSkuCreated = com.tortaro.jomo.utils.DateUtil.format(skuCreated, stringValueOfDateDEFAULT_DATE_FORMAT);
                stringValueOfSkuCostPrice = SkuUtil.getPrice(skuCostPrice, 4);
                boolean skuMerchantIsNull = skuMerchant == null;
                stringValueOfDateDEFAULT_DATE_FORMATSkuLastModified = com.tortaro.jomo.utils.DateUtil.format(skuLastModified, stringValueOfDateDEFAULT_DATE_FORMAT);
                stringValueOfSkuInPrice = SkuUtil.getPrice(skuInPrice, 4);
            if((dirtyFlags & 0xaL) != 0) {
                if(skuPlatformSkuIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(skuMerchantIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Creator and last modifier are objects; if one is null, its name text stays null.
                if (skuCreator != null) { // read sku.creator
                    stringValueOfSkuCreatorName = skuCreator.getName();
                }
                if (skuLastModifier != null) { // read sku.lastModifier
                    stringValueOfSkuLastModifierName = skuLastModifier.getName();
                }
                stringValueOfSkuWeighed = null;
                // Three-way result: true gives sku_detail_yes, false gives sku_detail_no, and null
                // leaves the text null. The strings come from the resources of mboundView16, the
                // view that shows them.
                if (skuWeighed != null) {
                    if (skuWeighed) {
                        stringValueOfSkuWeighed = mboundView16.getResources().getString(R.string.sku_detail_yes);
                    } else {
                        stringValueOfSkuWeighed = mboundView16.getResources().getString(R.string.sku_detail_no);
                    }
                }
                // Null means GONE and any non-null value, even an empty one, means VISIBLE. The
                // platform sku drives mboundView2 and the merchant drives mboundView3.
                skuPlatformSkuVisibility = skuPlatformSkuIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
                skuMerchantVisibility = skuMerchantIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Each call writes the value computed above; with a null sku these are the nulls from
            // the declarations.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfSkuPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringValueOfSkuMunit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, skuCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stringValueOfSkuSpec);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, stringValueOfSkuCostPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, stringValueOfSkuInPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, stringValueOfSkuWeighed);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, stringValueOfSkuRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, stringValueOfSkuLastModifierName);
            this.mboundView2.setVisibility(skuPlatformSkuVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, stringValueOfDateDEFAULT_DATE_FORMATSkuLastModified);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, stringValueOfSkuCreatorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, stringValueOfDateDEFAULT_DATE_FORMATSkuCreated);
            this.mboundView3.setVisibility(skuMerchantVisibility);
            // The name goes to both mboundView6 and nameTv.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, skuName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, skuShortName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfSkuBarcode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfSkuQpcText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, skuName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Permissions are read only on a full invalidation, so the enabled state of the delete
            // and edit buttons changes only after invalidateAll.
            this.mboundView4.setEnabled(com.tortaro.hima.presentation.sku.widget.SkuUtil.deletePer());
            this.mboundView4.setOnClickListener(mCallback577);
            this.mboundView5.setEnabled(com.tortaro.hima.presentation.sku.widget.SkuUtil.editPer());
            this.mboundView5.setOnClickListener(mCallback578);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs when the adapter changes or on a full invalidation; a null adapter is passed on
            // as it is.
            com.tortaro.hima.presentation.base.AppBindingAdapter.setAdapter(this.mboundView18, adapter);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The presenter is read at click time; if it is null, the click does nothing.
                boolean presenterJavaLangObjectNull = false;
                ShopSkuDetailFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDelete();
                }
                break;
            }
            case 2: {
                boolean presenterJavaLangObjectNull1 = false;
                ShopSkuDetailFragment.Presenter presenter1 = mPresenter;



                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {


                    // Edit comes from mboundView5 and delete from mboundView4.
                    presenter1.onEdit();
                }
                break;
            }
        }
    }
    /**
     * All bits are set at the start; the constructor's invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): sku
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
      flag mapping end*/
}
