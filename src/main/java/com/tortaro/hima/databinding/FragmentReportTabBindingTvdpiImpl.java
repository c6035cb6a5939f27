/*
 * Binds a report tab layout to one nullable Boolean, isSale, which chooses between two
 * LinearLayout sections and sets a list title on a TextView. The constructors turn the view tree
 * into a slot array, keep four views privately and give the chart, list and three amount TextViews
 * to the FragmentReportTabBinding base. setIsSale and invalidateAll mark bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings then takes and clears the bits and updates
 * the views only if bit 0x1 or 0x2 was marked. A null isSale hides both sections.
 */
package com.tortaro.hima.databinding;

import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

public class FragmentReportTabBindingTvdpiImpl extends FragmentReportTabBinding  {

    /**
     * There are no included layouts, so mapBindings receives null.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the id-to-slot map for slots 4 to 8; slots 0 to 3 are the four private views and are
     * not listed.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_sale_amount, 4);
        sViewsWithIds.put(R.id.txt_return_amount, 5);
        sViewsWithIds.put(R.id.txt_gross, 6);
        sViewsWithIds.put(R.id.chart, 7);
        sViewsWithIds.put(R.id.lst, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Visible only for a TRUE isSale; mboundView2 is visible only for FALSE.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private java.lang.Boolean mIsSale;

    /**
     * mapBindings fills a 9-slot array from root, and the private constructor casts its slots.
     */
    public FragmentReportTabBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * A slot whose view has a different type makes the cast throw ClassCastException; the 0 tells
     * the base there are no observable fields.
     */
    private FragmentReportTabBindingTvdpiImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each private view's tag is reset to null after the view is in the array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to root so the binding can be looked up from the view.
        setRootTag(root);
        // Queues the first pass so the sections and title reflect isSale from the start and not
        // the layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which alone is enough for executeBindings to
                // rewrite every bound view.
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
            // Any id other than isSale is rejected with false; a value of the wrong type makes the
            // Boolean cast throw.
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
        this.mIsSale = IsSale;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // isSale observers are notified before executeBindings is scheduled.
        notifyPropertyChanged(BR.isSale);
        super.requestRebind();
    }
    public java.lang.Boolean getIsSale() {
        return mIsSale;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setIsSale arriving mid-pass marks new
        // bits and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isSaleMboundView1AndroidVisibilityVisibleMboundView1AndroidVisibilityGone = 0;
        java.lang.Boolean isSale = mIsSale;
        java.lang.String isSaleReportTabSaleLstTitleMboundView3AndroidStringReportTabGrossLstTitleMboundView3AndroidStringReportTabSaleLstTitle = null;
        boolean isSaleJavaLangObjectNull = false;
        int isSaleMboundView2AndroidVisibilityGoneMboundView2AndroidVisibilityVisible = 0;
        int mboundView1Visibility = 0;

        // Work tied to isSale runs only if it changed (0x1) or a full rebind was asked for (0x2).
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

                // Resolves the title from the TextView's resources: TRUE picks
                // report_tab_sale_lst_title, FALSE picks report_tab_gross_lst_title, and null
                // keeps it null.
                if (isSale != null) {
                    // read isSale.booleanValue() ? @string/report_tab_sale_lst_title : @string/report_tab_gross_lst_title
                    isSaleReportTabSaleLstTitleMboundView3AndroidStringReportTabGrossLstTitleMboundView3AndroidStringReportTabSaleLstTitle = ((isSale.booleanValue()) ? (mboundView3.getResources().getString(R.string.report_tab_sale_lst_title)) : (mboundView3.getResources().getString(R.string.report_tab_gross_lst_title)));
                }
            if(isSale == null) {
                isSaleJavaLangObjectNull = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isSaleJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        // 0x10 and 0x40 are set only for a non-null isSale, so the blocks below
                        // unbox it only when that is safe from a null.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Example: TRUE marks 0x10 and 0x40, giving VISIBLE for mboundView1 here and GONE for
        // mboundView2 below.
        if ((dirtyFlags & 0x10L) != 0) {
                if (isSale != null) {
                    // read isSale.booleanValue() ? View.VISIBLE : View.GONE
                    isSaleMboundView1AndroidVisibilityVisibleMboundView1AndroidVisibilityGone = ((isSale.booleanValue()) ? (View.VISIBLE) : (View.GONE));
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (isSale != null) {
                    // read isSale.booleanValue() ? View.GONE : View.VISIBLE
                    isSaleMboundView2AndroidVisibilityGoneMboundView2AndroidVisibilityVisible = ((isSale.booleanValue()) ? (View.GONE) : (View.VISIBLE));
                }
        }

        // With a null isSale both sections become GONE and the title handed to setText is null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read isSale == null ? View.GONE : (isSale.booleanValue() ? View.VISIBLE : View.GONE)
                mboundView1Visibility = ((isSaleJavaLangObjectNull) ? (View.GONE) : (isSaleMboundView1AndroidVisibilityVisibleMboundView1AndroidVisibilityGone));
                // read isSale == null ? View.GONE : (isSale.booleanValue() ? View.GONE : View.VISIBLE)
                if (isSaleJavaLangObjectNull) {
                    isSaleMboundView2AndroidVisibilityGoneMboundView2AndroidVisibilityVisible = View.GONE;
                }
        }
        else {
                // These zeros go unused, since the view writes below sit behind the same 0x3 test.
                isSaleMboundView2AndroidVisibilityGoneMboundView2AndroidVisibilityVisible = 0;
                mboundView1Visibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The views are written only after all values are ready, so they change together.
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView2.setVisibility(isSaleMboundView2AndroidVisibilityGoneMboundView2AndroidVisibilityVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, isSaleReportTabSaleLstTitleMboundView3AndroidStringReportTabGrossLstTitleMboundView3AndroidStringReportTabSaleLstTitle);
        }
    }
    // dirty flag: 0x1L isSale changed, 0x2L full rebind; higher bits record
    // which branch of the isSale null and value checks was taken
    private long mDirtyFlags = 0xffffffffffffffffL;
}
