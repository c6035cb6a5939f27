/*
 * Wraps the dialog_base_match_window view tree in typed fields, so callers reach the loading
 * container, title, buttons and custom slot directly. The static bind and inflate methods check or
 * create the view. The constructor then walks the tree once through mapBindings, which fills an
 * eight-slot array indexed by sViewsWithIds. No variables are bound: setVariable rejects every id
 * and executeBindings only clears the dirty flag, so pending state goes from set to clear once.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.widget.statelayout.LoadingLayout;

public class DialogBaseMatchWindowBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for the
     * root view, which has no entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView cancel;
    public final TextView confirm;
    public final FrameLayout customLayout;
    public final LinearLayout llTextBtn;
    public final LinearLayout llTopBg;
    public final LoadingLayout loadingLayout;
    public final LinearLayout root;
    public final TextView title;
    /**
     * Bit mask of pending binding work, read and written only while holding the monitor of this.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.ll_top_bg, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.ll_text_btn, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.confirm, 6);
        sViewsWithIds.put(R.id.custom_layout, 7);
    }

    public DialogBaseMatchWindowBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1L;
        // The count 8 covers slots 0 through 7, the root plus the seven ids registered above; a
        // smaller count would leave the higher slots out of the array.
        final Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, DialogBaseMatchWindowBinding.sIncludes, DialogBaseMatchWindowBinding.sViewsWithIds);
        this.cancel = (TextView) mapBindings[5];
        this.confirm = (TextView) mapBindings[6];
        this.customLayout = (FrameLayout) mapBindings[7];
        this.llTextBtn = (LinearLayout) mapBindings[4];
        this.llTopBg = (LinearLayout) mapBindings[2];
        // Slot 0 is the root passed in, so the outer container is the LoadingLayout; its tag is
        // cleared once it has been matched, so it no longer carries the marker string that bind
        // checks.
        this.loadingLayout = (LoadingLayout) mapBindings[0];
        this.loadingLayout.setTag(null);
        this.root = (LinearLayout) mapBindings[1];
        this.title = (TextView) mapBindings[3];
        // Stores this binding on the root view, so the binding can be looked up again from the
        // view.
        this.setRootTag(root);
        // Replaces the -1 set above with 1 and schedules the first pass, so hasPendingBindings
        // reports true until that pass runs.
        this.invalidateAll();
    }

    public static DialogBaseMatchWindowBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogBaseMatchWindowBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // The tag must equal this exact string; any other value, null included, falls through to
        // the throw instead of failing later with a bad cast.
        if ("layout-hdpi/dialog_base_match_window_0".equals(view.getTag())) {
            return new DialogBaseMatchWindowBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static DialogBaseMatchWindowBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogBaseMatchWindowBinding inflate(final LayoutInflater layoutInflater, final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return bind(layoutInflater.inflate(R.layout.dialog_base_match_window, null, false), dataBindingComponent);
    }

    public static DialogBaseMatchWindowBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogBaseMatchWindowBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final DataBindingComponent dataBindingComponent) {
        // Lets DataBindingUtil inflate under the given parent, attaching only when attachToRoot is
        // true.
        return DataBindingUtil.<DialogBaseMatchWindowBinding>inflate(layoutInflater, R.layout.dialog_base_match_window, viewGroup, attachToRoot, dataBindingComponent);
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing happen under one lock, so a bit set by another thread between the
        // two steps is not lost.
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
            mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, so a change report never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // False tells the caller this layout declares no variable with that id.
        return false;
    }
}
