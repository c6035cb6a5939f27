/*
 * Binds the fragment_flow_report layout to a presenter and a BSaleTotal sales summary. Each setter
 * stores its variable, sets a dirty bit and requests a rebind. executeBindings later snapshots and
 * clears the flags, then derives three texts from the data: a sale time range, plus discount and
 * return amounts that are each prefixed by a unit string. It writes these texts to text views.
 * Four click listeners are attached once, on the first full pass, and route through
 * _internalCallbackOnClick, which reads the current presenter at click time. Higher bits in the
 * local flag copy record which branch of the sale time expression applies during one pass.
 */
package com.tortaro.hima.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.StringUtil;

import java.math.BigDecimal;
import java.util.Date;

public class FragmentFlowReportBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 15 are views looked up by id. Slots 0 to 7 are the root and the views that carry
     * bindings, so mapBindings needs 16 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.route_toolbar, 8);
        sViewsWithIds.put(R.id.date_picker, 9);
        sViewsWithIds.put(R.id.layout_work_shifts, 10);
        sViewsWithIds.put(R.id.txt_top_amount, 11);
        sViewsWithIds.put(R.id.pie_chart, 12);
        sViewsWithIds.put(R.id.chart, 13);
        sViewsWithIds.put(R.id.layout_tab, 14);
        sViewsWithIds.put(R.id.lst, 15);
    }
    // views
    public final com.github.mikephil.charting.charts.HorizontalBarChart chart;
    public final com.tortaro.hima.widget.view.CustomDatePicker datePicker;
    public final android.widget.LinearLayout layoutTab;
    public final android.widget.LinearLayout layoutWorkShifts;
    public final android.support.v7.widget.RecyclerView lst;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.RelativeLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView7;
    public final com.github.mikephil.charting.charts.PieChart pieChart;
    public final com.tortaro.hima.widget.view.RouteToolbar routeToolbar;
    public final android.widget.TextView tabEmployee;
    public final android.widget.TextView txtTopAmount;
    // variables
    private com.tortaro.hima.presentation.payment.FlowReportFragment.Presenter mPresenter;
    /**
     * May be null. Every read of it in executeBindings checks for that.
     */
    private com.tortaro.hima.model.dpos.report.sale.BSaleTotal mData;
    // listeners
    private final android.view.View.OnClickListener mCallback151;
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback148;

    public FragmentFlowReportBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.chart = (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[13];
        this.datePicker = (com.tortaro.hima.widget.view.CustomDatePicker) bindings[9];
        this.layoutTab = (android.widget.LinearLayout) bindings[14];
        this.layoutWorkShifts = (android.widget.LinearLayout) bindings[10];
        this.lst = (android.support.v7.widget.RecyclerView) bindings[15];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and on each bound view once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pieChart = (com.github.mikephil.charting.charts.PieChart) bindings[12];
        this.routeToolbar = (com.tortaro.hima.widget.view.RouteToolbar) bindings[8];
        this.tabEmployee = (android.widget.TextView) bindings[6];
        this.tabEmployee.setTag(null);
        this.txtTopAmount = (android.widget.TextView) bindings[11];
        setRootTag(root);
        // listeners
        mCallback151 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback150 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback149 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback148 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public static FragmentFlowReportBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFlowReportBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the root's tag is exactly this string, including when
        // the tag is null.
        if (!"layout-hdpi/fragment_flow_report_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFlowReportBinding(bindingComponent, view);
    }

    public static FragmentFlowReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFlowReportBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates unattached, then binds through the tag check.
        return bind(inflater.inflate(R.layout.fragment_flow_report, null, false), bindingComponent);
    }

    public static FragmentFlowReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFlowReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (FragmentFlowReportBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_flow_report, root,
                attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit. It passes both the 0x6 test that guards the texts
                // and the 0x4 test that guards listener attachment, so one pass refreshes
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains from a setter or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          switch(variableId) {
        case BR.presenter :
            // A value of the wrong type makes this cast throw ClassCastException.
            setPresenter((com.tortaro.hima.presentation.payment.FlowReportFragment.Presenter) variable);
        break;
        case BR.data :
            setData((com.tortaro.hima.model.dpos.report.sale.BSaleTotal) variable);
        break;
        default:
            // An unknown id leaves the binding unchanged and returns false.
            variableSet = false;
            break;
    }
    return variableSet;
    }

    public com.tortaro.hima.presentation.payment.FlowReportFragment.Presenter getPresenter() {
        return mPresenter;
    }

    public void setPresenter(com.tortaro.hima.presentation.payment.FlowReportFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets bit 0x1 only. executeBindings does no view work for it, because the click
            // listeners read mPresenter when they are clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        // Binding is only scheduled here. Views change when executeBindings runs, not inside the
        // setter.
        super.requestRebind();
    }
    public com.tortaro.hima.model.dpos.report.sale.BSaleTotal getData() {
        return mData;
    }

    public void setData(com.tortaro.hima.model.dpos.report.sale.BSaleTotal Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls within the 0x6 test, so the next pass recomputes and rewrites all
            // three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and resets the flags under the lock. A setter that runs during the pass
            // sets fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        String returnAmountText = null;
        BigDecimal dataDiscountAmount = null;
        BigDecimal dataReturnAmount = null;
        boolean dataFirstSaleNull = false;
        Date dataFirstSale = null;
        String discountAmountText = null;
        Date dataLastSale = null;
        boolean dataLastSaleNull = false;
        boolean noSaleTime = false;
        String saleTimeText = null;
        // Each field is copied to a local once, so the whole pass works with one presenter and one
        // data object.
        com.tortaro.hima.presentation.payment.FlowReportFragment.Presenter presenter = mPresenter;
        com.tortaro.hima.model.dpos.report.sale.BSaleTotal data = mData;

        // Runs on data changes and on the full pass. When data is null the getters are skipped, so
        // the amounts and first sale stay null. Each amount text is the report_tab_payment_unit
        // string followed by StringUtil.qty of that amount.
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                // read data.discountAmount
                dataDiscountAmount = data.getDiscountAmount();
                // read data.returnAmount
                dataReturnAmount = data.getReturnAmount();
                // read data.firstSale
                dataFirstSale = data.getFirstSale();
            }

            // read StringUtil.qty(data.discountAmount)
            String dataDiscountQty = StringUtil.qty(dataDiscountAmount);
            // read StringUtil.qty(data.returnAmount)
            String dataReturnQty = StringUtil.qty(dataReturnAmount);
            // read data.firstSale == null
            dataFirstSaleNull = (dataFirstSale) == (null);
            // Marks the local copy with 0x10 when the first sale is null and 0x8 when it is
            // present. The blocks below test these bits within this pass only.
            if ((dirtyFlags & 0x6L) != 0) {
                if (dataFirstSaleNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read @string/report_tab_payment_unit + (StringUtil.qty(data.discountAmount))
            discountAmountText = mboundView4.getResources().getString(R.string.report_tab_payment_unit) + dataDiscountQty;
            // read @string/report_tab_payment_unit + (StringUtil.qty(data.returnAmount))
            returnAmountText = mboundView5.getResources().getString(R.string.report_tab_payment_unit) + dataReturnQty;
        }
        // data.lastSale is only checked when data.firstSale is set
        if ((dirtyFlags & 0x8L) != 0) {
            // When this block is skipped, dataLastSaleNull keeps its false default. That does not
            // change the result, because a null first sale already makes noSaleTime true.
            if (data != null) {
                // read data.lastSale
                dataLastSale = data.getLastSale();
            }
            // read data.lastSale == null
            dataLastSaleNull = (dataLastSale) == (null);
        }
        // noSaleTime is true when either end of the range is missing. For example, a first sale
        // with a null last sale gives 0x8, then dataLastSaleNull true, noSaleTime true and bit
        // 0x40, so the text becomes empty.
        if ((dirtyFlags & 0x6L) != 0) {
            // read data.firstSale == null ? true : data.lastSale == null
            noSaleTime = (dataFirstSaleNull) ? (true) : (dataLastSaleNull);
            if ((dirtyFlags & 0x6L) != 0) {
                if (noSaleTime) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // Bit 0x20 means both times exist, and only then is the range text built.
        if ((dirtyFlags & 0x20L) != 0) {
            // Reads lastSale from data again, falling back to the earlier value if data is null.
            // The text is both times formatted by DateUtil.format with pattern HH:mm:ss, joined by
            // a hyphen.
            Date lastSale = ((data) != null) ? data.getLastSale() : dataLastSale;
            // read (DateUtil.format(data.firstSale, "HH:mm:ss")) + "-" + (DateUtil.format(data.lastSale, "HH:mm:ss"))
            saleTimeText = DateUtil.format(dataFirstSale, "HH:mm:ss") + "-" + DateUtil.format(lastSale, "HH:mm:ss");
        }
        // On a data or full pass, a missing time blanks the text instead of leaving it null.
        // Otherwise the value becomes null but is never written, because setText below has the
        // same 0x6 test.
        if ((dirtyFlags & 0x6L) != 0) {
            if (noSaleTime) {
                saleTimeText = "";
            }
        }
        else {
            saleTimeText = null;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the full pass that invalidateAll requests. The two RelativeLayouts call
            // onDateLast and onDateNext, tabEmployee selects tab 0 and mboundView7 selects tab 1.
            this.mboundView1.setOnClickListener(mCallback148);
            this.mboundView2.setOnClickListener(mCallback149);
            this.mboundView7.setOnClickListener(mCallback151);
            this.tabEmployee.setOnClickListener(mCallback150);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView3 gets the sale time range, mboundView4 the discount text and mboundView5
            // the return text. A presenter-only change skips these writes.
            TextViewBindingAdapter.setText(this.mboundView3, saleTimeText);
            TextViewBindingAdapter.setText(this.mboundView4, discountAmountText);
            TextViewBindingAdapter.setText(this.mboundView5, returnAmountText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.hima.presentation.payment.FlowReportFragment.Presenter presenter = mPresenter;

        // Because mPresenter is read at click time, a presenter set after the listeners were
        // attached is still used. When it is null, the click does nothing. Ids 3 and 4 pass the
        // clicked view and tab 0 or 1 to onTabSelect.
        switch(sourceId) {
            case 1: {
                // presenter.onDateLast()
                if (presenter != null) {
                    presenter.onDateLast();
                }
                break;
            }
            case 2: {
                // presenter.onDateNext()
                if (presenter != null) {
                    presenter.onDateNext();
                }
                break;
            }
            case 3: {
                // presenter.onTabSelect(callback, 0)
                if (presenter != null) {
                    presenter.onTabSelect(callbackArg_0, 0);
                }
                break;
            }
            case 4: {
                // presenter.onTabSelect(callback, 1)
                if (presenter != null) {
                    presenter.onTabSelect(callbackArg_0, 1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.firstSale == null ? true : data.lastSale == null
        flag 4 (0x10L): data.firstSale == null ? true : data.lastSale == null
        flag 5 (0x20L): noSaleTime ? "" : (DateUtil.format(data.firstSale, "HH:mm:ss"))+"-"+(DateUtil.format(data.lastSale, "HH:mm:ss"))
        flag 6 (0x40L): noSaleTime ? "" : (DateUtil.format(data.firstSale, "HH:mm:ss"))+"-"+(DateUtil.format(data.lastSale, "HH:mm:ss"))
    flag mapping end*/
}
