/*
 * Binds one sale-return line (BSaleReturnLine) to the mdpi row layout. The sku name and code are
 * shown as they are, and SaleDetailUtil formats price and amount with itemAmount and quantity with
 * showQty. Setting the item or calling invalidateAll marks mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the flags under the object's lock and writes all five
 * text views together. The code view keeps its visibility whatever the code holds, so an empty
 * code leaves a blank view rather than a collapsed one.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.jomo.BR;

public class ItemSaleDetailReturnListBindingMdpiImpl extends ItemSaleDetailReturnListBinding {

    /**
     * Neither included layouts nor id-only views exist in this layout, so mapBindings gets null
     * for both.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final com.tortaro.hima.widget.view.AutoNewLineTextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    // variables
    private com.tortaro.hima.model.dpos.salereturn.BSaleReturnLine mItem;

    public ItemSaleDetailReturnListBindingMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six views are mapped by index: 0 is the root LinearLayout, and 1 to 5 show name, code,
        // price, quantity and amount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSaleDetailReturnListBindingMdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields registers no observers, so the item's own changes are never seen.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.root.setTag(null);
        this.mboundView1 = (com.tortaro.hima.widget.view.AutoNewLineTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The binding is recorded on the root for DataBindingUtil, and invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the all-ones start value with 0x2 is enough, since either bit causes
                // the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has cleared the flags set by the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known, so any other id returns false.
        if (BR.item == variableId) {
            setItem((com.tortaro.hima.model.dpos.salereturn.BSaleReturnLine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.tortaro.hima.model.dpos.salereturn.BSaleReturnLine Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is OR-ed under the lock shared with executeBindings, so a bind already
            // running cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.hima.model.dpos.salereturn.BSaleReturnLine getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step, so a setItem made while the views are
        // written leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.hima.model.dpos.salereturn.BSaleReturnLine item = mItem;
        com.tortaro.hima.model.entity.BUcn sku = null;
        java.math.BigDecimal price = null;
        java.math.BigDecimal qty = null;
        java.math.BigDecimal amount = null;
        java.lang.String skuName = null;
        java.lang.String skuCode = null;
        java.lang.String priceText = null;
        java.lang.String qtyText = null;
        java.lang.String amountText = null;

        // Both bit 0x1, a new item, and 0x2, an invalidate, fall under this mask and recompute
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.sku
                    sku = item.getSku();
                    // read item.price
                    price = item.getPrice();
                    // read item.qty
                    qty = item.getQty();
                    // read item.amount
                    amount = item.getAmount();
                }
                // With a null item or sku, name and code stay null. The three numbers still pass
                // through SaleDetailUtil, which decides what null becomes.
                skuName = sku != null ? sku.getName() : null;
                skuCode = sku != null ? sku.getCode() : null;
                priceText = com.tortaro.hima.presentation.salereturn.weiget.SaleDetailUtil.itemAmount(price);
                qtyText = com.tortaro.hima.presentation.salereturn.weiget.SaleDetailUtil.showQty(qty);
                amountText = com.tortaro.hima.presentation.salereturn.weiget.SaleDetailUtil.itemAmount(amount);
        }
        // With no bit set the views are left as they were.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, skuName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, skuCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, priceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, qtyText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, amountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
