/*
 * Binds the dialog_top layout and hands callers direct references to its title bar, content
 * FrameLayout, StateLayout, cancel icon and text buttons. Nothing is bound by expression: there
 * are no variables, and executeBindings only clears the dirty bit set in the constructor. Callers
 * are expected to work with the public view fields themselves. Creation goes through the inflate
 * overloads, which either use DataBindingUtil or inflate detached and pass the view to bind. bind
 * accepts only a root carrying the hdpi layout tag.
 */
package com.tortaro.hima.databinding;

import com.tortaro.hima.R;

/**
 * Binding for dialog_top: title bar, content area under a loading layout, and the text buttons.
 */
public class DialogTopBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every child view, slots 1 to 9, is found by id. Slot 0 is the root.
        sViewsWithIds.put(R.id.ll_top_bg, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tv_center_title, 3);
        sViewsWithIds.put(R.id.cancel_default, 4);
        sViewsWithIds.put(R.id.loading_layout, 5);
        sViewsWithIds.put(R.id.custom_layout, 6);
        sViewsWithIds.put(R.id.ll_text_btn, 7);
        sViewsWithIds.put(R.id.cancel, 8);
        sViewsWithIds.put(R.id.confirm, 9);
    }
    // views
    public final android.widget.TextView cancel;
    public final android.widget.ImageView cancelDefault;
    public final android.widget.TextView confirm;
    public final android.widget.FrameLayout customLayout;
    public final android.widget.LinearLayout llTextBtn;
    public final android.widget.LinearLayout llTopBg;
    public final com.tortaro.hima.widget.statelayout.StateLayout loadingLayout;
    public final android.widget.LinearLayout root;
    public final android.widget.TextView title;
    public final android.widget.TextView tvCenterTitle;

    public DialogTopBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 10 slots are mapped: the root plus the nine ids listed above.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // The views are stored as public fields, so callers change them directly rather than
        // through bindings.
        this.cancel = (android.widget.TextView) bindings[8];
        this.cancelDefault = (android.widget.ImageView) bindings[4];
        this.confirm = (android.widget.TextView) bindings[9];
        this.customLayout = (android.widget.FrameLayout) bindings[6];
        this.llTextBtn = (android.widget.LinearLayout) bindings[7];
        this.llTopBg = (android.widget.LinearLayout) bindings[1];
        this.loadingLayout = (com.tortaro.hima.widget.statelayout.StateLayout) bindings[5];
        // The root is the only view whose tag is cleared, because it is the only one not found by
        // id.
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.tvCenterTitle = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is set. The pass that follows touches no views.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every id, since this binding declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags is all this pass does. hasPendingBindings reports false
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * The initial all-ones value is replaced with 0x1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public static DialogTopBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogTopBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which may attach the inflated view to root when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<DialogTopBinding>inflate(inflater, R.layout.dialog_top, root, attachToRoot, bindingComponent);
    }
    public static DialogTopBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogTopBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then validates the root's tag in bind.
        return bind(inflater.inflate(R.layout.dialog_top, null, false), bindingComponent);
    }
    public static DialogTopBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogTopBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal "layout-hdpi/dialog_top_0", otherwise a RuntimeException
        // reporting the actual tag is thrown.
        if (!"layout-hdpi/dialog_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogTopBinding(bindingComponent, view);
    }
}
