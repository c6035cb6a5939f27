/*
 * Finds the payment tile's container, icon and label inside tab_sale_settle_payment and hands them
 * to callers as public fields; nothing is bound from data, since the layout has no variables. A
 * binding is made through one of the inflate overloads or through bind, which accepts only a root
 * tagged for the layout-hdpi variant. The single dirty flag is set by invalidateAll and cleared by
 * executeBindings, and hasPendingBindings reports whether it is still set.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * A payment tile of the settle dialog: icon and name, filled by the dialog.
 */
public class TabSaleSettlePaymentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to array slot: root 1, icon_payment 2, txt_payment 3; the outer layout takes slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortaro.hima.R.id.root, 1);
        sViewsWithIds.put(com.tortaro.hima.R.id.icon_payment, 2);
        sViewsWithIds.put(com.tortaro.hima.R.id.txt_payment, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The LinearLayout with id root, not the view passed to the constructor; slot 0 is held
     * separately in mboundView0.
     */
    public final android.widget.LinearLayout root;
    public final com.tortaro.hima.widget.view.IconView iconPayment;
    public final android.widget.TextView txtPayment;

    public TabSaleSettlePaymentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the outer layout plus the three views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[1];
        this.iconPayment = (com.tortaro.hima.widget.view.IconView) bindings[2];
        this.txtPayment = (android.widget.TextView) bindings[3];
        // Here root is the constructor parameter, which shadows the field of the same name, so the
        // binding is attached to the inflated view itself.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, since 0x1 already stands for every binding.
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
            // No variable ids exist for this layout, so false comes back for all of them.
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
            // Taking the flags out under the lock clears the pending state that hasPendingBindings
            // checks.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static TabSaleSettlePaymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TabSaleSettlePaymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<TabSaleSettlePaymentBinding>inflate(inflater, com.tortaro.hima.R.layout.tab_sale_settle_payment, root, attachToRoot, bindingComponent);
    }
    public static TabSaleSettlePaymentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TabSaleSettlePaymentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks the tag through bind.
        return bind(inflater.inflate(com.tortaro.hima.R.layout.tab_sale_settle_payment, null, false), bindingComponent);
    }
    public static TabSaleSettlePaymentBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TabSaleSettlePaymentBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the exact layout-hdpi tag passes; a root from another resource folder fails here
        // with a RuntimeException.
        if (!"layout-hdpi/tab_sale_settle_payment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TabSaleSettlePaymentBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
