/*
 * Concrete binding for a sale-detail list row that shows a BSaleLine's SKU name, SKU code, price,
 * qty and amount. setItem or setVariable stores the line and sets dirty bit 0x1, invalidateAll
 * sets 0x2, and either one requests a rebind. executeBindings then takes and clears the bits,
 * formats the values through SaleDetailUtil and writes them into five text views, hiding the code
 * view when the code is empty.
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

public class ItemSaleDetailListBindingImpl extends ItemSaleDetailListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by resource id; mapBindings finds all six views through their
        // binding tags.
        sViewsWithIds = null;
    }

    /**
     * Guarded by synchronized(this); the constructor's invalidateAll replaces the starting -1 with
     * 0x2.
     */
    private long mDirtyFlags = -1;
    private BSaleLine mItem;
    private final AutoNewLineTextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;

    public ItemSaleDetailListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the root into slot 0 and the five text views into slots 1 to 5 before
        // delegating to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSaleDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the root LinearLayout and becomes the inherited root field.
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
        // Tags are cleared once the views are captured, and then the binding itself is stored on
        // the root.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // 0x2 alone passes the 0x3 mask in executeBindings, so a full refresh rewrites
                // every view.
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
        if (BR.item == variableId) {
            setItem((BSaleLine) variable);
        }
        else {
            // Returns false for any id other than BR.item, so the caller knows the variable was
            // not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(BSaleLine Item) {
        this.mItem = Item;
        synchronized (this) {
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
        synchronized (this) {
            // Read and clear the bits under the lock, so a setItem call during this pass schedules
            // another pass instead of being dropped.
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

        // Runs for an item change or a full refresh. With a null item, every value passed to
        // SaleDetailUtil is null and skuName and skuCode stay null.
        if ((dirtyFlags & 0x3) != 0) {


                if (item != null) {
                    // read item.price
                    price = item.getPrice();
                    // read item.sku
                    sku = item.getSku();
                    // read item.qty
                    qty = item.getQty();
                    // read item.amount
                    subtotal = item.getAmount();
                }
                // Price and amount are formatted by the same SaleDetailUtil.itemAmount helper; qty
                // has its own formatter.
                priceStringItemPrice = SaleDetailUtil.itemAmount(price);
                qtyString = SaleDetailUtil.showQty(qty);
                subTotalStringItemSubTotal = SaleDetailUtil.itemAmount(subtotal);
                if (sku != null) {
                    // read item.sku.code
                    skuCode = sku.getCode();
                    // read item.sku.name
                    skuName = sku.getName();
                }
                // The code view is removed from layout when IsEmpty.string reports the SKU code
                // empty, including when there is no SKU at all.
                boolean skuCodeEmpty = IsEmpty.string(skuCode);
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
        // Writes the computed texts. Only mboundView2 also has its visibility changed.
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
