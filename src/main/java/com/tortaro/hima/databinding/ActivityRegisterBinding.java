/*
 * Binds the registration screen's layout to a version string and a RegisterActivity.Presenter. The
 * constructor finds 23 views, exposes 20 of them as public fields and creates five click
 * callbacks, then calls invalidateAll to schedule the first bind. executeBindings reads
 * mDirtyFlags and applies input length limits, click listeners and the version text as the flag
 * bits require: 0x1 marks a version change, 0x2 a presenter change and 0x4 a full rebind. A click
 * reaches _internalCallbackOnClick, which maps the callback's source id to one presenter method
 * and reads mPresenter at that moment, so a presenter set later still receives clicks.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

public class ActivityRegisterBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the array returned by mapBindings. The twelve ids here fill
     * slots 11 to 22. Slots 0 to 10 hold the views that carry bindings or listeners; those are
     * found by their binding tags, which the constructor clears with setTag(null).
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.name_bg, 11);
        sViewsWithIds.put(R.id.name_ll, 12);
        sViewsWithIds.put(R.id.name_iv, 13);
        sViewsWithIds.put(R.id.password_bg, 14);
        sViewsWithIds.put(R.id.password_ll, 15);
        sViewsWithIds.put(R.id.password_iv, 16);
        sViewsWithIds.put(R.id.mobile_bg, 17);
        sViewsWithIds.put(R.id.mobile_ll, 18);
        sViewsWithIds.put(R.id.mobile_iv, 19);
        sViewsWithIds.put(R.id.code_bg, 20);
        sViewsWithIds.put(R.id.code_ll, 21);
        sViewsWithIds.put(R.id.code_iv, 22);
    }

    // views
    public final android.widget.LinearLayout codeBg;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText codeEt;
    public final com.tortaro.hima.widget.view.IconView codeIv;
    public final android.widget.LinearLayout codeLl;
    public final com.tortaro.hima.widget.statelayout.LoadingLayout loadingLayout;
    public final android.widget.LinearLayout mobileBg;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText mobileEt;
    public final com.tortaro.hima.widget.view.IconView mobileIv;
    public final android.widget.LinearLayout mobileLl;
    public final android.widget.LinearLayout nameBg;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText nameEt;
    public final com.tortaro.hima.widget.view.IconView nameIv;
    public final android.widget.LinearLayout nameLl;
    public final android.widget.LinearLayout passwordBg;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText passwordEt;
    public final com.tortaro.hima.widget.view.IconView passwordIv;
    public final android.widget.LinearLayout passwordLl;
    public final com.tortaro.hima.widget.view.IconView pwdVisibleIv;
    public final android.widget.Button registerBtn;
    public final com.tortaro.hima.widget.view.CountTimeTextView sendCodeCt;
    /**
     * The three TextViews without ids stay private: slot 1 shows the version text, slot 9 forwards
     * clicks to onReadAgreement and slot 10 forwards clicks to onBack.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView9;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1l;
    private String mVersion;
    /**
     * Read at click time by every callback case; while it is null, clicks are ignored.
     */
    private com.tortaro.hima.presentation.auth.RegisterActivity.Presenter mPresenter;

    public ActivityRegisterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 23 is the slot count: slots 0 to 10 come from tagged views and slots 11 to 22 from the
        // ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.codeBg = (android.widget.LinearLayout) bindings[20];
        this.codeEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[6];
        this.codeEt.setTag(null);
        this.codeIv = (com.tortaro.hima.widget.view.IconView) bindings[22];
        this.codeLl = (android.widget.LinearLayout) bindings[21];
        this.loadingLayout = (com.tortaro.hima.widget.statelayout.LoadingLayout) bindings[0];
        this.loadingLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mobileBg = (android.widget.LinearLayout) bindings[17];
        this.mobileEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[5];
        this.mobileEt.setTag(null);
        this.mobileIv = (com.tortaro.hima.widget.view.IconView) bindings[19];
        this.mobileLl = (android.widget.LinearLayout) bindings[18];
        this.nameBg = (android.widget.LinearLayout) bindings[11];
        this.nameEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[2];
        this.nameEt.setTag(null);
        this.nameIv = (com.tortaro.hima.widget.view.IconView) bindings[13];
        this.nameLl = (android.widget.LinearLayout) bindings[12];
        this.passwordBg = (android.widget.LinearLayout) bindings[14];
        this.passwordEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[3];
        this.passwordEt.setTag(null);
        this.passwordIv = (com.tortaro.hima.widget.view.IconView) bindings[16];
        this.passwordLl = (android.widget.LinearLayout) bindings[15];
        this.pwdVisibleIv = (com.tortaro.hima.widget.view.IconView) bindings[4];
        this.pwdVisibleIv.setTag(null);
        this.registerBtn = (android.widget.Button) bindings[8];
        this.registerBtn.setTag(null);
        this.sendCodeCt = (com.tortaro.hima.widget.view.CountTimeTextView) bindings[7];
        this.sendCodeCt.setTag(null);
        // Associates this binding with the root view, so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback566 = new OnClickListener(this, 3);
        // Each OnClickListener carries the source id that _internalCallbackOnClick switches on: 1
        // for pwdVisibleIv, 2 for sendCodeCt, 3 for registerBtn, 4 for slot 9 and 5 for slot 10.
        // The instances are created once so every full rebind reattaches the same objects.
        mCallback567 = new OnClickListener(this, 4);
        mCallback568 = new OnClickListener(this, 5);
        mCallback564 = new OnClickListener(this, 1);
        mCallback565 = new OnClickListener(this, 2);
        // Must come after the callbacks are assigned, because the first executeBindings attaches
        // them to the views.
        invalidateAll();
    }

    public static ActivityRegisterBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check below applies
        // to this path as well.
        return bind(inflater.inflate(com.tortaro.hima.R.layout.activity_register, null, false), bindingComponent);
    }

    public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout, optionally attach it to root, and return the
        // binding typed as this class.
        return android.databinding.DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, com.tortaro.hima.R.layout.activity_register, root, attachToRoot, bindingComponent);
    }

    public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag equals this exact layout-hdpi tag. Any other view,
        // including one whose tag is null, makes the method throw a RuntimeException.
        if (!"layout-hdpi/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterBinding(bindingComponent, view);
    }

    /**
     * Replaces the flags with 0x4 rather than OR-ing it in. That one bit selects every branch of
     * executeBindings, because 0x4 & 0x4 and 0x4 & 0x5 are both nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4l;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, that is, between a setter or invalidateAll call and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The superclass was given zero observable fields, so there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter. An object of the wrong type fails the
     * cast with ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.version:
                setVersion((String) variable);
                return true;
            case BR.presenter:
                setPresenter((com.tortaro.hima.presentation.auth.RegisterActivity.Presenter) variable);
                return true;
        }
        return false;
    }

    /**
     * Sets bit 0x1, which executeBindings tests only through the 0x5 mask. A new version therefore
     * updates slot 1's text without reattaching listeners or length limits.
     */
    public void setVersion(String Version) {
        this.mVersion = Version;
        synchronized (this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.version);
        super.requestRebind();
    }

    public String getVersion() {
        return mVersion;
    }

    /**
     * Bit 0x2 matches neither mask in executeBindings, so the rebind requested here changes no
     * view. The new presenter still takes effect because each click reads mPresenter directly.
     */
    public void setPresenter(com.tortaro.hima.presentation.auth.RegisterActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public com.tortaro.hima.presentation.auth.RegisterActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Copies and clears the flags under the lock before touching any view, so a setter that runs
     * meanwhile sets a fresh bit for the next pass instead of being lost. Example: after
     * invalidateAll the flags are 0x4, so limits, listeners and text are all applied. After only
     * setVersion they are 0x1; 0x1 & 0x4 is 0 and 0x1 & 0x5 is 1, so only the text branch runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final String version = mVersion;
        final com.tortaro.hima.presentation.auth.RegisterActivity.Presenter presenter = mPresenter;

        if ((dirtyFlags & 0x4l) != 0) {
            // Caps each input field's length at the matching PrecisionConfig.User value. Only a
            // full rebind reapplies these caps.
            TextViewBindingAdapter.setMaxLength(this.codeEt, com.tortaro.hima.config.PrecisionConfig.User.authCode);
            this.mboundView10.setOnClickListener(mCallback568);
            this.mboundView9.setOnClickListener(mCallback567);
            TextViewBindingAdapter.setMaxLength(this.mobileEt, com.tortaro.hima.config.PrecisionConfig.User.mobile);
            TextViewBindingAdapter.setMaxLength(this.nameEt, com.tortaro.hima.config.PrecisionConfig.User.name);
            TextViewBindingAdapter.setMaxLength(this.passwordEt, com.tortaro.hima.config.PrecisionConfig.User.password);
            this.pwdVisibleIv.setOnClickListener(mCallback564);
            this.registerBtn.setOnClickListener(mCallback566);
            this.sendCodeCt.setOnClickListener(mCallback565);
        }
        if ((dirtyFlags & 0x5l) != 0) {
            // Runs on a version change or a full rebind and passes the current mVersion, which may
            // be null, straight to the text adapter.
            TextViewBindingAdapter.setText(this.mboundView1, version);
        }
    }

    // callback impls
    private final android.view.View.OnClickListener mCallback566;
    private final android.view.View.OnClickListener mCallback567;
    private final android.view.View.OnClickListener mCallback568;
    private final android.view.View.OnClickListener mCallback564;
    private final android.view.View.OnClickListener mCallback565;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Each case copies mPresenter into a local before the null check, so the check and the
        // call use the same reference. With no presenter set, the click is dropped. The cases use
        // the source ids given to the listeners in the constructor.
        switch (sourceId) {
            case 3: {
                com.tortaro.hima.presentation.auth.RegisterActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onRegister();
                }
                break;
            }
            case 4: {
                com.tortaro.hima.presentation.auth.RegisterActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onReadAgreement();
                }
                break;
            }
            case 5: {
                com.tortaro.hima.presentation.auth.RegisterActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBack();
                }
                break;
            }
            case 1: {
                com.tortaro.hima.presentation.auth.RegisterActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onVisible();
                }
                break;
            }
            case 2: {
                com.tortaro.hima.presentation.auth.RegisterActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSendCode();
                }
                break;
            }
        }
    }

}
