/*
 * Binds the download link dialog layout, which has no data variables, and exposes only its image
 * view so the caller can set the picture. Construction maps the two views and invalidates once.
 * executeBindings only clears the dirty bit.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tortaro.hima.R;

public class DialogDownloadLinkBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image view is found by id and placed in binding slot 1. Slot 0 is the tagged root
        // LinearLayout.
        sViewsWithIds.put(R.id.img_code, 1);
    }
    public final ImageView imgCode;
    private final LinearLayout mboundView0;
    /**
     * Starting at -1 keeps hasPendingBindings true until the first executeBindings. After that,
     * only invalidateAll's 0x1 sets it again.
     */
    private long mDirtyFlags = -1L;

    public DialogDownloadLinkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Uses a two-slot array. The casts below rely on a LinearLayout at slot 0 and an ImageView
        // at slot 1.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.imgCode = ((ImageView) bindings[1]);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.setRootTag(root);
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
            // Clearing the bit is all that is needed, after which hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    public static DialogDownloadLinkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDownloadLinkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogDownloadLinkBinding) DataBindingUtil.<DialogDownloadLinkBinding>inflate(inflater, R.layout.dialog_download_link, root, attachToRoot, bindingComponent);
    }

    public static DialogDownloadLinkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDownloadLinkBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.dialog_download_link, null, false), bindingComponent);
    }

    public static DialogDownloadLinkBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDownloadLinkBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string. Any other view throws a
        // RuntimeException, including one with no tag.
        if (!"layout-hdpi/dialog_download_link_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogDownloadLinkBinding(bindingComponent, view);
    }
}
