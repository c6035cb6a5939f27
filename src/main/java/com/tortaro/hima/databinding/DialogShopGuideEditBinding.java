/*
 * Connects the guide-edit dialog layout to one BShopGuide, whose code and name fill two
 * ClearEditText fields. setItem sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * writes both texts when either bit is set. There are no listeners and no field observers. A
 * change made inside the same item object appears only after setItem or invalidateAll is called
 * again.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.widget.cleartextfield.ClearEditText;

public class DialogShopGuideEditBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view this binding keeps is a bound view taken from the three tagged
     * slots.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public final ClearEditText edtCode;
    public final ClearEditText edtName;
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    private com.tortaro.hima.model.lion.guide.BShopGuide mItem;

    public DialogShopGuideEditBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root LinearLayout, 1 is the code field and 2 is the name field.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.edtCode = (ClearEditText) bindings[1];
        this.edtCode.setTag(null);
        this.edtName = (ClearEditText) bindings[2];
        this.edtName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Leaves only the initial bit 0x2, which falls inside mask 0x3 and so rewrites both
            // fields on the next pass.
            mDirtyFlags = 0x2L;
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

    /**
     * Only the item id is accepted. Any other id returns false, and a value of another type fails
     * in the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaro.hima.model.lion.guide.BShopGuide) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 is inside mask 0x3, so the next pass re-reads code and name from the new item.
     */
    public void setItem(com.tortaro.hima.model.lion.guide.BShopGuide Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public com.tortaro.hima.model.lion.guide.BShopGuide getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so a property change raised by the item never marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a setItem called during the pass schedules
        // a new one instead of being dropped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.tortaro.hima.model.lion.guide.BShopGuide item = mItem;
        java.lang.String itemCode = null;

        // Mask 0x3 means a new item or the initial pass. A null item leaves both strings null, and
        // both fields are then set from null.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();

                    // read item.code
                    itemCode = item.getCode();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtCode, itemCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, itemName);
        }
    }

    public static DialogShopGuideEditBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogShopGuideEditBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogShopGuideEditBinding>inflate(inflater, R.layout.dialog_shop_guide_edit, root, attachToRoot, bindingComponent);
    }

    public static DialogShopGuideEditBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogShopGuideEditBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_shop_guide_edit, null, false), bindingComponent);
    }

    public static DialogShopGuideEditBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException unless the root's tag is exactly this layout string.
     */
    public static DialogShopGuideEditBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout-hdpi/dialog_shop_guide_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogShopGuideEditBinding(bindingComponent, view);
    }
/* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
