/*
 * Behaves exactly like ItemShopSelectCurrentBindingImpl: it writes a Shop's short name, character
 * text with background, and address into four views. setItem records bit 0x1 and requests a
 * rebind. executeBindings copies and clears the flags under the lock and updates the views when
 * bit 0x1 or the invalidate bit 0x2 is set. It has no click handling and no observable field
 * tracking.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.jomo.BR;

public class ItemShopSelectCurrentBindingTvdpiImpl extends ItemShopSelectCurrentBinding {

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
     * 0x1 flags a new item and 0x2 a full invalidate; invalidateAll in the constructor overwrites
     * the all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemShopSelectCurrentBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots, all from binding tags since sViewsWithIds is null: 0 root, 1 short name, 2
        // character, 3 address.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShopSelectCurrentBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Leaves 0x2 pending so the first binding pass runs even if no shop is ever set.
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
        // Ids other than BR.item yield false and the binding is not changed.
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
        // Always false: zero local fields were registered in the constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen under one lock, so a setItem during the pass leaves its bit
        // for the next pass.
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
            // Both Util helpers get the item unchecked, so they see null when no shop is set.
            itemCharacterBg = com.tortaro.hima.presentation.main.ShopSelectWin.Util.getCharacterBg(item);
            itemCharacter = com.tortaro.hima.presentation.main.ShopSelectWin.Util.getCharacter(item);
            // Without a shop, short name and address remain null and are written as null, blanking
            // the old values.
            if (item != null) {
                itemAddress = item.getAddress();
                itemShortName = item.getShortName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shortNameTv, itemShortName);
            // characterTv's background and text both come from the current item in the same pass.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.characterTv, itemCharacterBg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.characterTv, itemCharacter);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, itemAddress);
        }
    }
}
