/*
 * Switches the report tab between its sale and gross panels using the single isSale flag.
 * setIsSale stores the value, sets bit 0x1 and requests a rebind. executeBindings then derives the
 * visibility of the two panel layouts and the list title text from that value, and applies all
 * three together. Either dirty bit (0x1 from setIsSale, 0x2 from invalidateAll) triggers the same
 * full recomputation. The five id-mapped views (amounts, chart, list) are only handed to the base
 * class and receive no bound values.
 */
package com.tortaro.hima.databinding;

import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

/**
 * Binding for the layout variant of fragment_report_tab, with the same slots as FragmentReportTabBindingMdpiImpl.
 */
public class FragmentReportTabBindingImpl extends FragmentReportTabBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 4 to 8. Slots 0 to 3 are the root, the two panels and the
        // list title, and their tags are cleared below.
        sViewsWithIds.put(R.id.txt_sale_amount, 4);
        sViewsWithIds.put(R.id.txt_return_amount, 5);
        sViewsWithIds.put(R.id.txt_gross, 6);
        sViewsWithIds.put(R.id.chart, 7);
        sViewsWithIds.put(R.id.lst, 8);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private java.lang.Boolean mIsSale;

    public FragmentReportTabBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots, 0 through 8, matching the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReportTabBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the id map: 7 is the chart, 8 the list, 6 gross, 5 return amount and
        // 4 sale amount.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass apply visibilities and title even before isSale is set;
        // with isSale still null, both panels start hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 alone is enough because executeBindings treats
                // 0x1 and 0x2 alike.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only isSale is accepted; any other id returns false. A non-Boolean value throws
            // ClassCastException at the cast.
            if (BR.isSale == variableId) {
                setIsSale((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setIsSale(java.lang.Boolean IsSale) {
        // Stored outside the lock; only the flag update is synchronized.
        this.mIsSale = IsSale;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSale);
        super.requestRebind();
    }
    public java.lang.Boolean getIsSale() {
        return mIsSale;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a concurrent setIsSale leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isSaleMboundView1AndroidVisibilityVisibleMboundView1AndroidVisibilityGone = 0;
        java.lang.Boolean isSale = mIsSale;
        java.lang.String isSaleReportTabSaleLstTitleMboundView3AndroidStringReportTabGrossLstTitleMboundView3AndroidStringReportTabSaleLstTitle = null;
        boolean isSaleJavaLangObjectNull = false;
        int isSaleMboundView2AndroidVisibilityGoneMboundView2AndroidVisibilityVisible = 0;
        int mboundView1Visibility = 0;

        // Any dirty bit recomputes everything from the current mIsSale.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x10L) != 0) {
                if (java.lang.Boolean.TRUE.equals(isSale)) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (java.lang.Boolean.TRUE.equals(isSale)) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (java.lang.Boolean.TRUE.equals(isSale)) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // The title is looked up only for a non-null value: TRUE gives
                // report_tab_sale_lst_title and FALSE gives report_tab_gross_lst_title. For null,
                // the title stays null.
                if (isSale != null) {
                    isSaleReportTabSaleLstTitleMboundView3AndroidStringReportTabGrossLstTitleMboundView3AndroidStringReportTabSaleLstTitle = ((isSale.booleanValue()) ? (mboundView3.getResources().getString(R.string.report_tab_sale_lst_title)) : (mboundView3.getResources().getString(R.string.report_tab_gross_lst_title)));
                }
            if(isSale == null) {
                isSaleJavaLangObjectNull = true;
            }
            // Bits 0x10 and 0x40 gate the per-panel choices below and are set only for a non-null
            // value; null sets 0x20 and 0x80 instead.
            if((dirtyFlags & 0x3L) != 0) {
                if(isSaleJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Panel 1 is VISIBLE for TRUE and GONE for FALSE.
        if ((dirtyFlags & 0x10L) != 0) {
                if (isSale != null) {
                    isSaleMboundView1AndroidVisibilityVisibleMboundView1AndroidVisibilityGone = ((isSale.booleanValue()) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Panel 2 is the reverse: GONE for TRUE and VISIBLE for FALSE.
        if ((dirtyFlags & 0x40L) != 0) {
                if (isSale != null) {
                    isSaleMboundView2AndroidVisibilityGoneMboundView2AndroidVisibilityVisible = ((isSale.booleanValue()) ? (View.GONE) : (View.VISIBLE));
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Null forces both panels to GONE. Example: null gives GONE, GONE and a null
                // title; TRUE gives VISIBLE, GONE and the sale title; FALSE gives GONE, VISIBLE
                // and the gross title.
                mboundView1Visibility = ((isSaleJavaLangObjectNull) ? (View.GONE) : (isSaleMboundView1AndroidVisibilityVisibleMboundView1AndroidVisibilityGone));
                if (isSaleJavaLangObjectNull) {
                    isSaleMboundView2AndroidVisibilityGoneMboundView2AndroidVisibilityVisible = View.GONE;
                }
        }
        else {
                // With no dirty bit, nothing is recomputed, and the check below skips applying
                // these values.
                isSaleMboundView2AndroidVisibilityGoneMboundView2AndroidVisibilityVisible = 0;
                mboundView1Visibility = 0;
        }
        // Both visibilities and the title come from the same local isSale and are applied in one
        // block, so they never disagree.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView2.setVisibility(isSaleMboundView2AndroidVisibilityGoneMboundView2AndroidVisibilityVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, isSaleReportTabSaleLstTitleMboundView3AndroidStringReportTabGrossLstTitleMboundView3AndroidStringReportTabSaleLstTitle);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
