/*
 * Connects the page bar layout to a PageBar.Presenter. It finds the views once, attaches two click
 * listeners on a full rebind, and routes each click by a numeric source id to the presenter's
 * prePage or nextPage. mDirtyFlags is the state shared by the setters, invalidateAll and
 * executeBindings, and every access to it locks on the binding itself.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

public class PageBarBindingImpl extends PageBarBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id-only view its slot in the array that mapBindings fills. Slots 0 to 2 hold the
     * root and the two buttons whose tags are cleared in the constructor, so this table runs from
     * 3 to 8 and the array size passed below is 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.total, 3);
        sViewsWithIds.put(R.id.page_total, 4);
        sViewsWithIds.put(R.id.ic_pre, 5);
        sViewsWithIds.put(R.id.count, 6);
        sViewsWithIds.put(R.id.page_count, 7);
        sViewsWithIds.put(R.id.ic_next, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.view.View.OnClickListener mCallback390;
    private final android.view.View.OnClickListener mCallback391;

    // presenter
    private com.tortaro.hima.widget.view.PageBar.Presenter mPresenter;

    // 0x1: presenter changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public PageBarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PageBarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0). The two null arguments are views this layout
        // does not contain, so the superclass receives null for them.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , null
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextBtn.setTag(null);
        this.preBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback390 = new OnClickListener(this, 1);
        mCallback391 = new OnClickListener(this, 2);
        // binding reset
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, which replaces the initial -1 set in the field. The
            // first executeBindings then sees only the full-rebind bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable){
        boolean updateStateFlag = false;
        switch(variableId){
            case BR.presenter:{
                setPresenter((com.tortaro.hima.widget.view.PageBar.Presenter) variable);
                updateStateFlag = true;
                break;
            }
        }
        return updateStateFlag;
    }

    @Override
    public void setPresenter(com.tortaro.hima.widget.view.PageBar.Presenter presenter) {
        // Click handlers read this field when a click happens. A new presenter, or null, therefore
        // affects clicks at once, before any rebind runs.
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.widget.view.PageBar.Presenter getPresenter() {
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
            // Reading and clearing the flags under one lock means a setter that runs during this
            // pass marks bits for the next pass rather than having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.hima.widget.view.PageBar.Presenter presenter = mPresenter;
        // Listeners are attached only when 0x2 is set, after invalidateAll. A presenter change
        // alone (0x1) does not reattach them, because they look up mPresenter only when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.nextBtn.setOnClickListener(mCallback391);
            this.preBtn.setOnClickListener(mCallback390);
        }
    }
    // callback impls
    private static final int LCALLBACK390=1;
    private static final int LCALLBACK391=2;
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId){
            case LCALLBACK390:
                // presenter
                com.tortaro.hima.widget.view.PageBar.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) == (null);
                if (!presenterJavaLangObjectNull) {


                    presenter.prePage();
                }
                break;
            case LCALLBACK391:
                // presenter
                com.tortaro.hima.widget.view.PageBar.Presenter presenter1 = mPresenter;
                boolean presenter1JavaLangObjectNull = false;


                presenter1JavaLangObjectNull = (presenter1) == (null);
                if (!presenter1JavaLangObjectNull) {


                    presenter1.nextPage();
                }
                break;
        }
    }
}
