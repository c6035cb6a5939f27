/*
 * Binds an SKU edit form to a Sku, a RecyclerView adapter, a presenter and an add flag, fills text
 * fields from the Sku and copies typed text back into it. Each setter stores its value, sets one
 * dirty bit under the object's lock and requests a rebind. executeBindings then takes and clears
 * those bits and updates only the view groups whose masks match. Bit 0x20, set by invalidateAll,
 * covers every group and also applies PrecisionConfig max lengths, label texts, click listeners
 * and text watchers. Clicks carry a numeric source id that _internalCallbackOnClick maps to a
 * presenter method.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.config.PrecisionConfig;
import com.tortaro.hima.presentation.base.AppBindingAdapter;
import com.tortaro.hima.presentation.sku.ShopSkuEditFragment;
import com.tortaro.hima.presentation.sku.widget.SkuUtil;
import com.tortaro.hima.widget.view.RouteToolbar;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuImage;
import com.tortaro.jomo.widget.cleartextfield.ClearEditText;

import java.math.BigDecimal;

/**
 * Implements OnClickListener.Listener so the four OnClickListener instances built in the
 * constructor call back into _internalCallbackOnClick with their own id.
 */
public class FragmentSkuEditBindingImpl extends FragmentSkuEditBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 21 to 27 of the bindings array; the private constructor reads those
     * same slots, for example route_toolbar at 21 is cast to RouteToolbar.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    private final LinearLayout rootLl;
    /**
     * Views held only here, not in the base class, because this class alone touches them:
     * listeners, labels, remark, short name and the adapter list.
     */
    private final LinearLayout unitLl;
    private final TextView inPriceLabel;
    private final TextView costPriceLabel;
    private final ClearEditText remarkEdt;
    private final TextView cancelTv;
    private final RecyclerView adapterRcv;
    private final ClearEditText shortNameEdt;
    private final TextView salePriceLabel;
    // variables
    private RecyclerView.Adapter mAdapter;
    /**
     * The Sku being edited; inverse listeners call its setters directly, so typing changes the
     * very object passed to setSku.
     */
    private Sku mSku;
    private ShopSkuEditFragment.Presenter mPresenter;
    /**
     * Null is treated like true for visibility, so only an explicit FALSE hides the add-only rows.
     */
    private Boolean mAdd;
    // OnClickListener
    private final View.OnClickListener photoAddListener;
    /**
     * Built once in the constructor and attached to their views only during a full rebind.
     */
    private final View.OnClickListener unitSelectListener;
    private final View.OnClickListener saveListener;
    private final View.OnClickListener cancelListener;

    public FragmentSkuEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 28 views from root; every index used in the private
        // constructor must stay within it and match the view type cast there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentSkuEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of the base constructor's parameters; a shifted index
        // would cast or bind the wrong view.
        super(bindingComponent, root, 0
            , (ClearEditText) bindings[7]
            , (CheckBox) bindings[22]
            , (ClearEditText) bindings[12]
            , (LinearLayout) bindings[1]
            , (ClearEditText) bindings[17]
            , (ClearEditText) bindings[15]
            , (ClearEditText) bindings[5]
            , (RelativeLayout) bindings[19]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[24]
            , (RecyclerView) bindings[26]
            , (RouteToolbar) bindings[21]
            , (ClearEditText) bindings[9]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[27]
            , (ClearEditText) bindings[13]
            , (RecyclerView) bindings[25]
            , (TextView) bindings[11]
            , (RadioButton) bindings[23]
            );
        // Each bound view's tag is reset to null once the view has been found.
        this.barcodeEdt.setTag(null);
        this.codeEt.setTag(null);
        this.continueLl.setTag(null);
        this.costPriceEt.setTag(null);
        this.inPriceEt.setTag(null);
        // Slot 0 is the root layout.
        this.rootLl = (LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        this.unitLl = (LinearLayout) bindings[10];
        this.unitLl.setTag(null);
        this.inPriceLabel = (TextView) bindings[14];
        this.inPriceLabel.setTag(null);
        this.costPriceLabel = (TextView) bindings[16];
        this.costPriceLabel.setTag(null);
        this.remarkEdt = (ClearEditText) bindings[18];
        this.remarkEdt.setTag(null);
        this.cancelTv = (TextView) bindings[2];
        this.cancelTv.setTag(null);
        this.adapterRcv = (RecyclerView) bindings[20];
        this.adapterRcv.setTag(null);
        this.shortNameEdt = (ClearEditText) bindings[6];
        this.shortNameEdt.setTag(null);
        this.salePriceLabel = (TextView) bindings[8];
        this.salePriceLabel.setTag(null);
        this.nameEdt.setTag(null);
        this.photoAddRl.setTag(null);
        this.platformLl.setTag(null);
        this.salePriceEt.setTag(null);
        this.saveBtn.setTag(null);
        this.specEt.setTag(null);
        this.unitEt.setTag(null);
        setRootTag(root);
        // listeners
        photoAddListener = new OnClickListener(this, 4);
        unitSelectListener = new OnClickListener(this, 3);
        saveListener = new OnClickListener(this, 2);
        cancelListener = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass fills every view group, including listeners
        // and watchers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the bits under the same lock the setters and executeBindings use; any set bit
        // counts, even 0x4 alone, which no update block acts on.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites rather than OR-ing, leaving only 0x20; every update mask in
                // executeBindings includes 0x20, so this one bit runs them all.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (BR.add == variableId) {
            setAdd((Boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ShopSkuEditFragment.Presenter) variable);
        }
        else if (BR.sku == variableId) {
            setSku((Sku) variable);
        }
        else if (BR.skuImage == variableId) {
            // skuImage is accepted but not bound
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(RecyclerView.Adapter Adapter) {
        // Only the flag update is locked; bit 0x1 selects the adapter block, whose mask is 0x21.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setSkuImage(SkuImage SkuImage) {
    }
    @Override
    public void setSku(Sku Sku) {
        // Bit 0x2 selects the blocks with mask 0x22, which read this Sku and set all ten text
        // fields; with a null Sku those fields are set to null texts.
        this.mSku = Sku;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sku);
        super.requestRebind();
    }
    @Override
    public void setPresenter(ShopSkuEditFragment.Presenter Presenter) {
        // Bit 0x4 matches no block in executeBindings; the presenter is read when a click arrives,
        // so a new one takes effect on the next click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setAdd(Boolean Add) {
        // Bit 0x8 selects the mask 0x28 blocks that set the visibility of continueLl and
        // platformLl.
        this.mAdd = Add;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.add);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the Sku reach the views only
        // through another setSku or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs after this point
        // sets a fresh bit that the next pass handles, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String salePriceTemp = null;
        String costPriceTemp = null;
        String inPriceTemp = null;
        String skuGetBarcode = null;
        String skuGetCode = null;
        String skuGetName = null;
        String skuGetShortName = null;
        String skuGetRemark = null;
        String skuGetSpec = null;
        String skuGetMunit = null;
        int addVisibility = 0;
        // Fields are copied to locals so one pass uses a single consistent value even if a setter
        // replaces a field meanwhile.
        RecyclerView.Adapter adapter = mAdapter;
        Sku sku = mSku;
        Boolean add = mAdd;

        // Limits stay 0 unless the 0x20 block below assigns them, and they are only applied inside
        // the matching 0x20 view block.
        int skuPrice = 0;
        int skuCode = 0;
        int skuRemark = 0;
        int skuName = 0;
        int skuShortName = 0;
        int skuBarcode = 0;
        int skuSpec = 0;

        // PrecisionConfig limits are read only on a full rebind; later passes leave the limits
        // already on the views.
        if ((dirtyFlags & 0x20L) != 0) {
                skuPrice = PrecisionConfig.Sku.price;
                skuCode = PrecisionConfig.Sku.code;
                skuRemark = PrecisionConfig.Sku.remark;
                skuName = PrecisionConfig.Sku.name;
                skuShortName = PrecisionConfig.Sku.short_name;
                skuBarcode = PrecisionConfig.Sku.barcode;
                skuSpec = PrecisionConfig.Sku.spec;
        }
        // Runs after setSku or a full rebind; after setSku alone dirtyFlags is 0x2 and 0x2 & 0x22
        // is nonzero, while the 0x20-only block is skipped.
        if ((dirtyFlags & 0x22L) != 0) {
                BigDecimal skuGetSalePrice = null;
                BigDecimal skuGetCostPrice = null;
                BigDecimal skuGetInPrice = null;
                if (sku != null) {
                    skuGetSpec = sku.getSpec();
                    skuGetShortName = sku.getShortName();
                    skuGetSalePrice = sku.getSalePrice();
                    skuGetName = sku.getName();
                    skuGetCode = sku.getCode();
                    skuGetCostPrice = sku.getCostPrice();
                    skuGetInPrice = sku.getInPrice();
                    skuGetRemark = sku.getRemark();
                    skuGetMunit = sku.getMunit();
                    skuGetBarcode = sku.getBarcode();
                }
                // Called even when sku is null, then with null prices; cost and in prices pass 4
                // as a second argument, sale price uses the one-argument form.
                salePriceTemp = SkuUtil.getPriceTemp(skuGetSalePrice);
                costPriceTemp = SkuUtil.getPriceTemp(skuGetCostPrice, 4);
                inPriceTemp = SkuUtil.getPriceTemp(skuGetInPrice, 4);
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

                // a null flag leaves the views visible
                if (add != null) {
                    // Example: add is FALSE, so both rows get View.GONE; add is TRUE gives
                    // View.VISIBLE.
                    addVisibility = add.booleanValue() ? View.VISIBLE : View.GONE;
                } else {
                    addVisibility = View.VISIBLE;
                }
        }
        // The last argument of each setTextWatcher is the inverse listener that copies text back
        // into mSku; the price fields get only a max length, and the unit field gets a watcher but
        // no max length.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.barcodeEdt, skuBarcode);
            TextViewBindingAdapter.setTextWatcher(this.barcodeEdt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, barcodeEdtandroidTextAttrChanged);
            TextViewBindingAdapter.setMaxLength(this.codeEt, skuCode);
            TextViewBindingAdapter.setTextWatcher(this.codeEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeEtandroidTextAttrChanged);
            TextViewBindingAdapter.setMaxLength(this.costPriceEt, skuPrice);
            TextViewBindingAdapter.setMaxLength(this.inPriceEt, skuPrice);
            this.unitLl.setOnClickListener(unitSelectListener);
            // Each label joins two string resources.
            TextViewBindingAdapter.setText(this.inPriceLabel, inPriceLabel.getResources().getString(R.string.sku_detail_in_price) + inPriceLabel.getResources().getString(R.string.sku_detail_money));
            TextViewBindingAdapter.setText(this.costPriceLabel, costPriceLabel.getResources().getString(R.string.sku_detail_cost_price) + costPriceLabel.getResources().getString(R.string.sku_detail_money));
            TextViewBindingAdapter.setMaxLength(this.remarkEdt, skuRemark);
            TextViewBindingAdapter.setTextWatcher(this.remarkEdt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, remarkEdtandroidTextAttrChanged);
            this.cancelTv.setOnClickListener(cancelListener);
            TextViewBindingAdapter.setMaxLength(this.shortNameEdt, skuShortName);
            TextViewBindingAdapter.setTextWatcher(this.shortNameEdt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, shortNameEdtandroidTextAttrChanged);
            TextViewBindingAdapter.setText(this.salePriceLabel, salePriceLabel.getResources().getString(R.string.sku_detail_sale_price) + salePriceLabel.getResources().getString(R.string.sku_detail_money));
            TextViewBindingAdapter.setMaxLength(this.nameEdt, skuName);
            TextViewBindingAdapter.setTextWatcher(this.nameEdt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameEdtandroidTextAttrChanged);
            this.photoAddRl.setOnClickListener(photoAddListener);
            TextViewBindingAdapter.setMaxLength(this.salePriceEt, skuPrice);
            this.saveBtn.setOnClickListener(saveListener);
            TextViewBindingAdapter.setMaxLength(this.specEt, skuSpec);
            TextViewBindingAdapter.setTextWatcher(this.specEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, specEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.unitEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, unitEtandroidTextAttrChanged);
        }
        // On a full rebind this runs after the watchers were attached above, so setting these
        // texts may fire the inverse listeners, which write the same values back into the Sku.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.barcodeEdt, skuGetBarcode);
            TextViewBindingAdapter.setText(this.codeEt, skuGetCode);
            // Prices are shown as the strings SkuUtil built above, not the BigDecimal values.
            TextViewBindingAdapter.setText(this.costPriceEt, costPriceTemp);
            TextViewBindingAdapter.setText(this.inPriceEt, inPriceTemp);
            TextViewBindingAdapter.setText(this.remarkEdt, skuGetRemark);
            TextViewBindingAdapter.setText(this.shortNameEdt, skuGetShortName);
            TextViewBindingAdapter.setText(this.nameEdt, skuGetName);
            TextViewBindingAdapter.setText(this.salePriceEt, salePriceTemp);
            TextViewBindingAdapter.setText(this.specEt, skuGetSpec);
            TextViewBindingAdapter.setText(this.unitEt, skuGetMunit);
        }
        // Both rows share one visibility.
        if ((dirtyFlags & 0x28L) != 0) {
            this.continueLl.setVisibility(addVisibility);
            this.platformLl.setVisibility(addVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Runs after setAdapter or a full rebind and passes the adapter even when it is null.
            AppBindingAdapter.setAdapter(this.adapterRcv, adapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A null presenter makes the click do nothing, as does an id other than 1 to 4.
        switch(sourceId) {
            case 1: {
                ShopSkuEditFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onCancel();
                }
                break;
            }
            case 2: {
                ShopSkuEditFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onSave();
                }
                break;
            }
            case 3: {
                ShopSkuEditFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onUnitSelect();
                }
                break;
            }
            case 4: {
                ShopSkuEditFragment.Presenter presenter = mPresenter;
                if (presenter != null) {
                    // The photo add area is routed to onMobileUp.
                    presenter.onMobileUp();
                }
                break;
            }
        }
    }
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public SkuImage getSkuImage() {
        // Always null, because setSkuImage stores nothing.
        return null;
    }
    public Sku getSku() {
        return mSku;
    }
    public ShopSkuEditFragment.Presenter getPresenter() {
        return mPresenter;
    }
    public Boolean getAdd() {
        return mAdd;
    }
    // inverse binding listeners: copy edited text back into the sku
    private InverseBindingListener barcodeEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change, reads the field's current text and stores it as the
            // barcode.
            String text = TextViewBindingAdapter.getTextString(barcodeEdt);
            // mSku is read at change time, so edits go to whichever Sku is current; with no Sku
            // the edit is dropped.
            Sku sku = mSku;
            if (sku != null) {
                sku.setBarcode(text);
            }
        }
    };
    /**
     * Same pattern for the code field, stored through setCode.
     */
    private InverseBindingListener codeEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(codeEt);
            Sku sku = mSku;
            if (sku != null) {
                sku.setCode(text);
            }
        }
    };
    /**
     * Same pattern for the remark field, stored through setRemark.
     */
    private InverseBindingListener remarkEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(remarkEdt);
            Sku sku = mSku;
            if (sku != null) {
                sku.setRemark(text);
            }
        }
    };
    /**
     * Same pattern for the short name field, stored through setShortName.
     */
    private InverseBindingListener shortNameEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(shortNameEdt);
            Sku sku = mSku;
            if (sku != null) {
                sku.setShortName(text);
            }
        }
    };
    /**
     * Same pattern for the name field, stored through setName.
     */
    private InverseBindingListener nameEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(nameEdt);
            Sku sku = mSku;
            if (sku != null) {
                sku.setName(text);
            }
        }
    };
    /**
     * Same pattern for the spec field, stored through setSpec.
     */
    private InverseBindingListener specEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(specEt);
            Sku sku = mSku;
            if (sku != null) {
                sku.setSpec(text);
            }
        }
    };
    /**
     * Same pattern for the unit field, stored through setMunit; it gets a watcher in the full
     * rebind even though it has no max length.
     */
    private InverseBindingListener unitEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(unitEt);
            Sku sku = mSku;
            if (sku != null) {
                sku.setMunit(text);
            }
        }
    };
    // dirty flag bits: 0x1 adapter, 0x2 sku, 0x4 presenter, 0x8 add, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
