/*
 * Binds the route toolbar layout by locating five views and attaching a single click listener to
 * the icon view at slot 1, which calls the presenter's onBack. The presenter is only stored by
 * setPresenter and is read at click time, so replacing it changes no view. mDirtyFlags, guarded by
 * this object's lock, holds the pending change bits that executeBindings takes and clears.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.jomo.BR;

public class LayoutRouteToolbarBindingTvdpiImpl extends LayoutRouteToolbarBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id get slots 2 to 4; slots 0 and 1 are located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortaro.hima.R.id.content_layout, 2);
        sViewsWithIds.put(com.tortaro.hima.R.id.tv_lab, 3);
        sViewsWithIds.put(com.tortaro.hima.R.id.iv_chevron, 4);
    }
    // views
    private final com.tortaro.hima.widget.view.IconView mboundView1;
    // variables
    private com.tortaro.hima.widget.view.RouteToolbar.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback540;

    public LayoutRouteToolbarBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills five slots, 0 to 4, which the private constructor then casts to view
        // types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRouteToolbarBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags mapBindings relied on to find these views.
        this.layout.setTag(null);
        this.mboundView1 = (com.tortaro.hima.widget.view.IconView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback540 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The listener created above has source id 1, matched in _internalCallbackOnClick; this
        // call schedules the first pass that attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with only 0x2, the single bit
                // executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // For unrecognised variable ids the method returns false.
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.widget.view.RouteToolbar.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.tortaro.hima.widget.view.RouteToolbar.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch in executeBindings checks 0x1, so this rebind request updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.widget.view.RouteToolbar.Presenter getPresenter() {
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
            // The snapshot and reset happen under the lock, so bits set by a concurrent setter
            // carry over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback540);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // presenter
                com.tortaro.hima.widget.view.RouteToolbar.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // With a null presenter the click is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
