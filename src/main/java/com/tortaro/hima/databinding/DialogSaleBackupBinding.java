/*
 * Binds the sale backup dialog layout, exposing its tip container and RecyclerView, without
 * binding any data to them. The constructor maps three slots, clears only the root's tag and
 * requests a rebind. executeBindings then just clears the dirty flags, because no view depends on
 * a variable. setVariable accepts the item and presenter ids, yet their setters store nothing and
 * both getters return null.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

public class DialogSaleBackupBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * layoutTip and recyclerView are found by id and placed in slots 1 and 2; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_tip, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    public final android.widget.LinearLayout layoutTip;
    private final android.widget.LinearLayout rootLayout;
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * Any nonzero value makes hasPendingBindings return true; invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogSaleBackupBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.layoutTip = (android.widget.LinearLayout) bindings[1];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit ever set, and executeBindings tests none, so a rebind only
                // clears it.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for BR.item and BR.presenter without storing either value; every other
        // id returns false.
        boolean variableSet = true;
        // item and presenter are accepted but not bound in this layout
        switch (variableId) {
            case BR.item :
            case BR.presenter :
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Discards its argument; no field keeps the item, and the same holds for setPresenter.
     */
    public void setItem(com.tortaro.jomo.data.model.sale.PadSale item) {
    }
    public com.tortaro.jomo.data.model.sale.PadSale getItem() {
        return null;
    }

    public void setPresenter(com.tortaro.hima.presentation.sale.dialog.SaleBackupDialog.Presenter presenter) {
    }
    public com.tortaro.hima.presentation.sale.dialog.SaleBackupDialog.Presenter getPresenter() {
        return null;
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
            // Clearing under the lock is the pass's only effect, and it makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    public static DialogSaleBackupBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogSaleBackupBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogSaleBackupBinding>inflate(inflater, com.tortaro.hima.R.layout.dialog_sale_backup, root, attachToRoot, bindingComponent);
    }
    public static DialogSaleBackupBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogSaleBackupBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then validated by bind.
        return bind(inflater.inflate(com.tortaro.hima.R.layout.dialog_sale_backup, null, false), bindingComponent);
    }
    public static DialogSaleBackupBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogSaleBackupBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for the hdpi dialog_sale_backup layout; any other tag,
        // including null, throws RuntimeException.
        if (!"layout-hdpi/dialog_sale_backup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSaleBackupBinding(bindingComponent, view);
    }
}
