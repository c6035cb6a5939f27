/*
 * Binds the dialog_upower_points_pay layout and gives code typed references to its views: a root
 * LinearLayout, two EditText fields each inside its own LinearLayout, and a NumberKeyboardLayout.
 * It declares no variables or expressions, so setVariable always returns false and executeBindings
 * only clears the dirty flags. The rebind cycle still runs, started by invalidateAll in the
 * constructor.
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

public class DialogUpowerPointsPayBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * The five child views are found by id in slots 1 to 5; only the root in slot 0 is found from
     * its binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_edt_amount, 1);
        sViewsWithIds.put(R.id.edt_amount, 2);
        sViewsWithIds.put(R.id.layout_edt_barcode, 3);
        sViewsWithIds.put(R.id.edt_barcode, 4);
        sViewsWithIds.put(R.id.keyboard_layout, 5);
    }
    // views
    public final EditText edtAmount;
    public final EditText edtBarcode;
    public final NumberKeyboardLayout keyboardLayout;
    public final LinearLayout layoutEdtAmount;
    public final LinearLayout layoutEdtBarcode;
    private final LinearLayout mboundView0;

    // runtime
    private long mDirtyFlags = -1L;

    public DialogUpowerPointsPayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 6 slots: the root plus the five id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.edtAmount = (EditText) bindings[2];
        this.edtBarcode = (EditText) bindings[4];
        this.keyboardLayout = (NumberKeyboardLayout) bindings[5];
        this.layoutEdtAmount = (LinearLayout) bindings[1];
        this.layoutEdtBarcode = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root carries a binding tag to clear; the id-mapped children are not touched.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean setVariable(int variableId, Object variable) {
        // The switch is empty, so every variable id falls through and false tells the caller the
        // variable is not known here.
        switch (variableId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A pass only reads and zeroes the flags under the lock, and that is what makes
        // hasPendingBindings return false afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public static DialogUpowerPointsPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogUpowerPointsPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogUpowerPointsPayBinding) DataBindingUtil
                .<DialogUpowerPointsPayBinding>inflate(inflater, R.layout.dialog_upower_points_pay, root, attachToRoot, bindingComponent);
    }

    public static DialogUpowerPointsPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogUpowerPointsPayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then bind checks and wraps the view.
        return bind(inflater.inflate(R.layout.dialog_upower_points_pay, null, false), bindingComponent);
    }

    public static DialogUpowerPointsPayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogUpowerPointsPayBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must match this layout-hdpi name exactly; a root with any other tag, or none,
        // throws, and the message includes the tag.
        if (!"layout-hdpi/dialog_upower_points_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogUpowerPointsPayBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so any field change is reported as unhandled.
        return false;
    }
}
