/*
 * Holds the views of a time picker layout that has no bound variables. The hour and minute
 * LoopView fields are mapped from the inflated layout and exposed for the caller to configure, and
 * the root is the only bound view. inflate and bind follow the same path as the other layouts:
 * they check the view's tag, then build the binding. Dirty flags are kept only to report pending
 * passes, and executeBindings clears them without touching any view.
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

import com.tortaro.hima.R;
import com.tortaro.jomo.widget.datepicker.loopview.LoopView;

public class LayoutTimePickerBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 makes hasPendingBindings true until the first pass clears the flags.
     */
    private long mDirtyFlags = -1;
    public final LoopView loopHour;
    public final LoopView loopMinute;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold the id-only LoopViews; slot 0 is the root.
        sViewsWithIds.put(R.id.loop_hour, 1);
        sViewsWithIds.put(R.id.loop_minute, 2);
    }

    public LayoutTimePickerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots cover the root and both LoopViews.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.loopHour = (LoopView) bindings[1];
        this.loopMinute = (LoopView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's locating tag; setRootTag then re-tags it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static LayoutTimePickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTimePickerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_time_picker, null, false), bindingComponent);
    }

    public static LayoutTimePickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTimePickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutTimePickerBinding) DataBindingUtil.inflate(inflater, R.layout.layout_time_picker, root, attachToRoot, bindingComponent);
    }

    public static LayoutTimePickerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTimePickerBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view is accepted only if its tag equals this layout string; otherwise a
        // RuntimeException names the tag it found.
        if ("layout-hdpi/layout_time_picker_0".equals(view.getTag())) {
            return new LayoutTimePickerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            pending = this.mDirtyFlags != 0;
        }
        return pending;
    }

    public boolean setVariable(int variableId, Object variable) {
        // The switch has only a default branch, so every variable id is declined and false is
        // returned.
        boolean variableSet = true;
        switch (variableId) {
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only one bit is used, since no variable can mark itself changed.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // The flags are copied and reset so hasPendingBindings turns false; with no
            // expressions, no view is updated.
            this.mDirtyFlags = 0;
        }
    }
}
