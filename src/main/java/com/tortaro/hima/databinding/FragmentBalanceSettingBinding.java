/*
 * Binds the balance settings layout: it exposes six input views for callers to read and routes
 * taps on two text views to a presenter. The presenter is the only bound value, and it is read
 * only when a click arrives. As a result, executeBindings does nothing beyond attaching the two
 * listeners on a full-refresh pass. Setting the presenter marks a dirty bit and requests a rebind
 * but changes no view.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.shop.sset.BalanceSettingFragment;
import com.tortaro.hima.presentation.shop.widget.CountView;
import com.tortaro.jomo.BR;

public class FragmentBalanceSettingBinding extends ViewDataBinding
                                            implements OnClickListener.Listener {

    /**
     * sViewsWithIds maps six view ids to slots 3 to 8, so mapBindings fills those slots by id;
     * slots 0 to 2 hold the root and the two tapped text views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final TextView cancelTv;
    private final TextView confirmTv;
    /**
     * Public so callers can reach the input views directly; no bound value drives them.
     */
    public final CountView cvAmount;
    public final CountView cvCheckCode;
    public final CountView cvCode;
    // callback
    private final View.OnClickListener mCallback22;
    // callback
    private final View.OnClickListener mCallback23;
    // values
    private BalanceSettingFragment.Presenter mPresenter;
    public final CountView cvIdCode;
    public final EditText edtValue;
    public final CountView cvWeight;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_idCode, 3);
        sViewsWithIds.put(R.id.edt_value, 4);
        sViewsWithIds.put(R.id.cv_code, 5);
        sViewsWithIds.put(R.id.cv_amount, 6);
        sViewsWithIds.put(R.id.cv_weight, 7);
        sViewsWithIds.put(R.id.cv_checkCode, 8);
    }
    
    
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;
    
    
    public FragmentBalanceSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots, indices 0 to 8, each read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cvAmount = (CountView) bindings[6];
        this.cvCheckCode = (CountView) bindings[8];
        this.cvCode = (CountView) bindings[5];
        this.cvIdCode = (CountView) bindings[3];
        this.cvWeight = (CountView) bindings[7];
        this.edtValue = (EditText) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the views from slots 0 to 2 have their tags cleared; the views found by id keep
        // theirs.
        this.rootLayout.setTag(null);
        this.cancelTv = (TextView) bindings[1];
        this.cancelTv.setTag(null);
        this.confirmTv = (TextView) bindings[2];
        this.confirmTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        mCallback23 = new OnClickListener(this, 2);
        invalidateAll();
    }
    
    /**
     * In this layout 0x2 is the full-refresh bit, and the only work it triggers is attaching the
     * two listeners.
     */
    public void invalidateAll() {
        synchronized(this) {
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
     * Nothing bound here is observed, so field changes never mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    /**
     * Accepts only the presenter id; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((BalanceSettingFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    /**
     * Marks 0x1, which no block in executeBindings tests, so the rebind it requests updates no
     * view; clicks pick up the new presenter directly.
     */
    public void setPresenter(BalanceSettingFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public BalanceSettingFragment.Presenter getPresenter() {
        return mPresenter;
    }
    
    /**
     * Clears the flags under the lock, then attaches the listeners only when 0x2 was set. For
     * example, the first pass sees 0x3 and attaches both listeners, while a later pass with only
     * 0x1 does nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.hima.presentation.shop.sset.BalanceSettingFragment.Presenter presenter = mPresenter;
    
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelTv.setOnClickListener(mCallback22);
            this.confirmTv.setOnClickListener(mCallback23);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mPresenter once per click into a local, so a tap made while no presenter is set is
        // ignored; for example, tapping confirmTv fires mCallback23 with id 2, which calls
        // onConfirm.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.hima.presentation.shop.sset.BalanceSettingFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.hima.presentation.shop.sset.BalanceSettingFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onConfirm();
                }
                break;
            }
        }
    }
    /**
     * Uses the app-wide default component and inflates without a parent container.
     */
    public static FragmentBalanceSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBalanceSettingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.fragment_balance_setting, null, false), bindingComponent);
    }
    public static FragmentBalanceSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBalanceSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentBalanceSettingBinding>inflate(inflater, R.layout.fragment_balance_setting, root, attachToRoot, bindingComponent);
    }
    public static FragmentBalanceSettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBalanceSettingBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry exactly this tag; any other tag, including null, throws a
        // RuntimeException naming the tag found.
        if (!"layout-hdpi/fragment_balance_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBalanceSettingBinding(bindingComponent, view);
    }
    
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
