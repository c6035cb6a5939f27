/*
 * Binds the SKU edit screen's views to an Sku model, a RecyclerView adapter, a presenter and an
 * add flag, in both directions. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and writes only the
 * affected views, with bit 0x20 standing for everything. Seven text fields copy user edits back
 * into the current Sku through inverse listeners. Four clickable views share one callback that
 * calls whichever presenter is set at click time, and the constructor ends with invalidateAll so
 * the first pass fills every view.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

/**
 * Implements OnClickListener.Listener so the four click wrappers built in the constructor, tagged
 * with source ids 1 to 4, all report to _internalCallbackOnClick, which picks the presenter method
 * by that id.
 */
public class FragmentSkuEditBindingMdpiImpl extends FragmentSkuEditBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts; it is passed as is to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids of views that have an id but no bound expression to their slots 21 to
        // 27 in the bindings array, so mapBindings can place them next to the tagged views in
        // slots 0 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.route_toolbar, 21);
        sViewsWithIds.put(R.id.check_continue, 22);
        sViewsWithIds.put(R.id.weighed_no_rb, 23);
        sViewsWithIds.put(R.id.rcv_ll, 24);
        sViewsWithIds.put(R.id.tag_rcv, 25);
        sViewsWithIds.put(R.id.rcv_photo, 26);
        sViewsWithIds.put(R.id.similar_ll, 27);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view in bindings slot N that the base class does not expose, kept
     * here so executeBindings can write to it.
     */
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView16;
    private final com.tortaro.jomo.widget.cleartextfield.ClearEditText mboundView18;
    private final android.widget.TextView mboundView2;
    private final android.support.v7.widget.RecyclerView mboundView20;
    private final com.tortaro.jomo.widget.cleartextfield.ClearEditText mboundView6;
    private final android.widget.TextView mboundView8;
    // variables
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    /**
     * Current model; read by executeBindings and by every inverse listener, and may be null.
     */
    private com.tortaro.jomo.data.model.sku.Sku mSku;
    private com.tortaro.hima.presentation.sku.ShopSkuEditFragment.Presenter mPresenter;
    /**
     * Boxed, so it may be null; executeBindings treats null as neither true nor false and leaves
     * the row visible.
     */
    private java.lang.Boolean mAdd;
    // listeners
    private final android.view.View.OnClickListener mCallback219;
    /**
     * Each click wrapper is built in the constructor with a fixed source id that
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback218;
    private final android.view.View.OnClickListener mCallback217;
    private final android.view.View.OnClickListener mCallback220;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener barcodeEdtandroidTex = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sku.barcode
            //         is sku.setBarcode(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(barcodeEdt);
            // localize variables for thread safety
            // sku
            com.tortaro.jomo.data.model.sku.Sku sku = mSku;
            // sku != null
            boolean skuJavaLangObjectNull = false;

            // mSku is first copied to a local so that the null check and the setter call use the
            // same reference, even if setSku replaces the field in between.
            skuJavaLangObjectNull = (sku) != (null);
            if (skuJavaLangObjectNull) {
                sku.setBarcode(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as the barcode listener: each edit in codeEt is written to the current Sku
     * through setCode, and is skipped when no Sku is set.
     */
    private android.databinding.InverseBindingListener codeEtandroidTextAtt = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sku.code
            //         is sku.setCode(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(codeEt);
            // localize variables for thread safety
            // sku
            com.tortaro.jomo.data.model.sku.Sku sku = mSku;
            // sku != null
            boolean skuJavaLangObjectNull = false;

            skuJavaLangObjectNull = (sku) != (null);
            if (skuJavaLangObjectNull) {
                sku.setCode(callbackArg_0);
            }
        }
    };
    /**
     * Copies mboundView18's text, the remark field, into the current Sku through setRemark;
     * skipped when no Sku is set.
     */
    private android.databinding.InverseBindingListener mboundView18androidT = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sku.remark
            //         is sku.setRemark(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // sku
            com.tortaro.jomo.data.model.sku.Sku sku = mSku;
            // sku != null
            boolean skuJavaLangObjectNull = false;

            skuJavaLangObjectNull = (sku) != (null);
            if (skuJavaLangObjectNull) {
                sku.setRemark(callbackArg_0);
            }
        }
    };
    /**
     * Copies mboundView6's text, the short-name field, into the current Sku through setShortName;
     * skipped when no Sku is set.
     */
    private android.databinding.InverseBindingListener mboundView6androidTe = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sku.shortName
            //         is sku.setShortName(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // sku
            com.tortaro.jomo.data.model.sku.Sku sku = mSku;
            // sku != null
            boolean skuJavaLangObjectNull = false;

            skuJavaLangObjectNull = (sku) != (null);
            if (skuJavaLangObjectNull) {
                sku.setShortName(callbackArg_0);
            }
        }
    };
    /**
     * Copies nameEdt's text into the current Sku through setName; skipped when no Sku is set.
     */
    private android.databinding.InverseBindingListener nameEdtandroidTextAt = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sku.name
            //         is sku.setName(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdt);
            // localize variables for thread safety
            // sku != null
            boolean skuJavaLangObjectNull = false;
            // sku
            com.tortaro.jomo.data.model.sku.Sku sku = mSku;

            skuJavaLangObjectNull = (sku) != (null);
            if (skuJavaLangObjectNull) {
                sku.setName(callbackArg_0);
            }
        }
    };
    /**
     * Copies specEt's text into the current Sku through setSpec; skipped when no Sku is set.
     */
    private android.databinding.InverseBindingListener specEtandroidTextAtt = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sku.spec
            //         is sku.setSpec(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(specEt);
            // localize variables for thread safety
            // sku
            com.tortaro.jomo.data.model.sku.Sku sku = mSku;
            // sku != null
            boolean skuJavaLangObjectNull = false;

            skuJavaLangObjectNull = (sku) != (null);
            if (skuJavaLangObjectNull) {
                sku.setSpec(callbackArg_0);
            }
        }
    };
    /**
     * Copies unitEt's text into the current Sku through setMunit; skipped when no Sku is set.
     */
    private android.databinding.InverseBindingListener unitEtandroidTextAtt = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sku.munit
            //         is sku.setMunit(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(unitEt);
            // localize variables for thread safety
            // sku != null
            boolean skuJavaLangObjectNull = false;
            // sku
            com.tortaro.jomo.data.model.sku.Sku sku = mSku;

            skuJavaLangObjectNull = (sku) != (null);
            if (skuJavaLangObjectNull) {
                sku.setMunit(callbackArg_0);
            }
        }
    };
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks mapBindings for 28 slots, enough for indexes 0 to 27: 0 to 20 come from tagged views
     * and 21 to 27 from sViewsWithIds.
     */
    public FragmentSkuEditBindingMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks its view from a fixed slot in the bindings array and passes it by position
     * to the base constructor. A wrong index either throws ClassCastException or wires the wrong
     * view to a field.
     */
    private FragmentSkuEditBindingMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[7]
            , (android.widget.CheckBox) bindings[22]
            , (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[17]
            , (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[15]
            , (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (com.tortaro.hima.widget.view.RouteToolbar) bindings[21]
            , (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[27]
            , (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioButton) bindings[23]
            );
        // Clears the tag that mapBindings used to locate each bound view, once the view is held in
        // a field.
        this.barcodeEdt.setTag(null);
        this.codeEt.setTag(null);
        this.continueLl.setTag(null);
        this.costPriceEt.setTag(null);
        this.inPriceEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.support.v7.widget.RecyclerView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView6 = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nameEdt.setTag(null);
        this.photoAddRl.setTag(null);
        this.platformLl.setTag(null);
        this.salePriceEt.setTag(null);
        this.saveBtn.setTag(null);
        this.specEt.setTag(null);
        this.unitEt.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback219 = new OnClickListener(this, 3);
        mCallback218 = new OnClickListener(this, 2);
        mCallback217 = new OnClickListener(this, 1);
        mCallback220 = new OnClickListener(this, 4);
        // Runs last, after every field and listener is assigned, because it schedules the first
        // binding pass that reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing, and 0x20 is inside every mask
                // executeBindings tests (0x20, 0x22, 0x28, 0x21), so the next pass runs every
                // block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 from setPresenter, even though no block
            // in executeBindings tests 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches on the BR id. It returns true for each known id, skuImage included even
        // though it changes nothing. It returns false for any other id, so the caller can tell
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            // The cast throws ClassCastException if the value has the wrong type; null passes
            // through.
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.sku == variableId) {
            setSku((com.tortaro.jomo.data.model.sku.Sku) variable);
        }
        else if (BR.skuImage == variableId) {
            // skuImage is accepted but not bound in this layout
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.sku.ShopSkuEditFragment.Presenter) variable);
        }
        else if (BR.add == variableId) {
            setAdd((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter) {
        // Writes the field before setting bit 0x1, so any pass that sees the bit reads the new
        // adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setSku(com.tortaro.jomo.data.model.sku.Sku Sku) {
        // Bit 0x2 makes the next pass reread every Sku getter and reset the texts and the platform
        // row. For example, flags 0x2 match mask 0x22 but not 0x20, so text watchers and length
        // limits are not reattached.
        this.mSku = Sku;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sku);
        super.requestRebind();
    }
    @Override
    public void setSkuImage(com.tortaro.jomo.data.model.sku.SkuImage image) {
    }
    @Override
    public void setPresenter(com.tortaro.hima.presentation.sku.ShopSkuEditFragment.Presenter Presenter) {
        // Bit 0x4 triggers no block in executeBindings. The click handlers read mPresenter when a
        // click arrives, so a new presenter serves the very next click without a binding pass.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setAdd(java.lang.Boolean Add) {
        // Bit 0x8 matches mask 0x28, so the next pass recomputes continueLl's visibility from the
        // new value.
        this.mAdd = Add;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.add);
        super.requestRebind();
    }

    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public com.tortaro.jomo.data.model.sku.Sku getSku() {
        return mSku;
    }
    public com.tortaro.jomo.data.model.sku.SkuImage getSkuImage() {
        return null;
    }
    public com.tortaro.hima.presentation.sku.ShopSkuEditFragment.Presenter getPresenter() {
        return mPresenter;
    }
    public java.lang.Boolean getAdd() {
        return mAdd;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 observed fields, so no field change can arrive here and it
        // always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A setter that runs during this pass
        // therefore sets fresh bits and requests another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // sku.costPrice
        java.math.BigDecimal skuCostPrice = null;
        // sku.spec
        java.lang.String skuSpec = null;
        // sku.shortName
        java.lang.String skuShortName = null;
        // add ? View.VISIBLE : View.GONE
        int addViewVISIBLEViewGONE = 0;
        // sku.barcode
        java.lang.String skuBarcode = null;
        // adapter
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        // sku
        com.tortaro.jomo.data.model.sku.Sku sku = mSku;
        // sku.name
        java.lang.String skuName = null;
        // sku.code
        java.lang.String skuCode = null;
        // presenter
        com.tortaro.hima.presentation.sku.ShopSkuEditFragment.Presenter presenter = mPresenter;
        // add
        java.lang.Boolean add = mAdd;
        // sku.remark
        java.lang.String skuRemark = null;
        // sku.munit
        java.lang.String skuMunit = null;
        // sku.salePrice
        java.math.BigDecimal skuSalePrice = null;
        // sku.platformSku
        java.lang.String skuPlatformSku = null;
        // sku.inPrice
        java.math.BigDecimal skuInPrice = null;
        // SkuUtil.getPriceTemp(sku.salePrice)
        java.lang.String skuSalePriceText = null;
        // SkuUtil.getPriceTemp(sku.costPrice, 4)
        java.lang.String skuCostPriceText = null;
        // SkuUtil.getPriceTemp(sku.inPrice, 4)
        java.lang.String skuInPriceText = null;
        // skuPlatformSku == null
        boolean skuPlatformSkuJavaLangObjectNull = false;
        // PrecisionConfig.Sku.code
        int precisionSkuCode = 0;
        // PrecisionConfig.Sku.short_name
        int precisionSkuShort_name = 0;
        // PrecisionConfig.Sku.price
        int precisionSkuPrice = 0;
        // PrecisionConfig.Sku.spec
        int precisionSkuSpec = 0;
        // PrecisionConfig.Sku.name
        int precisionSkuName = 0;
        // PrecisionConfig.Sku.remark
        int precisionSkuRemark = 0;
        // PrecisionConfig.Sku.barcode
        int precisionSkuBarcode = 0;
        // skuPlatformSku == null ? View.GONE : View.VISIBLE
        int platformSkuVisibility = 0;

        // Only a full invalidation reads the PrecisionConfig.Sku limits. Later changes to those
        // static values do not reach the views until invalidateAll runs again.
        if ((dirtyFlags & 0x20L) != 0) {


                // read PrecisionConfig.Sku.price
                precisionSkuPrice = com.tortaro.hima.config.PrecisionConfig.Sku.price;
                // read PrecisionConfig.Sku.code
                precisionSkuCode = com.tortaro.hima.config.PrecisionConfig.Sku.code;
                // read PrecisionConfig.Sku.remark
                precisionSkuRemark = com.tortaro.hima.config.PrecisionConfig.Sku.remark;
                // read PrecisionConfig.Sku.name
                precisionSkuName = com.tortaro.hima.config.PrecisionConfig.Sku.name;
                // read PrecisionConfig.Sku.short_name
                precisionSkuShort_name = com.tortaro.hima.config.PrecisionConfig.Sku.short_name;
                // read PrecisionConfig.Sku.barcode
                precisionSkuBarcode = com.tortaro.hima.config.PrecisionConfig.Sku.barcode;
                // read PrecisionConfig.Sku.spec
                precisionSkuSpec = com.tortaro.hima.config.PrecisionConfig.Sku.spec;


            }
        // Runs when the Sku changes or on a full pass. With a null Sku every local stays null, so
        // the text fields are set to null, the platform row is hidden and the prices come from
        // getPriceTemp applied to null.
        if ((dirtyFlags & 0x22L) != 0) {


                if (sku != null) {
                    // read sku.platformSku
                    skuPlatformSku = sku.getPlatformSku();
                    // read sku.spec
                    skuSpec = sku.getSpec();
                    // read sku.shortName
                    skuShortName = sku.getShortName();
                    // read sku.salePrice
                    skuSalePrice = sku.getSalePrice();
                    // read sku.name
                    skuName = sku.getName();
                    // read sku.code
                    skuCode = sku.getCode();
                    // read sku.costPrice
                    skuCostPrice = sku.getCostPrice();
                    // read sku.inPrice
                    skuInPrice = sku.getInPrice();
                    // read sku.remark
                    skuRemark = sku.getRemark();
                    // read sku.munit
                    skuMunit = sku.getMunit();
                    // read sku.barcode
                    skuBarcode = sku.getBarcode();
                }
            // A null platformSku hides platformLl with GONE, and any non-null value, empty
            // included, shows it.
            skuPlatformSkuJavaLangObjectNull = (skuPlatformSku) == (null);
            // The sale price uses the one-argument getPriceTemp, while the cost and in prices use
            // the overload with 4.
            skuSalePriceText = com.tortaro.hima.presentation.sku.widget.SkuUtil.getPriceTemp(skuSalePrice);
            skuCostPriceText = com.tortaro.hima.presentation.sku.widget.SkuUtil.getPriceTemp(skuCostPrice, 4);
            skuInPriceText = com.tortaro.hima.presentation.sku.widget.SkuUtil.getPriceTemp(skuInPrice, 4);
                if((dirtyFlags & 0x22L) != 0) {
                    if(skuPlatformSkuJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            // read skuPlatformSku == null ? View.GONE : View.VISIBLE
            platformSkuVisibility = ((skuPlatformSkuJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x28L) != 0) {

                if((dirtyFlags & 0x28L) != 0) {
                    if(add != null && add) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // A null add leaves the local at 0, which equals View.VISIBLE, so continueLl stays
            // shown. true shows it and false sets GONE.
            if (add != null) {
                // read add ? View.VISIBLE : View.GONE
                addViewVISIBLEViewGONE = ((add) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            TextViewBindingAdapter.setMaxLength(this.barcodeEdt, precisionSkuBarcode);
            // Attaches only the after-change hook, the inverse listener. Because this sits in the
            // 0x20 block, watchers are attached on full passes only, not when only the Sku
            // changes.
            TextViewBindingAdapter.setTextWatcher(this.barcodeEdt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, barcodeEdtandroidTex);
            TextViewBindingAdapter.setMaxLength(this.codeEt, precisionSkuCode);
            TextViewBindingAdapter.setTextWatcher(this.codeEt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, codeEtandroidTextAtt);
            // costPriceEt, inPriceEt and salePriceEt all share the single
            // PrecisionConfig.Sku.price limit.
            TextViewBindingAdapter.setMaxLength(this.costPriceEt, precisionSkuPrice);
            TextViewBindingAdapter.setMaxLength(this.inPriceEt, precisionSkuPrice);
            // Tapping the unit row goes through source id 3 to presenter.onUnitSelect.
            this.mboundView10.setOnClickListener(mCallback219);
            // Builds the label from two string resources, the in-price text followed by the money
            // text, with nothing between them.
            TextViewBindingAdapter.setText(this.mboundView14, this.mboundView14.getResources().getString(R.string.sku_detail_in_price) + this.mboundView14.getResources().getString(R.string.sku_detail_money));
            TextViewBindingAdapter.setText(this.mboundView16, this.mboundView16.getResources().getString(R.string.sku_detail_cost_price) + this.mboundView16.getResources().getString(R.string.sku_detail_money));
            TextViewBindingAdapter.setMaxLength(this.mboundView18, precisionSkuRemark);
            TextViewBindingAdapter.setTextWatcher(this.mboundView18, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView18androidT);
            // Source id 1 sends taps on mboundView2 to presenter.onCancel.
            this.mboundView2.setOnClickListener(mCallback217);
            TextViewBindingAdapter.setMaxLength(this.mboundView6, precisionSkuShort_name);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView6androidTe);
            TextViewBindingAdapter.setText(this.mboundView8, this.mboundView8.getResources().getString(R.string.sku_detail_sale_price) + this.mboundView8.getResources().getString(R.string.sku_detail_money));
            TextViewBindingAdapter.setMaxLength(this.nameEdt, precisionSkuName);
            TextViewBindingAdapter.setTextWatcher(this.nameEdt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nameEdtandroidTextAt);
            // Source id 4 sends taps on photoAddRl to presenter.onMobileUp.
            this.photoAddRl.setOnClickListener(mCallback220);
            TextViewBindingAdapter.setMaxLength(this.salePriceEt, precisionSkuPrice);
            // Source id 2 sends taps on saveBtn to presenter.onSave.
            this.saveBtn.setOnClickListener(mCallback218);
            TextViewBindingAdapter.setMaxLength(this.specEt, precisionSkuSpec);
            TextViewBindingAdapter.setTextWatcher(this.specEt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, specEtandroidTextAtt);
            TextViewBindingAdapter.setTextWatcher(this.unitEt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, unitEtandroidTextAtt);
        }
        // For example, after setSku the flags are 0x2, and 0x2 & 0x22 is nonzero, so only this
        // block rewrites the field texts. The watchers already attached then copy the new text
        // back into the same Sku through the inverse listeners.
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.barcodeEdt, skuBarcode);
            TextViewBindingAdapter.setText(this.codeEt, skuCode);
            TextViewBindingAdapter.setText(this.costPriceEt, skuCostPriceText);
            TextViewBindingAdapter.setText(this.inPriceEt, skuInPriceText);
            TextViewBindingAdapter.setText(this.mboundView18, skuRemark);
            TextViewBindingAdapter.setText(this.mboundView6, skuShortName);
            TextViewBindingAdapter.setText(this.nameEdt, skuName);
            // Uses the visibility computed above from whether platformSku is null.
            this.platformLl.setVisibility(platformSkuVisibility);
            TextViewBindingAdapter.setText(this.salePriceEt, skuSalePriceText);
            TextViewBindingAdapter.setText(this.specEt, skuSpec);
            TextViewBindingAdapter.setText(this.unitEt, skuMunit);
        }
        // Runs on setAdd (0x8) or a full pass (0x20), using the value derived from add above.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.continueLl.setVisibility(addViewVISIBLEViewGONE);
        }
        // Runs on setAdapter (0x1) or a full pass. The adapter, possibly null, is handed to
        // AppBindingAdapter.setAdapter for mboundView20.
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            com.tortaro.hima.presentation.base.AppBindingAdapter.setAdapter(this.mboundView20, adapter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_1) {
        // sourceId is the id given to each OnClickListener wrapper in the constructor; any other
        // id is ignored by the default branch.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.hima.presentation.sku.ShopSkuEditFragment.Presenter presenter = mPresenter;

                // mPresenter is read at click time, so with no presenter set the tap does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                        presenter.onUnitSelect();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.hima.presentation.sku.ShopSkuEditFragment.Presenter presenter = mPresenter;

                // Save is forwarded only when a presenter is set at the moment of the click.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                        presenter.onSave();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.hima.presentation.sku.ShopSkuEditFragment.Presenter presenter = mPresenter;

                // Cancel is forwarded only when a presenter is set at the moment of the click.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                        presenter.onCancel();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.hima.presentation.sku.ShopSkuEditFragment.Presenter presenter = mPresenter;

                // onMobileUp is called only when a presenter is set at the moment of the click.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                        presenter.onMobileUp();
                }
                break;
            }
            default:
                break;
        }
    }
}
