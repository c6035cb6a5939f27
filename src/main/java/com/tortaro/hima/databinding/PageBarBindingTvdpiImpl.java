/*
 * Binds the tvdpi page bar, which has two previous and two next controls. It maps eleven view
 * slots, wires four click listeners on a full rebind, and sends each click by source id to the
 * presenter. The presenter sits in a field read at click time, and mDirtyFlags, locked on this
 * object, carries pending work from the setters and invalidateAll to executeBindings.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

public class PageBarBindingTvdpiImpl extends PageBarBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 4 hold the root and the four buttons whose tags are cleared below, so the id-only
     * views use slots 5 to 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.total, 5);
        sViewsWithIds.put(R.id.page_total, 6);
        sViewsWithIds.put(R.id.ic_pre, 7);
        sViewsWithIds.put(R.id.count, 8);
        sViewsWithIds.put(R.id.page_count, 9);
        sViewsWithIds.put(R.id.ic_next, 10);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.view.View.OnClickListener mCallback388;
    private final android.view.View.OnClickListener mCallback389;
    private final android.view.View.OnClickListener mCallback386;
    private final android.view.View.OnClickListener mCallback387;

    // presenter
    private com.tortaro.hima.widget.view.PageBar.Presenter mPresenter;

    // 0x1: presenter changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public PageBarBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 11 covers slot 10, the highest index, used for ic_next.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PageBarBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every view argument is filled here, including the TextViews in slots 3 and 1 that the
        // other page bar layouts pass as null. The local field count is still 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextBtn.setTag(null);
        this.nextBtn1.setTag(null);
        this.preBtn.setTag(null);
        this.preBtn1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback388 = new OnClickListener(this, 3);
        mCallback389 = new OnClickListener(this, 4);
        mCallback386 = new OnClickListener(this, 1);
        mCallback387 = new OnClickListener(this, 2);
        // binding reset
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2, including the initial -1, so the pass scheduled
            // by requestRebind attaches all four listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, and only executeBindings sets the flags back to
            // zero.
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
            // BR.presenter is the only variable id this binding accepts. Other ids return false
            // and leave the binding unchanged.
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
        // Because click handling reads this field directly, the new presenter, or null, applies to
        // the next tap even before a rebind.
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
            // Capture and reset share one lock so that no bit raised during the pass is wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.hima.widget.view.PageBar.Presenter presenter = mPresenter;
        // All four listeners are set only on a full rebind. The presenter bit 0x1 alone skips this
        // block, since listeners do not hold the presenter.
        if ((dirtyFlags & 0x2L) != 0) {
            this.nextBtn.setOnClickListener(mCallback389);
            this.nextBtn1.setOnClickListener(mCallback388);
            this.preBtn.setOnClickListener(mCallback387);
            this.preBtn1.setOnClickListener(mCallback386);
        }
    }
    // callback impls
    private static final int LCALLBACK388=3;
    private static final int LCALLBACK389=4;
    private static final int LCALLBACK386=1;
    private static final int LCALLBACK387=2;
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId){
            case LCALLBACK388:
                // presenter
                com.tortaro.hima.widget.view.PageBar.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) == (null);
                if (!presenterJavaLangObjectNull) {


                    presenter.nextPage();
                }
                break;
            case LCALLBACK389:
                // presenter
                com.tortaro.hima.widget.view.PageBar.Presenter presenter1 = mPresenter;
                boolean presenter1JavaLangObjectNull = false;


                presenter1JavaLangObjectNull = (presenter1) == (null);
                if (!presenter1JavaLangObjectNull) {


                    presenter1.nextPage();
                }
                break;
            case LCALLBACK386:
                // presenter
                com.tortaro.hima.widget.view.PageBar.Presenter presenter2 = mPresenter;
                boolean presenter2JavaLangObjectNull = false;


                presenter2JavaLangObjectNull = (presenter2) == (null);
                if (!presenter2JavaLangObjectNull) {


                    presenter2.prePage();
                }
                break;
            case LCALLBACK387:
                // presenter
                com.tortaro.hima.widget.view.PageBar.Presenter presenter3 = mPresenter;
                boolean presenter3JavaLangObjectNull = false;


                presenter3JavaLangObjectNull = (presenter3) == (null);
                if (!presenter3JavaLangObjectNull) {


                    presenter3.prePage();
                }
                break;
        }
    }
}
