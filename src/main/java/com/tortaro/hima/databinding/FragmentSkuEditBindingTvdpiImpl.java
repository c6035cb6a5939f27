/*
 * Binds a SKU edit form to four variables: a Sku, a RecyclerView adapter, an "add" flag and a
 * presenter. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits, then updates only the view groups whose bits are
 * set. Text typed into the form flows back through the inverse listeners, each of which writes one
 * field into the current mSku. Clicks on four views pass through numbered callbacks into
 * _internalCallbackOnClick, which calls the presenter.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.config.PrecisionConfig;
import com.tortaro.hima.presentation.base.AppBindingAdapter;
import com.tortaro.hima.presentation.sku.ShopSkuEditFragment;
import com.tortaro.hima.presentation.sku.widget.SkuUtil;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuImage;
import com.tortaro.jomo.widget.cleartextfield.ClearEditText;

import java.math.BigDecimal;

public class FragmentSkuEditBindingTvdpiImpl extends FragmentSkuEditBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have ids but no binding expressions to slots 21 to 27 of the bindings
     * array built in the first constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.route_toolbar, 21);
        sViewsWithIds.put(R.id.check_continue, 22);
        sViewsWithIds.put(R.id.weighed_no_rb, 23);
        sViewsWithIds.put(R.id.rcv_ll, 24);
        sViewsWithIds.put(R.id.tag_rcv, 25);
        sViewsWithIds.put(R.id.rcv_photo, 26);
        sViewsWithIds.put(R.id.similar_ll, 27);
    }

    /**
     * Views with binding expressions but no id; the number in each name is the view's slot in the
     * bindings array.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView10;
    private final TextView mboundView14;
    private final TextView mboundView16;
    private final ClearEditText mboundView18;
    private final TextView mboundView2;
    private final RecyclerView mboundView20;
    private final ClearEditText mboundView6;
    private final TextView mboundView8;
    /**
     * Each callback wraps this binding with a source id from 1 to 4, which
     * _internalCallbackOnClick switches on to choose the presenter method.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    private RecyclerView.Adapter mAdapter;
    private Boolean mAdd;
    private ShopSkuEditFragment.Presenter mPresenter;
    private Sku mSku;
    /**
     * Bits: 0x1 adapter, 0x2 sku, 0x4 presenter, 0x8 add, 0x20 full invalidation. The initial -1
     * sets every bit, and invalidateAll in the constructor replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    /**
     * Runs when barcodeEdt's text changes and copies that text into mSku.setBarcode. If no Sku is
     * bound, the edit is not stored anywhere. The six listeners below follow the same pattern,
     * each for its own view and setter.
     */
    private InverseBindingListener barcodeEdtTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String barcodeEdtString = TextViewBindingAdapter.getTextString(barcodeEdt);
            Sku pasku = mSku;
            int pasku_barcodeDirty = 0;
            if (pasku != null) {
                pasku_barcodeDirty = 1;
            }
            if (pasku_barcodeDirty != 0) {
                pasku.setBarcode(barcodeEdtString);
            }
        }
    };
    private InverseBindingListener codeEtTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String codeEtString = TextViewBindingAdapter.getTextString(codeEt);
            Sku pasku = mSku;
            int pasku_codeDirty = 0;
            if (pasku != null) {
                pasku_codeDirty = 1;
            }
            if (pasku_codeDirty != 0) {
                pasku.setCode(codeEtString);
            }
        }
    };
    /**
     * Remark text comes from mboundView18, which has no id, so this listener is named after the
     * view's slot.
     */
    private InverseBindingListener mboundView18TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mboundView18String = TextViewBindingAdapter.getTextString(mboundView18);
            Sku pasku = mSku;
            int pasku_remarkDirty = 0;
            if (pasku != null) {
                pasku_remarkDirty = 1;
            }
            if (pasku_remarkDirty != 0) {
                pasku.setRemark(mboundView18String);
            }
        }
    };
    /**
     * Short-name text comes from mboundView6 and is written to mSku.setShortName.
     */
    private InverseBindingListener mboundView6TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mboundView6String = TextViewBindingAdapter.getTextString(mboundView6);
            Sku pasku = mSku;
            int pasku_shortNameDirty = 0;
            if (pasku != null) {
                pasku_shortNameDirty = 1;
            }
            if (pasku_shortNameDirty != 0) {
                pasku.setShortName(mboundView6String);
            }
        }
    };
    private InverseBindingListener nameEdtTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String nameEdtString = TextViewBindingAdapter.getTextString(nameEdt);
            Sku pasku = mSku;
            int pasku_nameDirty = 0;
            if (pasku != null) {
                pasku_nameDirty = 1;
            }
            if (pasku_nameDirty != 0) {
                pasku.setName(nameEdtString);
            }
        }
    };
    private InverseBindingListener specEtTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String specEtString = TextViewBindingAdapter.getTextString(specEt);
            Sku pasku = mSku;
            int pasku_specDirty = 0;
            if (pasku != null) {
                pasku_specDirty = 1;
            }
            if (pasku_specDirty != 0) {
                pasku.setSpec(specEtString);
            }
        }
    };
    /**
     * The unit field gets this watcher in executeBindings but no max length, unlike the other text
     * fields.
     */
    private InverseBindingListener unitEtTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String unitEtString = TextViewBindingAdapter.getTextString(unitEt);
            Sku pasku = mSku;
            int pasku_munitDirty = 0;
            if (pasku != null) {
                pasku_munitDirty = 1;
            }
            if (pasku_munitDirty != 0) {
                pasku.setMunit(unitEtString);
            }
        }
    };

    public FragmentSkuEditBindingTvdpiImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the inflated tree into a 28-slot array: slots 0 to 20 hold tagged
        // bound views, and slots 21 to 27 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentSkuEditBindingTvdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is consistent
        // with onFieldChange always returning false.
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
        // Clears the binding tags the layout used to locate these views, so the tags no longer
        // appear on the views after mapping.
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
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Must come after the callbacks are created, because the first pass (bit 0x20) installs
        // them as click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops other pending bits. Nothing is lost,
                // because every group mask in executeBindings (0x22, 0x28, 0x21) includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means a rebind is due; this layout has no included child bindings to
            // ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Routes a generic variable id to its typed setter. The skuImage id is reported as
            // handled but is not stored, so getSkuImage always returns null.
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
                // skuImage is accepted but not bound in this layout
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setAdapter(RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x1 feeds the 0x21 mask, which reattaches the adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        // Schedules executeBindings instead of running it now, so several setters called in a row
        // share one pass.
        super.requestRebind();
    }
    @Override
    public void setAdd(Boolean Add) {
        this.mAdd = Add;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.add);
        super.requestRebind();
    }
    @Override
    public void setPresenter(ShopSkuEditFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setSku(Sku Sku) {
        this.mSku = Sku;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sku);
        super.requestRebind();
    }
    @Override
    public void setSkuImage(SkuImage SkuImage) {
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public Boolean getAdd() {
        return mAdd;
    }
    public ShopSkuEditFragment.Presenter getPresenter() {
        return mPresenter;
    }
    public Sku getSku() {
        return mSku;
    }
    public SkuImage getSkuImage() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter that runs during this pass
            // marks bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = mAdapter;
        Sku sku = mSku;
        Boolean add = mAdd;
        int skuCodeLength = 0;
        int skuPriceLength = 0;
        int skuNameLength = 0;
        int skuRemarkLength = 0;
        int skuShortNameLength = 0;
        int skuSpecLength = 0;
        int skuBarcodeLength = 0;
        String sku_spec = null;
        String skuShortName = null;
        String skuName1 = null;
        String skuCode = null;
        String skuRemark = null;
        String skuMunit = null;
        String skuBarcode = null;
        String sesuBigDecimalSaleTemp = null;
        String sesuBigDecimalCostTemp = null;
        String sesuBigDecimalInTemp = null;
        int addVisibility = 0;

        // Lengths are read only on full invalidation; later changes to PrecisionConfig take effect
        // only after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            // read the configured input lengths
            skuPriceLength = PrecisionConfig.Sku.price;
            skuCodeLength = PrecisionConfig.Sku.code;
            skuRemarkLength = PrecisionConfig.Sku.remark;
            skuNameLength = PrecisionConfig.Sku.name;
            skuShortNameLength = PrecisionConfig.Sku.short_name;
            skuBarcodeLength = PrecisionConfig.Sku.barcode;
            skuSpecLength = PrecisionConfig.Sku.spec;
        }
        // Runs when the Sku changes or on full invalidation. With a null Sku, every text stays
        // null, so the fields are emptied, and getPriceTemp receives null prices.
        if ((dirtyFlags & 0x22L) != 0) {
            BigDecimal skuSalePrice1 = null;
            BigDecimal sku_costPrice = null;
            BigDecimal sku_inPrice = null;

            if (sku != null) {
                // read sku.spec
                sku_spec = sku.getSpec();
                // read sku.shortName
                skuShortName = sku.getShortName();
                // read sku.salePrice
                skuSalePrice1 = sku.getSalePrice();
                // read sku.name
                skuName1 = sku.getName();
                // read sku.code
                skuCode = sku.getCode();
                // read sku.costPrice
                sku_costPrice = sku.getCostPrice();
                // read sku.inPrice
                sku_inPrice = sku.getInPrice();
                // read sku.remark
                skuRemark = sku.getRemark();
                // read sku.munit
                skuMunit = sku.getMunit();
                // read sku.barcode
                skuBarcode = sku.getBarcode();
            }

            sesuBigDecimalSaleTemp = SkuUtil.getPriceTemp(skuSalePrice1);
            // Cost and purchase prices use the two-argument form with 4; the sale price uses the
            // one-argument form.
            sesuBigDecimalCostTemp = SkuUtil.getPriceTemp(sku_costPrice, 4);
            sesuBigDecimalInTemp = SkuUtil.getPriceTemp(sku_inPrice, 4);
        }
        // Runs on an add change or full invalidation. TRUE gives View.VISIBLE and FALSE gives
        // View.GONE. A null add leaves addVisibility at 0, which equals View.VISIBLE, so the rows
        // show. The 0x80 and 0x40 bits go only into the local copy.
        if ((dirtyFlags & 0x28L) != 0) {
                if (add != null && add) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            if(add != null) {
                // read add ? View.VISIBLE : View.GONE
                addVisibility = add ? View.VISIBLE : View.GONE;
            }
        }

        // One-time setup: max lengths, text watchers tied to the inverse listeners, fixed labels
        // and click listeners. On the first pass this block runs before the text block below, so
        // the setText calls there can reach the new watchers, which write the same values back
        // into the Sku.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.barcodeEdt, skuBarcodeLength);
            TextViewBindingAdapter.setTextWatcher(this.barcodeEdt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, barcodeEdtTextListener);
            TextViewBindingAdapter.setMaxLength(this.codeEt, skuCodeLength);
            TextViewBindingAdapter.setTextWatcher(this.codeEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeEtTextListener);
            TextViewBindingAdapter.setMaxLength(this.costPriceEt, skuPriceLength);
            // The three price fields get max lengths but no watcher, so typing in them never
            // updates the Sku through this binding.
            TextViewBindingAdapter.setMaxLength(this.inPriceEt, skuPriceLength);
            this.mboundView10.setOnClickListener(this.mCallback3);
            // Each price label is two string resources joined together, for example the
            // purchase-price label followed by the money label.
            TextViewBindingAdapter.setText(this.mboundView14, mboundView14.getResources().getString(R.string.sku_detail_in_price) + mboundView14.getResources().getString(R.string.sku_detail_money));
            TextViewBindingAdapter.setText(this.mboundView16, mboundView16.getResources().getString(R.string.sku_detail_cost_price) + mboundView16.getResources().getString(R.string.sku_detail_money));
            TextViewBindingAdapter.setMaxLength(this.mboundView18, skuRemarkLength);
            TextViewBindingAdapter.setTextWatcher(this.mboundView18, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView18TextAttrChanged);
            this.mboundView2.setOnClickListener(this.mCallback1);
            TextViewBindingAdapter.setMaxLength(this.mboundView6, skuShortNameLength);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6TextAttrChanged);
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8.getResources().getString(R.string.sku_detail_sale_price) + mboundView8.getResources().getString(R.string.sku_detail_money));
            TextViewBindingAdapter.setMaxLength(this.nameEdt, skuNameLength);
            TextViewBindingAdapter.setTextWatcher(this.nameEdt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameEdtTextListener);
            this.photoAddRl.setOnClickListener(this.mCallback4);
            TextViewBindingAdapter.setMaxLength(this.salePriceEt, skuPriceLength);
            this.saveBtn.setOnClickListener(this.mCallback2);
            TextViewBindingAdapter.setMaxLength(this.specEt, skuSpecLength);
            TextViewBindingAdapter.setTextWatcher(this.specEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, specEtTextListener);
            TextViewBindingAdapter.setTextWatcher(this.unitEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, unitEtTextListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Pushes the Sku's strings into the fields; the price fields show the strings
            // formatted by SkuUtil, not raw BigDecimal values.
            TextViewBindingAdapter.setText(this.barcodeEdt, skuBarcode);
            TextViewBindingAdapter.setText(this.codeEt, skuCode);
            TextViewBindingAdapter.setText(this.costPriceEt, sesuBigDecimalCostTemp);
            TextViewBindingAdapter.setText(this.inPriceEt, sesuBigDecimalInTemp);
            TextViewBindingAdapter.setText(this.mboundView18, skuRemark);
            TextViewBindingAdapter.setText(this.mboundView6, skuShortName);
            TextViewBindingAdapter.setText(this.nameEdt, skuName1);
            TextViewBindingAdapter.setText(this.salePriceEt, sesuBigDecimalSaleTemp);
            TextViewBindingAdapter.setText(this.specEt, sku_spec);
            TextViewBindingAdapter.setText(this.unitEt, skuMunit);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Both rows share one visibility value, derived from add.
            this.continueLl.setVisibility(addVisibility);
            this.platformLl.setVisibility(addVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Runs on an adapter change or full invalidation; AppBindingAdapter.setAdapter hands
            // the adapter to mboundView20.
            AppBindingAdapter.setAdapter(this.mboundView20, adapter);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 comes from mboundView2 (cancel), 2 from saveBtn (save), 3 from mboundView10 (unit
        // select) and 4 from photoAddRl. The presenter is read once, so the null check and the
        // call use the same reference; with no presenter, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.hima.presentation.sku.ShopSkuEditFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.hima.presentation.sku.ShopSkuEditFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSave();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.tortaro.hima.presentation.sku.ShopSkuEditFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onUnitSelect();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.tortaro.hima.presentation.sku.ShopSkuEditFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onMobileUp();
                }
                break;
            }
        }
    }

}
