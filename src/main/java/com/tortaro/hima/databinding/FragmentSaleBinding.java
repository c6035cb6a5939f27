/*
 * Binds the fragment_sale view tree to one presenter. The constructor resolves views from the
 * inflated root by slot index. Six click callbacks route taps on txtGuide, the unnamed text views
 * at slots 2, 3 and 4, tvForm and tvPayment to presenter methods. A dirty-flag word records what
 * must be rebound: invalidateAll sets the "all" bit, and executeBindings later takes and clears
 * the flags under the object's lock, attaching the listeners only when that bit is set. The
 * presenter is read when a tap happens rather than at bind time, so setPresenter takes effect on
 * the next tap, and with a null presenter taps do nothing.
 */
package com.tortaro.hima.databinding;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

/**
 * Binding for fragment_sale: the sale list with search, scale readout, totals and actions, plus the side panel.
 */
public class FragmentSaleBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 6 are absent
     * here because those views are found by their binding tags, which the constructor then clears
     * with setTag(null).
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_sale, 7);
        sViewsWithIds.put(R.id.edt_root, 8);
        sViewsWithIds.put(R.id.et_search, 9);
        sViewsWithIds.put(R.id.layout_label_weight, 10);
        sViewsWithIds.put(R.id.view_stable, 11);
        sViewsWithIds.put(R.id.txt_weight_top_weight, 12);
        sViewsWithIds.put(R.id.txt_weight_top_price, 13);
        sViewsWithIds.put(R.id.txt_weight_top_amount, 14);
        sViewsWithIds.put(R.id.layout_btn_weight, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
        sViewsWithIds.put(R.id.layout_empty, 17);
        sViewsWithIds.put(R.id.tv_qty, 18);
        sViewsWithIds.put(R.id.tv_amount, 19);
        sViewsWithIds.put(R.id.txt_original_amount, 20);
        sViewsWithIds.put(R.id.tv_prepare, 21);
        sViewsWithIds.put(R.id.tv_backup_count, 22);
        sViewsWithIds.put(R.id.view_line, 23);
        sViewsWithIds.put(R.id.layout_shadow, 24);
        sViewsWithIds.put(R.id.content, 25);
    }
    // views
    public final android.widget.FrameLayout content;
    public final android.widget.LinearLayout edtRoot;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText etSearch;
    public final android.widget.LinearLayout layoutBtnWeight;
    public final android.widget.LinearLayout layoutEmpty;
    public final android.widget.LinearLayout layoutLabelWeight;
    public final android.widget.LinearLayout layoutShadow;
    /**
     * The root LinearLayout at slot 0 has no id in the layout, so it is kept private and reached
     * only through its tag.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.LinearLayout rlSale;
    public final android.widget.TextView tvAmount;
    public final android.widget.TextView tvBackupCount;
    public final android.widget.TextView tvForm;
    public final android.widget.TextView tvPayment;
    public final android.widget.TextView tvPrepare;
    public final android.widget.TextView tvQty;
    public final android.widget.TextView txtGuide;
    public final android.widget.TextView txtOriginalAmount;
    public final android.widget.TextView txtWeightTopAmount;
    public final android.widget.TextView txtWeightTopPrice;
    public final android.widget.TextView txtWeightTopWeight;
    public final android.view.View viewLine;
    public final android.view.View viewStable;
    // variables
    private com.tortaro.hima.presentation.sale.SaleFragment.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 to mCallback6 are built once in the constructor, each with a fixed source id from
     * 1 to 6 that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public FragmentSaleBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Zero local fields: nothing observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        // The count 26 must be one more than the highest slot index (25, content), or mapBindings
        // would have no room for that view.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.content = (android.widget.FrameLayout) bindings[25];
        this.edtRoot = (android.widget.LinearLayout) bindings[8];
        this.etSearch = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[9];
        this.layoutBtnWeight = (android.widget.LinearLayout) bindings[15];
        this.layoutEmpty = (android.widget.LinearLayout) bindings[17];
        this.layoutLabelWeight = (android.widget.LinearLayout) bindings[10];
        this.layoutShadow = (android.widget.LinearLayout) bindings[24];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings matched on, leaving the view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[16];
        this.rlSale = (android.widget.LinearLayout) bindings[7];
        this.tvAmount = (android.widget.TextView) bindings[19];
        this.tvBackupCount = (android.widget.TextView) bindings[22];
        this.tvForm = (android.widget.TextView) bindings[5];
        this.tvForm.setTag(null);
        this.tvPayment = (android.widget.TextView) bindings[6];
        this.tvPayment.setTag(null);
        this.tvPrepare = (android.widget.TextView) bindings[21];
        this.tvQty = (android.widget.TextView) bindings[18];
        this.txtGuide = (android.widget.TextView) bindings[1];
        this.txtGuide.setTag(null);
        this.txtOriginalAmount = (android.widget.TextView) bindings[20];
        this.txtWeightTopAmount = (android.widget.TextView) bindings[14];
        this.txtWeightTopPrice = (android.widget.TextView) bindings[13];
        this.txtWeightTopWeight = (android.widget.TextView) bindings[12];
        this.viewLine = (android.view.View) bindings[23];
        this.viewStable = (android.view.View) bindings[11];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 6);
        // Schedules the first bind, which is the pass that attaches all six click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only flag 1 is pending after this call; flag 0
                // drives no view in executeBindings, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter bit that executeBindings does
            // not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.presenter is accepted; for any other id the method returns false so the caller
        // knows this layout has no such variable. An object of the wrong type fails the cast with
        // ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.sale.SaleFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.tortaro.hima.presentation.sale.SaleFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0 marks the presenter as changed; no view depends on it because the callbacks
            // read mPresenter when a tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.sale.SaleFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step keeps a bit set by a setter on another
        // thread from being lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.hima.presentation.sale.SaleFragment.Presenter presenter = mPresenter;
        // Runs only when flag 1 (0x2) is set, that is after invalidateAll. For example, calling
        // setPresenter after the first bind leaves the flags at 0x1, so this block is skipped, yet
        // taps still reach the new presenter.
        if ((dirtyFlags & 0x2L) != 0) {
            this.txtGuide.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.tvForm.setOnClickListener(mCallback5);
            this.tvPayment.setOnClickListener(mCallback6);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the callback in the constructor, from 1 to 6; any other
        // id matches no case and does nothing. Each case copies mPresenter to a local so the null
        // check and the call use the same reference.
        switch(sourceId) {
            case 1: {
                com.tortaro.hima.presentation.sale.SaleFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Only the guide tap passes the tapped view along; the other five presenter
                    // calls take no arguments.
                    presenter.onGuide(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.tortaro.hima.presentation.sale.SaleFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onWeightZero();
                }
                break;
            }
            case 3: {
                com.tortaro.hima.presentation.sale.SaleFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onWeightTare();
                }
                break;
            }
            case 4: {
                com.tortaro.hima.presentation.sale.SaleFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onAddAmount();
                }
                break;
            }
            case 5: {
                com.tortaro.hima.presentation.sale.SaleFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onMore();
                }
                break;
            }
            case 6: {
                com.tortaro.hima.presentation.sale.SaleFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSaleSettle();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x2
     * before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/

    public static FragmentSaleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil; the other overloads without
        // a component do the same.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSaleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding registered for it, attaching
        // the view to root when attachToRoot is true.
        return android.databinding.DataBindingUtil.<FragmentSaleBinding>inflate(inflater, R.layout.fragment_sale, root, attachToRoot, bindingComponent);
    }
    public static FragmentSaleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSaleBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check below applies.
        return bind(inflater.inflate(R.layout.fragment_sale, null, false), bindingComponent);
    }
    public static FragmentSaleBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSaleBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root tagged "layout-hdpi/fragment_sale_0", which ties this class to that
        // resource variant. Any other tag, including a null one, throws a RuntimeException that
        // names the tag found.
        if (!"layout-hdpi/fragment_sale_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSaleBinding(bindingComponent, view);
    }
}
