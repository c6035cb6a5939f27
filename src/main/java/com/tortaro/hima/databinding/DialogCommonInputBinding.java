/*
 * Binds the dialog_common_input layout, exposing the clearable input field, its label row and a
 * required marker. The one variable, length, sets the field's maximum text length through
 * TextViewBindingAdapter. setLength sets bit 1 of the dirty mask and invalidateAll sets bit 2.
 * executeBindings applies the limit when either bit is present, so the constructor's first pass
 * applies it too, even before any length is given.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.widget.cleartextfield.ClearEditText;

public class DialogCommonInputBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ClearEditText contentEt;
    public final LinearLayout labelLl;
    public final TextView labelRequired;
    public final TextView labelTv;
    private final LinearLayout mboundView0;
    /**
     * Maximum input length; may be null until setLength is called, and it is passed to the adapter
     * as it is.
     */
    private Integer mLength;
    /**
     * Bit 1 means length changed and bit 2 means a full refresh; executeBindings tests both with
     * mask 0x3.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_ll, 2);
        sViewsWithIds.put(R.id.label_tv, 3);
        sViewsWithIds.put(R.id.label_required, 4);
    }

    public DialogCommonInputBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1L;
        final Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, DialogCommonInputBinding.sIncludes, DialogCommonInputBinding.sViewsWithIds);
        // Slot 1 has no id entry, so the input field is found by its tag, and the tag is cleared
        // once it has been matched.
        this.contentEt = (ClearEditText) mapBindings[1];
        (this.contentEt).setTag(null);
        this.labelLl = (LinearLayout) mapBindings[2];
        this.labelRequired = (TextView) mapBindings[4];
        this.labelTv = (TextView) mapBindings[3];
        this.mboundView0 = (LinearLayout) mapBindings[0];
        (this.mboundView0).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static DialogCommonInputBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCommonInputBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // Accepts only this exact tag; a view whose tag differs, or is null, causes a
        // RuntimeException.
        if ("layout-hdpi/dialog_common_input_0".equals(view.getTag())) {
            return new DialogCommonInputBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static DialogCommonInputBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCommonInputBinding inflate(final LayoutInflater layoutInflater, final DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.dialog_common_input, null, false), dataBindingComponent);
    }

    public static DialogCommonInputBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCommonInputBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final DataBindingComponent dataBindingComponent) {
        return DataBindingUtil.<DialogCommonInputBinding>inflate(layoutInflater, R.layout.dialog_common_input, viewGroup, attachToRoot, dataBindingComponent);
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        // Taking the mask and zeroing it inside one lock keeps a concurrent setLength bit from
        // being wiped before it is seen.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The field is read after the lock is released, so a setLength racing with this pass may
        // apply its value now and again on the pass its own bit triggers.
        final Integer mLength = this.mLength;
        // 0x3 matches either bit. Example: after setLength(20) the mask is 1, 1 & 3 = 1, and the
        // field's limit becomes 20; after invalidateAll the mask is 2, 2 & 3 = 2, and the current
        // length is applied again.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setMaxLength(this.contentEt, mLength);
        }
    }

    public Integer getLength() {
        return this.mLength;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than ORing, which drops any pending bit 1; that is harmless because
            // 0x3 also covers bit 2.
            mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    public void setLength(final Integer mLength) {
        this.mLength = mLength;
        synchronized (this) {
            // ORing keeps any pending refresh bit so that both changes are handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the length property before scheduling the rebind that applies it.
        this.notifyPropertyChanged(BR.length);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        if (BR.length == variableId) {
            // The cast means a non-Integer value for this id throws ClassCastException; null
            // passes through as a null length.
            this.setLength((Integer) variable);
            return true;
        }
        return false;
    }
}
