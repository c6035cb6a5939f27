/*
 * Binds the dialog_main_work_shift_select layout, whose only variable is a RecyclerView adapter.
 * setAdapter or setVariable stores the adapter, sets its dirty bit and requests a rebind.
 * executeBindings then takes a snapshot of the bits and hands the adapter, together with the list
 * view, to AppBindingAdapter.setAdapter. Both views are found through their binding tags rather
 * than by ids. bind accepts only a root tagged for the hdpi variant of the layout.
 */
package com.tortaro.hima.databinding;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

/**
 * Binding for dialog_main_work_shift_select: the shift list takes the adapter variable.
 */
public class DialogMainWorkShiftSelectBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view has an id to look up. The root and the RecyclerView are found by mapBindings through
     * their tags, so it is told two slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.support.v7.widget.RecyclerView mboundView1;
    // variables
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;

    public DialogMainWorkShiftSelectBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        // The list's binding tag is cleared once it is captured, just like the root's.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the "rebind everything" bit. It is kept apart from the adapter's bit
                // 0x1L, so the adapter is applied again even if it was never set.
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
        // Only the adapter id is recognised. The cast throws if the value given for it is not a
        // RecyclerView.Adapter.
        if (BR.adapter == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            // A false result tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    /**
     * Stores the adapter, which may be null, before setting bit 0x1L. Because of that order, the
     * rebind that follows reads the new value. notifyPropertyChanged tells observers that the
     * adapter changed.
     */
    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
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
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        // 0x3L covers both bits. After setAdapter alone the flags are 0x1, and 0x1 & 0x3 is
        // non-zero. After invalidateAll they are 0x2, which also passes, so the current adapter,
        // even null, is reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
            com.tortaro.hima.presentation.base.AppBindingAdapter.setAdapter(this.mboundView1, adapter);
        }
    }

    /**
     * Starts with every bit set, so a binding counts as pending even before invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/

    public static DialogMainWorkShiftSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogMainWorkShiftSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogMainWorkShiftSelectBinding>inflate(inflater, R.layout.dialog_main_work_shift_select, root, attachToRoot, bindingComponent);
    }
    public static DialogMainWorkShiftSelectBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then passes the view through bind, which applies the hdpi tag
     * check.
     */
    public static DialogMainWorkShiftSelectBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_main_work_shift_select, null, false), bindingComponent);
    }
    public static DialogMainWorkShiftSelectBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogMainWorkShiftSelectBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for the layout-hdpi variant passes. A root from a variant with
        // another tag throws here.
        if (!"layout-hdpi/dialog_main_work_shift_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogMainWorkShiftSelectBinding(bindingComponent, view);
    }
}
