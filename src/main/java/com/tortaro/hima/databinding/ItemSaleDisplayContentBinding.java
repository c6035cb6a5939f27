/*
 * Binds one DisplayLine to the four TextViews of item_sale_display_content: its name, formatted
 * price, formatted quantity and formatted amount. setItem stores the line, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. Later, executeBindings takes and clears
 * mDirtyFlags under the object lock. If either bit was set, it reads the item and writes all four
 * texts. The static inflate and bind factories build an instance from the layout resource or from
 * an existing view, and bind first checks the view's tag.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.jomo.BR;

/**
 * A sale line on the customer display: name, price, quantity and amount.
 */
public class ItemSaleDisplayContentBinding extends ViewDataBinding {

    /**
     * Both are null because the layout has no included layouts and no views mapped by id alone, so
     * mapBindings finds every view by its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.RelativeLayout rootRl;
    /**
     * These are the text views at binding indices 1 to 4, filled in that order with name, price,
     * quantity and amount.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // variables
    private com.tortaro.hima.device.dp.widget.DisplayLine mItem;

    public ItemSaleDisplayContentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the root's view tree and returns five slots, indexed by each view's
        // binding tag, so the casts below depend on indices 0 to 4 matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootRl = (android.widget.RelativeLayout) bindings[0];
        // Each tag is cleared once its view is mapped, because the tag only served to locate the
        // view.
        this.rootRl.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be looked up again
        // from that view.
        setRootTag(root);
        // This marks everything dirty, so the first pass fills the views even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit, and it falls inside the 0x3 mask that
                // executeBindings tests, so this alone makes the next pass write all four views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false. A value that is not a
        // DisplayLine makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.tortaro.hima.device.dp.widget.DisplayLine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.tortaro.hima.device.dp.widget.DisplayLine Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps bits that are already pending, such as 0x2 from the constructor, so
            // both are handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.item on this binding are told of the change, and
        // requestRebind then schedules executeBindings instead of running it at once.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.hima.device.dp.widget.DisplayLine getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observable local fields (count 0), so no field change ever forces a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setItem on another thread
            // either lands in this snapshot or leaves its bit for the next pass, and no bit is
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.hima.device.dp.widget.DisplayLine item = mItem;
        java.lang.String itemName = null;
        java.math.BigDecimal itemPrice = null;
        java.math.BigDecimal itemQty = null;
        java.math.BigDecimal itemAmount = null;
        java.lang.String price = null;
        java.lang.String qty = null;
        java.lang.String amount = null;

        // The mask 0x3 is the item bit plus the invalidate bit. After setItem alone the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the values are read. When the flags are 0, nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, the name and all three BigDecimal inputs stay null before they
                // reach the formatters.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.qty
                    itemQty = item.getQty();
                    // read item.amount
                    itemAmount = item.getAmount();
                }
                // Price and amount share StringUtil.amount, while quantity goes through
                // StringUtil.qty.
                price = com.tortaro.jomo.utils.StringUtil.amount(itemPrice);
                qty = com.tortaro.jomo.utils.StringUtil.qty(itemQty);
                amount = com.tortaro.jomo.utils.StringUtil.amount(itemAmount);
        }
        // This uses the same mask as the read step, so views are written only when fresh values
        // were computed, and otherwise they keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, price);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, qty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, amount);
        }
    }

    public static ItemSaleDisplayContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleDisplayContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSaleDisplayContentBinding>inflate(inflater, com.tortaro.hima.R.layout.item_sale_display_content, root, attachToRoot, bindingComponent);
    }
    public static ItemSaleDisplayContentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleDisplayContentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // This inflates without a parent and then goes through bind, so the tag check below also
        // applies to freshly inflated views.
        return bind(inflater.inflate(com.tortaro.hima.R.layout.item_sale_display_content, null, false), bindingComponent);
    }
    public static ItemSaleDisplayContentBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleDisplayContentBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this exact layout string. Any other tag, including null,
        // throws RuntimeException.
        if (!"layout-hdpi/item_sale_display_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleDisplayContentBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
