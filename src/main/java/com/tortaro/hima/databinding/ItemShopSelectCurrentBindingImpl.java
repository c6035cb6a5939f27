/*
 * Shows a Shop in a four-view row: short name, a character text with its own background, and
 * address. setItem stores the shop, sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags under the lock. If the item bit or the invalidate bit 0x2 is set, it pulls
 * values from the shop and ShopSelectWin.Util and writes them into the three text views. There is
 * no click handling and no observable field tracking.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.jomo.BR;

public class ItemShopSelectCurrentBindingImpl extends ItemShopSelectCurrentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView shortNameTv;
    private final android.widget.TextView characterTv;
    private final android.widget.TextView addressTv;
    // variables
    private com.tortaro.jomo.data.model.shop.Shop mItem;

    /**
     * 0x1 marks a new item and 0x2 a full invalidate; the all-ones start value is replaced by 0x2
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemShopSelectCurrentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // sViewsWithIds is null, so all four slots come from binding tags: 0 root, 1 short name, 2
        // character, 3 address.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShopSelectCurrentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shortNameTv = (android.widget.TextView) bindings[1];
        this.shortNameTv.setTag(null);
        this.characterTv = (android.widget.TextView) bindings[2];
        this.characterTv.setTag(null);
        this.addressTv = (android.widget.TextView) bindings[3];
        this.addressTv.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set so the first executeBindings fills the views even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any id other than BR.item returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setItem((com.tortaro.jomo.data.model.shop.Shop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.tortaro.jomo.data.model.shop.Shop Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.shop.Shop getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copy then clear, so a setItem that lands during the pass marks the next pass instead of
        // being swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.jomo.data.model.shop.Shop item = mItem;
        java.lang.String itemShortName = null;
        java.lang.String itemAddress = null;
        android.graphics.drawable.Drawable itemCharacterBg = null;
        java.lang.String itemCharacter = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // The Util helpers receive the item as it is, including null, while the shop getters
            // below sit behind the null check.
            itemCharacterBg = com.tortaro.hima.presentation.main.ShopSelectWin.Util.getCharacterBg(item);
            itemCharacter = com.tortaro.hima.presentation.main.ShopSelectWin.Util.getCharacter(item);
            // For a null item the short name and address stay null and are written as null,
            // clearing whatever a previous shop left.
            if (item != null) {
                itemAddress = item.getAddress();
                itemShortName = item.getShortName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shortNameTv, itemShortName);
            // characterTv takes both its background and its text from the same item in one pass,
            // so the two never come from different shops.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.characterTv, itemCharacterBg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.characterTv, itemCharacter);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, itemAddress);
        }
    }
}
