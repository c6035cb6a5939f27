/*
 * Holds the views of a coupon row, exposing the root container and the name text view so callers
 * can fill them directly. The layout declares no bound values, so executeBindings only clears the
 * pending bits, and nothing is ever written to the views here.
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

public class ItemCouponBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots, since the two exposed views are found by id and not by a
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    public final LinearLayout root;
    private final LinearLayout mboundView0;
    public final TextView txtName;

    static {
        ItemCouponBinding.sViewsWithIds.put(R.id.root, 1);
        ItemCouponBinding.sViewsWithIds.put(R.id.txt_name, 2);
    }

    public ItemCouponBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the outer layout from its tag, plus the two id-mapped views filled in by
        // the static table.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        // Only the outer layout carries a binding tag to clear; the id-found views keep theirs.
        this.mboundView0.setTag(null);
        this.root = ((LinearLayout) bindings[1]);
        this.txtName = ((TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemCouponBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCouponBinding bind(View view, DataBindingComponent component) {
        // Refuses views inflated from any other layout.
        if (!"layout/item_coupon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new ItemCouponBinding(component, view);
    }

    public static ItemCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCouponBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_coupon, null, false),
                bindingComponent);
    }

    public static ItemCouponBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCouponBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return ((ItemCouponBinding) DataBindingUtil
                .inflate(inflater, R.layout.item_coupon, root, attachToRoot,
                        bindingComponent));
    }

    /**
     * No expression depends on these bits, so clearing them is the whole pass.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag and means a full refresh.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No variables are declared, so every id is refused.
     */
    public boolean setVariable(int variableId, Object o) {
        return false;
    }
}
