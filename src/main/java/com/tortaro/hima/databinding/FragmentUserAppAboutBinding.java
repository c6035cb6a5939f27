/*
 * Exposes a layout's ImageView, inner LinearLayout and TextView as public fields found by id, and
 * provides the bind and inflate entry points for that layout. It declares no variables, so
 * setVariable always answers false and executeBindings only resets the dirty flags; callers set
 * content on the returned fields themselves. bind checks the root's tag before building the
 * object. Inflating without a parent goes through that check, while the overloads that take a
 * parent hand the work to DataBindingUtil.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.hima.R;

public class FragmentUserAppAboutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three id-only views fill slots 1-3 of the 4-slot array; slot 0 is the root, found by
        // its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_qianfan, 1);
        sViewsWithIds.put(R.id.layout_jd, 2);
        sViewsWithIds.put(R.id.version_tv, 3);
    }
    // views
    public final android.widget.ImageView imgQianfan;
    public final android.widget.LinearLayout layoutJd;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView versionTv;

    public FragmentUserAppAboutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUserAppAboutBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.imgQianfan = (android.widget.ImageView) bindings[1];
        this.layoutJd = (android.widget.LinearLayout) bindings[2];
        // Only the root's tag is cleared; the three views found by id keep theirs.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.versionTv = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    public static FragmentUserAppAboutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUserAppAboutBinding bind(View view, DataBindingComponent bindingComponent) {
        // A different tag, or a null one, makes equals return false, so any view that is not this
        // layout's marked root is refused with a RuntimeException.
        if (!"layout-hdpi/fragment_user_app_about_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUserAppAboutBinding(bindingComponent, view);
    }
    public static FragmentUserAppAboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUserAppAboutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, inflate returns the inflated root itself,
        // which bind then checks.
        return bind(inflater.inflate(R.layout.fragment_user_app_about, null, false), bindingComponent);
    }
    public static FragmentUserAppAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUserAppAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The parent and the attach choice go to DataBindingUtil, which also creates the binding
        // object.
        return DataBindingUtil.<FragmentUserAppAboutBinding>inflate(inflater, R.layout.fragment_user_app_about, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag only marks the binding as pending; executeBindings has no view
                // to update for it.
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

    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist for this layout, so every id is reported as not set.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting the flags to zero under the lock is all this pass does, and it makes
            // hasPendingBindings return false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
