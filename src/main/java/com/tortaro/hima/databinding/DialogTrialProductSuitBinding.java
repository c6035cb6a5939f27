/*
 * Binds the dialog_trial_product_suit layout, holds a TrialProductSuitDialog.Presenter, and sends
 * clicks on btnEnter to that presenter's onEnter. The constructor finds the root LinearLayout,
 * btnEnter and txtMsg. Pending work is kept as dirty bits in a long, guarded by synchronizing on
 * this. invalidateAll and setPresenter set bits and request a rebind, and executeBindings later
 * takes and clears them. The click listener is attached once, on the pass after invalidateAll, and
 * reads the presenter only when a click arrives, so swapping presenters needs no new listener.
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
import com.tortaro.hima.presentation.sale.dialog.TrialProductSuitDialog;
import com.tortaro.jomo.BR;

public class DialogTrialProductSuitBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Views listed here are found by id, and txtMsg goes to slot 2. Slots 0 and 1 are found
     * through binding tags, which the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txt_msg, 2);
    }
    // views
    public final TextView btnEnter;
    private final LinearLayout mboundView0;
    public final TextView txtMsg;
    // variables
    private TrialProductSuitDialog.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback598;

    // runtime
    private long mDirtyFlags = -1L;

    public DialogTrialProductSuitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 3 is the slot count: root at 0, btnEnter at 1, txtMsg at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnEnter = (TextView) bindings[1];
        // The binding tag is cleared once the view is found; txtMsg, found by id, is left
        // untouched.
        this.btnEnter.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMsg = (TextView) bindings[2];
        setRootTag(root);
        // listeners
        mCallback598 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.presenter: {
                setPresenter((TrialProductSuitDialog.Presenter) variable);
                return true;
            }
        }
        return false;
    }

    /**
     * Sets only bit 0x1, which executeBindings never tests, so no view changes; the new presenter
     * is used at the next click because the listener reads mPresenter then.
     */
    public void setPresenter(TrialProductSuitDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public TrialProductSuitDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock, so bits set by another thread during the pass
        // survive for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrialProductSuitDialog.Presenter presenter = mPresenter;

        // True only after invalidateAll; a setPresenter call alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnEnter.setOnClickListener(mCallback598);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced; executeBindings acts only on
            // 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public static DialogTrialProductSuitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTrialProductSuitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogTrialProductSuitBinding) DataBindingUtil
                .<DialogTrialProductSuitBinding>inflate(inflater, R.layout.dialog_trial_product_suit, root, attachToRoot, bindingComponent);
    }

    public static DialogTrialProductSuitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTrialProductSuitBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_trial_product_suit, null, false), bindingComponent);
    }

    public static DialogTrialProductSuitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTrialProductSuitBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged exactly with this string is accepted; a null tag or a view from
        // another layout throws, and the message includes the tag.
        if (!"layout/dialog_trial_product_suit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogTrialProductSuitBinding(bindingComponent, view);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        TrialProductSuitDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The local copy means the null check and the call see the same object even if
        // setPresenter runs meanwhile; with no presenter the click is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onEnter();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a field count of 0, so no field change is ever handled.
        return false;
    }
}
