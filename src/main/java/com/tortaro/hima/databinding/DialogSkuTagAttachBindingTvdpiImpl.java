/*
 * Binds the views of the layout behind DialogSkuTagAttachBinding, limiting the ClearEditText's
 * length and routing clicks on a TextView to the presenter's onAdd. The constructor maps the
 * views, makes the click callback and ends with invalidateAll, which sets bit 0x2 and asks for a
 * rebind. Only bit 0x2 makes executeBindings touch views; setPresenter sets bit 0x1 and keeps the
 * presenter, which each click reads fresh.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.config.PrecisionConfig;
import com.tortaro.jomo.BR;

public class DialogSkuTagAttachBindingTvdpiImpl extends DialogSkuTagAttachBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 3 is reserved for rcv by id; slots 0 to 2 are resolved from view tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rcv, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public DialogSkuTagAttachBindingTvdpiImpl(DataBindingComponent bindingComponent, View root) {
        // Per the casts below: slot 0 root LinearLayout, 1 tagEt, 2 clickable TextView, 3 rcv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSkuTagAttachBindingTvdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tagEt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Comes after all fields are assigned, so the first scheduled pass sees mboundView2 and
        // mCallback2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags outright, so the all-ones start value and a pending 0x1 both
                // end as 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending for any nonzero value, 0x1 included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a mistyped value for BR.presenter throws ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.tag.SkuTagAttachDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.tortaro.hima.presentation.tag.SkuTagAttachDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: with 0x2 still pending, this yields 0x3 and the pass sets the listener and
            // limit; after a pass, it yields 0x1, and since 0x1 & 0x2 is 0 no view changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.tag.SkuTagAttachDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist to react to, as localFieldCount is 0.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under one lock, so any bit set while the views are updated causes
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.hima.presentation.tag.SkuTagAttachDialog.Presenter presenter = mPresenter;
        int tagMaxLength = 0;

        if ((dirtyFlags & 0x2L) != 0) {
            tagMaxLength = PrecisionConfig.Sku.tag;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback2);
            // Sets the maximum length of tagEt to PrecisionConfig.Sku.tag, only on a full rebind.
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.tagEt, tagMaxLength);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.hima.presentation.tag.SkuTagAttachDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Without a presenter nothing happens; sourceId needs no check since id 1 is the only
        // callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onAdd();
        }
    }
    // bit 0x1: presenter changed, bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private com.tortaro.hima.presentation.tag.SkuTagAttachDialog.Presenter mPresenter;
}
