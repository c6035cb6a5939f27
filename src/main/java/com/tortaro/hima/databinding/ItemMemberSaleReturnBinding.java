/*
 * Holds references to a row layout's two text views so that callers can fill them directly; the
 * layout has no bound variables. The static id table tells the mapping step where to put each view
 * it finds by id. The constructor then exposes those views as public fields, and a binding pass
 * does no view work beyond clearing the dirty flag.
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

public class ItemMemberSaleReturnBinding extends ViewDataBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: the payment text goes to slot 1 and the amount
     * text to slot 2, which leaves slot 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_payment, 1);
        sViewsWithIds.put(R.id.txt_amount, 2);
    }
    // views
    private final LinearLayout mboundView0;
    public final TextView txtAmount;
    public final TextView txtPayment;

    private long mDirtyFlags = -1;
    public ItemMemberSaleReturnBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count of 3 has to cover the highest slot in sViewsWithIds plus the root, since
        // bindings[2] is read below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared. The two text views are placed through the id table, so
        // their own tags are left as they are.
        this.mboundView0.setTag(null);
        this.txtAmount = (TextView) bindings[2];
        this.txtPayment = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There are no variables, so the single bit 0x1 only marks that one pass is still
                // owed. hasPendingBindings stays true until executeBindings clears it.
                mDirtyFlags = 1;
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
        // This layout declares no variables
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
            mDirtyFlags = 0;
        }
    }
    public static ItemMemberSaleReturnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMemberSaleReturnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemMemberSaleReturnBinding)DataBindingUtil.<ItemMemberSaleReturnBinding>inflate(inflater, R.layout.item_member_sale_return, root, attachToRoot, bindingComponent);
    }
    public static ItemMemberSaleReturnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMemberSaleReturnBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_member_sale_return, null, false), bindingComponent);
    }
    public static ItemMemberSaleReturnBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMemberSaleReturnBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this exact tag, including an untagged view, is rejected with a
        // RuntimeException.
        if (!"layout-hdpi/item_member_sale_return_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMemberSaleReturnBinding(bindingComponent, view);
    }
}
