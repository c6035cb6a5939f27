/*
 * Binds the item_flow_payments layout by finding the root LinearLayout and two TextViews, the
 * payment and amount text, and exposing them as public fields that callers fill by hand. The
 * layout declares no variables, so setVariable rejects every id and executeBindings only clears
 * the dirty flags. The static inflate and bind methods are the entry points. bind checks the root
 * tag before constructing, and the constructor maps the view tree once and schedules one rebind.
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

public class ItemFlowPaymentsBinding extends ViewDataBinding {
    private final static ViewDataBinding.IncludedLayouts sIncludes;
    private final static SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root, the payment text goes to slot 1 and the amount
        // text to slot 2, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_payment, 1);
        sViewsWithIds.put(R.id.txt_amount, 2);
    }
    // views
    public final LinearLayout root;
    public final TextView txtAmount;
    public final TextView txtPayment;

    /**
     * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
     * narrows the flags to the single full-rebind bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemFlowPaymentsBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the bindings array length: the root plus the two id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFlowPaymentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.root = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag below then stores this binding on the
        // root, so later lookups from the view can find it.
        this.root.setTag(null);
        this.txtAmount = (TextView) bindings[2];
        this.txtPayment = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            // Reading and zeroing the flags under the same lock that invalidateAll uses keeps a
            // concurrent invalidation from being lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemFlowPaymentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFlowPaymentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemFlowPaymentsBinding>inflate(inflater, R.layout.item_flow_payments, root, attachToRoot, bindingComponent);
    }
    public static ItemFlowPaymentsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFlowPaymentsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.item_flow_payments, null, false), bindingComponent);
    }
    public static ItemFlowPaymentsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFlowPaymentsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag is exactly this string is accepted. Any other tag, including null,
        // throws before a binding is built.
        if (!"layout-hdpi/item_flow_payments_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFlowPaymentsBinding(bindingComponent, view);
    }
}
