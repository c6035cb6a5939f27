/*
 * Binds the tvdpi variant of dialog_pay_method. Its RecyclerView is handed to the
 * DialogPayMethodBinding superclass constructor, while the root LinearLayout stays in this class.
 * The public constructor runs mapBindings inside the this(...) call and passes the resulting array
 * to a private constructor, because the superclass call must be the first statement and needs the
 * RecyclerView from that array. No variables are bound, so rebinds only clear the dirty flag.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.tortaro.hima.R;

/**
 * Binding for the layout-tvdpi variant of dialog_pay_method, with the same slots as DialogPayMethodBindingMdpiImpl.
 */
public class DialogPayMethodBindingTvdpiImpl extends DialogPayMethodBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Created at its declaration and filled by the static block below. Static initialisers run in
     * textual order, so the map is ready before any constructor can use it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final LinearLayout mboundView0;
    /**
     * -1 has every bit set, so the binding counts as pending until invalidateAll narrows the flags
     * to 0x1L.
     */
    private long mDirtyFlags = -1;

    static {

        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public DialogPayMethodBindingTvdpiImpl(DataBindingComponent bindingComponent, View root) {
        // The count 2 is the root plus the recycler_view slot put in the static map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DialogPayMethodBindingTvdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the recycler_view entry. The superclass receives it, so that view is reached
        // through DialogPayMethodBinding.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag, and setRootTag then records this binding on the root.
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

    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected, since this variant binds no variables.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and reset under the lock. Nothing is written to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets the single flag and asks for a rebind, which executeBindings then clears.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
