/*
 * Binds the reset-mobile dialog. It exposes the old and new phone inputs, their code inputs and
 * two countdown labels, and forwards taps on those labels to a ResetMobileDialog.Presenter. The
 * constructor maps seven views and creates two click callbacks, then invalidates everything. The
 * first executeBindings caps the input lengths from PrecisionConfig.User and attaches the
 * callbacks. Each tap reads mPresenter at click time, so changing the presenter later needs no
 * rebind.
 */
package com.tortaro.hima.databinding;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

/**
 * Binding for dialog_reset_mobile: old and new mobile with their codes; the code buttons go to the presenter.
 */
public class DialogResetMobileBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No includes and no id-only views. All six children and the root are found through their
     * layout tags and placed in seven slots.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText newCodeEt;
    public final com.tortaro.hima.widget.view.CountTimeTextView newCodeTv;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText newPhoneEt;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText oldCodeEt;
    public final com.tortaro.hima.widget.view.CountTimeTextView oldCodeTv;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText oldPhoneEt;
    // variables
    private com.tortaro.hima.presentation.user.ResetMobileDialog.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public DialogResetMobileBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Slot order: 0 root, 1 old phone, 2 old code, 3 old-code label, 4 new phone, 5 new code,
        // 6 new-code label.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newCodeEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[5];
        this.newCodeEt.setTag(null);
        this.newCodeTv = (com.tortaro.hima.widget.view.CountTimeTextView) bindings[6];
        this.newCodeTv.setTag(null);
        this.newPhoneEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[4];
        this.newPhoneEt.setTag(null);
        this.oldCodeEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[2];
        this.oldCodeEt.setTag(null);
        this.oldCodeTv = (com.tortaro.hima.widget.view.CountTimeTextView) bindings[3];
        this.oldCodeTv.setTag(null);
        this.oldPhoneEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[1];
        this.oldPhoneEt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything stale. Assignment also drops any pending presenter bit 0x1,
                // which is harmless because the 0x2 branch covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR comes from com.tortaro.jomo; a value of the wrong type throws ClassCastException in
        // the cast below.
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.user.ResetMobileDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.tortaro.hima.presentation.user.ResetMobileDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only bit 0x1 is set. executeBindings acts on 0x2 alone, so setting a presenter after
            // the first bind queues a rebind that changes no view. Example: flags 0 become 0x1,
            // and 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.user.ResetMobileDialog.Presenter getPresenter() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied for symmetry with the flags but not read below; the click handlers fetch
        // mPresenter themselves.
        com.tortaro.hima.presentation.user.ResetMobileDialog.Presenter presenter = mPresenter;
        int precisionConfigUserMobile = 0;
        int precisionConfigUserAuthCode = 0;

        // Runs only on a full invalidation. Example: setPresenter before the first bind leaves 0x2
        // | 0x1 = 0x3, and 0x3 & 0x2 is nonzero, so the limits and listeners are applied.
        if ((dirtyFlags & 0x2L) != 0) {
                precisionConfigUserMobile = com.tortaro.hima.config.PrecisionConfig.User.mobile;
                precisionConfigUserAuthCode = com.tortaro.hima.config.PrecisionConfig.User.authCode;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Both code inputs share the authCode limit and both phone inputs share the mobile
            // limit, applied as a maximum-length input filter.
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.newCodeEt, precisionConfigUserAuthCode);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.newPhoneEt, precisionConfigUserMobile);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.oldCodeEt, precisionConfigUserAuthCode);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.oldPhoneEt, precisionConfigUserMobile);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.oldCodeTv.setOnClickListener(mCallback1);
            this.newCodeTv.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read at click time, so the latest presenter receives the call; a null presenter
                // makes the tap a no-op.
                com.tortaro.hima.presentation.user.ResetMobileDialog.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onOldCode();
                }
                break;
            }
            case 2: {
                com.tortaro.hima.presentation.user.ResetMobileDialog.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onNewCode();
                }
                break;
            }
        }
    }

    /**
     * All bits set until the constructor's invalidateAll narrows this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/

    public static DialogResetMobileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogResetMobileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogResetMobileBinding>inflate(inflater, R.layout.dialog_reset_mobile, root, attachToRoot, bindingComponent);
    }
    public static DialogResetMobileBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogResetMobileBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through the tag-checked bind below.
        return bind(inflater.inflate(R.layout.dialog_reset_mobile, null, false), bindingComponent);
    }
    public static DialogResetMobileBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogResetMobileBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag equals this exact string; any other tag, including null,
        // throws before a binding is built.
        if (!"layout-hdpi/dialog_reset_mobile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogResetMobileBinding(bindingComponent, view);
    }
}
