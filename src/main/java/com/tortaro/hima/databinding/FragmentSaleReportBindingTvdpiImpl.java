/*
 * Connects the sale report screen's clickable views to a SaleReportFragment presenter, and binds
 * no data into view content. The constructor maps the inflated views into a twelve-slot array,
 * hands the unbound container, input, picker and toolbar views to the base class, and creates
 * seven click callbacks numbered 1 to 7. The first executeBindings pass, triggered by
 * invalidateAll, attaches those callbacks to their views. Every later click arrives in
 * _internalCallbackOnClick, which reads the current presenter and forwards the click by callback
 * number. Because the presenter is read at click time, setPresenter may be called before or after
 * binding.
 */
package com.tortaro.hima.databinding;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

/**
 * Binding for fragment_sale_report: close, tab, tag and search actions go to the presenter. Variant for layout-tvdpi.
 */
public class FragmentSaleReportBindingTvdpiImpl extends FragmentSaleReportBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids that have no binding expressions to fixed slots 8 to 11 of the bindings
     * array, after the bound views in slots 0 to 7, so the constructor can pick each view by
     * index.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.route_toolbar, 8);
        sViewsWithIds.put(R.id.picker_layout, 9);
        sViewsWithIds.put(R.id.edt_sku, 10);
        sViewsWithIds.put(R.id.content, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView7;
    // variables
    private com.tortaro.hima.presentation.payment.SaleReportFragment.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;

    public FragmentSaleReportBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Twelve is the slot count: bound views occupy indices 0 to 7 and the id-only views occupy
        // 8 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSaleReportBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The zero is the number of observable fields this binding watches. Slots 2 and 6 are
        // bound views that the base class also exposes, later used here as tabSale and txtTag.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (com.tortaro.hima.widget.TimeScopeView) bindings[9]
            , (com.tortaro.hima.widget.view.RouteToolbar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that the inflated layout put on each bound view, so the tag is
        // free once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tabSale.setTag(null);
        this.txtTag.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 7);
        // Replaces the initial all-ones flags so that the first binding pass attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only flag 1, the constant-binding flag, is set, and
                // that is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller can tell that this layout does
        // not declare it.
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.payment.SaleReportFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.tortaro.hima.presentation.payment.SaleReportFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks the presenter dirty and asks for a rebind. No view needs updating, because the
            // listeners read mPresenter on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.payment.SaleReportFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are watched, so a field change never invalidates this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass
            // re-marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.hima.presentation.payment.SaleReportFragment.Presenter presenter = mPresenter;
        // Runs only on a full invalidation, so the listeners are attached once rather than on
        // every presenter change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.tabSale.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.txtTag.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPresenter at click time and skips the call when it is null, so clicks
        // before a presenter is set do nothing.
        switch(sourceId) {
            case 1: {
                com.tortaro.hima.presentation.payment.SaleReportFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClose();
                }
                break;
            }
            case 2: {
                com.tortaro.hima.presentation.payment.SaleReportFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Cases 2 to 5 all call onTabSelect with the clicked view and a different tab
                    // constant. tabSale gives TAB_SALE, and the views in slots 3, 4 and 5 give
                    // TAB_GROSS, TAB_SKU and TAB_PAYMENT.
                    presenter.onTabSelect(callbackArg_0, com.tortaro.hima.presentation.payment.SaleReportFragment.TAB_SALE);
                }
                break;
            }
            case 3: {
                com.tortaro.hima.presentation.payment.SaleReportFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onTabSelect(callbackArg_0, com.tortaro.hima.presentation.payment.SaleReportFragment.TAB_GROSS);
                }
                break;
            }
            case 4: {
                com.tortaro.hima.presentation.payment.SaleReportFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onTabSelect(callbackArg_0, com.tortaro.hima.presentation.payment.SaleReportFragment.TAB_SKU);
                }
                break;
            }
            case 5: {
                com.tortaro.hima.presentation.payment.SaleReportFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onTabSelect(callbackArg_0, com.tortaro.hima.presentation.payment.SaleReportFragment.TAB_PAYMENT);
                }
                break;
            }
            // Case 6 comes from txtTag and passes the clicked view. Case 7 comes from the view in
            // slot 7 and calls onSearch with no arguments.
            case 6: {
                com.tortaro.hima.presentation.payment.SaleReportFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onTagSelect(callbackArg_0);
                }
                break;
            }
            case 7: {
                com.tortaro.hima.presentation.payment.SaleReportFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSearch();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the constant
     * flag before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
