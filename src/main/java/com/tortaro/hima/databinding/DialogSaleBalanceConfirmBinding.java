/*
 * Binds the sale balance confirmation dialog layout and routes clicks on its tip text to a
 * SaleBalanceConfirmDialog.Presenter. The constructor maps six slots, creates one click listener
 * and calls invalidateAll, and the pass that follows attaches that listener to txtTip. A click
 * reaches _internalCallbackOnClick, which reads mPresenter at that moment and calls onTypeSwitch
 * with the clicked view. Setting a presenter marks flag 0x1 and requests a rebind, but
 * executeBindings touches views only for flag 0x2, so the listener picks up a new presenter
 * without being reattached.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

public class DialogSaleBalanceConfirmBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * edt, keyboardLayout, layoutEdt and txtLabel are found by id and placed in slots 2 to 5;
     * txtTip (slot 1) and the root (slot 0) have no entry here, and their tags are cleared after
     * mapping.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_edt, 2);
        sViewsWithIds.put(R.id.txt_label, 3);
        sViewsWithIds.put(R.id.edt, 4);
        sViewsWithIds.put(R.id.keyboard_layout, 5);
    }
    // views
    public final android.widget.EditText edt;
    public final com.tortaro.hima.widget.keyboard.NumberKeyboardLayout keyboardLayout;
    public final android.widget.LinearLayout layoutEdt;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView txtLabel;
    public final android.widget.TextView txtTip;
    // variables
    private com.tortaro.hima.presentation.sale.dialog.SaleBalanceConfirmDialog.Presenter mPresenter;
    /**
     * Starts all ones so the binding counts as pending until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener tipCallback;

    public DialogSaleBalanceConfirmBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.edt = (android.widget.EditText) bindings[4];
        this.keyboardLayout = (com.tortaro.hima.widget.keyboard.NumberKeyboardLayout) bindings[5];
        this.layoutEdt = (android.widget.LinearLayout) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtLabel = (android.widget.TextView) bindings[3];
        this.txtTip = (android.widget.TextView) bindings[1];
        this.txtTip.setTag(null);
        setRootTag(root);
        // listeners
        tipCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping a pending 0x1 bit; nothing in
                // executeBindings reads that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
                // Throws ClassCastException for an object of another type; unknown ids return
                // false without changing state.
                setPresenter((com.tortaro.hima.presentation.sale.dialog.SaleBalanceConfirmDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setPresenter(com.tortaro.hima.presentation.sale.dialog.SaleBalanceConfirmDialog.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Marks the presenter as changed, which keeps hasPendingBindings true until the next
            // pass clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.sale.dialog.SaleBalanceConfirmDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps bits set by a concurrent setter
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.hima.presentation.sale.dialog.SaleBalanceConfirmDialog.Presenter presenter = mPresenter;
        // The listener is attached only on the 0x2 pass and stays attached across later presenter
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.txtTip.setOnClickListener(tipCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.hima.presentation.sale.dialog.SaleBalanceConfirmDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterNotNull = (presenter != null);
        // A click before any presenter is set, or after setPresenter(null), is ignored.
        if (presenterNotNull) {
            // Passes the clicked view, which is always txtTip, since the private tipCallback is
            // attached to no other view.
            presenter.onTypeSwitch(callbackArg_0);
        }
    }
    public static DialogSaleBalanceConfirmBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogSaleBalanceConfirmBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogSaleBalanceConfirmBinding>inflate(inflater, com.tortaro.hima.R.layout.dialog_sale_balance_confirm, root, attachToRoot, bindingComponent);
    }
    public static DialogSaleBalanceConfirmBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogSaleBalanceConfirmBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached; bind then validates the root tag.
        return bind(inflater.inflate(com.tortaro.hima.R.layout.dialog_sale_balance_confirm, null, false), bindingComponent);
    }
    public static DialogSaleBalanceConfirmBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogSaleBalanceConfirmBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Expects a tag under plain layout/ rather than layout-hdpi/ as the other dialogs here do;
        // any mismatch, including a null tag, throws RuntimeException.
        if (!"layout/dialog_sale_balance_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSaleBalanceConfirmBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
