/*
 * Ties a twelve-slot view hierarchy to a SaleQueryFragment.Presenter and a nullable Boolean state:
 * clicks on three views call the presenter, and the state sets two text colors and two enabled
 * flags. Each setter, and invalidateAll, marks a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and zeroes those bits under the same lock and applies only the blocks they
 * select. Bit 0x4 means rebind all, so the constructor calls invalidateAll as its last step, once
 * the views and listeners are in place.
 */
package com.tortaro.hima.databinding;

import android.databinding.DynamicUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

public class FragmentSaleQuerySaleBindingTvdpiImpl extends FragmentSaleQuerySaleBinding
        implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No includes exist, so mapBindings draws every slot from this hierarchy's own views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts four view ids into slots 8 to 11; slots 0 to 7 hold the untagged views stored in the
     * mboundView fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sale_query, 8);
        sViewsWithIds.put(R.id.fv_refund, 9);
        sViewsWithIds.put(R.id.filter, 10);
        sViewsWithIds.put(R.id.query_filter, 11);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;

    /**
     * Dirty bits: 0x1 for presenter, 0x2 for state and 0x4 for a full rebind. They are read and
     * written only under synchronized(this), and the constructor's invalidateAll replaces the
     * initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * The three listeners are created once with source ids 1, 2 and 3, which
     * _internalCallbackOnClick uses to pick the presenter call.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback498;
    @NonNull
    private final android.view.View.OnClickListener mCallback499;
    @Nullable
    private com.tortaro.hima.presentation.salereturn.SaleQueryFragment.Presenter mPresenter;
    @NonNull
    private final android.view.View.OnClickListener mCallback500;
    @Nullable
    private java.lang.Boolean mState;

    public FragmentSaleQuerySaleBindingTvdpiImpl(@NonNull android.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Twelve slots: 0 to 7 for the untagged views and 8 to 11 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentSaleQuerySaleBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts feed slots 10, 9, 11 and 8 to the superclass in its parameter order, so they
        // must change together with sViewsWithIds.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[10],
                (com.tortaro.hima.widget.filterview.FilterView) bindings[9],
                (android.widget.FrameLayout) bindings[11], (android.widget.FrameLayout) bindings[8]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each tag is reset to null once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback498 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback499 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback500 = new android.databinding.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting with 0x4 loses nothing, since that bit alone runs both the listener
            // block and the state block.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work for any bit, including 0x1, which by itself updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; a value of the wrong type for presenter or state fails at the
        // cast.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.salereturn.SaleQueryFragment.Presenter) variable);
        } else if (BR.state == variableId) {
            setState((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.tortaro.hima.presentation.salereturn.SaleQueryFragment.Presenter Presenter) {
        // Because clicks read mPresenter when they occur, the new presenter is used from the next
        // click, with or without a rebind.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Nullable
    public com.tortaro.hima.presentation.salereturn.SaleQueryFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void setState(@Nullable java.lang.Boolean State) {
        // Bit 0x2 reruns just the state block, since 0x2 & 0x4 is 0 and the listener block is
        // skipped.
        this.mState = State;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Nullable
    public java.lang.Boolean getState() {
        return mState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so the setters and invalidateAll are the only way to
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means bits set by a concurrent setter
        // are kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notState = false;
        com.tortaro.hima.presentation.salereturn.SaleQueryFragment.Presenter presenter = mPresenter;
        java.lang.Boolean state = mState;

        if ((dirtyFlags & 0x4L) != 0) {

            if (com.tortaro.hima.presentation.salereturn.weiget.SaleReturnUtil.hasReturnPer()) {
                // read
                // com.tortaro.hima.presentation.salereturn.weiget.SaleReturnUtil.hasReturnPer()
                dirtyFlags |= 0x10L;
            } else {
                // read
                // com.tortaro.hima.presentation.salereturn.weiget.SaleReturnUtil.hasReturnPer()
                dirtyFlags |= 0x8L;
            }
        }
        int stateViewDarkIndigoViewDarkIndigoCoral = 0;
        int stateViewCoralViewDarkIndigoCoral = 0;
        // Mask 0x6 covers a state change and a full rebind: 0x4 & 0x6 is 0x4, so the first pass
        // applies the state even when setState was never called.
        if ((dirtyFlags & 0x6L) != 0) {

            if (((dirtyFlags & 0x6L) != 0)) {
                if (java.lang.Boolean.TRUE.equals(state)) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }

            // read !state
            notState = !java.lang.Boolean.TRUE.equals(state);
            // With a null state, both color ints stay 0, which is fully transparent, and notState
            // is true, so mboundView4 is disabled and mboundView7 enabled with transparent text in
            // both text views.
            if (state != null) {
                // read state ? @color/coral : @color/dark_indigo
                stateViewDarkIndigoViewDarkIndigoCoral = state.booleanValue()
                        ? DynamicUtil.getColorFromResource(mboundView3, R.color.coral)
                        : DynamicUtil.getColorFromResource(mboundView3, R.color.dark_indigo);
                // read state ? @color/dark_indigo : @color/coral
                stateViewCoralViewDarkIndigoCoral = state.booleanValue()
                        ? DynamicUtil.getColorFromResource(mboundView6, R.color.dark_indigo)
                        : DynamicUtil.getColorFromResource(mboundView6, R.color.coral);
            }
        }
        // This block rereads hasReturnPer() and runs only on a full rebind, so its result is
        // picked up only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback498);
            this.mboundView2.setOnClickListener(mCallback499);
            this.mboundView5.setOnClickListener(mCallback500);
            this.mboundView5.setVisibility(
                    com.tortaro.hima.presentation.salereturn.weiget.SaleReturnUtil.hasReturnPer() ? android.view.View.VISIBLE
                            : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Traced for TRUE: mboundView3 coral, mboundView6 dark_indigo, mboundView4 enabled and
            // mboundView7 disabled; FALSE flips every one of these.
            this.mboundView3.setTextColor(stateViewDarkIndigoViewDarkIndigoCoral);
            this.mboundView4.setEnabled(java.lang.Boolean.TRUE.equals(state));
            this.mboundView6.setTextColor(stateViewCoralViewDarkIndigoCoral);
            this.mboundView7.setEnabled(notState);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.hima.presentation.salereturn.SaleQueryFragment.Presenter presenter = mPresenter;

        // The ids come from the constructor: 1 for mboundView1, 2 for mboundView2 and 3 for
        // mboundView5.
        switch (sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // The presenter is captured once into a local; a null presenter turns the click
                // into a no-op.
                if (presenterJavaLangObjectNull) {

                    presenter.onTouch();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // onTable receives 0 for a click on mboundView2 and 1 for a click on
                    // mboundView5.
                    presenter.onTable(0);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onTable(1);
                }
                break;
            }
        }
    }
}
