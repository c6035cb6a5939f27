/*
 * Binds the views of the fragment_pos_setting layout to a PosSettingFragment.Presenter. The
 * constructor looks up five views, the first binding pass puts one click listener on a TextView,
 * and a click on that TextView calls the presenter's onFinish. The presenter is only stored and is
 * never written into views, so a click uses whichever presenter is current when it happens and
 * does nothing while it is null. Dirty bits in a long, guarded by synchronized(this), are set by
 * invalidateAll and setPresenter and are taken and cleared by executeBindings.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

public class FragmentPosSettingBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views with ids to slots 2 to 4 of the bindings array; slots 0 and 1 are the views
     * whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_current_pos, 2);
        sViewsWithIds.put(R.id.layout_current_pos, 3);
        sViewsWithIds.put(R.id.lst, 4);
    }
    // views
    public final android.widget.LinearLayout layoutCurrentPos;
    public final android.support.v7.widget.RecyclerView lst;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 of the bindings array and the only view that gets a click listener.
     */
    private final android.widget.TextView mboundView1;
    public final android.widget.TextView txtCurrentPos;
    // variables
    private com.tortaro.hima.presentation.shop.sset.PosSettingFragment.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback24;

    public FragmentPosSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once into a 5-slot array; the casts below assume these view types
        // sit at these slots in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.layoutCurrentPos = (android.widget.LinearLayout) bindings[3];
        this.lst = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the bound views are captured their tags are cleared, and setRootTag then tags the
        // root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtCurrentPos = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // listeners
        mCallback24 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only 0x2, the bit executeBindings
                // checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setPresenter or invalidateAll call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than the presenter's returns false; a presenter of the wrong type fails the
        // cast.
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.shop.sset.PosSettingFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.tortaro.hima.presentation.shop.sset.PosSettingFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is never checked in executeBindings, so changing the presenter updates no
            // views; the click handler reads the new presenter when a tap occurs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.shop.sset.PosSettingFragment.Presenter getPresenter() {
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
            // Copying and clearing under the lock keeps bits set during binding for the next pass.
            mDirtyFlags = 0;
        }
        com.tortaro.hima.presentation.shop.sset.PosSettingFragment.Presenter presenter = mPresenter;
        // The listener object never changes, so it is attached only on a full invalidation (bit
        // 0x2).
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.hima.presentation.shop.sset.PosSettingFragment.Presenter presenter = mPresenter;



        // Reads mPresenter once so the null check and the call use the same object even if
        // setPresenter runs in between.
        presenterJavaLangObjectNull = (presenter) != (null);
        // There is only one listener, so sourceId is always 1 here and is not checked; with a null
        // presenter the tap is ignored.
        if (presenterJavaLangObjectNull) {

            presenter.onFinish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static FragmentPosSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The overloads that take no component pass DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPosSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPosSettingBinding)android.databinding.DataBindingUtil.<FragmentPosSettingBinding>inflate(inflater, com.tortaro.hima.R.layout.fragment_pos_setting, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentPosSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPosSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the root to bind for the tag check.
        return bind(inflater.inflate(com.tortaro.hima.R.layout.fragment_pos_setting, null, false), bindingComponent);
    }
    public static FragmentPosSettingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPosSettingBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for the layout-hdpi variant of fragment_pos_setting; any
        // other tag, including null, throws RuntimeException.
        if (!"layout-hdpi/fragment_pos_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPosSettingBinding(bindingComponent, view);
    }
}
