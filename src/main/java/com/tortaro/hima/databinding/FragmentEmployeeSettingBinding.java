/*
 * Binds an employee settings screen with two tabs and a confirm button to an
 * EmployeeSettingFragment.Presenter. The only variable is the presenter; the first full rebind
 * attaches three click listeners, and every click is routed through _internalCallbackOnClick by
 * its callback id. Tab clicks report the clicked view together with a tab index of 0 or 1, and the
 * confirm click calls onAdd. The presenter is read when each click happens, so it can be set or
 * replaced at any time after binding.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.shop.employee.EmployeeSettingFragment;
import com.tortaro.jomo.BR;

/**
 * Implements OnClickListener.Listener so that the three OnClickListener instances can call back
 * into _internalCallbackOnClick with ids 1 to 3.
 */
public class FragmentEmployeeSettingBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * These five views have ids but no bound expressions, so mapBindings finds them by id and
     * stores them at slots 4 to 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txt_tab_required, 4);
        sViewsWithIds.put(R.id.v_required, 5);
        sViewsWithIds.put(R.id.txt_tab_optional, 6);
        sViewsWithIds.put(R.id.v_optional, 7);
        sViewsWithIds.put(R.id.content, 8);
    }

    public final TextView confirm;

    public final FrameLayout content;

    private final LinearLayout mboundView0;

    private final LinearLayout mboundView2;

    public final LinearLayout tabRequired;

    public final TextView txtTabOptional;

    public final TextView txtTabRequired;

    public final View vOptional;

    public final View vRequired;

    /**
     * Ids run 1 tabRequired, 2 mboundView2 and 3 confirm, which is not the order of the field
     * numbers.
     */
    private final View.OnClickListener mCallback280;

    private final View.OnClickListener mCallback278;

    private final View.OnClickListener mCallback279;

    private EmployeeSettingFragment.Presenter mPresenter;

    /**
     * Bit 0x1 marks a presenter change and 0x2 a full rebind; the starting value of -1 is replaced
     * by 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentEmployeeSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills nine slots; the casts below depend on each slot holding a view of the declared
        // type.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.confirm = (TextView) bindings[3];
        this.confirm.setTag(null);
        this.content = (FrameLayout) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tabRequired = (LinearLayout) bindings[1];
        this.tabRequired.setTag(null);
        this.txtTabOptional = (TextView) bindings[6];
        this.txtTabRequired = (TextView) bindings[4];
        this.vOptional = (View) bindings[7];
        this.vRequired = (View) bindings[5];
        setRootTag(root);
        // listeners
        mCallback280 = new OnClickListener(this, 3);
        mCallback278 = new OnClickListener(this, 1);
        mCallback279 = new OnClickListener(this, 2);
        // Sets the full-rebind bit so that the first executeBindings attaches all three listeners.
        invalidateAll();
    }

    public static FragmentEmployeeSettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEmployeeSettingBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root whose tag is not exactly this string, including a null tag, throws a
        // RuntimeException that names the tag it found.
        if (!"layout/fragment_employee_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentEmployeeSettingBinding(bindingComponent, view);
    }

    public static FragmentEmployeeSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEmployeeSettingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_employee_setting, null, false), bindingComponent);
    }

    public static FragmentEmployeeSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEmployeeSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (FragmentEmployeeSettingBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_employee_setting,
                root, attachToRoot, bindingComponent);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x2, the only bit that executeBindings acts on.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only the presenter id is accepted; any other id returns false.
            case BR.presenter:
                setPresenter((EmployeeSettingFragment.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(EmployeeSettingFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x1 is not tested in executeBindings, since the click handlers read mPresenter
            // directly when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public EmployeeSettingFragment.Presenter getPresenter() {
        return mPresenter;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmployeeSettingFragment.Presenter presenter = mPresenter;

        // Listeners are attached only on a full rebind because the callback objects never change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.confirm.setOnClickListener(mCallback280);

            this.mboundView2.setOnClickListener(mCallback279);

            this.tabRequired.setOnClickListener(mCallback278);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // Click on confirm.
            case 3: {
                // localize variables for thread safety
                // mPresenter != null
                boolean mPresenterJavaLangObjectNull = false;
                // mPresenter
                EmployeeSettingFragment.Presenter mPresenter = this.mPresenter;


                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {

                    // presenter.onAdd()
                    mPresenter.onAdd();
                }
                break;
            }
            // Click on tabRequired; passes the clicked view and tab index 0.
            case 1: {
                // localize variables for thread safety
                // mPresenter != null
                boolean mPresenterJavaLangObjectNull = false;
                // mPresenter
                EmployeeSettingFragment.Presenter mPresenter = this.mPresenter;


                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {

                    // presenter.onTabSelect(callbackArg_0, 0)
                    mPresenter.onTabSelect(callbackArg_0, 0);
                }
                break;
            }
            // Click on mboundView2, the second tab; passes the clicked view and tab index 1.
            case 2: {
                // localize variables for thread safety
                // mPresenter
                EmployeeSettingFragment.Presenter mPresenter = this.mPresenter;
                // mPresenter != null
                boolean mPresenterJavaLangObjectNull = false;

                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {


                    // presenter.onTabSelect(callbackArg_0, 1)
                    mPresenter.onTabSelect(callbackArg_0, 1);
                }
                break;
            }
        }
    }
}
