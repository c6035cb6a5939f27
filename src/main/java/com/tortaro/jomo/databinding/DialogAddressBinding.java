/*
 * Binds the address picker dialog layout to a PickerDialog.Presenter. It exposes the title, tab
 * row, indicator, list and progress views as fields, and sends taps on the close icon to the
 * presenter. The constructor maps the views, creates one click callback and marks the whole
 * binding dirty; the next executeBindings attaches that callback to the close icon. setPresenter
 * only stores the presenter and requests a rebind, because the click handler reads mPresenter at
 * the moment of the tap. mDirtyFlags, guarded by the instance lock, is the state shared by the
 * setters, invalidateAll and executeBindings.
 */
package com.tortaro.jomo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.hima.R;
import com.tortaro.jomo.widget.PickerDialog;

public class DialogAddressBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to their slots in the array
     * mapBindings returns: slots 2 to 6. Slots 0 and 1 are the root and the close icon, whose tags
     * the constructor clears after mapping.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(com.tortaro.jomo.R.id.ll_tabLayout, 3);
        sViewsWithIds.put(com.tortaro.jomo.R.id.indicateLine, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }

    // views
    public final android.widget.TextView indicateLine;
    public final android.widget.ImageView ivClose;
    public final android.widget.LinearLayout llTabLayout;
    public final android.widget.ProgressBar progressBar;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.TextView tvTitle;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private PickerDialog.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DialogAddressBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 7 is the slot count (0 root, 1 close icon, 2 to 6 from sViewsWithIds), and each cast
        // below relies on these indices matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.indicateLine = (android.widget.TextView) bindings[4];
        this.ivClose = (android.widget.ImageView) bindings[1];
        // The tag on this view only served to locate it during mapping, so it is cleared once the
        // view is found.
        this.ivClose.setTag(null);
        this.llTabLayout = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[6];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[5];
        this.tvTitle = (android.widget.TextView) bindings[2];
        // Stores this binding on the root view, so a later DataBindingUtil lookup on that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Leaves bit 0x2 pending, and executeBindings needs that bit to attach the close-icon
        // listener; without this call the icon would never react.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 (rebind everything) already covers the
                // presenter bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until the next executeBindings clears the bits.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 32, the id setPresenter also announces, is accepted; any other id returns false. A
     * non-presenter object passed with id 32 fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (32 == variableId) {
                setPresenter((PickerDialog.Presenter) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, but executeBindings ignores that bit because no view shows the presenter; the
     * new presenter is used from the next tap on.
     */
    public void setPresenter(PickerDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public PickerDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so only the setters and invalidateAll can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter racing with this pass either
        // lands in it or leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PickerDialog.Presenter presenter = mPresenter;

        // Runs only on a full rebind; mCallback1 is the same object every time, so attaching it
        // again changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivClose.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        PickerDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Reads the presenter into a local before the null check, so a concurrent
        // setPresenter(null) cannot slip in between the check and the call; with no presenter the
        // tap is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onClose();
        }
    }

    public static DialogAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates R.layout.dialog_address and builds the binding from the new root.
     */
    public static DialogAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogAddressBinding)DataBindingUtil.<DialogAddressBinding>inflate(inflater, R.layout.dialog_address, root, attachToRoot, bindingComponent);
    }
    public static DialogAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogAddressBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(R.layout.dialog_address, null, false), bindingComponent);
    }
    public static DialogAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogAddressBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view not inflated from dialog_address, including one with a null tag, fails here
        // with RuntimeException instead of a wrong cast inside the constructor.
        if (!"layout/dialog_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogAddressBinding(bindingComponent, view);
    }
}
