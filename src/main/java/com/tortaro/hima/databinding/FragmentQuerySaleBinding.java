/*
 * Binds a sale-query screen layout to six variables: a sale report summary, one selected sale (the
 * holder), a presenter and three RecyclerView adapters. Each setter stores its value, ORs one bit
 * into mDirtyFlags and requests a rebind; executeBindings then reads and clears those bits under
 * the same lock and updates only the views whose inputs changed, with bit 0x40 standing for every
 * view. Click listeners on four views go through one dispatch method that calls presenter actions,
 * reading mPresenter and mHolder at click time. An included empty-state binding is invalidated,
 * checked and executed alongside this one.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.hima.R;
import com.tortaro.hima.model.dpos.report.sale.SaleReport;
import com.tortaro.hima.model.entity.BUcn;
import com.tortaro.hima.presentation.base.AppBindingAdapter;
import com.tortaro.hima.presentation.sale.SaleQueryFragment;
import com.tortaro.hima.presentation.sale.widget.CustomSaleHolder;
import com.tortaro.hima.presentation.sale.widget.SaleQueryUtil;
import com.tortaro.hima.utils.StringUtil;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.utils.DateUtil;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Holds the view references for the sale query layout and acts as the click listener target, so
 * each wrapped OnClickListener can call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentQuerySaleBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 33 of the bindings array is the container, and its
     * included item_query_empty binding is placed in slot 34.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to binding slots 35 to 37 for views that are looked up by id, not by
     * binding tag, which is why the constructor never clears their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(33, 
            new String[] {"item_query_empty"},
            new int[] {34},
            new int[] {com.tortaro.hima.R.layout.item_query_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortaro.hima.R.id.filter_ll, 35);
        sViewsWithIds.put(com.tortaro.hima.R.id.refresh_layout, 36);
        sViewsWithIds.put(com.tortaro.hima.R.id.txt_sale_line_discount, 37);
    }
    // views
    public final android.widget.LinearLayout filterLl;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.ImageView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.LinearLayout mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.support.v7.widget.RecyclerView mboundView19;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.widget.LinearLayout mboundView22;
    private final android.widget.TextView mboundView23;
    private final android.widget.TextView mboundView25;
    private final android.widget.TextView mboundView26;
    private final android.widget.TextView mboundView27;
    private final android.widget.LinearLayout mboundView28;
    private final android.widget.TextView mboundView29;
    private final android.widget.TextView mboundView3;
    private final android.support.v7.widget.RecyclerView mboundView30;
    private final android.widget.LinearLayout mboundView31;
    private final android.widget.TextView mboundView32;
    private final android.widget.LinearLayout mboundView33;
    /**
     * Binding of the included empty-state layout; its pending work and invalidation are forwarded
     * from this binding's own invalidateAll, hasPendingBindings and executeBindings.
     */
    private final com.tortaro.hima.databinding.ItemQueryEmptyBinding mboundView331;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.support.v7.widget.RecyclerView mboundView8;
    private final android.widget.LinearLayout mboundView9;
    /**
     * Pull-to-refresh container found by id; no binding expression writes to it.
     */
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final android.widget.TextView saleDateTv;
    public final android.widget.TextView saleNoTv;
    public final android.widget.TextView txtSaleLineDiscount;
    /**
     * Only ever given a fixed minus-sign text, set in the full-invalidation pass.
     */
    public final android.widget.TextView txtSaleLineDiscountMinus;
    // variables
    private android.support.v7.widget.RecyclerView.Adapter mDetailAdapter;
    /**
     * Currently shown sale; its fields drive most of the detail views and it is passed to the
     * print and return actions on click.
     */
    private com.tortaro.hima.presentation.sale.widget.CustomSaleHolder mHolder;
    private android.support.v7.widget.RecyclerView.Adapter mPaymentAdapter;
    /**
     * Read only inside the click dispatch, never in executeBindings, so replacing it takes effect
     * on the next click without re-attaching listeners.
     */
    private com.tortaro.hima.presentation.sale.SaleQueryFragment.Presenter mPresenter;
    private android.support.v7.widget.RecyclerView.Adapter mSaleAdapter;
    /**
     * Summary totals shown in five text views; a null report leaves counts at 0 and amounts null.
     */
    private com.tortaro.hima.model.dpos.report.sale.SaleReport mSaleReport;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback570;
    /**
     * Wraps source id 3, attached to mboundView12, which triggers the return action.
     */
    private final android.view.View.OnClickListener mCallback571;
    /**
     * Wraps source id 4, attached to mboundView13, which triggers the print action.
     */
    private final android.view.View.OnClickListener mCallback572;
    /**
     * Wraps source id 1, attached to saleNoTv.
     */
    private final android.view.View.OnClickListener mCallback569;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentQuerySaleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The third argument is the number of observable fields this binding watches; it is 0, so
        // onFieldChange never has anything to react to.
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills a 38-slot array: tagged views by their tag index, the
        // include at slot 34, and id-mapped views at slots 35 to 37.
        final Object[] bindings = mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds);
        this.filterLl = (android.widget.LinearLayout) bindings[35];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag after lookup so the tag is free for other uses; views found by id
        // or through the include keep their tags untouched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.support.v7.widget.RecyclerView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.support.v7.widget.RecyclerView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        // The included binding was created by mapBindings from the include description, so it has
        // no tag to clear here.
        this.mboundView331 = (com.tortaro.hima.databinding.ItemQueryEmptyBinding) bindings[34];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.support.v7.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[36];
        this.saleDateTv = (android.widget.TextView) bindings[7];
        this.saleDateTv.setTag(null);
        this.saleNoTv = (android.widget.TextView) bindings[6];
        this.saleNoTv.setTag(null);
        this.txtSaleLineDiscount = (android.widget.TextView) bindings[37];
        this.txtSaleLineDiscountMinus = (android.widget.TextView) bindings[24];
        this.txtSaleLineDiscountMinus.setTag(null);
        // Marks the root so DataBindingUtil can later find this binding from the root view.
        setRootTag(root);
        // listeners
        mCallback570 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Source id 2, attached to saleDateTv below; the ids, not the field names, decide which
        // case of the dispatch switch runs.
        mCallback571 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback572 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback569 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x40, so the first
        // executeBindings sees a clean full-refresh flag and no stray branch bits.
        invalidateAll();
    }

    /**
     * Uses the app-wide default DataBindingComponent, which may be null when none is set.
     */
    public static FragmentQuerySaleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentQuerySaleBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this exact tag; any other view, including
        // one with a null tag, is rejected before any casting in the constructor.
        if (!"layout-hdpi/fragment_query_sale_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentQuerySaleBinding(bindingComponent, view);
    }

    public static FragmentQuerySaleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentQuerySaleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container; callers
        // attaching it later must supply them.
        return bind(inflater.inflate(R.layout.fragment_query_sale, null, false), bindingComponent);
    }

    public static FragmentQuerySaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentQuerySaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which creates the binding for this layout id and casts it;
        // attachToRoot decides whether the root is added to the parent.
        return (FragmentQuerySaleBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_query_sale, root,
                attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: bit 0x40 alone makes every section of
                // executeBindings run, because every section's mask includes 0x40.
                mDirtyFlags = 0x40L;
        }
        // The included layout has its own flags, so a full refresh must be pushed down to it
        // explicitly.
        mboundView331.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those from setters, means a pass is due; the lock matches the
            // one used for writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work in the included binding too, so a caller that waits on this method
        // also waits for the empty-state views.
        if (mboundView331.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a BR id to the matching typed setter; the cast throws ClassCastException if the
     * value has the wrong type. Unknown ids return false so callers can tell the variable does not
     * belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.detailAdapter :
                setDetailAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
                break;
            case BR.holder :
                setHolder((com.tortaro.hima.presentation.sale.widget.CustomSaleHolder) variable);
                break;
            case BR.paymentAdapter :
                setPaymentAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
                break;
            case BR.presenter :
                setPresenter((com.tortaro.hima.presentation.sale.SaleQueryFragment.Presenter) variable);
                break;
            case BR.saleAdapter :
                setSaleAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
                break;
            case BR.saleReport :
                setSaleReport((com.tortaro.hima.model.dpos.report.sale.SaleReport) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    /**
     * Example: setting only this adapter leaves 0x20 set, and the next pass runs just the section
     * guarded by mask 0x60, rebinding mboundView19 and nothing else.
     */
    public void setDetailAdapter(android.support.v7.widget.RecyclerView.Adapter DetailAdapter) {
        this.mDetailAdapter = DetailAdapter;
        // The flag is set under the lock that executeBindings uses to read and clear the flags, so
        // a set during a running pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies property listeners before scheduling the rebind; the view update itself happens
        // later in executeBindings.
        notifyPropertyChanged(BR.detailAdapter);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getDetailAdapter() {
        return mDetailAdapter;
    }
    /**
     * Bit 0x4 drives the largest section: text, colors and visibilities of the sale detail and
     * member views.
     */
    public void setHolder(com.tortaro.hima.presentation.sale.widget.CustomSaleHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.sale.widget.CustomSaleHolder getHolder() {
        return mHolder;
    }
    public void setPaymentAdapter(android.support.v7.widget.RecyclerView.Adapter PaymentAdapter) {
        this.mPaymentAdapter = PaymentAdapter;
        synchronized(this) {
            // Bit 0x8 rebinds only mboundView30, through the 0x48 check.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.paymentAdapter);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getPaymentAdapter() {
        return mPaymentAdapter;
    }
    public void setPresenter(com.tortaro.hima.presentation.sale.SaleQueryFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No section of executeBindings checks 0x10, so this bit only marks pending work;
            // clicks read mPresenter directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.sale.SaleQueryFragment.Presenter getPresenter() {
        return mPresenter;
    }
    public void setSaleAdapter(android.support.v7.widget.RecyclerView.Adapter SaleAdapter) {
        this.mSaleAdapter = SaleAdapter;
        synchronized(this) {
            // Bit 0x1 rebinds only mboundView8, through the 0x41 check.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.saleAdapter);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getSaleAdapter() {
        return mSaleAdapter;
    }
    public void setSaleReport(com.tortaro.hima.model.dpos.report.sale.SaleReport SaleReport) {
        this.mSaleReport = SaleReport;
        synchronized(this) {
            // Bit 0x2 refreshes only the five summary text views, through the 0x42 check.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.saleReport);
        super.requestRebind();
    }
    public com.tortaro.hima.model.dpos.report.sale.SaleReport getSaleReport() {
        return mSaleReport;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and zeroes them in one locked step, so setters called
            // during this pass schedule a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter saleAdapter = mSaleAdapter;
        BigDecimal saleReportSaleAmountAvg = null;
        SaleReport saleReport = mSaleReport;
        CustomSaleHolder holder = mHolder;
        RecyclerView.Adapter paymentAdapter = mPaymentAdapter;
        String saleReportSaleReturnAmountString = null;
        int saleReportSaleCount = 0;
        int saleReportSaleReturnCount = 0;
        String saleReportSaleReturnCountString = null;
        SaleQueryFragment.Presenter presenter = mPresenter;
        BigDecimal saleReportAmount = null;
        String saleReportSaleCountString = null;
        BigDecimal saleReportSaleReturnAmount = null;
        String saleReportAmountString = null;
        String saleReportSaleAmountAvgString = null;
        RecyclerView.Adapter detailAdapter = mDetailAdapter;

        // Runs when the report changed or on full refresh. With a null report the counts stay 0,
        // so their views show "0", and the three amounts are passed to transAmount as null.
        if ((dirtyFlags & 0x42L) != 0) {
                if (saleReport != null) {
                    // read saleReport.saleAmountAvg
                    saleReportSaleAmountAvg = saleReport.getSaleAmountAvg();
                    // read saleReport.saleCount
                    saleReportSaleCount = saleReport.getSaleCount();
                    // read saleReport.saleReturnCount
                    saleReportSaleReturnCount = saleReport.getSaleReturnCount();
                    // read saleReport.amount
                    saleReportAmount = saleReport.getAmount();
                    // read saleReport.saleReturnAmount
                    saleReportSaleReturnAmount = saleReport.getSaleReturnAmount();
                }
                // read StringUtil.transAmount(saleReport.saleAmountAvg)
                saleReportSaleAmountAvgString = StringUtil.transAmount(saleReportSaleAmountAvg);
                // read String.valueOf(saleReport.saleCount)
                saleReportSaleCountString = String.valueOf(saleReportSaleCount);
                // read String.valueOf(saleReport.saleReturnCount)
                saleReportSaleReturnCountString = String.valueOf(saleReportSaleReturnCount);
                // read StringUtil.transAmount(saleReport.amount)
                saleReportAmountString = StringUtil.transAmount(saleReportAmount);
                // read StringUtil.transAmount(saleReport.saleReturnAmount)
                saleReportSaleReturnAmountString = StringUtil.transAmount(saleReportSaleReturnAmount);
        }
        BUcn holderMember = null;
        String holderShouldAmountString = null;
        String holderAmountString = null;
        int holderNumberNotNullVisibility = 0;
        int holderIsReturnGoneVisibility = 0;
        int holderHasReturnVisibility = 0;
        int returnButtonVisibility = 0;
        int mboundView21TextColor = 0;
        int holderIsReturnVisibility = 0;
        String holderDiscountAmountString = null;
        String holderChangeAmountString = null;
        int discountZeroVisibility = 0;
        int holderMemberNullVisibility = 0;
        String memberName = null;
        String holderNumber = null;
        String holderQtyText = null;
        int mboundView20TextColor = 0;
        int holderNumberNullVisibility = 0;
        boolean holderMemberNull = false;
        String holderDateString = null;
        String memberCode = null;
        // Runs when the holder changed or on full refresh. With a null holder every boolean stays
        // false and every value null, so the views show the non-return state with no member, no
        // number and no discount.
        if ((dirtyFlags & 0x44L) != 0) {
                boolean holderIsReturn = false;
                boolean holderHasReturn = false;
                BigDecimal holderChangeAmount = null;
                BigDecimal holderShouldAmount = null;
                BigDecimal holderQty = null;
                BigDecimal holderDiscountAmount = null;
                BigDecimal holderAmount = null;
                Date holderDate = null;

                if (holder != null) {
                    // read holder.isReturn
                    holderIsReturn = holder.isReturn();
                    // read holder.member
                    holderMember = holder.getMember();
                    // read holder.changeAmount
                    holderChangeAmount = holder.getChangeAmount();
                    // read holder.shouldAmount
                    holderShouldAmount = holder.getShouldAmount();
                    // read holder.number
                    holderNumber = holder.getNumber();
                    // read holder.hasReturn
                    holderHasReturn = holder.isHasReturn();
                    // read holder.qty
                    holderQty = holder.getQty();
                    // read holder.discountAmount
                    holderDiscountAmount = holder.getDiscountAmount();
                    // read holder.amount
                    holderAmount = holder.getAmount();
                    // read holder.date
                    holderDate = holder.getDate();
                }
            // The bits ORed here and in the similar blocks below exist only in the local copy and
            // are never written back. Of them, only 0x8000 and 0x200 are tested later in this
            // pass, to decide the member separator text.
            if((dirtyFlags & 0x44L) != 0) {
                if(holderIsReturn) {
                    dirtyFlags |= 0x40000L | 0x100000L | 0x400000L | 0x4000000L | 0x40000000L | 0x1000000000L;
                } else {
                    dirtyFlags |= 0x20000L | 0x80000L | 0x200000L | 0x2000000L | 0x20000000L | 0x800000000L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(holderHasReturn) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
                // read holder.isReturn ? @color/pastel_red : @color/dark_grey
                mboundView20TextColor = ((holderIsReturn) ? (DynamicUtil.getColorFromResource(mboundView20, R.color.pastel_red)) : (DynamicUtil.getColorFromResource(mboundView20, R.color.dark_grey)));
                // This view shows only for a return sale.
                holderIsReturnVisibility = ((holderIsReturn) ? (View.VISIBLE) : (View.GONE));
                // read holder.isReturn ? @string/sale_query_return : @string/common_multiply
                String holderQtyPrefix = ((holderIsReturn) ? (mboundView20.getResources().getString(R.string.sale_query_return)) : (mboundView20.getResources().getString(R.string.common_multiply)));
                // read holder.isReturn ? @color/pastel_red : @color/dark_grey
                mboundView21TextColor = ((holderIsReturn) ? (DynamicUtil.getColorFromResource(mboundView21, R.color.pastel_red)) : (DynamicUtil.getColorFromResource(mboundView21, R.color.dark_grey)));
                // The opposite of holderIsReturnVisibility: views using it, mboundView22 and
                // mboundView31, are shown only for a normal sale.
                holderIsReturnGoneVisibility = ((holderIsReturn) ? (View.GONE) : (View.VISIBLE));
                // read holder.isReturn ? 8 : (SaleQueryUtil.hasReturnPer() ? 0 : 8)
                returnButtonVisibility = ((holderIsReturn) ? (View.GONE) : ((!SaleQueryUtil.hasReturnPer()) ? (View.GONE) : (View.VISIBLE)));
                // read holder.member == null
                holderMemberNull = (holderMember) == (null);
                // read StringUtil.transAmount(holder.changeAmount)
                holderChangeAmountString = StringUtil.transAmount(holderChangeAmount);
                // read StringUtil.transAmount(holder.shouldAmount)
                holderShouldAmountString = StringUtil.transAmount(holderShouldAmount);
                // read holder.number == null
                boolean holderNumberNull = (holderNumber) == (null);
                // read holder.number != null
                boolean holderNumberNotNull = (holderNumber) != (null);
                // read holder.hasReturn ? 0 : 8
                holderHasReturnVisibility = ((holderHasReturn) ? (View.VISIBLE) : (View.GONE));
                // read StringUtil.transQty(holder.qty, false)
                String holderQtyString = StringUtil.transQty(holderQty, false);
                // read StringUtil.transAmount(holder.discountAmount)
                holderDiscountAmountString = StringUtil.transAmount(holderDiscountAmount);
                // read StringUtil.transAmount(holder.amount)
                holderAmountString = StringUtil.transAmount(holderAmount);
                // read DateUtil.format(holder.date, DateUtil.DEFAULT_DATE_FORMAT_1)
                holderDateString = DateUtil.format(holderDate, DateUtil.DEFAULT_DATE_FORMAT_1);
            // 0x8000 records a present member; it is the gate for reading the member name and,
            // through 0x200, the member code.
            if((dirtyFlags & 0x44L) != 0) {
                if(holderMemberNull) {
                    dirtyFlags |= 0x10000L | 0x100000000L;
                } else {
                    dirtyFlags |= 0x8000L | 0x80000000L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(holderNumberNull) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(holderNumberNotNull) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
                // Member name and code stay null when there is no member, so their text views are
                // cleared.
                if (holderMember != null) {
                    // read holder.member.code
                    memberCode = holderMember.getCode();
                    // read holder.member.name
                    memberName = holderMember.getName();
                }
                // read holder.discountAmount.floatValue()
                float holderDiscountAmountFloat = ((holderDiscountAmount) != (null)) ? (holderDiscountAmount.floatValue()) : (0.0f);
                // The member row mboundView15 is shown only when the sale has a member.
                holderMemberNullVisibility = ((holderMemberNull) ? (View.GONE) : (View.VISIBLE));
                // Despite the name, this value is VISIBLE when the number is present and is
                // applied to mboundView9.
                holderNumberNullVisibility = ((holderNumberNull) ? (View.GONE) : (View.VISIBLE));
                // VISIBLE only when the number is null; applied to mboundView33, the container of
                // the empty-state include.
                holderNumberNotNullVisibility = ((holderNumberNotNull) ? (View.GONE) : (View.VISIBLE));
                // Joins the return or multiply prefix with the quantity text; both parts come from
                // the holder's isReturn and qty read above.
                holderQtyText = holderQtyPrefix + holderQtyString;
                // The comparison is on the float value, so a null discount counts as zero.
                // Example: 0.00 gives 0.0f and hides the minus sign view; 5.50 gives 5.5f and
                // shows it.
                boolean holderDiscountZero = (holderDiscountAmountFloat) == (0.0f);
            if((dirtyFlags & 0x44L) != 0) {
                if(holderDiscountZero) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
                discountZeroVisibility = ((holderDiscountZero) ? (View.GONE) : (View.VISIBLE));
        }
        boolean memberNameNull = false;
        // Reached only when the holder block found a member, since that is the sole place 0x8000
        // is set.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read holder.member.name == null
                memberNameNull = (memberName) == (null);
            if((dirtyFlags & 0x8000L) != 0) {
                if(memberNameNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // separator between member name and code, empty when member, name or code is missing
        String memberCodeSeparator = null;
        // 0x200 means a member with a non-null name. The member and its code are read again from
        // the holder here, and a comma string is used only when the code is also present.
        if ((dirtyFlags & 0x200L) != 0) {
                if (holder != null) {
                    holderMember = holder.getMember();
                }
                if (holderMember != null) {
                    memberCode = holderMember.getCode();
                }
                boolean memberCodeNull = (memberCode) == (null);
            if((dirtyFlags & 0x200L) != 0) {
                if(memberCodeNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
                memberCodeSeparator = ((memberCodeNull) ? ("") : (mboundView17.getResources().getString(R.string.common_comma)));
        }
        // Example with a member named A with code 7: 0x8000 and 0x200 are both set, the comma
        // survives both checks, and mboundView17 shows it between name and code.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (memberNameNull) {
                    memberCodeSeparator = "";
                }
        } else {
                memberCodeSeparator = null;
        }
        // When the member itself is null, 0x8000 was never set, so the step above yields null and
        // this step turns it into an empty string.
        if ((dirtyFlags & 0x44L) != 0) {
                if (holderMemberNull) {
                    memberCodeSeparator = "";
                }
        } else {
                memberCodeSeparator = null;
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {
            // Amount, sale count, average, return amount and return count go to mboundView1 to
            // mboundView5 in that order.
            TextViewBindingAdapter.setText(this.mboundView1, saleReportAmountString);
            TextViewBindingAdapter.setText(this.mboundView2, saleReportSaleCountString);
            TextViewBindingAdapter.setText(this.mboundView3, saleReportSaleAmountAvgString);
            TextViewBindingAdapter.setText(this.mboundView4, saleReportSaleReturnAmountString);
            TextViewBindingAdapter.setText(this.mboundView5, saleReportSaleReturnCountString);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The sale number text is set even when null, which clears the view.
            TextViewBindingAdapter.setText(this.mboundView10, holderNumber);
            this.mboundView11.setVisibility(holderHasReturnVisibility);
            this.mboundView12.setVisibility(returnButtonVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, holderDateString);
            this.mboundView15.setVisibility(holderMemberNullVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, memberName);
            // Always receives the value built by the member checks above: a comma, an empty
            // string, or null only when the holder section did not run, in which case this block
            // does not run either.
            TextViewBindingAdapter.setText(this.mboundView17, memberCodeSeparator);
            TextViewBindingAdapter.setText(this.mboundView18, memberCode);
            // Quantity and amount use the same color choice, red for a return sale and dark grey
            // otherwise.
            TextViewBindingAdapter.setText(this.mboundView20, holderQtyText);
            this.mboundView20.setTextColor(mboundView20TextColor);
            TextViewBindingAdapter.setText(this.mboundView21, holderAmountString);
            this.mboundView21.setTextColor(mboundView21TextColor);
            this.mboundView22.setVisibility(holderIsReturnGoneVisibility);
            // mboundView21 and mboundView23 show the same amount string; mboundView23 sits in
            // mboundView22, which is hidden for a return sale.
            TextViewBindingAdapter.setText(this.mboundView23, holderAmountString);
            this.mboundView25.setVisibility(discountZeroVisibility);
            TextViewBindingAdapter.setText(this.mboundView26, holderDiscountAmountString);
            TextViewBindingAdapter.setText(this.mboundView27, holderShouldAmountString);
            this.mboundView28.setVisibility(holderIsReturnVisibility);
            // mboundView27 and mboundView29 show the same due amount; mboundView29 sits in
            // mboundView28, which is shown only for a return sale.
            TextViewBindingAdapter.setText(this.mboundView29, holderShouldAmountString);
            this.mboundView31.setVisibility(holderIsReturnGoneVisibility);
            TextViewBindingAdapter.setText(this.mboundView32, holderChangeAmountString);
            this.mboundView33.setVisibility(holderNumberNotNullVisibility);
            this.mboundView9.setVisibility(holderNumberNullVisibility);
        }
        // Setters never set 0x40, so listeners and the fixed minus texts are applied only on a
        // full refresh such as the one the constructor requests.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView12.setOnClickListener(mCallback571);
            this.mboundView13.setOnClickListener(mCallback572);
            TextViewBindingAdapter.setText(this.mboundView25, mboundView25.getResources().getString(R.string.common_minus));
            this.saleDateTv.setOnClickListener(mCallback570);
            this.saleNoTv.setOnClickListener(mCallback569);
            TextViewBindingAdapter.setText(this.txtSaleLineDiscountMinus, txtSaleLineDiscountMinus.getResources().getString(R.string.common_minus));
        }
        // Each adapter is rebound only when its own bit or the full-refresh bit is set: detail to
        // mboundView19, payment to mboundView30, sale to mboundView8.
        if ((dirtyFlags & 0x60L) != 0) {
            AppBindingAdapter.setAdapter(this.mboundView19, detailAdapter);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            AppBindingAdapter.setAdapter(this.mboundView30, paymentAdapter);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            AppBindingAdapter.setAdapter(this.mboundView8, saleAdapter);
        }
        // Runs last so the included layout is brought up to date in the same pass as this one.
        mboundView331.executePendingBindings();
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the OnClickListener wrapper the view was given: 1 sale number,
        // 2 sale date, 3 return button, 4 print button.
        switch(sourceId) {
            case 1: { 
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.hima.presentation.sale.SaleQueryFragment.Presenter presenter = mPresenter;



                // The presenter is read at click time, so a click before setPresenter does
                // nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.saleNo();
                }
                break;
            }
            case 2: { 
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.hima.presentation.sale.SaleQueryFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.saleDate();
                }
                break;
            }
            case 3: { 
                // holder != null
                boolean holderJavaLangObjectNull = false;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // holder
                com.tortaro.hima.presentation.sale.widget.CustomSaleHolder holder = mHolder;
                // presenter
                com.tortaro.hima.presentation.sale.SaleQueryFragment.Presenter presenter = mPresenter;

                // Both presenter and holder must be present; the return action receives the
                // holder's number, which may itself be null.
                presenterJavaLangObjectNull = (presenter) != (null);
                holderJavaLangObjectNull = (holder) != (null);



                if (presenterJavaLangObjectNull) {


                    if (holderJavaLangObjectNull) {


                        presenter.saleReturn(holder.getNumber());
                    }
                }
                break;
            }
            case 4: { 
                // holder != null
                boolean holderJavaLangObjectNull = false;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // holder
                com.tortaro.hima.presentation.sale.widget.CustomSaleHolder holder = mHolder;
                // presenter
                com.tortaro.hima.presentation.sale.SaleQueryFragment.Presenter presenter = mPresenter;



                // Only the presenter is checked here; the holder is passed on as it stands.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.salePrint(holder);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): saleAdapter
        flag 1 (0x2L): saleReport
        flag 2 (0x4L): holder
        flag 3 (0x8L): paymentAdapter
        flag 4 (0x10L): presenter
        flag 5 (0x20L): detailAdapter
        flag 6 (0x40L): null
    */
}
