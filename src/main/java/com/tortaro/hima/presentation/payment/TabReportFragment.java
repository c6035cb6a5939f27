/*
 * Shows a sales report tab in one of two modes chosen by the "type" argument: sales amount (0) or
 * gross profit (1). onResume reads the "queryParam" argument and runs queryReport. Its success
 * callback fills the summary totals and passes the records and summary to loadRecyclerView, which
 * redraws the chart through refreshChart and rebuilds the list. onPause drops the running query
 * and sets isFirstCreate, so refreshParam re-queries only while the fragment is resumed.
 * initComponent must run before any load because it creates the adapter that loadRecyclerView
 * clears and fills.
 */
package com.tortaro.hima.presentation.payment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.tortaro.hima.R;
import com.tortaro.hima.databinding.FragmentReportTabBinding;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.utils.DialogUtils;
import com.tortaro.jomo.data.model.common.TimeScope;
import com.tortaro.jomo.data.model.report.SaleAmt;
import com.tortaro.jomo.data.model.report.SaleAmtSummary;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.data.network.subscriber.SummarySubscriber;
import com.tortaro.jomo.interactors.report.usecase.QuerySaleAmtCase;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class TabReportFragment extends BaseFragment implements ReportQueryListener {
    FragmentReportTabBinding binding;

    private SingleTypeAdapter adapter;
    private QuerySaleAmtCase querySaleAmtCase;
    private int type = 0; //0 表示销售金额; 1 表示销售毛利

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.bind(getRootView());
        // Without arguments the type stays 0, so the tab defaults to sales amount.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        // The layout gets isSale true only for type 0, and the same test picks the row layout.
        binding.setIsSale(type == 0);
        if (type == 0) {
            adapter = new SingleTypeAdapter(getContext(), R.layout.item_sale_report_tab_sale);
        } else {
            adapter = new SingleTypeAdapter(getContext(), R.layout.item_sale_report_tab_gross);
        }
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_report_tab, null);
    }

    /**
     * The chart is redrawn first from the unfiltered records, so it keeps zero-value points that
     * the list below leaves out.
     */
    private void loadRecyclerView(List<SaleAmt> list, SaleAmtSummary summary) {
        adapter.clear();
        refreshChart(list, summary);
        List<SaleItemReport> reportList = new ArrayList<>();
        int index = -1;
        BigDecimal returnAmt = BigDecimal.ZERO;
        if (list != null) {
            for (SaleAmt report: list) {
                // Return amounts are summed before the filter below, so records left out of the
                // list still count toward the total in txtReturnAmount.
                returnAmt = returnAmt.add(report.getReturnAmount());
                // Type 0 keeps a record only when its amount is non-zero. Type 1 keeps it only
                // when retail gross plus return gross is non-zero, so a record with gross 5 and
                // return gross -5 sums to 0 and is skipped.
                if (!(type == 0 && report.getAmount().compareTo(BigDecimal.ZERO) != 0 || type == 1 && report.getRetailGrossAmount().add(report.getReturnGrossAmount()).compareTo(BigDecimal.ZERO) != 0))
                    continue; //排除收退款也为0的记录
                SaleItemReport saleItemReport = new SaleItemReport();
                saleItemReport.setIndex(index++);
                // Each row carries the summary's time scope next to its copied record.
                saleItemReport.setScope(summary.getScope());
                saleItemReport.addItem(report);
                reportList.add(saleItemReport);
            }
        }
        binding.txtReturnAmount.setText("￥" + StringUtil.amount(returnAmt));
        adapter.addAll(reportList);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lst.setLayoutManager(linearLayoutManager);
        binding.lst.setAdapter(adapter);
    }

    /**
     * Any earlier query's subscription is dropped before the new use case starts, so only one
     * query is subscribed at a time.
     */
    private void queryReport(QueryParam queryParam) {
        startLoading();
        if (querySaleAmtCase != null) {
            querySaleAmtCase.unSubscribe();
        }
        querySaleAmtCase = new QuerySaleAmtCase(queryParam);
        querySaleAmtCase.execute(new SummarySubscriber<List<SaleAmt>, SaleAmtSummary>() {
            @Override
            public void onFailure(String s, SummaryResponse summaryResponse) {
                super.onFailure(s, summaryResponse);
                stopLoading();
                DialogUtils.getErrorDialog(getContext(), s).show();
            }

            @Override
            public void onSuccess(SummaryResponse<List<SaleAmt>, SaleAmtSummary> summaryResponse) {
                stopLoading();
                binding.txtSaleAmount.setText("￥" + StringUtil.amount(summaryResponse.getSummary().getAmount()));
                binding.txtGross.setText("￥" + StringUtil.amount(summaryResponse.getSummary().getGrossAmount()));
                loadRecyclerView(summaryResponse.getData(), summaryResponse.getSummary());
            }
        });
    }

    /**
     * Builds one point per record with x set to the record's position and the record attached as
     * entry data, so the third record sits at x 2. Labels use the month pattern for monthly scope
     * and DEFAULT_DATE_FORMAT_9 otherwise.
     */
    private void refreshChart(List<SaleAmt> list, SaleAmtSummary summary) {
        List<String> labels = new ArrayList<>();
        List<Entry> entriesAmount = new ArrayList<>();
        List<Entry> entriesReturn = new ArrayList<>();
        for (int i = 0; list != null && i < list.size(); i++) {
            labels.add(DateUtil.format(list.get(i).getBegin(), summary.getScope().equals(TimeScope.MONTH)?"M月":DateUtil.DEFAULT_DATE_FORMAT_9));
            if (type == 0) {
                entriesAmount.add(new Entry(i, list.get(i).getAmount().floatValue(), list.get(i)));
                entriesReturn.add(new Entry(i, list.get(i).getReturnAmount().floatValue(), list.get(i)));
            } else if (type == 1) {
                entriesAmount.add(new Entry(i, list.get(i).getRetailGrossAmount().add(list.get(i).getReturnGrossAmount()).floatValue(), list.get(i)));
                // Gross mode draws a single series, so the return series is passed as null once
                // any record exists.
                entriesReturn = null;
            }
        }
        ReportChartManager.showChart(binding.chart, labels, entriesAmount, entriesReturn);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marks the fragment as not resumed, so refreshParam calls made while paused are ignored
        // and onResume reloads from the arguments instead.
        isFirstCreate = true;
        if (querySaleAmtCase != null) {
            querySaleAmtCase.unSubscribe();
        }
    }

    private boolean isFirstCreate = true;
    @Override
    public void onResume() {
        super.onResume();
        // Arguments with a "queryParam" entry are required here.
        QueryParam queryParam = (QueryParam) getArguments().getSerializable("queryParam");
        queryReport(queryParam);
        isFirstCreate = false;
    }

    @Override
    public void refreshParam(QueryParam queryParam) {
        if (!isFirstCreate) {
            queryReport(queryParam);
        }
    }

    /**
     * Row model for the list: a SaleAmt subclass holding a copy of one record's period, amounts
     * and counts, plus the row index and time scope.
     */
    public class SaleItemReport extends SaleAmt {
        private TimeScope scope;

        private int index;//记录序号

        public void addItem(SaleAmt saleAmt) {
            setBegin(saleAmt.getBegin());
            setEnd(saleAmt.getEnd());
            setAmount(saleAmt.getAmount());
            setRetailAmount(saleAmt.getRetailAmount());
            setRetailCount(saleAmt.getRetailCount());
            setReturnAmount(saleAmt.getReturnAmount());
            setReturnCount(saleAmt.getReturnCount());
            setRetailGrossAmount(saleAmt.getRetailGrossAmount());
            setReturnGrossAmount(saleAmt.getReturnGrossAmount());
        }

        public void setIndex(int index) {this.index = index;}
        public int getIndex() {return index;}

        public void setScope(TimeScope scope) {this.scope = scope;}
        public TimeScope getScope() {return scope;}
    }
}
