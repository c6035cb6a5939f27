/*
 * Binds the password-reset dialog layout to a ResetPwdDialog.Presenter through the Android data
 * binding library. The constructor maps the layout's views into an array of ten slots, assigns the
 * fields, creates three click listeners and calls invalidateAll. The first executeBindings pass
 * that follows caps each text field's length from PrecisionConfig.User and attaches the listeners.
 * Each listener carries a source id that _internalCallbackOnClick turns into a presenter call,
 * reading mPresenter at click time. mDirtyFlags is the state shared by the setters, invalidateAll,
 * hasPendingBindings and executeBindings, and every later read or write of it happens under the
 * instance lock.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;

import com.tortaro.hima.R;
import com.tortaro.hima.config.PrecisionConfig;
import com.tortaro.jomo.BR;

public class DialogResetPwdBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the two views bound by id only, pwdLl and pwdAgainLl, their slots 8 and 9 in the
     * bindings array; slots 0 to 7 are the views whose tags the constructor clears after mapping.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pwd_ll, 8);
        sViewsWithIds.put(R.id.pwd_again_ll, 9);
    }
    // views
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText codeEt;
    public final com.tortaro.hima.widget.view.CountTimeTextView codeTv;
    private final android.widget.LinearLayout rootLayout;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText phoneEt;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText pwdAgainEt;
    public final android.widget.LinearLayout pwdAgainLl;
    public final com.tortaro.hima.widget.view.IconView pwdAgainVisibleIc;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText pwdEt;
    public final android.widget.LinearLayout pwdLl;
    public final com.tortaro.hima.widget.view.IconView pwdVisibleIc;
    // variables
    private com.tortaro.hima.presentation.auth.ResetPwdDialog.Presenter mPresenter;
    /**
     * The all-ones start value counts as pending until the constructor's invalidateAll replaces it
     * with 0x2, so the first pass runs only the 0x2 branch of executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener visibleCallback;
    private final android.view.View.OnClickListener codeCallback;
    private final android.view.View.OnClickListener visibleAgainCallback;

    public DialogResetPwdBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root layout; each cast below must match the view class found in that slot,
        // or a ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.codeEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[6];
        // Clearing the tag removes the marker mapBindings used to find this view; the id-mapped
        // containers pwdLl and pwdAgainLl keep their tags.
        this.codeEt.setTag(null);
        this.codeTv = (com.tortaro.hima.widget.view.CountTimeTextView) bindings[7];
        this.codeTv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[1];
        this.phoneEt.setTag(null);
        this.pwdAgainEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[4];
        this.pwdAgainEt.setTag(null);
        this.pwdAgainLl = (android.widget.LinearLayout) bindings[9];
        this.pwdAgainVisibleIc = (com.tortaro.hima.widget.view.IconView) bindings[5];
        this.pwdAgainVisibleIc.setTag(null);
        this.pwdEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[2];
        this.pwdEt.setTag(null);
        this.pwdLl = (android.widget.LinearLayout) bindings[8];
        this.pwdVisibleIc = (com.tortaro.hima.widget.view.IconView) bindings[3];
        this.pwdVisibleIc.setTag(null);
        setRootTag(root);
        // listeners
        visibleCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        codeCallback = new android.databinding.generated.callback.OnClickListener(this, 3);
        visibleAgainCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Runs last so every field and listener exists before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 bit, which changes nothing
                // because executeBindings never tests 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from setPresenter, even though that bit triggers
            // no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter :
                // The cast throws ClassCastException if the object is not a
                // ResetPwdDialog.Presenter; any other variable id is ignored and reported as
                // false.
                setPresenter((com.tortaro.hima.presentation.auth.ResetPwdDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setPresenter(com.tortaro.hima.presentation.auth.ResetPwdDialog.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Sets only 0x1, so the next pass changes no views; the new presenter still takes
            // effect because each click reads mPresenter when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.auth.ResetPwdDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change made during this pass
        // sets fresh bits that schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int jomoModelPrecisionConfigUserMobile = 0;
        com.tortaro.hima.presentation.auth.ResetPwdDialog.Presenter presenter = mPresenter;
        int jomoModelPrecisionConfigUserPassword = 0;
        int jomoModelPrecisionConfigUserAuthCode = 0;

        // PrecisionConfig.User is read only on a 0x2 pass, so later changes to those values reach
        // the fields only after invalidateAll runs again.
        if ((dirtyFlags & 0x2L) != 0) {
            jomoModelPrecisionConfigUserMobile = PrecisionConfig.User.mobile;
            jomoModelPrecisionConfigUserAuthCode = PrecisionConfig.User.authCode;
            jomoModelPrecisionConfigUserPassword = PrecisionConfig.User.password;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // setMaxLength installs a length filter on each field: authCode caps the code field,
            // mobile the phone field, and password caps both password fields.
            TextViewBindingAdapter.setMaxLength(this.codeEt, jomoModelPrecisionConfigUserAuthCode);
            this.codeTv.setOnClickListener(codeCallback);
            TextViewBindingAdapter.setMaxLength(this.phoneEt, jomoModelPrecisionConfigUserMobile);
            TextViewBindingAdapter.setMaxLength(this.pwdAgainEt, jomoModelPrecisionConfigUserPassword);
            this.pwdAgainVisibleIc.setOnClickListener(visibleAgainCallback);
            TextViewBindingAdapter.setMaxLength(this.pwdEt, jomoModelPrecisionConfigUserPassword);
            this.pwdVisibleIc.setOnClickListener(visibleCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // In every branch a click with no presenter set is dropped silently; a source id other
        // than 1, 2 or 3 does nothing.
        switch(sourceId) {
            case 1: {
                // presenter
                com.tortaro.hima.presentation.auth.ResetPwdDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterNotNull = (presenter != null);
                if (presenterNotNull) {
                    presenter.onVisible();
                }
                break;
            }
            case 2: {
                // presenter
                com.tortaro.hima.presentation.auth.ResetPwdDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterNotNull = (presenter != null);
                if (presenterNotNull) {
                    presenter.onVisibleAgain();
                }
                break;
            }
            case 3: {
                // presenter
                com.tortaro.hima.presentation.auth.ResetPwdDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterNotNull = (presenter != null);
                if (presenterNotNull) {
                    presenter.onCode();
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component; DataBindingUtil attaches the inflated layout to root
     * only when attachToRoot is true.
     */
    public static DialogResetPwdBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogResetPwdBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogResetPwdBinding>inflate(inflater, com.tortaro.hima.R.layout.dialog_reset_pwd, root, attachToRoot, bindingComponent);
    }
    public static DialogResetPwdBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogResetPwdBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then passed to bind, which checks the root
        // tag.
        return bind(inflater.inflate(com.tortaro.hima.R.layout.dialog_reset_pwd, null, false), bindingComponent);
    }
    public static DialogResetPwdBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogResetPwdBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from the hdpi dialog_reset_pwd layout: a null tag or one
        // from another layout throws, with the tag quoted in the message.
        if (!"layout-hdpi/dialog_reset_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogResetPwdBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
