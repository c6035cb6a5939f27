/*
 * Shows a per-SKU sales ranking tab as a numbered list with an empty state. onResume and
 * refreshParam pass a clone of the query parameter to querySale. querySale sets start and limit to
 * 0, appends a DAY scope filter and an amount-descending sort, then runs the query; its success
 * callback passes the records to loadRecyclerView. onPause drops the running query and sets
 * isFirstCreate, so refreshParam re-queries only while the fragment is resumed. initComponent must
 * run first because it creates the adapter and styles the empty view.
 */
package com.tortaro.hima.presentation.payment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.FragmentReportTabSkuBinding;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.utils.DialogUtils;
import com.tortaro.hima.widget.statelayout.DefaultEmptyView;
import com.tortaro.hima.widget.statelayout.MultipleState;
import com.tortaro.hima.widget.statelayout.State;
import com.tortaro.jomo.data.model.report.SaleSkuReport;
import com.tortaro.jomo.data.model.report.SaleSkuSummary;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.request.SortParam;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.data.network.subscriber.SummarySubscriber;
import com.tortaro.jomo.interactors.report.usecase.QuerySaleCase;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabSkuReportFragment extends BaseFragment implements ReportQueryListener {
    FragmentReportTabSkuBinding binding;

    private SingleTypeAdapter adapter;
    private QuerySaleCase querySaleCase;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.bind(getRootView());
        adapter = new SingleTypeAdapter(getContext(), R.layout.item_sale_report_tab_sku);

        // state 2 is the empty view
        ((DefaultEmptyView) binding.stateLayout.getView(MultipleState.EMPTY)).setImageSource(R.mipmap.emptystatus_list);
        ((DefaultEmptyView) binding.stateLayout.getView(MultipleState.EMPTY)).setText(getString(R.string.report_empty_sku));
        // The empty view's image is pushed down by a top margin of 30 dip, converted through
        // DensityUtil.dip2px.
        ImageView imageView = (ImageView) binding.stateLayout.getView(MultipleState.EMPTY).getView().findViewById(R.id.iv);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.topMargin = DensityUtil.dip2px(getContext(), 30.0F);
        // The params object was changed in place; setting it back makes the view apply the new
        // margin.
        imageView.setLayoutParams(imageView.getLayoutParams());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_report_tab_sku, null);
    }

    /**
     * Rows are numbered from 1 in response order, so three records get indexes 1, 2 and 3. With
     * the amount-descending sort, this numbering is a ranking.
     */
    private void loadRecyclerView(List<SaleSkuReport> list) {
        adapter.clear();
        List<ItemReport> reportList = new ArrayList<>();
        if (list != null) {
            for (int i = 1; i <= list.size(); i++) {
                ItemReport itemReport = new ItemReport();
                itemReport.setIndex(i);
                itemReport.addReport(list.get(i - 1));
                reportList.add(itemReport);
            }
        }
        // A null or empty response shows the empty state; otherwise the content state is shown,
        // before the adapter is filled.
        if (reportList == null || reportList.size() == 0) {
            binding.stateLayout.show(MultipleState.EMPTY);
        } else {
            binding.stateLayout.show(State.CONTENT);
        }
        adapter.addAll(reportList);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lst.setLayoutManager(linearLayoutManager);
        binding.lst.setAdapter(adapter);
    }

    /**
     * Mutates the parameter it receives and appends another filter and sorter on each call, so
     * callers pass a clone and the stored argument keeps its original lists.
     */
    private void querySale(QueryParam queryParam) {
        startLoading();
        queryParam.setStart(0);
        queryParam.setLimit(0);
        // Restricts the query to DAY scope and orders it by amount, highest first.
        queryParam.getFilters().add(new FilterParam("scope:=", "DAY"));
        queryParam.getSorters().add(new SortParam("amount", "desc"));
        // Any earlier query's subscription is dropped before the new one starts.
        if (querySaleCase != null) {
            querySaleCase.unSubscribe();
        }
        querySaleCase = new QuerySaleCase(queryParam);
        querySaleCase.execute(new SummarySubscriber<List<SaleSkuReport>, SaleSkuSummary>() {
            @Override
            public void onFailure(String s, SummaryResponse summaryResponse) {
                super.onFailure(s, summaryResponse);
                stopLoading();
                DialogUtils.getErrorDialog(getContext(), s).show();
            }

            @Override
            public void onSuccess(SummaryResponse<List<SaleSkuReport>, SaleSkuSummary> summaryResponse) {
                // Only the record list is used; this tab does not show the response summary.
                loadRecyclerView(summaryResponse.getData());
                stopLoading();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // While paused, refreshParam calls are ignored and the next onResume reloads.
        isFirstCreate = true;
        if (querySaleCase != null) {
            querySaleCase.unSubscribe();
        }
    }

    private boolean isFirstCreate = true;
    @Override
    public void onResume() {
        super.onResume();
        QueryParam queryParam = (QueryParam) getArguments().getSerializable("queryParam");
        // Cloning keeps querySale's added filter and sorter off the argument object, so repeated
        // resumes do not stack them.
        querySale(queryParam.clone());
        isFirstCreate = false;
    }

    @Override
    public void refreshParam(QueryParam queryParam) {
        // Ignored while paused; the next onResume queries from the arguments instead.
        if (!isFirstCreate) {
            querySale(queryParam.clone());
        }
    }

    /**
     * Row model: a SaleSkuReport subclass holding a copy of one record's fields plus its 1-based
     * rank.
     */
    public class ItemReport extends SaleSkuReport {
        private int index;

        public void addReport(SaleSkuReport report) {
            setName(report.getName());
            setShopSku(report.getShopSku());
            setBarcode(report.getBarcode());
            setMunit(report.getMunit());
            setAmount(report.getAmount());
            setGrossAmount(report.getGrossAmount());
            setGrossRate(report.getGrossRate());
            setTotal(report.getTotal());
            setReturnAmount(report.getReturnAmount());
            setReturnQty(report.getReturnQty());
        }

        public void setIndex(int index) {this.index = index;}
        public int getIndex() {return index;}
    }
}
