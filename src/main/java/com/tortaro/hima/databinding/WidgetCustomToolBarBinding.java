/*
 * Gives the toolbar layout a handle on its back icon and five text views as public fields. No data
 * is bound here: the layout has no variables, so the only state is one dirty flag that
 * invalidateAll sets and executeBindings clears. The inflate overloads either go through
 * DataBindingUtil with a parent or inflate without one and pass the result to bind, which accepts
 * only a root tagged for the layout-hdpi variant of widget_custom_tool_bar.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * The custom toolbar. Each button's android:tag names its action for CustomToolBar.
 */
public class WidgetCustomToolBarBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 in id order: back_iv, lift_title_tv, title_tv, default_tv, cancel_tv,
     * confirm_tv; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortaro.hima.R.id.back_iv, 1);
        sViewsWithIds.put(com.tortaro.hima.R.id.lift_title_tv, 2);
        sViewsWithIds.put(com.tortaro.hima.R.id.title_tv, 3);
        sViewsWithIds.put(com.tortaro.hima.R.id.default_tv, 4);
        sViewsWithIds.put(com.tortaro.hima.R.id.cancel_tv, 5);
        sViewsWithIds.put(com.tortaro.hima.R.id.confirm_tv, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final com.tortaro.hima.widget.view.IconView backIv;
    public final android.widget.TextView liftTitleTv;
    public final android.widget.TextView titleTv;
    public final android.widget.TextView defaultTv;
    public final android.widget.TextView cancelTv;
    public final android.widget.TextView confirmTv;

    public WidgetCustomToolBarBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root LinearLayout plus the six ids above, cast below in the same order.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag now that the views have been collected.
        this.mboundView0.setTag(null);
        this.backIv = (com.tortaro.hima.widget.view.IconView) bindings[1];
        this.liftTitleTv = (android.widget.TextView) bindings[2];
        this.titleTv = (android.widget.TextView) bindings[3];
        this.defaultTv = (android.widget.TextView) bindings[4];
        this.cancelTv = (android.widget.TextView) bindings[5];
        this.confirmTv = (android.widget.TextView) bindings[6];
        // Stores this binding on the root so later lookups from the view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the lone flag; with no expressions there is nothing finer to track.
                mDirtyFlags = 0x1L;
        }
        // Queues a call to executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // The toolbar layout has no variables to set.
            return false;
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
            // Clearing the flags is all a rebind does for this layout.
            mDirtyFlags = 0;
        }
    }

    public static WidgetCustomToolBarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WidgetCustomToolBarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with the given parent; when attachToRoot is true the view is added to it.
        return android.databinding.DataBindingUtil.<WidgetCustomToolBarBinding>inflate(inflater, com.tortaro.hima.R.layout.widget_custom_tool_bar, root, attachToRoot, bindingComponent);
    }
    public static WidgetCustomToolBarBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WidgetCustomToolBarBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.hima.R.layout.widget_custom_tool_bar, null, false), bindingComponent);
    }
    public static WidgetCustomToolBarBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WidgetCustomToolBarBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any tag other than the layout-hdpi one throws, a null tag included; equals is called on
        // the literal, so a null tag does not cause a NullPointerException.
        if (!"layout-hdpi/widget_custom_tool_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WidgetCustomToolBarBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
