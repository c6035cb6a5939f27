/*
 * Binds one sale line (BSaleLine) to the mdpi row layout. The sku name and code, price, quantity
 * and line amount go into five text views, with the three numbers formatted by SaleDetailUtil, and
 * the code view is hidden when the code is empty. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the object's
 * lock, then recomputes and writes every view together. Nothing inside the line is observed, so
 * edits to the same BSaleLine appear only after setItem or invalidateAll.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.model.dpos.sale.BSaleLine;
import com.tortaro.hima.model.entity.BUcn;
import com.tortaro.hima.presentation.salereturn.weiget.SaleDetailUtil;
import com.tortaro.hima.widget.view.AutoNewLineTextView;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.utils.IsEmpty;

import java.math.BigDecimal;

/**
 * Same bindings as ItemSaleDetailListBindingImpl, for res/layout-mdpi.
 */
public class ItemSaleDetailListBindingMdpiImpl extends ItemSaleDetailListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidate. The value -1 keeps every bit set until
     * the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;
    private BSaleLine mItem;
    private final AutoNewLineTextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;

    public ItemSaleDetailListBindingMdpiImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns six views. Index 0 is the root LinearLayout handed to the base
        // class, and 1 to 5 are the name, code, price, quantity and amount views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSaleDetailListBindingMdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.mboundView1 = (AutoNewLineTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.root.setTag(null);
        // setRootTag stores this binding on the root so DataBindingUtil can find it for the same
        // view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than item is refused with false.
        if (BR.item == variableId) {
            setItem((BSaleLine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(BSaleLine Item) {
        this.mItem = Item;
        synchronized (this) {
            // The bit is set under the lock that executeBindings uses, so a call during a bind is
            // kept for the next pass.
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public BSaleLine getItem() {
        return mItem;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together, so changes made while the views are being written cause
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        BigDecimal price = null;
        BigDecimal subtotal = null;
        BUcn sku = null;
        String priceStringItemPrice = null;
        BSaleLine item = mItem;
        String skuCode = null;
        BigDecimal qty = null;
        String qtyString = null;
        String subTotalStringItemSubTotal = null;
        String skuName = null;
        int skuCodeVisibility = 0;

        if ((dirtyFlags & 0x3) != 0) {

                // With a null item, price, qty and amount stay null and still go through
                // SaleDetailUtil, whose null handling decides the displayed text.
                if (item != null) {
                    price = item.getPrice();
                    sku = item.getSku();
                    qty = item.getQty();
                    subtotal = item.getAmount();
                }
                priceStringItemPrice = SaleDetailUtil.itemAmount(price);
                qtyString = SaleDetailUtil.showQty(qty);
                subTotalStringItemSubTotal = SaleDetailUtil.itemAmount(subtotal);
                if (sku != null) {
                    skuCode = sku.getCode();
                    skuName = sku.getName();
                }
                boolean skuCodeEmpty = IsEmpty.string(skuCode);
                // If IsEmpty.string judges the code empty, the code view becomes GONE and takes no
                // space. A null sku leaves skuCode null, and that value is also tested here.
                skuCodeVisibility = skuCodeEmpty ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0x3) != 0) {
                    if(skuCodeEmpty) {
                        dirtyFlags |= 0x8;
                }
                else {
                        dirtyFlags |= 0x4;
                    }
                }
        }
        // Both the text and the visibility of the code view are written on every pass, so they
        // always match the same item.
        if ((dirtyFlags & 0x3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, skuName);
            TextViewBindingAdapter.setText(this.mboundView2, skuCode);
            this.mboundView2.setVisibility(skuCodeVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, priceStringItemPrice);
            TextViewBindingAdapter.setText(this.mboundView4, qtyString);
            TextViewBindingAdapter.setText(this.mboundView5, subTotalStringItemSubTotal);
        }
    }
}
