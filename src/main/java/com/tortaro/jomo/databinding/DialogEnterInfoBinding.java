/*
 * Binds the enter-info dialog layout, with a title, a ClearEditText code field and Cancel and
 * Confirm buttons, to an EnterInfoDialog.Presenter. Both buttons share this binding as their click
 * target through two OnClickListener callbacks with source ids 1 and 2. _internalCallbackOnClick
 * switches on that id to call onCancel or onConfirm. The listeners are attached only in the first
 * full rebind that the constructor schedules. The presenter is looked up at click time, so it can
 * be set or replaced after inflation without another bind pass.
 */
package com.tortaro.jomo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.hima.R;
import com.tortaro.jomo.widget.EnterInfoDialog;

public class DialogEnterInfoBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the title (slot 3) and the code field (slot 4) are found by id; the root and the two
     * buttons take slots 0 to 2 and are located by their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(com.tortaro.jomo.R.id.et_code, 4);
    }

    // views
    public final android.widget.Button btnCancel;
    public final android.widget.Button btnConfirm;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText etCode;
    public final android.widget.TextView tvTitle;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private EnterInfoDialog.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DialogEnterInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 root, 1 Cancel, 2 Confirm, 3 title, 4 code field.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnCancel = (android.widget.Button) bindings[1];
        // Each tagged view has its tag cleared after mapping, because the tag was only needed to
        // find it.
        this.btnCancel.setTag(null);
        this.btnConfirm = (android.widget.Button) bindings[2];
        this.btnConfirm.setTag(null);
        this.etCode = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Marks a full rebind pending; until executeBindings runs, neither button has a click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "everything" and replaces the presenter-only bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Recognizes only id 32; every other id reports false without changing state.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (32 == variableId) {
                setPresenter((EnterInfoDialog.Presenter) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings never checks, so changing the presenter updates no view
     * and only matters on the next button tap.
     */
    public void setPresenter(EnterInfoDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public EnterInfoDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so changes inside the presenter never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and resets them under the lock, so a bit set during this pass is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnterInfoDialog.Presenter presenter = mPresenter;

        // Both listeners are attached together and only on a full rebind; a presenter change alone
        // leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCancel.setOnClickListener(mCallback1);
            this.btnConfirm.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        EnterInfoDialog.Presenter presenter = mPresenter;

        // Example: tapping Confirm fires mCallback2, so sourceId is 2 and onConfirm runs. Any id
        // other than 1 or 2 falls through and does nothing.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // Without a presenter the tap is ignored rather than throwing.
                if (presenterJavaLangObjectNull) {
                    presenter.onConfirm();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onCancel();
                }
                break;
            }
        }
    }

    public static DialogEnterInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogEnterInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates R.layout.dialog_enter_info through DataBindingUtil, optionally attaching it to
        // root.
        return (DialogEnterInfoBinding)DataBindingUtil.<DialogEnterInfoBinding>inflate(inflater, R.layout.dialog_enter_info, root, attachToRoot, bindingComponent);
    }
    public static DialogEnterInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogEnterInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then runs bind's tag check on the result.
        return bind(inflater.inflate(R.layout.dialog_enter_info, null, false), bindingComponent);
    }
    public static DialogEnterInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogEnterInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; anything else, including a null tag, throws
        // RuntimeException.
        if (!"layout/dialog_enter_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogEnterInfoBinding(bindingComponent, view);
    }
}
