/*
 * Shows the sale report broken down by payment method, as a pie chart plus a list, for the tab
 * chosen in the sale report screen. A query runs on every resume using the QueryParam stored in
 * the arguments, and also through refreshParam while the fragment is resumed; isFirstCreate is
 * true outside that window, so refreshParam calls are then ignored. Results are sorted by amount,
 * largest first, and the same order feeds both the chart and the list, so a chart slice's index
 * finds its row. Empty results switch to the empty state and failures show an error dialog.
 */
package com.tortaro.hima.presentation.payment;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.tortaro.hima.DposApp;
import com.tortaro.hima.R;
import com.tortaro.hima.databinding.FragmentReportTabPaymentBinding;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.utils.DialogUtils;
import com.tortaro.hima.widget.statelayout.DefaultEmptyView;
import com.tortaro.hima.widget.statelayout.MultipleState;
import com.tortaro.hima.widget.statelayout.State;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.report.SalePay;
import com.tortaro.jomo.data.model.report.SalePaySummary;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.data.network.subscriber.SummarySubscriber;
import com.tortaro.jomo.interactors.report.usecase.QuerySalePaymentCase;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TabPaymentReportFragment extends BaseFragment implements ReportQueryListener {

    FragmentReportTabPaymentBinding binding;
    private SingleTypeAdapter adapter;
    /**
     * True until onResume has queried and again after onPause; while it is true, refreshParam does
     * nothing.
     */
    private boolean isFirstCreate = true;
    /**
     * Last started query, kept so that a newer query or a pause can unsubscribe it.
     */
    private QuerySalePaymentCase querySalePaymentCase;

    public TabPaymentReportFragment() {
    }

    /**
     * Matches the pay mode string against each PayMode's toString in turn; unknown modes fall back
     * to very_light_pink. payMode must not be null, because equals is called on it.
     */
    public static int getPaymentColor(String payMode) {
        return payMode.equals(PayMode.aliPay.toString()) ? DposApp.getInstance().getResources().getColor(R.color.soft_blue) :
                payMode.equals(PayMode.weiXin.toString()) ? DposApp.getInstance().getResources().getColor(R.color.greeny_blue) :
                        payMode.equals(PayMode.other.toString()) ? DposApp.getInstance().getResources().getColor(R.color.orangey_yellow) :
                                payMode.equals(PayMode.cash.toString()) ? DposApp.getInstance().getResources().getColor(R.color.coral) :
                                        payMode.equals(PayMode.qqPay.toString()) ? DposApp.getInstance().getResources().getColor(R.color.lightblue) :
                                                payMode.equals(PayMode.bestPay.toString()) ? DposApp.getInstance().getResources().getColor(R.color.warm_pink) :
                                                        payMode.equals(PayMode.credit.toString()) ? Color.parseColor("#ff2b3f") :
                                                                payMode.equals(PayMode.unionAcPay.toString()) ? Color.parseColor("#7677d7") :
                                                                        payMode.equals(PayMode.points.toString()) ? DposApp.getInstance().getResources().getColor(R.color.colorPrimary) :
                                                                                payMode.equals(PayMode.balance.toString())
                                                                                        ? DposApp.getInstance().getResources().getColor(R.color.vermillion) :
                                                                                        payMode.equals(PayMode.bankCardPay.toString())
                                                                                                ? DposApp.getInstance().getResources().getColor(R.color.slate_grey) :
                                                                                                payMode.equals(PayMode.jdWallet.toString())
                                                                                                        ? DposApp.getInstance().getResources().getColor(R.color.cool_green) :
                                                                                                        payMode.equals(PayMode.ffan.toString())
                                                                                                                ? DposApp.getInstance().getResources().getColor(R.color.colorPrimaryDark) :
                                                                                                                DposApp.getInstance().getResources().getColor(R.color.very_light_pink);
    }

    private void loadData(final List<SalePay> list) {
        // Null and empty lists both show the empty state and leave the chart and adapter as they
        // were.
        if (list == null || list.size() == 0) {
            // 2: empty state
            binding.stateLayout.show(MultipleState.EMPTY);
            return;
        }

        // 0: content state
        binding.stateLayout.show(State.CONTENT);
        // Sorts in place with the largest amount first, because the comparator compares t1 to the
        // first argument; amounts 10, 30, 20 become 30, 20, 10. The chart and the list below both
        // use this order.
        Collections.sort(list, new Comparator<SalePay>() {
            @Override
            public int compare(SalePay salePayment, SalePay t1) {
                return t1.getAmount().compareTo(salePayment.getAmount());
            }
        });

        loadRecyclerView(list);
    }

    private void loadRecyclerView(final List<SalePay> list) {
        adapter.clear();
        // Keys "0", "1" and so on follow the sorted order, and LinkedHashMap keeps insertion
        // order, so the chart receives entries in the same order as the list.
        final Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < list.size(); i++) {
            map.put(i + "", list.get(i));
        }

        // The highlight's x value is used as the index into the sorted list to show that method's
        // name and share in the chart hole. Percent is a fraction, so 0.25 is multiplied to 25
        // before formatting, and the text takes the method's colour.
        binding.chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

                binding.txtHoleLabel.setText(list.get((int) h.getX()).getPayMethodName());
                binding.txtHolePercent.setText(StringUtil.format(getString(R.string.report_tab_sku_gross_profit),
                        list.get((int) h.getX()).getPercent().multiply(BigDecimal.valueOf(100))));
                binding.txtHolePercent.setTextColor(getPaymentColor(list.get((int) h.getX()).getPayMode()));
            }

            @Override
            public void onNothingSelected() {
                // Clearing the selection empties both hole labels.
                binding.txtHoleLabel.setText(null);
                binding.txtHolePercent.setText(null);
            }
        });
        ReportChartManager.showPieChart(binding.chart, map, ReportChartManager.TAB_SALE);

        // The layout manager and adapter are set again on every load.
        adapter.addAll(list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lst.setLayoutManager(layoutManager);
        binding.lst.setAdapter(adapter);
    }

    /**
     * The earlier query is unsubscribed first so that its late result cannot overwrite this one.
     * Both success and failure stop the loading indicator before they update the view.
     */
    private void queryReport(QueryParam queryParam) {
        startLoading();
        if (querySalePaymentCase != null) {
            querySalePaymentCase.unSubscribe();
        }
        querySalePaymentCase = new QuerySalePaymentCase(queryParam);
        querySalePaymentCase.execute(new SummarySubscriber<List<SalePay>, SalePaySummary>() {

            @Override
            public void onSuccess(SummaryResponse<List<SalePay>, SalePaySummary> summaryResponse) {
                stopLoading();
                loadData(summaryResponse.getData());
            }

            @Override
            public void onFailure(String message, SummaryResponse res) {
                stopLoading();
                DialogUtils.getErrorDialog(getContext(), message).show();
            }
        });
    }

    @Override
    protected void initComponent() {
        // Gives the empty view its image and text, and moves its image 40dp down from the top.
        binding = DataBindingUtil.bind(getRootView());
        adapter = new SingleTypeAdapter<>(getContext(), R.layout.item_report_tab_payment);
        ((DefaultEmptyView) binding.stateLayout.getView(MultipleState.EMPTY)).setImageSource(R.mipmap.emptystatus_indent);
        ((DefaultEmptyView) binding.stateLayout.getView(MultipleState.EMPTY)).setText(getString(R.string.report_empty_payment));

        ImageView imageView = (ImageView) binding.stateLayout.getView(MultipleState.EMPTY).getView().findViewById(R.id.iv);
        ((RelativeLayout.LayoutParams) imageView.getLayoutParams()).topMargin = DensityUtil.dip2px(getContext(), 40f);
        imageView.setLayoutParams(imageView.getLayoutParams());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_report_tab_payment, null);
    }

    @Override
    public void onPause() {
        super.onPause();
        isFirstCreate = true;
        if (querySalePaymentCase != null) {
            querySalePaymentCase.unSubscribe();
        }
    }

    @Override
    public void onResume() {
        // Loads with the QueryParam that the parent stored under "queryParam" in the arguments,
        // then opens refreshParam for later changes.
        super.onResume();
        queryReport((QueryParam) getArguments().getSerializable("queryParam"));
        isFirstCreate = false;
    }

    @Override
    public void refreshParam(QueryParam queryParam) {
        // Before the first resume, or while paused, the call is dropped and onResume loads from
        // the arguments instead.
        if (!isFirstCreate) {
            queryReport(queryParam);
        }
    }
}
