/*
 * Data binding for the login layout: it looks up the layout's views once, then pushes a version
 * string, input maximum lengths and click listeners into them. Setters store a variable, set its
 * dirty bit and request a rebind; executeBindings later takes and clears the bits under a lock and
 * updates only the views those bits cover. Clicks on five views arrive at _internalCallbackOnClick
 * by source id, which forwards each to a presenter method when a presenter is set. The presenter
 * is read at click time, not bound into any view.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.config.PrecisionConfig;
import com.tortaro.hima.presentation.auth.LoginActivity;
import com.tortaro.hima.widget.statelayout.LoadingLayout;
import com.tortaro.hima.widget.view.IconView;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.widget.cleartextfield.ClearEditText;

public class ActivityLoginBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts; the map gives slots 10 to 22 of the bindings array to views that carry
     * an id but no bound expression.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    public final ImageView captchaIv;
    public final LinearLayout codeBg;
    public final ClearEditText codeEt;
    public final IconView codeIv;
    public final LinearLayout codeLl;
    public final LinearLayout leftRoot;
    public final LoadingLayout loadingLayout;
    public final Button loginBtn;
    public final RecyclerView loginRcv;
    public final LinearLayout loginRoot;
    /**
     * Private because only the binding sets them: slot 1 shows the version text and slot 6
     * forwards clicks to onCode.
     */
    private final TextView mboundView1;
    private final IconView mboundView6;
    public final LinearLayout mobileBg;
    public final ClearEditText mobileEt;
    public final IconView mobileIv;
    public final LinearLayout mobileLl;
    public final LinearLayout passwordBg;
    public final ClearEditText passwordEt;
    public final IconView passwordIv;
    public final LinearLayout passwordLl;
    public final IconView pwdVisibleIv;
    public final TextView txtForget;
    public final TextView txtRegister;
    // variables
    private LoginActivity.Presenter mPresenter;
    private String mVersion;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4 before any bind
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_root, 10);
        sViewsWithIds.put(R.id.login_rcv, 11);
        sViewsWithIds.put(R.id.login_root, 12);
        sViewsWithIds.put(R.id.mobile_bg, 13);
        sViewsWithIds.put(R.id.mobile_ll, 14);
        sViewsWithIds.put(R.id.mobile_iv, 15);
        sViewsWithIds.put(R.id.password_bg, 16);
        sViewsWithIds.put(R.id.password_ll, 17);
        sViewsWithIds.put(R.id.password_iv, 18);
        sViewsWithIds.put(R.id.code_bg, 19);
        sViewsWithIds.put(R.id.code_ll, 20);
        sViewsWithIds.put(R.id.code_iv, 21);
        sViewsWithIds.put(R.id.captcha_iv, 22);
    }

    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 23 slots: 0 to 9 come from the layout's binding tags, 10 to 22 from sViewsWithIds; slot
        // 0 is the root LoadingLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.captchaIv = (ImageView) bindings[22];
        this.codeBg = (LinearLayout) bindings[19];
        this.codeEt = (ClearEditText) bindings[5];
        // Clears the binding tag that mapBindings used to find this view.
        this.codeEt.setTag(null);
        this.codeIv = (IconView) bindings[21];
        this.codeLl = (LinearLayout) bindings[20];
        this.leftRoot = (LinearLayout) bindings[10];
        this.loadingLayout = (LoadingLayout) bindings[0];
        this.loadingLayout.setTag(null);
        this.loginBtn = (Button) bindings[7];
        this.loginBtn.setTag(null);
        this.loginRcv = (RecyclerView) bindings[11];
        this.loginRoot = (LinearLayout) bindings[12];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (IconView) bindings[6];
        this.mboundView6.setTag(null);
        this.mobileBg = (LinearLayout) bindings[13];
        this.mobileEt = (ClearEditText) bindings[2];
        this.mobileEt.setTag(null);
        this.mobileIv = (IconView) bindings[15];
        this.mobileLl = (LinearLayout) bindings[14];
        this.passwordBg = (LinearLayout) bindings[16];
        this.passwordEt = (ClearEditText) bindings[3];
        this.passwordEt.setTag(null);
        this.passwordIv = (IconView) bindings[18];
        this.passwordLl = (LinearLayout) bindings[17];
        this.pwdVisibleIv = (IconView) bindings[4];
        this.pwdVisibleIv.setTag(null);
        this.txtForget = (TextView) bindings[8];
        this.txtForget.setTag(null);
        this.txtRegister = (TextView) bindings[9];
        this.txtRegister.setTag(null);
        // Marks the root as belonging to this binding.
        setRootTag(root);
        // listeners
        this.mCallback7 = new OnClickListener(this, 4);
        this.mCallback8 = new OnClickListener(this, 5);
        this.mCallback2 = new OnClickListener(this, 1);
        this.mCallback3 = new OnClickListener(this, 2);
        this.mCallback1 = new OnClickListener(this, 3);
        // Schedules the first full bind, which sets maximum lengths, listeners and the version
        // text.
        invalidateAll();
    }

    public static ActivityLoginBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(View root, DataBindingComponent bindingComponent) {
        // Only a root tagged for the hdpi activity_login variant is accepted; any other tag, null
        // included, throws.
        if (!"layout-hdpi/activity_login_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, root);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent and unattached, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // Here DataBindingUtil picks the binding class for the layout, and the result is cast to
        // this type.
        return (ActivityLoginBinding) DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    /**
     * @inheritDoc
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: pending bits 0x1 and 0x2 are dropped, but the full bit 0x4
            // covers every binding, including the version text tested with 0x5.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * @inheritDoc
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, the initial all-ones value included, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // An unknown variable id leaves the binding unchanged and returns false.
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.auth.LoginActivity.Presenter) variable);
            variableSet = true;
        } else if (BR.version == variableId) {
            setVersion((String) variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setPresenter(LoginActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No test in executeBindings matches 0x2 alone, so a new presenter changes no view;
            // clicks pick it up when they next read mPresenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public void setVersion(String Version) {
        this.mVersion = Version;
        synchronized (this) {
            // Bit 0x1 reaches the version text through the 0x5 test but not the 0x4 block of
            // listeners and lengths.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.version);
        super.requestRebind();
    }

    public LoginActivity.Presenter getPresenter() {
        return mPresenter;
    }

    public String getVersion() {
        return mVersion;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy then clear under the lock, so a setter called during this pass sets bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String version = mVersion;
        com.tortaro.hima.presentation.auth.LoginActivity.Presenter presenter = mPresenter;
        int authCaptchaLength = 0;
        int mobileLength = 0;
        int passwordLength = 0;

        // The limits are read only on a full rebind: with PrecisionConfig values 4, 11 and 16, the
        // captcha, mobile and password fields accept at most that many characters.
        if ((dirtyFlags & 0x4L) != 0) {
            // read PrecisionConfig.User max lengths
            authCaptchaLength = PrecisionConfig.User.authCaptcha;
            mobileLength = PrecisionConfig.User.mobile;
            passwordLength = PrecisionConfig.User.password;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.codeEt, authCaptchaLength);
            // Click wiring: loginBtn to id 3 onLogin, view 6 to id 2 onCode, pwdVisibleIv to id 1
            // onVisible, txtForget to id 4 onPassword, txtRegister to id 5 onRegister.
            this.loginBtn.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setMaxLength(this.mobileEt, mobileLength);
            TextViewBindingAdapter.setMaxLength(this.passwordEt, passwordLength);
            this.pwdVisibleIv.setOnClickListener(mCallback2);
            this.txtForget.setOnClickListener(mCallback7);
            this.txtRegister.setOnClickListener(mCallback8);
        }
        // 0x5 is version bit 0x1 or full bit 0x4: after setVersion alone the flags are 0x1, 0x1 &
        // 0x5 is 1 so the text updates, while 0x1 & 0x4 is 0 so listeners and lengths are left
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, version);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.hima.presentation.auth.LoginActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is copied once into a local; with none set, any click does nothing, and an
        // id outside 1 to 5 matches no case.
        switch (sourceId) {
            // Each case repeats the same null check before calling exactly one presenter method.
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onPassword();
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onRegister();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onVisible();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCode();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onLogin();
                }
                break;
            }
        }
    }
// dirty flag
    /* flag mapping
        flag 0 (0x1L): version
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
