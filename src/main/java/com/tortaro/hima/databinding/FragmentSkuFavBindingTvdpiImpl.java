/*
 * Ties a fragment layout to a presenter and a nullable Boolean state. The constructor gathers
 * fourteen views, stores slots 0 to 8 itself and gives slots 9 to 13 to the superclass, creates
 * eight click listeners, and calls invalidateAll so that the first executeBindings pass attaches
 * the listeners and applies the state. The setters and invalidateAll set dirty bits while holding
 * the instance lock and then request a rebind. executeBindings takes and clears those bits and
 * updates only the affected views. Clicks are routed by _internalCallbackOnClick to callbacks that
 * call the presenter whenever it is not null.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

/**
 * Implementing this listener interface is how the eight listeners made in the constructor report
 * clicks, each passing its own id.
 */
public class FragmentSkuFavBindingTvdpiImpl extends FragmentSkuFavBinding implements OnClickListener.Listener {

    /**
     * Null since no included bound layouts exist, leaving no child bindings to handle.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Sends the views with these ids to slots 9 to 13 of the mapBindings result, which are then
     * passed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.route_toolbar, 9);
        sViewsWithIds.put(R.id.rcv_top, 10);
        sViewsWithIds.put(R.id.check, 11);
        sViewsWithIds.put(R.id.rcv, 12);
        sViewsWithIds.put(R.id.all_empty_ll, 13);
    }
    // views
    private final android.widget.LinearLayout mView0;
    /**
     * Each view takes the listener with its own number, and mView3 and mView4 additionally have
     * their enabled flag set from the state.
     */
    private final android.widget.TextView mView1;
    private final android.view.View mView2;
    private final android.widget.TextView mView3;
    private final android.widget.TextView mView4;
    private final android.widget.TextView mView5;
    private final android.widget.TextView mView6;
    private final android.widget.TextView mView7;
    private final android.widget.TextView mView8;
    // variables
    private com.tortaro.hima.presentation.skufav.SkuFavFragment.Presenter mPresenter;
    /**
     * Boxed Boolean that is read for setEnabled. A null value counts as false once a pass with
     * 0x2 or 0x4 runs.
     */
    private java.lang.Boolean mState;
    // listeners
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener1;
    /**
     * Created once in the constructor, so a full rebind reattaches the same listener objects
     * rather than new ones.
     */
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener2;
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener3;
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener4;
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener5;
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener6;
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener7;
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener8;

