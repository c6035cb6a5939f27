/*
 * Binds the item_pay_setting_payment layout to an object that exposes six views of a payment
 * setting row: icon, name, checkbox, online payment block, link text and online tip block. The
 * constructor maps the view tree into seven slots and marks a full rebind. The layout declares no
 * variables, so the binding pass has nothing to write and only clears the dirty flag. Showing
 * data, checking the box or hiding blocks is left to the code that holds the public view fields.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * A payment row of the pay settings, filled by the fragment.
 */
public class ItemPaySettingPaymentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to its slot in the bindings array, 1 through 6 in the order of the public
     * fields, with slot 0 left for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortaro.hima.R.id.img_icon, 1);
        sViewsWithIds.put(com.tortaro.hima.R.id.txt_payment_name, 2);
        sViewsWithIds.put(com.tortaro.hima.R.id.cb, 3);
        sViewsWithIds.put(com.tortaro.hima.R.id.layout_online_payment, 4);
        sViewsWithIds.put(com.tortaro.hima.R.id.txt_link, 5);
        sViewsWithIds.put(com.tortaro.hima.R.id.layout_tip_online, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView imgIcon;
    public final android.widget.TextView txtPaymentName;
    public final android.widget.CheckBox cb;
    public final android.widget.LinearLayout layoutOnlinePayment;
    public final android.widget.TextView txtLink;
    public final android.widget.LinearLayout layoutTipOnline;

    public ItemPaySettingPaymentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 7 is one more than the highest slot, 6, so the root and all six ids have a
        // place in the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's layout tag is cleared; the six views found by id are not touched here.
        this.mboundView0.setTag(null);
        this.imgIcon = (android.widget.ImageView) bindings[1];
        this.txtPaymentName = (android.widget.TextView) bindings[2];
        this.cb = (android.widget.CheckBox) bindings[3];
        this.layoutOnlinePayment = (android.widget.LinearLayout) bindings[4];
        this.txtLink = (android.widget.TextView) bindings[5];
        this.layoutTipOnline = (android.widget.LinearLayout) bindings[6];
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones starting flags with
        // 0x1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind, which writes nothing in this
                // layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a binding pass has run, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // The layout has no variables, so every id is refused and nothing is stored.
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
            // Reading and clearing the flags is the whole pass; afterwards hasPendingBindings
            // returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemPaySettingPaymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPaySettingPaymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPaySettingPaymentBinding>inflate(inflater, com.tortaro.hima.R.layout.item_pay_setting_payment, root, attachToRoot, bindingComponent);
    }
    public static ItemPaySettingPaymentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPaySettingPaymentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Goes through bind, so the freshly inflated root must carry this layout's tag or a
        // RuntimeException follows.
        return bind(inflater.inflate(com.tortaro.hima.R.layout.item_pay_setting_payment, null, false), bindingComponent);
    }
    public static ItemPaySettingPaymentBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPaySettingPaymentBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag must equal this string exactly; a null or different tag throws, and the message
        // names the tag that was found.
        if (!"layout-hdpi/item_pay_setting_payment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPaySettingPaymentBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
