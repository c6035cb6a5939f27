/*
 * Holds direct references to the views of a sale-return payment row: an inner root layout, a
 * payment-name text and an edit field, which callers fill and read themselves. The layout declares
 * no variables, so setVariable always returns false. The dirty flags only record whether a pass is
 * pending after construction or invalidateAll.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;

public class ItemSaleReturnSettlePaymentBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    private static final SparseIntArray sViewsWithIds;
    
    public final EditText edt;
    
    private final LinearLayout mboundView0;
    
    public final LinearLayout root;
    
    public final TextView txtPaymentName;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: root to 1, txt_payment_name to 2 and edt
        // to 3; slot 0 is the outer layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.txt_payment_name, 2);
        sViewsWithIds.put(R.id.edt, 3);
    }
    public ItemSaleReturnSettlePaymentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: index 0 plus the three ids registered in sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.edt = ((EditText) bindings[3]);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        // this.root is the inner layout found by id. In this constructor the bare name root is the
        // parameter, so setRootTag(root) below tags the inflated view, not this field.
        this.root = ((LinearLayout) bindings[1]);
        this.txtPaymentName = ((TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there are no variables; it only marks that a pass is
            // pending.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist for this layout, so every call reports false and stores nothing.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                 return false;
        }
    }

    @Override
    protected void executeBindings() {
         long dirtyFlags = 0;
        // Only the flags are cleared, so after the first pass hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
         }
    }
    private long mDirtyFlags = -1;

    public static ItemSaleReturnSettlePaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleReturnSettlePaymentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_sale_return_settle_payment, null, false), bindingComponent);
    }

    public static ItemSaleReturnSettlePaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleReturnSettlePaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSaleReturnSettlePaymentBinding) DataBindingUtil.inflate(inflater, R.layout.item_sale_return_settle_payment, root, attachToRoot, bindingComponent);
    }

    public static ItemSaleReturnSettlePaymentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleReturnSettlePaymentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this hdpi layout marker is accepted; anything else throws
        // RuntimeException.
        if (!"layout-hdpi/item_sale_return_settle_payment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleReturnSettlePaymentBinding(bindingComponent, view);
    }
}
