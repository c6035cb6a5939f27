/*
 * Connects a layout's views to three variables (a RecyclerView adapter, a presenter and an Integer
 * total) and pushes their values onto those views. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies property listeners and asks for a rebind. executeBindings later takes the
 * flags and resets them to zero under the lock, then updates only the views whose bits were set.
 * Clicks on the second TextView come back through _internalCallbackOnClick, which forwards them to
 * whichever presenter is current at click time, so the presenter can be set or replaced after the
 * listener is attached.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

public class FragmentSkuTagBindingTvdpiImpl extends FragmentSkuTagBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array; only the
     * toolbar is found this way, at slot 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new  android.util.SparseIntArray();
        sViewsWithIds.put(R.id.route_toolbar, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    private com.tortaro.hima.presentation.tag.SkuTagFragment.Presenter mPresenter;
    private java.lang.Integer mTotal;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback229;

    public FragmentSkuTagBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills an array of 5 slots: slots 0-3 hold the tagged
        // bound views, and slot 4 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSkuTagBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the RecyclerView at slot 3 (exposed as rcv) and the toolbar at
        // slot 4; the 0 is the count of observed local fields, which fits onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.tortaro.hima.widget.view.RouteToolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has been found, so the layout's
        // binding marker is not left on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rcv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback229 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it is enough, because 0x8 is part of every mask
                // in executeBindings, so all three view updates run on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use, so it sees
        // either the bits before the swap to zero or the cleared value, never a half-done update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the typed setter and returns false for an id this layout does
     * not declare; a value of the wrong type for a known id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.tag.SkuTagFragment.Presenter) variable);
        }
        else if (BR.total == variableId) {
            setTotal((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x9, so the next pass refreshes only the RecyclerView's
            // adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    @Override
    public void setPresenter(com.tortaro.hima.presentation.tag.SkuTagFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 appears in no mask of executeBindings, because the presenter is read only
            // when a click arrives, so changing it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.tag.SkuTagFragment.Presenter getPresenter() {
        return mPresenter;
    }
    @Override
    public void setTotal(java.lang.Integer Total) {
        this.mTotal = Total;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, which rewrites the first TextView with the total.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }
    public java.lang.Integer getTotal() {
        return mTotal;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter running during this
            // pass sets fresh bits and triggers another rebind, instead of having its bits wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tortaro.hima.presentation.tag.SkuTagFragment.Presenter presenter = mPresenter;
        java.lang.Integer total = mTotal;
        java.lang.String stringValueOfTotal = null;

        if ((dirtyFlags & 0xcL) != 0) {
            // String.valueOf turns a null total into the text "null" rather than throwing; for
            // example, a total of 12 is shown as "12".
            stringValueOfTotal = java.lang.String.valueOf(total);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfTotal);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full invalidation (0x8), since it reads the
            // presenter lazily and never needs rebinding.
            this.mboundView2.setOnClickListener(mCallback229);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9 runs this step when the adapter changed (0x1) or on a full invalidation
            // (0x8); after setTotal alone the flags are 0x4, 0x4 & 0x9 is 0, and the step is
            // skipped.
            com.tortaro.hima.presentation.base.AppBindingAdapter.setAdapter(this.rcv, adapter);
        }
    }
    /**
     * Called when the second TextView is clicked; it reads mPresenter at that moment, so a click
     * before setPresenter, or after the presenter is set to null, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.hima.presentation.tag.SkuTagFragment.Presenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onAdd();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): presenter
        flag 2 (0x4L): total
        flag 3 (0x8L): null
    flag mapping end*/
}
