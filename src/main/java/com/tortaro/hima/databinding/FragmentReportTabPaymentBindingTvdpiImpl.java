/*
 * Binding for the payment report tab layout with no variables or expressions. It places the
 * layout's views in the base fields and keeps one dirty bit, so the framework sees a single
 * pending pass after construction. mapBindings fills seven slots: slot 0 is the RelativeLayout
 * root and slots 1 to 6 are the views named in sViewsWithIds.
 */
package com.tortaro.hima.databinding;

import android.view.View;

import com.tortaro.hima.R;

public class FragmentReportTabPaymentBindingTvdpiImpl extends FragmentReportTabPaymentBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor, e.g. layoutData at 2 and
        // txtHoleLabel at 4.
        sViewsWithIds.put(R.id.state_layout, 1);
        sViewsWithIds.put(R.id.layout_data, 2);
        sViewsWithIds.put(R.id.chart, 3);
        sViewsWithIds.put(R.id.txt_hole_label, 4);
        sViewsWithIds.put(R.id.txt_hole_percent, 5);
        sViewsWithIds.put(R.id.lst, 6);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public FragmentReportTabPaymentBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots, indexed 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReportTabPaymentBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.PieChart) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.tortaro.hima.widget.statelayout.StateLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is reset to null after the root has been collected.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to keep hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // With no variables declared, each id is rejected.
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
            dirtyFlags = mDirtyFlags;
            // Resetting the flags is all this pass does, because there is nothing to evaluate.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
