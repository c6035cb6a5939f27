/*
 * Implements the fragment_report binding by sending taps on the flow and sale tabs to a
 * ReportFragment presenter. The constructor maps 4 slots, passes the content FrameLayout and both
 * tabs to the base class, creates two click callbacks, and calls invalidateAll. The first
 * executeBindings attaches callback 1 to tabFlow and callback 2 to tabSale. Each click reads
 * mPresenter at that moment and calls onTabFlow or onTabSale, skipping the call when no presenter
 * is set. setPresenter only stores the value, raises flag 0x1 and notifies observers.
 */
package com.tortaro.hima.databinding;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

/**
 * Binding for fragment_report: the flow and sale tabs go to the presenter. Variant for layout.
 */
public class FragmentReportBindingImpl extends FragmentReportBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the content area, slot 3, is found by id. The root and the two tabs occupy slots 0
        // to 2.
        sViewsWithIds.put(R.id.content, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.tortaro.hima.presentation.payment.ReportFragment.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public FragmentReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 4-slot array is filled before the base constructor runs, which is why it is built
        // here and passed along to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags of both tabs are cleared once they are stored. The content area's tag is left
        // alone.
        this.tabFlow.setTag(null);
        this.tabSale.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is what makes executeBindings attach the tab listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The presenter id is routed through setPresenter and returns true. Any other id returns
        // false.
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.payment.ReportFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.tortaro.hima.presentation.payment.ReportFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        // Bit 0x1 records the change, but executeBindings attaches listeners only on 0x2, so a new
        // presenter is picked up at click time instead.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the presenter before requesting the rebind.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.payment.ReportFragment.Presenter getPresenter() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.hima.presentation.payment.ReportFragment.Presenter presenter = mPresenter;
        // Runs on the first pass after construction and after any later invalidateAll. Setting
        // listeners that are already in place again has no added effect.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tabFlow.setOnClickListener(mCallback1);
            this.tabSale.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on tabSale arrives as sourceId 2 and calls onTabSale. Ids other than 1
        // and 2 are ignored.
        switch(sourceId) {
            case 1: {
                com.tortaro.hima.presentation.payment.ReportFragment.Presenter presenter = mPresenter;
                // A null presenter makes the tap do nothing rather than throw.
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onTabFlow();
                }
                break;
            }
            case 2: {
                com.tortaro.hima.presentation.payment.ReportFragment.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onTabSale();
                }
                break;
            }
        }
    }

    /**
     * 0x1 tracks the presenter and 0x2 a full invalidate. The all-ones start is replaced by 0x2 in
     * the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
