/*
 * Shows a one-day sales flow report: a top amount, a pie chart of sales against recharge, a
 * horizontal bar chart of payment methods and a list of per-employee, per-POS or per-shift rows.
 * Loading the day, picking a date, stepping days or switching a tab all lead to getTotalData,
 * which fetches the day total and then the employee or POS rows. It also rebuilds a strip of shift
 * tabs. Clicking a shift tab goes through getWorkShiftTotalData and queryWorkShiftEmployee
 * instead. The fields tabView and tabType hold the selected tab and mode, and the row decorator
 * reads tabType when each row is bound.
 */
package com.tortaro.hima.presentation.payment;

import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import com.github.mikephil.charting.data.BarEntry;
import com.tortaro.hima.DposApp;
import com.tortaro.hima.R;
import com.tortaro.hima.databinding.FragmentFlowReportBinding;
import com.tortaro.hima.databinding.ItemFlowPaymentsBinding;
import com.tortaro.hima.databinding.ItemFlowReportBinding;
import com.tortaro.hima.model.dpos.report.sale.BSaleEmployee;
import com.tortaro.hima.model.dpos.report.sale.BSalePayment;
import com.tortaro.hima.model.dpos.report.sale.BSaleTotal;
import com.tortaro.hima.model.entity.BPayMode;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.usecase.report.QuerySaleEmployeeCase;
import com.tortaro.hima.usecase.report.QuerySalePosCase;
import com.tortaro.hima.usecase.report.QuerySaleTotalCase;
import com.tortaro.hima.usecase.report.QueryWorkShiftsEmployeeCase;
import com.tortaro.hima.usecase.report.QueryWorkShiftsNameCase;
import com.tortaro.hima.usecase.report.QueryWorkShiftsNameTotalCase;
import com.tortaro.hima.utils.DialogUtils;
import com.tortaro.hima.utils.ToastUtil;
import com.tortaro.hima.widget.view.CustomDatePicker;
import com.tortaro.hima.widget.view.RouteToolbar;
import com.tortaro.jomo.data.model.report.FinanceItem;
import com.tortaro.jomo.data.model.report.FinanceType;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.DeviceInfoUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FlowReportFragment extends BaseFragment implements CustomDatePicker.CallBack,
        RouteToolbar.RouteOnClickListener {

    FragmentFlowReportBinding binding;

    /**
     * Tab view currently drawn as selected and bold; every tab switch clears it before pointing it
     * at the new tab.
     */
    private TextView tabView;
    /**
     * Current list mode. It becomes TAB_WORK_SHIFT only after a shift tab click, and getTotalData
     * turns that back into TAB_EMPLOYEE.
     */
    private int tabType = TAB_EMPLOYEE;

    public static final int TAB_EMPLOYEE = 0;
    public static final int TAB_POS = 1;
    public static final int TAB_WORK_SHIFT = 2;


    /**
     * Shared listener for every tab created by createWorkShiftTab, including the "all" tab.
     */
    private View.OnClickListener workShiftClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clears selection on every child of the strip; each child is a TextView because
            // loadWorkShifts adds only createWorkShiftTab results.
            for (int i = 0; i < binding.layoutWorkShifts.getChildCount(); i++) {
                TextView txt_ = (TextView) binding.layoutWorkShifts.getChildAt(i);
                ((TextView) binding.layoutWorkShifts.getChildAt(i)).setSelected(false);
                txt_.getPaint().setFakeBoldText(false);
            }

            ((TextView) v).setSelected(true);
            ((TextView) v).getPaint().setFakeBoldText(true);

            // Falls back to the current moment if the picker text cannot be parsed.
            Date date = new Date();
            try {
                date = DateUtil.parse(binding.datePicker.getText().toString().trim(), DateUtil.DEFAULT_DATE_FORMAT_3);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // The "all" tab is told apart only by its text, so a shift whose name equals that
            // label would take this branch too.
            if (((TextView) v).getText().toString().equals(getString(R.string.report_flow_work_shift_all))) {  //总销售
                getTotalData(date, tabType);
                return;
            }

            // Set before the query so rows bound later render in work-shift form.
            tabType = TAB_WORK_SHIFT;
            getWorkShiftTotalData(date, ((TextView) v).getText().toString());
        }
    };

    /**
     * Handlers bound from the layout through binding.setPresenter.
     */
    public class Presenter {
        public void onClose() {
            finish();
        }

        /**
         * Parses the picker text, adds one day and routes through setSelectDate, which rejects a
         * date after now. A parse failure is only logged and nothing reloads.
         */
        public void onDateNext() {
            Calendar calendar = Calendar.getInstance();

            try {
                calendar.setTime(DateUtil.parse(binding.datePicker.getText().toString().trim(), DateUtil.DEFAULT_DATE_FORMAT_3));
                calendar.add(Calendar.DATE, 1);
                setSelectDate(calendar.getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        /**
         * Same as onDateNext but one day back; there is no lower bound here.
         */
        public void onDateLast() {
            Calendar calendar = Calendar.getInstance();

            try {
                calendar.setTime(DateUtil.parse(binding.datePicker.getText().toString().trim(), DateUtil.DEFAULT_DATE_FORMAT_3));
                calendar.add(Calendar.DATE, -1);
                setSelectDate(calendar.getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        /**
         * A tap on the already selected tab does nothing; otherwise the old tab is unhighlighted,
         * the new one highlighted and the day reloaded in the new mode.
         */
        public void onTabSelect(View v, int type) {
            if (v != tabView) {
                tabView.setSelected(false);
                tabView.getPaint().setFakeBoldText(false);

                tabView = ((TextView) v);
                tabView.setSelected(true);

                tabView.getPaint().setFakeBoldText(true);

                tabType = type;

                try {
                    getTotalData(DateUtil.parse(binding.datePicker.getText().toString().trim(), DateUtil.DEFAULT_DATE_FORMAT_3), tabType);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void initComponent() {
        // An empty BSaleTotal gives the bound layout data to show before the first response
        // arrives.
        binding = DataBindingUtil.bind(getRootView());
        binding.setPresenter(new Presenter());
        binding.setData(new BSaleTotal());

        // The employee tab starts highlighted to match the initial tabType of TAB_EMPLOYEE.
        tabView = binding.tabEmployee;
        tabView.setSelected(true);
        tabView.getPaint().setFakeBoldText(true);

        initRouteToolbar();
        initDatePicker();
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_flow_report, null);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Start of the current day, with hours, minutes and seconds zeroed, in the current mode.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        getTotalData(calendar.getTime(), tabType);
    }

    @Override
    public void onCallBack(String text) {
        try {
            setSelectDate(DateUtil.parse(text, DateUtil.DEFAULT_DATE_FORMAT_3));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected String getName() {
        return getString(R.string.report_flow_title);
    }

    @Override
    public void onBack(String text) {
        finish();
    }

    /**
     * The max date of now keeps the picker from offering future days; the initial text is the
     * "today" label filled with today's date.
     */
    private void initDatePicker() {
        binding.datePicker.setTextColor(getResources().getColor(R.color.white));
        binding.datePicker.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_report_date_select));
        binding.datePicker.setText(StringUtil.format(getString(R.string.report_flow_label_today), DateUtil.format(new Date(), DateUtil.DEFAULT_DATE_FORMAT_3)));
        binding.datePicker.getDatePicker().setMaxDate(new Date().getTime());
        binding.datePicker.setCallBack(this);
    }

    /**
     * Rejects a moment later than now with a hint and no reload.
     */
    private void setSelectDate(Date date) {
        if (date.getTime() > new Date().getTime()) {
            ToastUtil.toastHint(getString(R.string.report_flow_msg_select_date));
            return;
        }

        Calendar now = Calendar.getInstance();
        now.setTime(new Date());
        now.set(Calendar.HOUR_OF_DAY, 0);
        now.set(Calendar.MINUTE, 0);
        now.set(Calendar.SECOND, 0);

        Calendar select = Calendar.getInstance();
        select.setTime(date);
        select.set(Calendar.HOUR_OF_DAY, 0);
        select.set(Calendar.MINUTE, 0);
        select.set(Calendar.SECOND, 0);

        // Compares year, month and day only. Today shows the "today" label while any other day is
        // set as a plain date. Both cases then reload in the current mode.
        if ((now.get(Calendar.YEAR) == select.get(Calendar.YEAR)) && (now.get(Calendar.MONTH) == select.get(Calendar.MONTH))
                && (now.get(Calendar.DAY_OF_MONTH) == select.get(Calendar.DAY_OF_MONTH))) {
            binding.datePicker.setText(StringUtil.format(getString(R.string.report_flow_label_today), DateUtil.format(new Date(), DateUtil.DEFAULT_DATE_FORMAT_3)));
        } else {
            binding.datePicker.setDate(date);
        }

        getTotalData(date, tabType);
    }

    private void initRouteToolbar() {
        binding.routeToolbar.setContentBackground(Color.parseColor("#00000000"));
        binding.routeToolbar.setRouteTxtColor(ContextCompat.getColor(getContext(), R.color.white));
        binding.routeToolbar.setRoutes(routes());
        binding.routeToolbar.setOnClickListener(this);
    }

    /**
     * Hides the employee/POS tab bar while a single shift is shown; getTotalData makes it visible
     * again.
     */
    private void getWorkShiftTotalData(Date date, final String workShift) {
        startLoading();

        binding.layoutTab.setVisibility(View.GONE);

        new QueryWorkShiftsNameTotalCase(new FilterParam("date", date), new FilterParam("shiftName", workShift)).subscribe(this, new PureSubscriber<List<BSaleTotal>>() {

            @Override
            public void onFailure(String msg, Response<List<BSaleTotal>> data) {
                stopLoading();
                DialogUtils.getErrorDialog(getContext(), msg);

            }

            @Override
            public void onSuccess(Response<List<BSaleTotal>> data) {
                binding.setData(data.getData().get(0));
                initChart(data.getData().get(0));

                // The top figure here is the shift's own amount rather than the day amount used in
                // getTotalData.
                binding.txtTopAmount.setText(StringUtil.format(getString(R.string.report_flow_item_amount), data.getData().get(0).getCurrentShiftAmount()));

                // The loading indicator is stopped here and again when the employee query
                // finishes.
                stopLoading();
                // Rows for the shift load only after its total succeeds; a failed total leaves the
                // old rows in place.
                queryWorkShiftEmployee(date, workShift);
            }
        });
    }

    private void getTotalData(Date date, int tabFlag) {
        startLoading();

        // Shift tabs are refetched on every day load, independently of the total query below.
        queryWorkShiftsName(date);

        binding.layoutTab.setVisibility(View.VISIBLE);

        // Leaving shift mode: the highlight returns to the employee tab and the flag is rewritten.
        // For example, clicking "all" while tabType is TAB_WORK_SHIFT loads employee rows.
        if (tabFlag == TAB_WORK_SHIFT && tabView != null) {
            tabView.setSelected(false);
            tabView.getPaint().setFakeBoldText(false);

            tabView = binding.tabEmployee;
            tabView.setSelected(true);
            tabView.getPaint().setFakeBoldText(true);

            tabType = TAB_EMPLOYEE;
            tabFlag = tabType;
        }

        // Final copy so the anonymous subscriber can read it; tabType itself may change before the
        // response arrives.
        final int queryFlag = tabFlag;

        new QuerySaleTotalCase(new FilterParam("date", date)).subscribe(this, new PureSubscriber<List<BSaleTotal>>() {
            @Override
            public void onFailure(String msg, Response<List<BSaleTotal>> data) {
                stopLoading();
                DialogUtils.getErrorDialog(getContext(), msg);

            }

            @Override
            public void onSuccess(Response<List<BSaleTotal>> data) {
                binding.setData(data.getData().get(0));
                initChart(data.getData().get(0));

                binding.txtTopAmount.setText(StringUtil.format(getString(R.string.report_flow_item_amount), data.getData().get(0).getAmount()));

                // No stopLoading in this success path; the follow-up employee or POS query stops
                // it. After the reset above, a work-shift flag has already become TAB_EMPLOYEE.
                switch (queryFlag) {
                    case TAB_EMPLOYEE:
                        queryEmployeeData(date);
                        break;

                    case TAB_POS:
                        queryPosData(date);
                        break;
                }
            }
        });
    }

    /**
     * Builds both charts from one total. The pie gets two entries, sale then recharge, kept in
     * that order by the LinkedHashMap.
     */
    private void initChart(BSaleTotal item) {
        List<BarEntry> yVals = new ArrayList<>();
        List<String> labels = new ArrayList<>();

        Map<String, Object> map = new LinkedHashMap<>();

        FinanceItem item2 = new FinanceItem();
        item2.setType(FinanceType.SALE);

        item2.setAmount(item.getRetailAmount());
        item2.setCount(item.getNumber());

        map.put(FinanceType.SALE.getName(), item2);

        FinanceItem item_ = new FinanceItem();
        item_.setType(FinanceType.RECHARGE);

        item_.setAmount(item.getChargeAmount());
        item_.setCount(item.getChargeNumber());

        map.put(FinanceType.RECHARGE.getName(), item_);

        ReportChartManager.showPieChart(binding.pieChart, map, ReportChartManager.TAB_FLOW);

        // Bar x positions advance only for payments that are drawn. With cash, credit and card,
        // cash lands at 0 and card at 1, so no gaps appear.
        int index_ = 0;
        boolean isNegative = false;

        for (BSalePayment item3 : item.getSalePayment()) {
            if (item3.getPaymentMethod().equals(BPayMode.CREDIT.toString()) || item3.getPaymentMethod().equals(BPayMode.POINTS.toString())
                    || item3.getPaymentMethod().equals(BPayMode.BALANCE.toString())) { //赊账、积分、余额不在销售流水中显示
                continue;
            }
            // One amount below zero is enough to make the bar chart lay out for negatives.
            if (item3.getAmount().compareTo(BigDecimal.ZERO) == -1) { //负收款
                isNegative = true;
            }

            yVals.add(new BarEntry(index_, item3.getAmount().floatValue(), item3.getAmount()));
            labels.add(item3.getPaymentMethodCaption());
            index_ += 1;
        }
        ReportChartManager.showHorizontalBar(binding.chart, labels, yVals, isNegative);

    }

    /**
     * Employee rows for the day; on failure the list is cleared with an empty list so rows from an
     * earlier day do not linger.
     */
    private void queryEmployeeData(Date date) {
        new QuerySaleEmployeeCase(new FilterParam("date", date)).subscribe(this, new PureSubscriber<List<BSaleEmployee>>() {
            @Override
            public void onFailure(String msg, Response<List<BSaleEmployee>> data) {
                stopLoading();
                DialogUtils.getErrorDialog(getContext(), msg);
                loadRecyclerView(new ArrayList<BSaleEmployee>());

            }

            @Override
            public void onSuccess(Response<List<BSaleEmployee>> data) {
                loadRecyclerView(data.getData());

                stopLoading();
            }
        });
    }


    /**
     * Employee rows for one named shift on the day, with the same clear-on-failure rule as
     * queryEmployeeData.
     */
    private void queryWorkShiftEmployee(Date date, String workShift) {
        new QueryWorkShiftsEmployeeCase(new FilterParam("date", date), new FilterParam("shiftName", workShift)).subscribe(this, new PureSubscriber<List<BSaleEmployee>>() {
            @Override
            public void onFailure(String msg, Response<List<BSaleEmployee>> data) {
                stopLoading();
                DialogUtils.getErrorDialog(getContext(), msg);
                loadRecyclerView(new ArrayList<BSaleEmployee>());
            }

            @Override
            public void onSuccess(Response<List<BSaleEmployee>> data) {
                loadRecyclerView(data.getData());

                stopLoading();
            }
        });
    }

    /**
     * Per-POS rows reuse the BSaleEmployee type and the same adapter and decorator as employee
     * rows.
     */
    private void queryPosData(Date date) {
        new QuerySalePosCase(new FilterParam("date", date)).subscribe(this, new PureSubscriber<List<BSaleEmployee>>() {
            @Override
            public void onFailure(String msg, Response<List<BSaleEmployee>> data) {
                stopLoading();
                DialogUtils.getErrorDialog(getContext(), msg);
                loadRecyclerView(new ArrayList<BSaleEmployee>());
            }

            @Override
            public void onSuccess(Response<List<BSaleEmployee>> data) {
                loadRecyclerView(data.getData());

                stopLoading();
            }
        });
    }

    private void queryWorkShiftsName(Date date) {
        // The strip stays hidden on failure and on an empty list, because loadWorkShifts returns
        // before making it visible.
        binding.layoutWorkShifts.setVisibility(View.GONE);

        new QueryWorkShiftsNameCase(new FilterParam("date", date)).subscribe(this, new PureSubscriber<List<Map>>() {
            @Override
            public void onFailure(String msg, Response<List<Map>> data) {
                binding.layoutWorkShifts.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(Response<List<Map>> data) {
                loadWorkShifts(data.getData());
            }
        });
    }

    /**
     * Fixed 90 by 32 dip tab converted with the system display metrics; a single ellipsized line
     * keeps long shift names inside it.
     */
    private TextView createWorkShiftTab(String name) {
        TextView txt = new TextView(getContext());
        txt.setText(name);
        txt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        txt.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        txt.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.tab_report_sale_middle));
        ViewGroup.LayoutParams lp_ = new ViewGroup.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90, Resources.getSystem().getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, Resources.getSystem().getDisplayMetrics()));
        txt.setLayoutParams(lp_);

        txt.setGravity(Gravity.CENTER);
        txt.setLines(1);
        txt.setEllipsize(TextUtils.TruncateAt.END);
        txt.setOnClickListener(workShiftClick);

        return txt;
    }

    /**
     * Rebuilds the strip from scratch, and the "all" tab always comes first and starts selected.
     */
    private void loadWorkShifts(List<Map> works) {
        if (IsEmpty.list(works)) {
            return;
        }
        binding.layoutWorkShifts.setVisibility(View.VISIBLE);
        binding.layoutWorkShifts.removeAllViews();

        TextView txt = createWorkShiftTab(getString(R.string.report_flow_work_shift_all));
        txt.setSelected(true);
        txt.getPaint().setFakeBoldText(true);

        txt.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.tab_report_sale_left));
        binding.layoutWorkShifts.addView(txt);

        int idx_ = 0;

        // Tabs in between keep the middle background from createWorkShiftTab. Two shifts A and B
        // give all (left), A (middle), B (right); a single shift gives all (left), A (right).
        for (Map map : works) {
            // String.valueOf turns a missing "shiftName" entry into the text "null".
            txt = createWorkShiftTab(String.valueOf(map.get("shiftName")));
            if (idx_ == works.size() - 1) {
                txt.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.tab_report_sale_right));
            }
            binding.layoutWorkShifts.addView(txt);

            idx_ += 1;
        }
    }

    /**
     * A new adapter and layout manager are made on every call, so the list fully replaces what was
     * shown before.
     */
    private void loadRecyclerView(List<BSaleEmployee> list) {
        SingleTypeAdapter adapter = new SingleTypeAdapter<BSaleEmployee>(getContext(), R.layout.item_flow_report);
        adapter.setDecorator(new Decorator());
        adapter.addAll(list);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lst.setLayoutManager(layoutManager);
        binding.lst.setAdapter(adapter);
    }

    /**
     * Fills each row at bind time from the current tabType, so rows follow the mode in force when
     * they are bound.
     */
    private class Decorator implements BaseViewAdapter.Decorator {

        @Override
        public void decorator(BindingViewHolder holder, int position, int itemViewType) {

            if (holder.getBinding() == null) {
                return;
            }

            final ItemFlowReportBinding binding = (ItemFlowReportBinding) holder.getBinding();
            binding.setType(tabType);

            String label = "";
            switch (tabType) {
                case TAB_EMPLOYEE:
                    label = getString(R.string.report_flow_item_sale_employee);
                    break;

                case TAB_POS:
                    label = getString(R.string.report_flow_item_sale_pos);
                    break;

                case TAB_WORK_SHIFT:
                    label = "总销售(¥)";
                    break;
            }

            binding.txtLabel.setText(label);

            // Rows are recycled, so the payment grid is emptied before it is refilled into two
            // columns.
            binding.gl.removeAllViews();
            binding.gl.setColumnCount(2);

            // One-element array as a mutable counter that the posted runnables can change.
            final int[] idx = {0};

            for (final BSalePayment item : binding.getItem().getSalePayment()) {
                if (item.getPaymentMethod().equals(BPayMode.CREDIT.toString()) || item.getPaymentMethod().equals(BPayMode.POINTS.toString())
                        || item.getPaymentMethod().equals(BPayMode.BALANCE.toString())) { //赊账、积分、余额不在销售流水中显示
                    continue;
                }

                // Posting defers each cell until the grid can report a measured width, and each
                // cell takes half of it. Runnables run in posting order, so the counter fills row
                // by row: index 3 goes to row 1, column 1.
                binding.gl.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        GridLayout.Spec y = GridLayout.spec(idx[0] / 2);
                        GridLayout.Spec x = GridLayout.spec(idx[0] % 2);

                        GridLayout.LayoutParams lp = new GridLayout.LayoutParams(y, x);
                        lp.width = binding.gl.getMeasuredWidth() / 2;
                        lp.height = DensityUtil.dip2px(getContext(),DeviceInfoUtil.isMDpi(getContext()) ? 48 : 36);

                        ItemFlowPaymentsBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_flow_payments, null, false);
                        itemBinding.root.setLayoutParams(lp);
                        itemBinding.txtPayment.setText(item.getPaymentMethodCaption());
                        itemBinding.txtAmount.setText(numFormat(item.getAmount(), 1));

                        binding.gl.addView(itemBinding.getRoot());

                        idx[0] += 1;
                    }
                }, 0);
            }
        }
    }

    /**
     * Zero shows as "/". Type 0 uses a whole-number pattern and any other type uses two decimals;
     * null is not handled here.
     */
    public static String numFormat(BigDecimal number, int type) {
        if (number.compareTo(BigDecimal.ZERO) == 0) {
            return "/";
        }

        String format = type == 0 ? "￥{0, number,0}" : "￥{0, number,0.00}";

        return StringUtil.format(format, number);
    }

    /**
     * Converts an int count and applies the same rules as the BigDecimal overload.
     */
    public static String getFinanceData(int number, int type) {
        return getFinanceData(BigDecimal.valueOf(number), type);
    }

    /**
     * Adds a null guard before numFormat, so a missing value shows as "/" like zero.
     */
    public static String getFinanceData(BigDecimal number, int type) {
        if (number == null || number.compareTo(BigDecimal.ZERO) == 0) {
            return "/";
        }

        return numFormat(number, type);
    }

    /**
     * For the POS tab the POS label is appended to the name. For a shift, the employee name and a
     * tab come first, then each POS name with the label, with "\n" between them (none after the
     * last, so the row has no blank line). An empty POS list leaves only the name and the tab.
     */
    public static String getItemName(BSaleEmployee employee, int tabType) {
        // A tabType outside the three constants yields an empty name.
        String name = "";

        switch (tabType) {
            case TAB_EMPLOYEE:
                name = employee.getName();
                break;

            case TAB_POS:
                name = employee.getName() + DposApp.getInstance().getString(R.string.report_flow_item_label_pos);
                break;

            case TAB_WORK_SHIFT:
                StringBuilder sb = new StringBuilder();
                sb.append(employee.getName() + "\t");
                String separator = "";
                for (BSaleTotal item : employee.getPosList()) {
                    sb.append(separator + item.getName() + DposApp.getInstance().getString(R.string.report_flow_item_label_pos));
                    separator = "\n";
                }

                name = sb.toString();
                break;
        }

        return name;
    }
}
