/*
 * Wires one click binding and exposes the other views as plain fields. Flag 0x2, set by
 * invalidateAll, makes executeBindings attach mCallback1 to the close icon; flag 0x1, set by
 * setPresenter, drives no view update. A click goes through the shared OnClickListener with source
 * id 1 into _internalCallbackOnClick, which reads mPresenter at that moment, so a presenter set
 * after binding still gets clicks. The static overloads supply the default DataBindingComponent
 * and route parentless inflation through bind's tag check.
 */
package com.tortaro.hima.databinding;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

/**
 * Binding for dialog_address_default: the close icon calls presenter.onClose(); the title, tabs,
 * list and progress bar are fields for PickerDialog to fill.
 */
public class DialogAddressDefaultBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id and their slots; slots 0 and 1 are the root and the close icon, which
        // carry binding tags instead.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_tabLayout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }
    // views
    public final android.widget.LinearLayout llTabLayout;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    public final android.widget.ProgressBar progressBar;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.TextView tvTitle;
    // variables
    private com.tortaro.hima.widget.dialog.PickerDialog.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public DialogAddressDefaultBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Six slots, 0 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Located by id, so its tag is left untouched, as for the other id views below.
        this.llTabLayout = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // The close icon had a binding tag; clearing it frees the view's tag.
        this.mboundView1.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[5];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[4];
        this.tvTitle = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Follows the listener's creation so the rebind it requests never attaches a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 and wipes 0x1; the 0x2 bit is what re-attaches the click listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.presenter is accepted; an object of another type fails the cast with
        // ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.widget.dialog.PickerDialog.Presenter) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable was not set.
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(com.tortaro.hima.widget.dialog.PickerDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks only 0x1, which executeBindings ignores; the click path reads mPresenter
            // directly, so the new presenter acts without any view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.widget.dialog.PickerDialog.Presenter getPresenter() {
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
            // Snapshot and clear under the lock; only the 0x2 bit is tested below.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.tortaro.hima.widget.dialog.PickerDialog.Presenter presenter = mPresenter;
        // Checked on the local copy read once, so clicks before any presenter is set, or after it
        // is set to null, are ignored.
        if ((presenter) != (null)) {
            presenter.onClose();
        }
    }

    /**
     * Bit 0x1 tracks presenter, bit 0x2 the full invalidation; all ones until the constructor's
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/

    public static DialogAddressDefaultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogAddressDefaultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogAddressDefaultBinding>inflate(inflater, R.layout.dialog_address_default, root, attachToRoot, bindingComponent);
    }
    public static DialogAddressDefaultBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogAddressDefaultBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_address_default, null, false), bindingComponent);
    }
    public static DialogAddressDefaultBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogAddressDefaultBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the hdpi variant's tag matches; null or any other tag throws.
        if (!"layout-hdpi/dialog_address_default_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogAddressDefaultBinding(bindingComponent, view);
    }
}
