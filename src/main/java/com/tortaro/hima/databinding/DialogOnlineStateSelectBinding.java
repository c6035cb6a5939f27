/*
 * Binds the online state-select dialog layout. It looks up seven views, keeps six of them in
 * fields, and sends clicks on the two state tabs to a StateSelectDialog.Presenter. The constructor
 * maps the views, creates two click callbacks with source ids 1 and 2, and calls invalidateAll.
 * That call marks bit 0x2 dirty, so the first executeBindings attaches the callbacks to the tabs.
 * setPresenter only stores the presenter and marks bit 0x1; the callbacks read mPresenter when a
 * click happens, so a presenter set after binding is still used. mDirtyFlags is read and written
 * only under the object's lock.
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
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.pay.online.StateSelectDialog;
import com.tortaro.jomo.BR;

public class DialogOnlineStateSelectBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, so views that have an id but no bound
     * expression, such as layout at slot 3, can be found.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final LinearLayout mboundView0;
    public final RelativeLayout tabStatePaid;
    public final RelativeLayout tabStateUnpaid;
    public final TextView textView10;
    public final LinearLayout layout;
    public final LinearLayout layoutPayment;
    public final GridLayout gl;
    private StateSelectDialog.Presenter mPresenter;
    private final View.OnClickListener mCallback456;
    private final View.OnClickListener mCallback455;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending; invalidateAll in the
     * constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    static {

        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.textView10, 4);
        sViewsWithIds.put(R.id.layout_payment, 5);
        sViewsWithIds.put(R.id.gl, 6);
    }

    public DialogOnlineStateSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the views into a 7-slot array. The constructor casts slot 0 as the root, slots
        // 1 and 2 as the unpaid and paid tabs, and slots 3 to 6 as the views listed in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.gl = (GridLayout) bindings[6];
        this.layout = (LinearLayout) bindings[3];
        this.layoutPayment = (LinearLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on each view taken from a bound slot, so the view no longer carries the
        // layout's binding tag.
        this.mboundView0.setTag(null);
        this.tabStatePaid = (RelativeLayout) bindings[2];
        this.tabStatePaid.setTag(null);
        this.tabStateUnpaid = (RelativeLayout) bindings[1];
        this.tabStateUnpaid.setTag(null);
        this.textView10 = (TextView) bindings[4];
        setRootTag(root);
        // listeners
        mCallback456 = new OnClickListener(this, 2);
        mCallback455 = new OnClickListener(this, 1);
        // Must run after both callbacks exist, because the rebind it schedules attaches them to
        // the tabs.
        invalidateAll();
    }

    /**
     * Returns true while any dirty bit is set, that is, from construction or setPresenter until
     * executeBindings clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the presenter id, and any other id returns false. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {

        switch (variableId) {
            case BR.presenter:
                setPresenter((StateSelectDialog.Presenter) variable);
                return true;
        }
        return false;
    }

    /**
     * Bit 0x1 asks for a rebind, yet executeBindings tests only bit 0x2, so setting the presenter
     * changes no view; clicks read it straight from mPresenter.
     */
    public void setPresenter(StateSelectDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public StateSelectDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies the flags, then clears them under the lock, so a change made during the pass
            // sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateSelectDialog.Presenter presenter = mPresenter;
        // True only after invalidateAll; a pass started by setPresenter alone has only 0x1 set and
        // skips this.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tabStatePaid.setOnClickListener(mCallback456);
            this.tabStateUnpaid.setOnClickListener(mCallback455);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the flags instead of adding to them, so a pending 0x1 is dropped while
                // 0x2 forces the listeners to be set again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static DialogOnlineStateSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogOnlineStateSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogOnlineStateSelectBinding>inflate(inflater, R.layout.dialog_online_state_select, root, attachToRoot, bindingComponent);
    }
    public static DialogOnlineStateSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogOnlineStateSelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the root tag check below applies.
        return bind(inflater.inflate(R.layout.dialog_online_state_select, null, false), bindingComponent);
    }
    public static DialogOnlineStateSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogOnlineStateSelectBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException, naming the tag it found, unless the root's tag equals this
        // exact string; a null tag is rejected as well.
        if (!"layout-hdpi/dialog_online_state_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogOnlineStateSelectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // sourceId is the id given to each OnClickListener in the constructor. Both branches pass
        // the clicked view, and that view is the only thing that tells the presenter which tab was
        // tapped.
        switch(sourceId) {
            case 2: {

                StateSelectDialog.Presenter presenter = mPresenter;
                            boolean presenterJavaLangObjectNull = false;

                            // A click before any presenter is set does nothing and does not throw.
                            presenterJavaLangObjectNull = (presenter) == (null);
                        if (!presenterJavaLangObjectNull) {



                            presenter.onStateSelect(callbackArg_0);
                        }
                break;
            }
            case 1: {

                StateSelectDialog.Presenter presenter = mPresenter;
                            boolean presenterJavaLangObjectNull = false;

                            presenterJavaLangObjectNull = (presenter) == (null);
                        if (!presenterJavaLangObjectNull) {



                            presenter.onStateSelect(callbackArg_0);
                        }
                break;
            }
        }
    }
}
