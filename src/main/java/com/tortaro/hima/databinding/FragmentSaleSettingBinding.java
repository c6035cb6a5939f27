/*
 * Binds the sale-settings layout, which has four tappable rows inside a root LinearLayout, and
 * sends each row's click to the presenter given through setPresenter. The constructor finds the
 * tagged views, creates one click listener per row with ids 1 to 4, and marks everything dirty.
 * executeBindings then attaches those listeners during the full pass. A click comes back through
 * _internalCallbackOnClick, which reads the presenter at the moment of the click, so the presenter
 * can be set or replaced before or after binding without a rebind. mDirtyFlags is the only state
 * shared across threads, and it is read and written only under the instance lock.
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

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.shop.sset.SaleSettingFragment;
import com.tortaro.jomo.BR;

public class FragmentSaleSettingBinding extends ViewDataBinding implements OnClickListener.Listener{
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new presenter and bit 2 a full rebind. The -1 start value is replaced by
     * invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;
    private SaleSettingFragment.Presenter mPresenter;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView2;
    private final LinearLayout mboundView3;
    private final LinearLayout mboundView4;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    public FragmentSaleSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Finds the five views by their binding tags and returns them in an array indexed 0 to 4.
        // There is no id map here, since sViewsWithIds is null.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once a view is mapped, its binding tag is cleared so it no longer carries the marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so that a later DataBindingUtil lookup on that view
        // finds it.
        setRootTag(root);
        // The id each listener carries is the switch key in _internalCallbackOnClick, so ids 1 to
        // 4 decide which presenter method a row calls.
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback1 = new OnClickListener(this, 1);
        // This call comes last so the first binding pass sees every view and listener already
        // assigned.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because bit 2 is the only bit executeBindings tests.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings pass clears the flags. It is
     * true again after any setter call or invalidateAll.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Any id other than BR.presenter returns false and changes nothing, which tells the caller
     * this layout has no such variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.presenter:
                setPresenter((SaleSettingFragment.Presenter) variable);
                return true;
            default:
                return false;
        }
    }

    public void setPresenter(SaleSettingFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // executeBindings never tests bit 1. A new presenter still takes effect because click
            // handling reads mPresenter when the click happens.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public SaleSettingFragment.Presenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * Copies and zeroes the flags under the lock, so a flag that another thread sets during this
     * pass is kept for the next one. For example, after construction the flags are 2, so the four
     * listeners are attached. A later setPresenter leaves the flags at 1, and nothing is rebound.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SaleSettingFragment.Presenter Presenter = this.mPresenter;
        if ((dirtyFlags & 2) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback1);
            this.mboundView2.setOnClickListener(this.mCallback2);
            this.mboundView3.setOnClickListener(this.mCallback3);
            this.mboundView4.setOnClickListener(this.mCallback4);
        }
    }

    public static FragmentSaleSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSaleSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentSaleSettingBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_sale_setting, root, attachToRoot, bindingComponent);
    }

    public static FragmentSaleSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSaleSettingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check applies on
        // this path too.
        return bind(inflater.inflate(R.layout.fragment_sale_setting, null, false), bindingComponent);
    }

    public static FragmentSaleSettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSaleSettingBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag equals this layout marker. Any other view, including one
        // with a null tag, ends in a RuntimeException.
        if ("layout-hdpi/fragment_sale_setting_0".equals(view.getTag())) {
            return new FragmentSaleSettingBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * sourceId is the id given to the listener in the constructor. Id 1 calls onPos, 2 calls
     * onTicket, 3 calls onDisplay and 4 calls onBalance; any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The flag is true when the presenter is non-null and false otherwise, so a click made
        // before a presenter is set is ignored.
        boolean presenterObjnull = true;
        switch (sourceId) {
            case 1:
                SaleSettingFragment.Presenter presenter = this.mPresenter;
                if (presenter == null) {
                    presenterObjnull = false;
                }
                if (presenterObjnull) {
                    presenter.onPos();
                    return;
                }
                return;
            case 2:
                SaleSettingFragment.Presenter presenter2 = this.mPresenter;
                if (presenter2 == null) {
                    presenterObjnull = false;
                }
                if (presenterObjnull) {
                    presenter2.onTicket();
                    return;
                }
                return;
            case 3:
                SaleSettingFragment.Presenter presenter3 = this.mPresenter;
                if (presenter3 == null) {
                    presenterObjnull = false;
                }
                if (presenterObjnull) {
                    presenter3.onDisplay();
                    return;
                }
                return;
            case 4:
                SaleSettingFragment.Presenter presenter4 = this.mPresenter;
                if (presenter4 == null) {
                    presenterObjnull = false;
                }
                if (presenterObjnull) {
                    presenter4.onBalance();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the super constructor got a count of 0. There
        // is never a field change to react to.
        return false;
    }
}
