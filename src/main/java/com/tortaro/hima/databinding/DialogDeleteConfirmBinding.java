/*
 * Binds the delete confirmation dialog layout, which has no data variables, and exposes its title
 * and message text views so the caller can fill them. Construction maps the three views and
 * invalidates once. executeBindings only clears the dirty bits, because nothing is bound.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;

public class DialogDeleteConfirmBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title is placed in binding slot 1 and the message in slot 2. Slot 0 is the tagged
        // root LinearLayout.
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.txt_msg, 2);
    }
    private final LinearLayout mboundView0;
    public final TextView txtMsg;
    public final TextView txtTitle;
    /**
     * Only bit 0x1 is used, and invalidateAll sets it. Starting at -1 keeps hasPendingBindings
     * true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogDeleteConfirmBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Uses a three-slot array. The casts below rely on the layout holding a LinearLayout at
        // slot 0 and text views at slots 1 and 2.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.txtMsg = ((TextView) bindings[2]);
        this.txtTitle = ((TextView) bindings[1]);
        this.setRootTag(root);
        // Requests one rebind. With nothing bound, its only effect is clearing the dirty bits.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
     * This layout has no variables, so every id is refused with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits is all that is needed, after which hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    public static DialogDeleteConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDeleteConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogDeleteConfirmBinding) DataBindingUtil.<DialogDeleteConfirmBinding>inflate(inflater, R.layout.dialog_delete_confirm, root, attachToRoot, bindingComponent);
    }

    public static DialogDeleteConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDeleteConfirmBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.dialog_delete_confirm, null, false), bindingComponent);
    }

    public static DialogDeleteConfirmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDeleteConfirmBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string. Any other view throws a
        // RuntimeException, including one with no tag.
        if (!"layout-hdpi/dialog_delete_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogDeleteConfirmBinding(bindingComponent, view);
    }
}
