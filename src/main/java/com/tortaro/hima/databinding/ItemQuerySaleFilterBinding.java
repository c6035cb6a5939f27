/*
 * Holds direct references to a filter row's root layout, its text view and its clear icon, with no
 * data variables and nothing to compute. The constructor finds the views, sets one dirty bit and
 * requests a rebind, whose executeBindings only clears that bit. Callers set text and listeners on
 * the public fields themselves. The static inflate and bind methods build instances from the
 * item_query_sale_filter layout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.hima.R;

public class ItemQuerySaleFilterBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two child view ids to binding slots 1 and 2 so mapBindings finds them by id; slot 0
     * is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Public, so the owning screen can fill the text and react to the clear icon directly.
     */
    public final ImageView clearIv;
    public final TextView filterTv;
    public final RelativeLayout rootRl;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.filter_tv, 1);
        sViewsWithIds.put(R.id.clear_iv, 2);
    }
    
    public ItemQuerySaleFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Only the root's tag is cleared below, because the two children are located by id through
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.clearIv = (ImageView) bindings[2];
        this.filterTv = (TextView) bindings[1];
        this.rootRl = (RelativeLayout) bindings[0];
        this.rootRl.setTag(null);

        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    /**
     * 0x1 is the only bit this binding uses.
     */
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
     * This layout declares no variables, so every id is rejected.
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
        // Clearing the flags is the whole pass: nothing in the layout is bound to data, and
        // clearing lets hasPendingBindings return false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ItemQuerySaleFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemQuerySaleFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemQuerySaleFilterBinding)DataBindingUtil
            .inflate(inflater, R.layout.item_query_sale_filter, root, attachToRoot, bindingComponent);
    }

    public static ItemQuerySaleFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemQuerySaleFilterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_query_sale_filter, null, false), bindingComponent);
    }

    public static ItemQuerySaleFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException when the root lacks this layout's expected tag.
     */
    public static ItemQuerySaleFilterBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout-hdpi/item_query_sale_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemQuerySaleFilterBinding(bindingComponent, view);
    }
}
