/*
 * Binds the four-option pay-method dialog layout, which has no bound expressions. It only looks up
 * ten views by id, so callers can reach cancel, confirm, the four option rows and their icons
 * through public fields. The dirty-flag cycle still runs: invalidateAll marks a pass as pending,
 * and executeBindings clears it without touching any view. Instances come from the static inflate
 * and bind methods, and bind accepts a root only if its tag matches this layout.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.hima.R;

public class DialogPayMethodABinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to its slot in the bindings array, and each row sits next to its icon, for
     * example ll_cash at 3 and iv_cash at 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final TextView cancel;
    public final TextView confirm;
    public final ImageView ivBank;
    public final ImageView ivCash;
    public final ImageView ivOnline;
    public final ImageView ivOther;
    public final RelativeLayout llBank;
    public final RelativeLayout llCash;
    public final RelativeLayout llOnline;
    public final RelativeLayout llOther;
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    static {

        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.confirm, 2);
        sViewsWithIds.put(R.id.ll_cash, 3);
        sViewsWithIds.put(R.id.iv_cash, 4);
        sViewsWithIds.put(R.id.ll_bank, 5);
        sViewsWithIds.put(R.id.iv_bank, 6);
        sViewsWithIds.put(R.id.ll_online, 7);
        sViewsWithIds.put(R.id.iv_online, 8);
        sViewsWithIds.put(R.id.ll_other, 9);
        sViewsWithIds.put(R.id.iv_other, 10);
    }

    public DialogPayMethodABinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 11 slots hold the root at slot 0 plus slots 1 to 10 from sViewsWithIds; each field
        // is cast from the slot of the matching id.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.cancel = (TextView) bindings[1];
        this.confirm = (TextView) bindings[2];
        this.ivBank = (ImageView) bindings[6];
        this.ivCash = (ImageView) bindings[4];
        this.ivOnline = (ImageView) bindings[8];
        this.ivOther = (ImageView) bindings[10];
        this.llBank = (RelativeLayout) bindings[5];
        this.llCash = (RelativeLayout) bindings[3];
        this.llOnline = (RelativeLayout) bindings[7];
        this.llOther = (RelativeLayout) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; the other ten views are reached by id and left unchanged
        // here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so every id is refused with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so the pass only clears the flags, which ends the pending
        // state.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets the single bit used here, so hasPendingBindings returns true until the next
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static DialogPayMethodABinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPayMethodABinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogPayMethodABinding>inflate(inflater, R.layout.dialog_pay_method_a, root, attachToRoot, bindingComponent);
    }
    public static DialogPayMethodABinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPayMethodABinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Binds the inflated view directly, so the tag check in bind decides whether it succeeds.
        return bind(inflater.inflate(R.layout.dialog_pay_method_a, null, false), bindingComponent);
    }
    public static DialogPayMethodABinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPayMethodABinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag is exactly this string; any other tag, or none, throws
        // RuntimeException.
        if (!"layout/dialog_pay_method_a_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPayMethodABinding(bindingComponent, view);
    }
}
