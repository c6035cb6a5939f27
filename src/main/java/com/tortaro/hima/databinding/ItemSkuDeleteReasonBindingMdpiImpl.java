/*
 * Shows a String item in a TextView as formatted text. The text comes from a string resource, read
 * through the TextView's Resources, and the item, both passed to StringUtil.format. setItem and
 * invalidateAll mark bits in mDirtyFlags while holding this object's lock, then ask for a rebind.
 * executeBindings takes a snapshot of the mask, clears it, and updates the text only when bit 0x1
 * (item) or bit 0x2 (all) is set. The constructor ends with invalidateAll, so one binding pass
 * happens even with no item set.
 */
package com.tortaro.hima.databinding;

import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.utils.StringUtil;

public class ItemSkuDeleteReasonBindingMdpiImpl extends ItemSkuDeleteReasonBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    // variables
    private String mItem;

    public ItemSkuDeleteReasonBindingMdpiImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 2 bound views: the LinearLayout root at index 0 and the TextView at
        // index 1. The null include and id tables mean that no other views take part.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSkuDeleteReasonBindingMdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask, discarding its all-ones initial value and leaving only bit
                // 0x2, which executeBindings treats as "rebind everything".
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Accepts only the item id; a non-String value fails the cast with ClassCastException,
            // and other ids report false without changing anything.
            if (BR.item == variableId) {
                setItem((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is ORed in so that an already pending bit 0x2 survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public String getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and reset together under the lock, so a change made during binding
            // leaves its own bit set and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String item = mItem;
        String javaLangStringMboundView1AndroidStringSkuDeleteReasonContextStringStr = null;
        Resources mboundView1Resources = null;

        // Example: a setItem alone gives mask 0x1, and 0x1 & 0x3 is nonzero, so the resource is
        // re-read and formatted with the new item.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read mboundView1.getResources()
                    mboundView1Resources = mboundView1.getResources();
                // read mboundView1.getResources().getString(R.string.sku_delete_reason)
                javaLangStringMboundView1AndroidStringSkuDeleteReasonContextStringStr = mboundView1Resources.getString(R.string.sku_delete_reason);

                // read StringUtil.format(mboundView1.getResources().getString(R.string.sku_delete_reason), item)
                javaLangStringMboundView1AndroidStringSkuDeleteReasonContextStringStr = StringUtil.format(javaLangStringMboundView1AndroidStringSkuDeleteReasonContextStringStr, item);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is set under the same condition that built it, so an unset local is never
            // applied on a pass that skipped formatting.
            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringMboundView1AndroidStringSkuDeleteReasonContextStringStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
