/*
 * Binds the dialog_confirm_alert layout to typed fields for the title, content text, a custom
 * container and three buttons: cancel, neutral and confirm. The static bind and inflate methods
 * validate or create the view, and the constructor fills every field from a seven-slot mapBindings
 * array. No variables or listeners are bound, so the dirty flag only marks whether the first
 * binding pass has run.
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

public class DialogConfirmAlertBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Six id-mapped views at slots 1 to 6; the root uses slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView cancel;
    public final TextView confirm;
    public final TextView content;
    /**
     * Typed as LinearLayout here, so the custom_layout view in this layout must be a LinearLayout
     * or the cast in the constructor fails.
     */
    public final LinearLayout customLayout;
    private final LinearLayout mboundView0;
    public final TextView neutral;
    public final TextView title;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.custom_layout, 1);
        DialogConfirmAlertBinding.sViewsWithIds.put(R.id.title, 2);
        DialogConfirmAlertBinding.sViewsWithIds.put(R.id.content, 3);
        DialogConfirmAlertBinding.sViewsWithIds.put(R.id.cancel, 4);
        DialogConfirmAlertBinding.sViewsWithIds.put(R.id.neutral, 5);
        DialogConfirmAlertBinding.sViewsWithIds.put(R.id.confirm, 6);
    }

    public DialogConfirmAlertBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1L;
        // Seven slots: the root plus the six views registered in sViewsWithIds.
        final Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, DialogConfirmAlertBinding.sIncludes, DialogConfirmAlertBinding.sViewsWithIds);
        this.cancel = (TextView) mapBindings[4];
        this.confirm = (TextView) mapBindings[6];
        this.content = (TextView) mapBindings[3];
        this.customLayout = (LinearLayout) mapBindings[1];
        this.mboundView0 = (LinearLayout) mapBindings[0];
        // The root is matched by its tag, and that tag is then cleared so it no longer holds the
        // marker string.
        this.mboundView0.setTag(null);
        this.neutral = (TextView) mapBindings[5];
        this.title = (TextView) mapBindings[2];
        this.setRootTag(root);
        // Sets the mask to 1 and schedules the first pass; until it runs, hasPendingBindings
        // returns true.
        this.invalidateAll();
    }

    public static DialogConfirmAlertBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogConfirmAlertBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // This layout's tag has no density qualifier; a view carrying any other tag is rejected
        // with a RuntimeException.
        if ("layout/dialog_confirm_alert_0".equals(view.getTag())) {
            return new DialogConfirmAlertBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static DialogConfirmAlertBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogConfirmAlertBinding inflate(final LayoutInflater layoutInflater, final DataBindingComponent dataBindingComponent) {
        // The view is inflated without a parent and is not attached, so the caller places the
        // root.
        return bind(layoutInflater.inflate(R.layout.dialog_confirm_alert, null, false), dataBindingComponent);
    }

    public static DialogConfirmAlertBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogConfirmAlertBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final DataBindingComponent dataBindingComponent) {
        return DataBindingUtil.<DialogConfirmAlertBinding>inflate(layoutInflater, R.layout.dialog_confirm_alert, viewGroup, attachToRoot, dataBindingComponent);
    }

    @Override
    protected void executeBindings() {
        // The lock makes the read-and-reset atomic with respect to invalidateAll on another
        // thread.
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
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
            // A direct assignment, since 1 is the only bit this binding uses.
            mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // There are no observed fields, so change reports are ignored and false is returned.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // No variable id is handled, so every call returns false.
        return false;
    }
}
