/*
 * Binds the edit dialog layout to one Integer type that picks which of two LinearLayout rows is
 * shown, and exposes the three EditTexts and the number keyboard as public fields. The constructor
 * maps the inflated tree into a seven-slot array, keeps the views and calls invalidateAll.
 * setType, or setVariable with BR.type, stores the value, marks bit 1 and requests a rebind.
 * executeBindings then reads and clears the flags under the lock and sets the two rows'
 * visibility.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tortaro.hima.R;
import com.tortaro.hima.widget.keyboard.NumberKeyboardLayout;
import com.tortaro.jomo.BR;

public class DialogEditLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array. Slots 0 to 2 hold the root and the two
     * switched rows, which are found without this table, so the id'd views take 3 to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final EditText etLeft;
    public final EditText etNormal;
    public final EditText etRight;
    public final NumberKeyboardLayout keyboardLayout;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView2;
    private Integer mType;
    /**
     * Bit 1 marks a changed type and bit 2 a full invalidation. The -1 only lasts until the
     * constructor's invalidateAll overwrites it with 2.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.et_normal, 3);
        sViewsWithIds.put(R.id.et_left, 4);
        sViewsWithIds.put(R.id.et_right, 5);
        sViewsWithIds.put(R.id.keyboard_layout, 6);
    }

    public DialogEditLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root LinearLayout at 0, the two switched rows at 1 and 2, and the
        // id-mapped views at 3 to 6 as listed in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.etLeft = (EditText) bindings[4];
        this.etNormal = (EditText) bindings[3];
        this.etRight = (EditText) bindings[5];
        this.keyboardLayout = (NumberKeyboardLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The bound views lose the tag they were located by during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets both rows' visibility.
        invalidateAll();
    }

    public Integer getType() {
        return this.mType;
    }

    public void setType(Integer type) {
        this.mType = type;
        // The update is locked because executeBindings reads and clears the same field under this
        // lock.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers hear of the change first; requestRebind then schedules executeBindings rather
        // than running it here.
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    public static DialogEditLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root's tag through bind.
        return bind(inflater.inflate(R.layout.dialog_edit_layout, null, false), bindingComponent);
    }

    public static DialogEditLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogEditLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogEditLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_edit_layout, root, attachToRoot, bindingComponent);
    }

    public static DialogEditLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogEditLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other view, including one with no tag,
        // gets a RuntimeException instead of a binding.
        if ("layout-hdpi/dialog_edit_layout_0".equals(view.getTag())) {
            return new DialogEditLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static DialogEditLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only the type variable is accepted. Any other id returns false, so the caller knows
            // it was not applied.
            case BR.type:
                setType((Integer) variable);
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        int typeViewBaseCount;
        int typeViewAmtVisibility;
        long dirtyFlags;
        // The flags are copied and reset together, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer type = this.mType;
        // Starts at 0, which equals View.VISIBLE, so the second row stays visible unless the check
        // below replaces it with GONE. For example, setType(1) gives row 1 GONE and row 2 stays 0,
        // so it is visible; setType(5) gives both rows GONE.
        int typeViewBaseCountAndroidViewViewVISIBLEInt0 = 0;
        // Mask 3 covers both a type change (bit 1) and invalidateAll (bit 2).
        if ((3 & dirtyFlags) != 0) {
            // Type 0 shows the first row, type 1 the second
            boolean typeViewBaseCountBoolean = type.intValue() == 0;
            boolean typeViewAmtVisibilityBoolean = type.intValue() == 1;
            if ((3 & dirtyFlags) != 0) {
                if (typeViewBaseCountBoolean) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if ((3 & dirtyFlags) != 0) {
                if (typeViewAmtVisibilityBoolean) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // Type 0 shows row 1 and hides row 2, type 1
            // does the reverse, and any other value hides both.
            if (typeViewBaseCountBoolean) {
                typeViewBaseCount = View.VISIBLE;
            } else {
                typeViewBaseCount = View.GONE;
            }
            if (!typeViewAmtVisibilityBoolean) {
                typeViewBaseCountAndroidViewViewVISIBLEInt0 = View.GONE;
            }
            typeViewAmtVisibility = typeViewBaseCountAndroidViewViewVISIBLEInt0;
        } else {
            // These zeros are never applied, because the same mask guards the setVisibility calls
            // below.
            typeViewBaseCount = 0;
            typeViewAmtVisibility = 0;
        }
        if ((3 & dirtyFlags) != 0) {
            this.mboundView1.setVisibility(typeViewBaseCount);
            this.mboundView2.setVisibility(typeViewAmtVisibility);
        }
    }

    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            pending = this.mDirtyFlags != 0;
        }
        return pending;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 2 alone passes the mask 3 that
            // executeBindings tests.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
