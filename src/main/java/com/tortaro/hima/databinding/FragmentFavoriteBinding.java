/*
 * Binds the fragment_favorite layout to an inflated view tree. It locates eight views by slot
 * index: the root linear layout, a member layout, two state layouts, a title row, a refresh layout
 * and two recycler lists. All except the root are exposed as public fields. Callers get an
 * instance from inflate or bind, and bind refuses a root whose tag does not match. No expressions
 * are bound, so the dirty-flag methods only set, test and clear mDirtyFlags, and the presenter
 * variable is accepted but not stored.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

public class FragmentFavoriteBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the slot number for each view found by id. Slot 0 is kept for the root, so the seven
     * ids fill slots 1 to 7 and mapBindings is called with 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_member, 1);
        sViewsWithIds.put(R.id.state_layout, 2);
        sViewsWithIds.put(R.id.title_member, 3);
        sViewsWithIds.put(R.id.state_layout_sku, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.lst_sku, 6);
        sViewsWithIds.put(R.id.lst_category, 7);
    }
    // views
    public final com.tortaro.hima.presentation.sale.widget.MemberLayout layoutMember;
    public final android.support.v7.widget.RecyclerView lstCategory;
    public final android.support.v7.widget.RecyclerView lstSku;
    private final android.widget.LinearLayout mboundView0;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final com.tortaro.hima.widget.statelayout.StateLayout stateLayout;
    public final com.tortaro.hima.widget.statelayout.StateLayout stateLayoutSku;
    public final android.widget.LinearLayout titleMember;

    public FragmentFavoriteBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Returns one entry per slot. The casts below must match the view types in the layout, or
        // construction fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.layoutMember = (com.tortaro.hima.presentation.sale.widget.MemberLayout) bindings[1];
        this.lstCategory = (android.support.v7.widget.RecyclerView) bindings[7];
        this.lstSku = (android.support.v7.widget.RecyclerView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is the only slot not listed in sViewsWithIds. Its tag is cleared once mapping
        // is done.
        this.mboundView0.setTag(null);
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[5];
        this.stateLayout = (com.tortaro.hima.widget.statelayout.StateLayout) bindings[2];
        this.stateLayoutSku = (com.tortaro.hima.widget.statelayout.StateLayout) bindings[4];
        this.titleMember = (android.widget.LinearLayout) bindings[3];
        setRootTag(root);
        // Overrides the all-ones initial flags with 0x2 and asks for the first binding pass.
        invalidateAll();
    }

    public static FragmentFavoriteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFavoriteBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must equal this exact string. A null or different tag throws a RuntimeException
        // that includes the tag found.
        if (!"layout-hdpi/fragment_favorite_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFavoriteBinding(bindingComponent, view);
    }

    public static FragmentFavoriteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFavoriteBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Passes no parent, so the root is returned unattached before it goes through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.fragment_favorite, null, false), bindingComponent);
    }

    public static FragmentFavoriteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFavoriteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil attaches the result to root when attachToRoot is true, and the result is
        // cast back to this class.
        return (FragmentFavoriteBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_favorite, root,
                attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x2, discarding any other bits, then schedules
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, which includes the time between construction and
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // presenter is accepted but not bound in this layout
            case BR.presenter :
                break;
            default:
                // Any variable other than presenter is left unapplied and reported with false.
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public com.tortaro.hima.presentation.sale.FavoriteFragment.Presenter getPresenter() {
        // Returns null even after setPresenter has been called, since nothing is stored.
        return null;
    }

    public void setPresenter(com.tortaro.hima.presentation.sale.FavoriteFragment.Presenter Presenter) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is observed, so this always reports that no field changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the same lock as invalidateAll. The value is not
            // used further because no view depends on it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
