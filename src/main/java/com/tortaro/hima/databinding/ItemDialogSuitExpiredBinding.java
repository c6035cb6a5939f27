/*
 * Holds the views of an expired-suit dialog: an outer layout, an inner container, an image and
 * three text views for title, content and confirm. Views found by id are exposed for callers to
 * fill and wire up, since no value in this layout is bound to them. A presenter slot is accepted
 * by id but never stored, so executeBindings has nothing to apply and only clears the dirty bits.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.presentation.sale.SaleFragment;
import com.tortaro.jomo.BR;

public class ItemDialogSuitExpiredBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the five views found by id; only the outer layout is located by its binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    public final ImageView img;
    private final LinearLayout mboundView0;
    public final RelativeLayout root;
    public final TextView txtConfirm;
    public final TextView txtContent;
    public final TextView txtTitle;

    static {
        ItemDialogSuitExpiredBinding.sViewsWithIds.put(R.id.root, 1);
        ItemDialogSuitExpiredBinding.sViewsWithIds.put(R.id.img, 2);
        ItemDialogSuitExpiredBinding.sViewsWithIds.put(R.id.txt_title, 3);
        ItemDialogSuitExpiredBinding.sViewsWithIds.put(R.id.txt_content, 4);
        ItemDialogSuitExpiredBinding.sViewsWithIds.put(R.id.txt_confirm, 5);
    }

    public ItemDialogSuitExpiredBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: slot 0 is the outer layout and slots 1 to 5 follow the id table above.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes,
                sViewsWithIds);
        this.img = ((ImageView) bindings[2]);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.root = ((RelativeLayout) bindings[1]);
        this.txtConfirm = ((TextView) bindings[5]);
        this.txtContent = ((TextView) bindings[4]);
        this.txtTitle = ((TextView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemDialogSuitExpiredBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDialogSuitExpiredBinding bind(View view, DataBindingComponent component) {
        // A view with a different tag fails here instead of being bound to the wrong views.
        if (!"layout/item_dialog_suit_expired_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new ItemDialogSuitExpiredBinding(component, view);
    }

    public static ItemDialogSuitExpiredBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDialogSuitExpiredBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_dialog_suit_expired, null, false),
                bindingComponent);
    }

    public static ItemDialogSuitExpiredBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDialogSuitExpiredBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return ((ItemDialogSuitExpiredBinding) DataBindingUtil
                .inflate(inflater, R.layout.item_dialog_suit_expired, root, attachToRoot,
                        bindingComponent));
    }

    /**
     * Only clears the pending bits; no view depends on them.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Returns null no matter what was passed to setPresenter, because no presenter value is kept.
     */
    public SaleFragment.Presenter getPresenter() {
        return null;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh; with no bound expressions it changes nothing visible.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The presenter variable is declared by the layout but not bound to any view.
    public void setPresenter(SaleFragment.Presenter Presenter) {
    }

    /**
     * Reports true only for the presenter id, without calling setPresenter or keeping the object;
     * every other id gives false.
     */
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        if (BR.presenter != variableId) {
            variableSet = false;
        }
        return variableSet;
    }
}
