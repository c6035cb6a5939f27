/*
 * Works the same way as the default page bar binding for the mdpi layout. It maps the views,
 * attaches prePage and nextPage click routing on a full rebind, and holds the presenter in a field
 * that each click reads. Setters and invalidateAll record work in mDirtyFlags under a lock on this
 * object, and executeBindings consumes those flags.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

public class PageBarBindingMdpiImpl extends PageBarBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot indexes for views that carry only an id. Indexes 0 to 2 are taken by the root, nextBtn
     * and preBtn, so these entries start at 3.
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
    private final android.view.View.OnClickListener mCallback384;
    private final android.view.View.OnClickListener mCallback385;

    // presenter
    private com.tortaro.hima.widget.view.PageBar.Presenter mPresenter;

    // 0x1: presenter changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public PageBarBindingMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 9 must reach past the highest slot used, 8 for ic_next.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PageBarBindingMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, which is why onFieldChange returns false. Null is
        // passed for the two views that this layout lacks.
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
        mCallback384 = new OnClickListener(this, 1);
        mCallback385 = new OnClickListener(this, 2);
        // binding reset
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full rebind overwrites every pending bit with 0x2 and then schedules
            // executeBindings through requestRebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, and again after any
            // setter call or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable){
        boolean updateStateFlag = false;
        // Only BR.presenter is handled. Any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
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
        // Returns false because no observable fields are registered, so a field change can never
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so bits set by a
            // concurrent setter survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.hima.widget.view.PageBar.Presenter presenter = mPresenter;
        // Only the full-rebind bit attaches listeners. A presenter change (0x1) needs no work
        // here, because clicks fetch mPresenter themselves.
        if ((dirtyFlags & 0x2L) != 0) {
            this.nextBtn.setOnClickListener(mCallback385);
            this.preBtn.setOnClickListener(mCallback384);
        }
    }
    // callback impls
    private static final int LCALLBACK384=1;
    private static final int LCALLBACK385=2;
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId){
            case LCALLBACK384:
                // presenter
                com.tortaro.hima.widget.view.PageBar.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) == (null);
                if (!presenterJavaLangObjectNull) {


                    presenter.prePage();
                }
                break;
            case LCALLBACK385:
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
