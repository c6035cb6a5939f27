/*
 * Binds the shop other-info layout to a presenter and a BShopConfig. It shows the config's access
 * key id and secret in two text views and uses a third text view as a button whose label depends
 * on whether an id exists. Clicking that button calls presenter.onReset. setConfig, setPresenter
 * and invalidateAll raise bits in mDirtyFlags under a lock on this. executeBindings reads and
 * clears those bits, recomputes the texts when the config or everything is dirty, and attaches the
 * click listener only on a full invalidation.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.model.lion.shop.BShopConfig;
import com.tortaro.hima.presentation.shop.info.ShopOtherInfoFragment;
import com.tortaro.jomo.BR;

public class FragmentShopOtherInfoBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id-to-slot map, so all four slots are filled by mapBindings without id lookups.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    // variables
    private BShopConfig mConfig;
    private ShopOtherInfoFragment.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback417;
    /**
     * Bit 0x1 marks the presenter, 0x2 the config and 0x4 a full invalidation; 0x8 and 0x10 are
     * added only to the local copy in executeBindings. All bits start set until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public final TextView textView14;

    public FragmentShopOtherInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root, 1 the id text, 2 the action text and 3 the secret text.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the lookup marker tag on each bound view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView14 = (TextView) bindings[1];
        this.textView14.setTag(null);
        setRootTag(root);
        // listeners
        mCallback417 = new OnClickListener(this, 1);
        // Ensures the first pass attaches the listener and fills the texts from whatever config is
        // set by then.
        invalidateAll();
    }

    public static FragmentShopOtherInfoBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShopOtherInfoBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a root with exactly this tag is accepted; any other tag throws.
        if (!"layout/fragment_shop_other_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentShopOtherInfoBinding(bindingComponent, view);
    }

    public static FragmentShopOtherInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShopOtherInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent means the root's layout_ attributes are not resolved
        // against any container.
        return bind(inflater.inflate(R.layout.fragment_shop_other_info, null, false), bindingComponent);
    }

    public static FragmentShopOtherInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShopOtherInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentShopOtherInfoBinding) DataBindingUtil.<FragmentShopOtherInfoBinding>inflate(inflater, R.layout.fragment_shop_other_info, root, attachToRoot, bindingComponent);
    }

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        ShopOtherInfoFragment.Presenter presenter = mPresenter;


        // mPresenter is read at click time, so a later setPresenter is honoured. While it is null,
        // the click is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onReset();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a concurrent setter's bits are kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringConfigAccessKeyId = null;
        java.lang.String javaLangStringConfigAccessKeySecret = null;
        java.lang.String viewsStringConfigAccessKeyIdShowcreateResourcesGetStringShopOtherCreateSecretResourcesGetStringShopOtherResetSecret = null;
        boolean configAccessKeyIdNull = false;
        // presenter
        ShopOtherInfoFragment.Presenter presenter = mPresenter;
        // config
        BShopConfig config = mConfig;
        // config != null
        boolean configJavaLangObjectNull = false;

        // A mask of 0x6 means the config changed (0x2) or everything was invalidated (0x4). A
        // presenter change alone skips the text work.
        if ((dirtyFlags & 0x6L) != 0) {

            configJavaLangObjectNull = (config) != (null);
            // With a null config both strings stay null, so the id counts as missing.
            if (configJavaLangObjectNull) {


                javaLangStringConfigAccessKeySecret = config.getAccessKeySecret();
                javaLangStringConfigAccessKeyId = config.getAccessKeyId();
            }
            // config != null ? config.accessKeySecret : null
            // config != null ? config.accessKeyId : null

            // config.accessKeyId == null
            configAccessKeyIdNull = (javaLangStringConfigAccessKeyId) == (null);
            // Records which label branch is taken: 0x10 when the id is missing and 0x8 when it is
            // present.
            if ((dirtyFlags & 0x6L) != 0) {
                if (configAccessKeyIdNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // no access key yet: offer to create one, otherwise offer to reset it
            viewsStringConfigAccessKeyIdShowcreateResourcesGetStringShopOtherCreateSecretResourcesGetStringShopOtherResetSecret = ((configAccessKeyIdNull) ? (mboundView2.getResources().getString(R.string.shop_other_create_secret)) : (mboundView2.getResources().getString(R.string.shop_other_reset_secret)));
        }
        // The listener is attached only on a full invalidation; setting a new config or presenter
        // does not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {


            this.mboundView2.setOnClickListener(mCallback417);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a config with a non-null access key id gives the reset label on mboundView2
            // and shows the id in textView14 and the secret in mboundView3. A null config gives
            // the create label and passes null to both of the other views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewsStringConfigAccessKeyIdShowcreateResourcesGetStringShopOtherCreateSecretResourcesGetStringShopOtherResetSecret);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringConfigAccessKeySecret);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, javaLangStringConfigAccessKeyId);
        }
    }

    public BShopConfig getConfig() {
        return mConfig;
    }

    public ShopOtherInfoFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any raised bit, including the initial all-ones value, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the pending presenter and config bits; 0x4 alone makes the next pass do
            // both the text and the listener work.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so changes inside BShopConfig are not
        // observed here. Only calling setConfig again refreshes the texts.
        return false;
    }

    public void setConfig(BShopConfig Config) {
        this.mConfig = Config;
        synchronized (this) {
            // Raises only the config bit, so the next pass updates the texts without touching the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners about config, then schedules executeBindings.
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    public void setPresenter(ShopOtherInfoFragment.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners about presenter, then schedules a pass that does no view
        // work for this bit alone.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for BR.config and BR.presenter and false for any other id. A value of the
        // wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case BR.config:
                setConfig((BShopConfig) variable);
                break;
            case BR.presenter:
                setPresenter((ShopOtherInfoFragment.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        } return variableSet;
    }
}
