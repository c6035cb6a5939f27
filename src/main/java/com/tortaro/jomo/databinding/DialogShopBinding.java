/*
 * Binds the shop picker dialog layout to a ShopPickerDialog.Presenter and makes its title, tab
 * row, indicator, list and progress bar available as public fields. The only behaviour it adds is
 * a close action: the close icon gets one click callback, and each tap calls the presenter's
 * onClose if a presenter is set. The constructor schedules a full rebind, and that rebind is what
 * attaches the listener. Later setPresenter calls just swap the presenter the callback will read.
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
import com.tortaro.jomo.widget.ShopPickerDialog;

public class DialogShopBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 6 come from these ids. Slot 0, the root, and slot 1, the close icon, are found by
     * tag.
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
    private ShopPickerDialog.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DialogShopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots in total; the casts below depend on the slot order above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.indicateLine = (android.widget.TextView) bindings[4];
        this.ivClose = (android.widget.ImageView) bindings[1];
        // The close icon's mapping tag is no longer needed once the view is found, so it is
        // removed.
        this.ivClose.setTag(null);
        this.llTabLayout = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[6];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[5];
        this.tvTitle = (android.widget.TextView) bindings[2];
        // Records this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Without this full-rebind request the close icon would never get its click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind bit that replaces any partial bits already set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Handles id 32 only; a value of the wrong type there fails the cast.
            if (32 == variableId) {
                setPresenter((ShopPickerDialog.Presenter) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(ShopPickerDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        // Bit 0x1 has no effect in executeBindings; the presenter is only read when the close icon
        // is tapped.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public ShopPickerDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset as one locked step.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopPickerDialog.Presenter presenter = mPresenter;

        // Attached only on a full rebind (0x2), and always the same callback instance.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivClose.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ShopPickerDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Works on a local copy of mPresenter; a null presenter makes the tap a no-op.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onClose();
        }
    }

    public static DialogShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates R.layout.dialog_shop through DataBindingUtil.
        return (DialogShopBinding)DataBindingUtil.<DialogShopBinding>inflate(inflater, R.layout.dialog_shop, root, attachToRoot, bindingComponent);
    }
    public static DialogShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogShopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates the result through bind.
        return bind(inflater.inflate(R.layout.dialog_shop, null, false), bindingComponent);
    }
    public static DialogShopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogShopBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag by throwing RuntimeException.
        if (!"layout/dialog_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogShopBinding(bindingComponent, view);
    }
}
