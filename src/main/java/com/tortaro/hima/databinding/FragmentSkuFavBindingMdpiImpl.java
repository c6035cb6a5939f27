/*
 * Connects a fragment layout to a presenter and a nullable Boolean state through the data binding
 * runtime. Construction collects fourteen views, keeps slots 0 to 8 as fields and passes slots 9
 * to 13 to the superclass, builds eight click listeners, and ends with invalidateAll so the first
 * executeBindings pass wires the listeners and applies the state. setPresenter, setState and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes and clears those bits and then touches only the matching views. Every
 * click goes through _internalCallbackOnClick to one of eight callbacks that call the presenter if
 * it is not null.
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
 * As an OnClickListener.Listener, this class receives every click from the eight listeners, each
 * tagged with the id it was constructed with.
 */
public class FragmentSkuFavBindingMdpiImpl extends FragmentSkuFavBinding implements OnClickListener.Listener {

    /**
     * No other bound layouts are included, so this is null and no child bindings exist.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry gives the binding slot, from 9 to 13, that mapBindings uses for the view with
     * that id; the superclass constructor takes those slots.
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
     * The number in each name matches the listener attached to that view, and mView3 and mView4
     * also have their enabled flag driven by the state.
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
     * Stored boxed; executeBindings treats a null value as false.
     */
    private java.lang.Boolean mState;
    // listeners
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener1;
    /**
     * Built once in the constructor and never replaced, so each full rebind reattaches the same
     * eight listener objects.
     */
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener2;
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener3;
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener4;
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener5;
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener6;
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener7;
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener8;

    /**
     * The mask is read and zeroed inside one synchronized block, so a bit set by a setter during
     * the pass survives for the following pass. Bit 0x1 marks the presenter, 0x2 the state and 0x4
     * a full invalidate. A pass with only 0x1 set changes no view, since the callbacks read
     * mPresenter when the click happens.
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

        // Only invalidateAll sets 0x4, and the constructor calls it, so listeners are attached on
        // the first pass and not again unless invalidateAll runs.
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
        // 0x6 fires for a state change or a full invalidate. A null state disables the views.
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setState(false) gives dirtyFlags 0x2; the listener block is skipped because
            // 0x2 & 0x4 is 0, and both views are disabled because 0x2 & 0x6 is nonzero.
            this.mView3.setEnabled(state != null && state);
            this.mView4.setEnabled(state != null && state);
        }
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.hima.presentation.skufav.SkuFavFragment.Presenter presenter = mPresenter;
        // Runs for listener id 6 on mView6 and calls onDelete; with no presenter set, the click is
        // dropped.
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onDelete();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.hima.presentation.skufav.SkuFavFragment.Presenter presenter = mPresenter;
        // Runs for listener id 5 on mView5 and calls onModify when a presenter is set.
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onModify();
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.hima.presentation.skufav.SkuFavFragment.Presenter presenter = mPresenter;
        // Runs for listener id 3 on mView3, one of the two views enabled or disabled by the state,
        // and calls onDeleteSku.
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onDeleteSku();
        }
    }
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.hima.presentation.skufav.SkuFavFragment.Presenter presenter = mPresenter;
        // Runs for listener id 4 on mView4, the other state-controlled view, and calls onMove.
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onMove();
        }
    }
    private void _internalCallbackOnClick5(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.hima.presentation.skufav.SkuFavFragment.Presenter presenter = mPresenter;
        // Runs for listener id 1 on mView1 and calls onAdd, the same method that
        // _internalCallbackOnClick8 calls for mView8.
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onAdd();
        }
    }
    private void _internalCallbackOnClick6(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.hima.presentation.skufav.SkuFavFragment.Presenter presenter = mPresenter;
        // Runs for listener id 2 on mView2, a plain View rather than a TextView, and calls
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
        // Runs for listener id 7 on mView7 and calls onAddSku if a presenter is set.
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onAddSku();
        }
    }
    private void _internalCallbackOnClick8(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.hima.presentation.skufav.SkuFavFragment.Presenter presenter = mPresenter;
        // Runs for listener id 8 on mView8 and calls onAdd, so mView1 and mView8 lead to the same
        // presenter action.
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onAdd();
        }
    }

    /**
     * mapBindings scans the root into a 14-element array, with tagged views in slots 0 to 8 and
     * the views named in sViewsWithIds in slots 9 to 13.
     */
    public FragmentSkuFavBindingMdpiImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSkuFavBindingMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 13, 11, 12, 10 and 9 go to the superclass in that order; a view of an unexpected
        // type in any slot makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.CheckBox) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (com.tortaro.hima.widget.view.RouteToolbar) bindings[9]
            );
        // The binding tag of each kept view is cleared after mapBindings has used it to place the
        // view.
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
        mAndroidViewViewOnClickListener8 = new OnClickListener(this, 8);
        // _internalCallbackOnClick switches on these ids. The order of creation is irrelevant,
        // because none is attached before the first pass.
        mAndroidViewViewOnClickListener5 = new OnClickListener(this, 5);
        mAndroidViewViewOnClickListener4 = new OnClickListener(this, 4);
        mAndroidViewViewOnClickListener7 = new OnClickListener(this, 7);
        mAndroidViewViewOnClickListener6 = new OnClickListener(this, 6);
        mAndroidViewViewOnClickListener2 = new OnClickListener(this, 2);
        mAndroidViewViewOnClickListener1 = new OnClickListener(this, 1);
        mAndroidViewViewOnClickListener3 = new OnClickListener(this, 3);
        // Overwrites the all-ones starting mask with 0x4 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * The assignment discards any pending 0x1 or 0x2 bits, but 0x4 also satisfies the 0x6 test, so
     * the next pass still reattaches the listeners and reapplies the state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever a setter or invalidateAll has left a bit set that executeBindings has
     * not yet cleared; there are no included layouts to consult.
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
     * An unknown id returns false and leaves the binding unchanged, and a value of the wrong type
     * for a known id fails the cast with ClassCastException.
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
     * The presenter is stored before bit 0x1 is set, so any pass the bit causes reads the new
     * value; setting null makes all clicks do nothing.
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
     * Bit 0x2 makes the next pass redo only the enabled flags of mView3 and mView4, and
     * notifyPropertyChanged reports the change to registered property callbacks.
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
     * Returns null when setState has not been called or was given null.
     */
    public java.lang.Boolean getState() {
        return mState;
    }

    /**
     * Returns false in every case, so only the setters and invalidateAll set dirty bits.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Maps listener ids to callbacks: 8 onAdd, 5 onModify, 4 onMove, 7 onAddSku, 6 onDelete, 2
     * onSelectAll, 1 onAdd and 3 onDeleteSku. Any other id matches no case and does nothing. For
     * example, a click on mView5 arrives with id 5, goes to _internalCallbackOnClick2 and ends in
     * onModify.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 8: {
                this._internalCallbackOnClick8(sourceId , callbackArg_0);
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
            case 7: {
                this._internalCallbackOnClick7(sourceId , callbackArg_0);
                break;
            }
            case 6: {
                this._internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick6(sourceId , callbackArg_0);
                break;
            }
            case 1: {
                this._internalCallbackOnClick5(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                this._internalCallbackOnClick3(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
