/*
 * Binds the SKU edit layout to a BShopSku and a presenter. The constructor looks up the inflated
 * views, clears their binding tags, creates four click callbacks, and finally invalidates
 * everything. The sku and presenter setters set dirty bits and ask for a rebind. executeBindings
 * snapshots those bits under a lock, fills the barcode, code, name and price fields when the sku
 * changes, and applies max lengths and click listeners only on a full invalidation. Clicks arrive
 * in _internalCallbackOnClick, which calls the presenter method matching the callback id. The
 * static inflate and bind methods create instances; bind first checks the root view's tag.
 */
package com.tortaro.hima.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.utils.StringUtil;

public class FragmentSaleSkuEditBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id but no binding expression to its slot in the bindings array.
     * These use slots 10 to 14, after the expression-bound views in slots 0 to 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.layout_tip, 11);
        sViewsWithIds.put(R.id.txt_unit, 12);
        sViewsWithIds.put(R.id.txt_category, 13);
        sViewsWithIds.put(R.id.keyboard_layout, 14);
    }
    public final android.widget.EditText edtBarcode;
    public final android.widget.EditText edtCode;
    public final android.widget.EditText edtCostPrice;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText edtName;
    public final android.widget.EditText edtSalePrice;
    public final com.tortaro.hima.widget.keyboard.NumberKeyboardLayout keyboardLayout;
    public final android.widget.LinearLayout layoutTip;
    public final android.widget.LinearLayout layoutUnit;
    /**
     * The mboundView fields are views that have binding expressions but no id. They stay private
     * and are only used to attach click listeners.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView9;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView txtCategory;
    public final android.widget.TextView txtUnit;
    // variables
    private com.tortaro.hima.model.dpos.sku.entity.BShopSku mSku;
    private com.tortaro.hima.presentation.sale.SaleSkuEditFragment.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback93;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSaleSkuEditBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Uses 15 slots in total. Slots 0 to 9 come from the tags in the inflated layout, and
        // slots 10 to 14 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.edtBarcode = (android.widget.EditText) bindings[4];
        // Clears the tag that mapBindings used to find this view, so the tag does not stay on the
        // view after binding.
        this.edtBarcode.setTag(null);
        this.edtCode = (android.widget.EditText) bindings[5];
        this.edtCode.setTag(null);
        this.edtCostPrice = (android.widget.EditText) bindings[7];
        this.edtCostPrice.setTag(null);
        this.edtName = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[3];
        this.edtName.setTag(null);
        this.edtSalePrice = (android.widget.EditText) bindings[6];
        this.edtSalePrice.setTag(null);
        this.keyboardLayout = (com.tortaro.hima.widget.keyboard.NumberKeyboardLayout) bindings[14];
        // Views found through sViewsWithIds (layoutTip, tvTitle, txtCategory, txtUnit,
        // keyboardLayout) keep their tags untouched, because they were located by id.
        this.layoutTip = (android.widget.LinearLayout) bindings[11];
        this.layoutUnit = (android.widget.LinearLayout) bindings[8];
        this.layoutUnit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[10];
        this.txtCategory = (android.widget.TextView) bindings[13];
        this.txtUnit = (android.widget.TextView) bindings[12];
        // Links this binding to the root view so the root can be mapped back to its binding later.
        setRootTag(root);
        // listeners
        mCallback95 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback94 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback96 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback93 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Comes after the four callbacks are created, because the first executeBindings attaches
        // them as click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment is enough because the sku block tests 0x5, which includes 0x4,
                // and no block tests 0x2. So a full invalidate still refreshes every field.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still pending. executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for variable ids other than sku and presenter, so callers can tell the
     * variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.sku == variableId) {
            setSku((com.tortaro.hima.model.dpos.sku.entity.BShopSku) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.sale.SaleSkuEditFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSku(com.tortaro.hima.model.dpos.sku.entity.BShopSku Sku) {
        this.mSku = Sku;
        synchronized(this) {
            // Bit 0x1 marks the sku as changed. executeBindings then rewrites the five text fields
            // but not the listeners or max lengths.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sku);
        super.requestRebind();
    }
    public com.tortaro.hima.model.dpos.sku.entity.BShopSku getSku() {
        return mSku;
    }
    public void setPresenter(com.tortaro.hima.presentation.sale.SaleSkuEditFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 starts no work in executeBindings, because _internalCallbackOnClick reads
            // mPresenter at click time. A new presenter therefore takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.sale.SaleSkuEditFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are registered; the constructor
        // passes 0 as the field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs during binding
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal skuSalePrice = null;
        com.tortaro.hima.model.dpos.sku.entity.BShopSku sku = mSku;
        java.lang.String stringAmountSkuCostPrice = null;
        java.lang.String skuName = null;
        java.lang.String skuCode = null;
        java.math.BigDecimal skuCostPrice = null;
        java.lang.String skuBarcode = null;
        java.lang.String stringAmountSkuSalePrice = null;
        int presenterIntPrecisionSkuBarcode = 0;
        int presenterIntPrecisionSkuCode = 0;
        int presenterIntPrecisionSkuName = 0;

        // Mask 0x5 matches a sku change or a full invalidate. For example, setSku after the first
        // bind leaves flags 0x1, and 0x1 & 0x5 = 1, so only the texts are rewritten.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null sku every getter is skipped, so all three strings and both prices stay
            // null. StringUtil.amount is then called with null.
            if (sku != null) {
                // read sku.salePrice
                skuSalePrice = sku.getSalePrice();
                // read sku.name
                skuName = sku.getName();
                // read sku.code
                skuCode = sku.getCode();
                // read sku.costPrice
                skuCostPrice = sku.getCostPrice();
                // read sku.barcode
                skuBarcode = sku.getBarcode();
            }
            // read StringUtil.amount(sku.salePrice)
            stringAmountSkuSalePrice = StringUtil.amount(skuSalePrice);
            // read StringUtil.amount(sku.costPrice, 4)
            stringAmountSkuCostPrice = StringUtil.amount(skuCostPrice, 4);

        }
        // Precision constants are read only when flag 0x4 is set, that is on the first bind or
        // after invalidateAll. Later sku changes skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

                    // read PrecisionConfig.Sku.barcode
                    presenterIntPrecisionSkuBarcode = com.tortaro.hima.config.PrecisionConfig.Sku.barcode;
                    // read PrecisionConfig.Sku.code
                    presenterIntPrecisionSkuCode = com.tortaro.hima.config.PrecisionConfig.Sku.code;
                    // read PrecisionConfig.Sku.name
                    presenterIntPrecisionSkuName = com.tortaro.hima.config.PrecisionConfig.Sku.name;
        }
        // Runs before the text block in the same pass, so on the first bind the max lengths are
        // already applied when barcode, code and name receive their text.
        if ((dirtyFlags & 0x4L) != 0) {

                TextViewBindingAdapter.setMaxLength(this.edtBarcode, presenterIntPrecisionSkuBarcode);
                TextViewBindingAdapter.setMaxLength(this.edtCode, presenterIntPrecisionSkuCode);
                TextViewBindingAdapter.setMaxLength(this.edtName, presenterIntPrecisionSkuName);
            // Click listeners are attached only once per full invalidation, since the callback
            // objects are final and route through the presenter field read at click time.
            this.layoutUnit.setOnClickListener(mCallback95);
            this.mboundView1.setOnClickListener(mCallback93);
            this.mboundView2.setOnClickListener(mCallback94);
            this.mboundView9.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Null strings from a null sku go through TextViewBindingAdapter.setText
                // unchanged, so the fields are updated to whatever that adapter does with null.
                TextViewBindingAdapter.setText(this.edtBarcode, skuBarcode);
                TextViewBindingAdapter.setText(this.edtCode, skuCode);
                TextViewBindingAdapter.setText(this.edtCostPrice, stringAmountSkuCostPrice);
                TextViewBindingAdapter.setText(this.edtName, skuName);
                TextViewBindingAdapter.setText(this.edtSalePrice, stringAmountSkuSalePrice);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.hima.presentation.sale.SaleSkuEditFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Reads mPresenter into a local once, so a concurrent setPresenter cannot swap it between
        // the null check and the call. With a null presenter the click does nothing, and ids
        // outside 1 to 4 fall through silently.
        switch(sourceId) {
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onUnitSelect();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onConfirm();
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onCategorySelect();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onCancel();
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component. The three-argument form lets DataBindingUtil inflate
     * into the given parent and attach to it if asked.
     */
    public static FragmentSaleSkuEditBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSaleSkuEditBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentSaleSkuEditBinding>inflate(inflater, com.tortaro.hima.R.layout.fragment_sale_sku_edit, root, attachToRoot, bindingComponent);
    }
    public static FragmentSaleSkuEditBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSaleSkuEditBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so this path never attaches the view and gives it no parent
        // layout params before calling bind.
        return bind(inflater.inflate(com.tortaro.hima.R.layout.fragment_sale_sku_edit, null, false), bindingComponent);
    }
    public static FragmentSaleSkuEditBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSaleSkuEditBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag names the layout-hdpi variant of fragment_sale_sku_edit. A view from another
        // layout or variant makes bind throw a RuntimeException that includes the actual tag.
        if (!"layout-hdpi/fragment_sale_sku_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Builds the binding directly from the already inflated view, using the given component.
        return new FragmentSaleSkuEditBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): sku
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
