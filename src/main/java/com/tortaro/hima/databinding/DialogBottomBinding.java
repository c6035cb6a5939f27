/*
 * Gives typed access to the dialog_bottom views: the loading container at the root, a custom
 * content frame, and cancel, neutral and confirm buttons. bind and inflate either check or create
 * the view. The constructor then resolves every field from one five-slot mapBindings array, with
 * slot positions taken from sViewsWithIds. Nothing is data-bound, so the dirty flag only records
 * whether the initial pass has run.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.widget.statelayout.LoadingLayout;

public class DialogBottomBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers 1 to 4 for the views with ids; the root takes slot 0 and needs no id.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView cancel;
    public final TextView confirm;
    public final FrameLayout customLayout;
    public final LoadingLayout loadingLayout;
    public final TextView neutral;
    /**
     * Nonzero means a binding pass is still due; guarded by the monitor of this.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_layout, 1);
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.neutral, 3);
        sViewsWithIds.put(R.id.confirm, 4);
    }

    public DialogBottomBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1L;
        // Five slots hold the root plus the four id-mapped views; each cast below must match the
        // view type declared at that position in the layout.
        final Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, DialogBottomBinding.sIncludes, DialogBottomBinding.sViewsWithIds);
        this.cancel = (TextView) mapBindings[2];
        this.confirm = (TextView) mapBindings[4];
        this.customLayout = (FrameLayout) mapBindings[1];
        this.loadingLayout = (LoadingLayout) mapBindings[0];
        // Clearing the tag removes the marker string that bind compares against, once the root has
        // been matched.
        this.loadingLayout.setTag(null);
        this.neutral = (TextView) mapBindings[3];
        this.setRootTag(root);
        // Overwrites the initial -1 with 1 and queues a rebind, so the binding starts out pending.
        this.invalidateAll();
    }

    public static DialogBottomBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogBottomBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // Only this exact tag is accepted; a null tag or one from another layout throws, with the
        // tag value in the message.
        if ("layout-hdpi/dialog_bottom_0".equals(view.getTag())) {
            return new DialogBottomBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static DialogBottomBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogBottomBinding inflate(final LayoutInflater layoutInflater, final DataBindingComponent dataBindingComponent) {
        // No parent and no attach, so the returned root is detached until the caller adds it
        // somewhere.
        return bind(layoutInflater.inflate(R.layout.dialog_bottom, null, false), dataBindingComponent);
    }

    public static DialogBottomBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogBottomBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final DataBindingComponent dataBindingComponent) {
        return DataBindingUtil.<DialogBottomBinding>inflate(layoutInflater, R.layout.dialog_bottom, viewGroup, attachToRoot, dataBindingComponent);
    }

    @Override
    protected void executeBindings() {
        // The flag is reset under the lock even though no view is updated, which is what turns
        // hasPendingBindings false.
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings use, so it never
            // sees a half-finished update.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Called after leaving the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // No variable id is recognised, so every call reports false.
        return false;
    }
}
