/*
 * Gives typed access to the dialog_coupon views: a text input and the layout that wraps it, under
 * a plain root layout. bind checks the root's tag before building, and the inflate overloads
 * create the view and then bind it. The constructor resolves the three views from one mapBindings
 * array and queues a single binding pass. That pass only clears the dirty flag, since no variables
 * are bound.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tortaro.hima.R;

public class DialogCouponBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout_edt to slot 1 and edt to slot 2; slot 0 is the root, which is found by its tag.
     */
    private static final SparseIntArray sViewsWithIds;
    public final EditText edt;
    public final LinearLayout layoutEdt;
    private final LinearLayout mboundView0;
    /**
     * Becomes zero after the first binding pass and is set back to 1 by invalidateAll.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.layout_edt, 1);
        DialogCouponBinding.sViewsWithIds.put(R.id.edt, 2);
    }

    public DialogCouponBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1L;
        // Three slots cover the root plus the two id-mapped views; the casts below assume the
        // layout declares those types.
        final Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, DialogCouponBinding.sIncludes, DialogCouponBinding.sViewsWithIds);
        this.edt = (EditText) mapBindings[2];
        this.layoutEdt = (LinearLayout) mapBindings[1];
        this.mboundView0 = (LinearLayout) mapBindings[0];
        // The root's binding tag is cleared once it has been matched.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Replaces the initial -1 with 1 and requests a rebind, so the binding starts out pending.
        this.invalidateAll();
    }

    public static DialogCouponBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCouponBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // An exact match on the tag is required; null or any other tag triggers the exception
        // below.
        if ("layout/dialog_coupon_0".equals(view.getTag())) {
            return new DialogCouponBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static DialogCouponBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCouponBinding inflate(final LayoutInflater layoutInflater, final DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.dialog_coupon, null, false), dataBindingComponent);
    }

    public static DialogCouponBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCouponBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final DataBindingComponent dataBindingComponent) {
        // Inflation goes through DataBindingUtil with the given parent, attaching the root only
        // when attachToRoot is true.
        return DataBindingUtil.<DialogCouponBinding>inflate(layoutInflater, R.layout.dialog_coupon, viewGroup, attachToRoot, dataBindingComponent);
    }

    @Override
    protected void executeBindings() {
        // The mask is read and reset in one synchronized block, so a concurrent invalidateAll is
        // not lost between the two steps.
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The rebind is requested outside the lock, after the bit has been set.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // This layout has no variables, so every id is rejected.
        return false;
    }
}