    /**
     * Reading and zeroing mDirtyFlags under one lock means that a setter racing this pass keeps
     * its bit for the next pass. The bit meanings are 0x1 presenter, 0x2 state and 0x4 full
     * invalidate. A pass with only 0x1 updates no view, because callbacks fetch mPresenter at
     * click time.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.hima.presentation.skufav.SkuFavFragment.Presenter presenter = mPresenter;
        java.lang.Boolean state = mState;

        // Only invalidateAll sets 0x4; the constructor calls it, so this block runs on the first
        // pass and later only after another invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mView1.setOnClickListener(mAndroidViewViewOnClickListener1);
            this.mView2.setOnClickListener(mAndroidViewViewOnClickListener2);
            this.mView3.setOnClickListener(mAndroidViewViewOnClickListener3);
            this.mView4.setOnClickListener(mAndroidViewViewOnClickListener4);
            this.mView5.setOnClickListener(mAndroidViewViewOnClickListener5);
            this.mView6.setOnClickListener(mAndroidViewViewOnClickListener6);
            this.mView7.setOnClickListener(mAndroidViewViewOnClickListener7);
            this.mView8.setOnClickListener(mAndroidViewViewOnClickListener8);
        }
        // Runs on a state change or a full invalidate. A null state counts as false here.
        if ((dirtyFlags & 0x6L) != 0) {
            // Boolean.TRUE.equals gives true only for a non-null TRUE. Example: after
            // setState(true), dirtyFlags is 0x2, the listener block is skipped because 0x2 & 0x4
            // is 0, and both views are enabled.
            this.mView3.setEnabled(java.lang.Boolean.TRUE.equals(state));
            this.mView4.setEnabled(java.lang.Boolean.TRUE.equals(state));
        }
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.hima.presentation.skufav.SkuFavFragment.Presenter presenter = mPresenter;
        // Called for listener id 6 on mView6 and invokes onDelete; nothing happens while the
        // presenter is null.
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onDelete();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.hima.presentation.skufav.SkuFavFragment.Presenter presenter = mPresenter;
        // Called for listener id 5 on mView5 and invokes onModify when a presenter is available.
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onModify();
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.hima.presentation.skufav.SkuFavFragment.Presenter presenter = mPresenter;
        // Called for listener id 3 on mView3, whose enabled flag the state controls, and invokes
        // onDeleteSku.
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onDeleteSku();
        }
    }
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.hima.presentation.skufav.SkuFavFragment.Presenter presenter = mPresenter;
        // Called for listener id 4 on mView4, the second state-controlled view, and invokes
        // onMove.
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onMove();
        }
    }
    private void _internalCallbackOnClick5(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.hima.presentation.skufav.SkuFavFragment.Presenter presenter = mPresenter;
        // Called for listener id 1 on mView1 and invokes onAdd, the same method that
        // _internalCallbackOnClick8 invokes.
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onAdd();
        }
    }
    private void _internalCallbackOnClick6(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.hima.presentation.skufav.SkuFavFragment.Presenter presenter = mPresenter;
        // Called for listener id 2 on mView2, which is typed as a plain View, and invokes
        // onSelectAll.
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onSelectAll();
        }
    }
    private void _internalCallbackOnClick7(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.hima.presentation.skufav.SkuFavFragment.Presenter presenter = mPresenter;
        // Called for listener id 7 on mView7 and invokes onAddSku when a presenter is set.
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onAddSku();
        }
    }
    private void _internalCallbackOnClick8(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.hima.presentation.skufav.SkuFavFragment.Presenter presenter = mPresenter;
        // Called for listener id 8 on mView8 and invokes onAdd, so mView1 and mView8 trigger the
        // same action.
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onAdd();
        }
    }

    /**
     * mapBindings fills a 14-entry array from the root, putting tagged views in slots 0 to 8 and
     * the views listed in sViewsWithIds in slots 9 to 13.
     */
    public FragmentSkuFavBindingTvdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSkuFavBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Gives slots 13, 11, 12, 10 and 9 to the superclass; if a slot holds a view of another
        // type, its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.CheckBox) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (com.tortaro.hima.widget.view.RouteToolbar) bindings[9]
            );
        // Clears each kept view's binding tag once mapBindings has used it to place that view.
        this.mView0 = (android.widget.LinearLayout) bindings[0];
        this.mView0.setTag(null);
        this.mView1 = (android.widget.TextView) bindings[1];
        this.mView1.setTag(null);
        this.mView2 = (android.view.View) bindings[2];
        this.mView2.setTag(null);
        this.mView3 = (android.widget.TextView) bindings[3];
        this.mView3.setTag(null);
        this.mView4 = (android.widget.TextView) bindings[4];
        this.mView4.setTag(null);
        this.mView5 = (android.widget.TextView) bindings[5];
        this.mView5.setTag(null);
        this.mView6 = (android.widget.TextView) bindings[6];
        this.mView6.setTag(null);
        this.mView7 = (android.widget.TextView) bindings[7];
        this.mView7.setTag(null);
        this.mView8 = (android.widget.TextView) bindings[8];
        this.mView8.setTag(null);
        setRootTag(root);
        // listeners
        mAndroidViewViewOnClickListener3 = new OnClickListener(this, 3);
        // _internalCallbackOnClick dispatches on these ids; creation order has no effect, since
        // attachment waits for the first pass.
        mAndroidViewViewOnClickListener2 = new OnClickListener(this, 2);
        mAndroidViewViewOnClickListener5 = new OnClickListener(this, 5);
        mAndroidViewViewOnClickListener4 = new OnClickListener(this, 4);
        mAndroidViewViewOnClickListener1 = new OnClickListener(this, 1);
        mAndroidViewViewOnClickListener7 = new OnClickListener(this, 7);
        mAndroidViewViewOnClickListener6 = new OnClickListener(this, 6);
        mAndroidViewViewOnClickListener8 = new OnClickListener(this, 8);
        // Replaces the all-ones starting mask with 0x4 and requests the first rebind.
        invalidateAll();
    }

    /**
     * Because the mask is assigned rather than OR-ed, pending 0x1 or 0x2 bits are dropped; 0x4
     * still passes the 0x6 test, so the state is reapplied along with the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while a setter or invalidateAll has set bits that executeBindings has not yet
     * cleared; no included layouts need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * For an id other than presenter or state, returns false without changes; a mistyped value for
     * a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.skufav.SkuFavFragment.Presenter) variable);
        }
        else if (BR.state == variableId) {
            setState((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter before setting bit 0x1, so a pass caused by the bit sees it; a null
     * presenter makes every click a no-op.
     */
    @Override
    public void setPresenter(@Nullable com.tortaro.hima.presentation.skufav.SkuFavFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Bit 0x2 restricts the next pass to the enabled flags of mView3 and mView4, and
     * notifyPropertyChanged informs registered property callbacks.
     */
    @Override
    public void setState(@Nullable java.lang.Boolean State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.skufav.SkuFavFragment.Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * Returns null if setState was never called or was given null.
     */
    public java.lang.Boolean getState() {
        return mState;
    }

    /**
     * Returns false unconditionally, so dirty bits come only from the setters and invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Maps listener ids to callbacks: 3 onDeleteSku, 2 onSelectAll, 5 onModify, 4 onMove, 1 onAdd,
     * 7 onAddSku, 6 onDelete and 8 onAdd. Ids outside 1 to 8 reach no case and are ignored. For
     * example, a click on mView2 carries id 2, goes to _internalCallbackOnClick6 and calls
     * onSelectAll.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                this._internalCallbackOnClick3(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick6(sourceId , callbackArg_0);
                break;
            }
            case 5: {
                this._internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
            case 4: {
                this._internalCallbackOnClick4(sourceId , callbackArg_0);
                break;
            }
            case 1: {
                this._internalCallbackOnClick5(sourceId , callbackArg_0);
                break;
            }
            case 7: {
                this._internalCallbackOnClick7(sourceId , callbackArg_0);
                break;
            }
            case 6: {
                this._internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 8: {
                this._internalCallbackOnClick8(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
