/*
 * Holds direct references to the views of the short-sale dialog layout and binds no data or
 * listeners. The constructor finds the edit field, the sum text and the keyboard through
 * mapBindings. The layout declares no variables, so every executeBindings pass only clears the
 * dirty flag, and setVariable rejects every id.
 */
package com.tortaro.hima.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.sale.widget.SaleShortKeyBoardLayout;

public class DialogSaleShortBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt, 1);
        sViewsWithIds.put(R.id.txt_sum, 2);
        sViewsWithIds.put(R.id.keyboard_layout, 3);
    }

    /**
     * Starting at -1 keeps hasPendingBindings true until the first pass. After that, only
     * invalidateAll sets a bit again.
     */
    private long mDirtyFlags = -1L;
    public final android.widget.EditText edt;
    public final SaleShortKeyBoardLayout keyboardLayout;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView txtSum;

    public DialogSaleShortBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills 4 slots: the root and the three id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.edt = (android.widget.EditText) bindings[1];
        this.keyboardLayout = (SaleShortKeyBoardLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's marker tag leaves it free for setRootTag, which links this binding
        // to the root.
        this.mboundView0.setTag(null);
        this.txtSum = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x1 is the only flag. It only tells hasPendingBindings that a pass is due.
                mDirtyFlags = 1;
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

    /**
     * Always returns false, because no variable id belongs to this layout.
     */
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing to do. No variables declared.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flag is cleared without touching any view, since this layout has no binding
            // expressions.
            mDirtyFlags = 0;
        }
    }
    public static DialogSaleShortBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogSaleShortBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogSaleShortBinding>inflate(inflater, R.layout.dialog_sale_short, root, attachToRoot, bindingComponent);
    }
    public static DialogSaleShortBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogSaleShortBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_sale_short, null, false), bindingComponent);
    }
    public static DialogSaleShortBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogSaleShortBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag is checked against the default layout folder's marker. A view from any other
        // layout throws, and the message reports its actual tag.
        if (!"layout/dialog_sale_short_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSaleShortBinding(bindingComponent, view);
    }
}
