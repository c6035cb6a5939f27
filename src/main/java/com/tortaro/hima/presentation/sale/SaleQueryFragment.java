/*
 * Shows sale and return receipts as a paged list with a detail pane for the selected one. On
 * start, initDate runs a merged query that fills today's report and the first page of receipt
 * headers. Pull gestures then call loadData, which pages through the shared queryParam. Picking a
 * row through Presenter.saleItem loads either the sale or the return into currentSale,
 * currentReturn and currentHolder, which salePrint later reads. Filter chips in filterViewList
 * mirror the FilterParams in queryParam by matching tag strings to property strings, and
 * formatView redraws the chips and highlights the matching toolbar buttons.
 */
package com.tortaro.hima.presentation.sale;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.config.AppConfig;
import com.tortaro.hima.databinding.FragmentQuerySaleBinding;
import com.tortaro.hima.databinding.ItemQuerySaleFilterBinding;
import com.tortaro.hima.device.printer.PrintFormat;
import com.tortaro.hima.model.dpos.report.sale.SaleReport;
import com.tortaro.hima.model.dpos.sale.BSaleLine;
import com.tortaro.hima.model.dpos.sale.BSaleLineFavItem;
import com.tortaro.hima.model.dpos.sale.v2.BSale;
import com.tortaro.hima.model.dpos.sale.v2.BSaleHeader;
import com.tortaro.hima.model.dpos.salereturn.v2.BSaleReturn;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.presentation.base.FragmentIntent;
import com.tortaro.hima.presentation.sale.util.SaleUtil;
import com.tortaro.hima.presentation.sale.widget.CustomDateSelect;
import com.tortaro.hima.presentation.sale.widget.CustomPayment;
import com.tortaro.hima.presentation.sale.widget.CustomSaleHolder;
import com.tortaro.hima.presentation.sale.widget.CustomSaleLine;
import com.tortaro.hima.presentation.sale.widget.DateType;
import com.tortaro.hima.presentation.sale.widget.SaleQueryUtil;
import com.tortaro.hima.presentation.salereturn.SaleReturnReverseFragment;
import com.tortaro.hima.usecase.sale.SaleGetCase;
import com.tortaro.hima.usecase.sale.SaleQueryCase;
import com.tortaro.hima.usecase.sale.SaleQueryMergeCase;
import com.tortaro.hima.usecase.salereturn.SaleReturnGetCase;
import com.tortaro.hima.utils.CommonUtil;
import com.tortaro.hima.utils.DialogUtils;
import com.tortaro.hima.utils.ViewUtil;
import com.tortaro.hima.widget.input.SaleNoDialog;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleProvider;
import com.calrilor.pullrefreshview.layout.BaseFooterView;
import com.calrilor.pullrefreshview.layout.BaseHeaderView;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.LocalDateTime;

public class SaleQueryFragment extends BaseFragment {
    private FragmentQuerySaleBinding binding;

    private LifecycleProvider provider;

    /**
     * Shared paging and filter state for every list query: the dialogs clear and rebuild its
     * filters, the chip close handler removes entries by property, and loadData moves its page.
     */
    private QueryParam queryParam;

    /**
     * The last loaded sale detail; it starts as an empty object so salePrint has something to
     * compare ids against before any load.
     */
    private BSale currentSale;

    private BSaleReturn currentReturn;

    /**
     * The holder shown in the detail pane; its id is used to restore the row highlight when a
     * detail load fails.
     */
    private CustomSaleHolder currentHolder;

    /**
     * Collects headers across pages, and the adapter is rebuilt from it after each successful
     * load.
     */
    private List<CustomSaleHolder> saleList;

    private MultiTypeAdapter saleAdapter;

    private SingleTypeAdapter<CustomSaleLine> saleDetailAdapter;

    private SingleTypeAdapter<CustomPayment> paymentAdapter;

    /**
     * Chip views, each tagged with the property string of the FilterParam it stands for.
     */
    private List<View> filterViewList;

    // 是否还有更多 Sale
    private boolean isMore;

    @Override
    protected String getName() {
        return getString(R.string.query_sale_title);
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_query_sale, null);
    }

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.bind(getRootView());
        binding.setPresenter(new Presenter());

        saleList = new ArrayList<>();
        filterViewList = new ArrayList<>();

        // The fragment itself is the LifecycleProvider handed to each use case's subscribe.
        provider = this;
        queryParam = new QueryParam();
        currentSale = new BSale();
        currentReturn = new BSaleReturn();
        // A placeholder so the binding has a holder before the first detail load.
        currentHolder = new CustomSaleHolder();

        binding.setSaleReport(new SaleReport());

        binding.setHolder(currentHolder);

        initAdapter();
    }

    @Override
    protected void loadData(android.os.Bundle savedInstanceState) {
        // Only starts the day query; the paging overload loadData(boolean, boolean) serves the
        // refresh and load-more gestures and the filter changes.
        initDate();
    }

    @Override
    protected void createEventHandlers() {
        // The footer starts off; each later query calls stopLoad with isMore.
        binding.refreshLayout.setHasFooter(false);
        binding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView header) {
                // Pull-down reloads page one; isTouch true skips the full-screen loading view
                // because the gesture shows its own.
                loadData(true, true);
            }
        });

        binding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView view) {
                loadData(false, true);
            }
        });
    }

    /**
     * 适配器
     */
    private void initAdapter() {
        // 小票
        saleAdapter = new MultiTypeAdapter(mContext);
        saleAdapter.setPresenter(new Presenter());
        saleAdapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_query_sale_list);
        saleAdapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_query_empty);
        // An empty-type row so the list shows the empty layout until results arrive.
        saleAdapter.add(null, AppConfig.TYPE_EMPTY);

        binding.setSaleAdapter(saleAdapter);

        // 小票详情
        saleDetailAdapter = new SingleTypeAdapter<>(mContext, R.layout.item_query_sale_detail_list);
        binding.setDetailAdapter(saleDetailAdapter);

        // 支付方式
        paymentAdapter = new SingleTypeAdapter<>(mContext, R.layout.item_query_sale_detail_payment);
        binding.setPaymentAdapter(paymentAdapter);
    }

    /**
     * 获取今天销售小票数据
     */
    private void initDate() {
        startLoading();

        QueryParam dayParam = new QueryParam();
        // Half-open date range from today to the next day, both bounds passed through
        // CommonUtil.formatDate with true.
        dayParam.getFilters().add(new FilterParam("date:[,)", new Date[]{CommonUtil.formatDate(new Date(), true),
                CommonUtil.formatDate(LocalDateTime.now().plusDays(1).toDate(), true)}));
        QueryParam typeParam = new QueryParam();

        // Without return permission, only rows of type sale are requested.
        if (!SaleQueryUtil.hasReturnPer()) {
            typeParam.getFilters().add(new FilterParam("type:=", "sale"));
        }

        // Results of the merged case arrive through onNext, so onSuccess is left empty.
        new SaleQueryMergeCase("DAY", dayParam, typeParam).subscribe(provider, new PureSubscriber() {
            @Override
            public void onSuccess(Response response) {

            }

            @Override
            public void onCompleted() {
                super.onCompleted();

                stopLoading();
            }

            @Override
            public void onFailure(String errorCode, Response errorResponse) {
                stopLoading();

                DialogUtils.getErrorDialog(mContext, errorCode).show();
            }

            @Override
            public void onNext(Object result) {// BSaleHeader/SaleReport
                // What is bound depends on the type of the list's first element: a SaleReport
                // fills the report header, and BSaleHeaders replace the receipt list. An empty
                // list changes nothing, so the empty row stays.
                if (result instanceof Response && ((Response) result).getData() instanceof List) {
                    List list = (List) (((Response) result).getData());
                    if (!IsEmpty.list(list)) {
                        if (list.get(0) instanceof SaleReport) {
                            binding.setSaleReport((SaleReport) list.get(0));
                        } else if (list.get(0) instanceof BSaleHeader) {
                            saleList.clear();
                            saleAdapter.clear();

                            isMore = ((Response) result).isMore();
                            binding.refreshLayout.stopLoad(isMore);

                            List<CustomSaleHolder> temp = SaleQueryUtil.getHeaderList(list);
                            saleList.addAll(temp);
                            saleAdapter.addAll(saleList, AppConfig.TYPE_LIST);
                            // Selects the first receipt, which starts its detail load.
                            new Presenter().saleItem(saleList.get(0));
                        }
                    }
                }
            }
        });
    }

    /**
     * 加载Sale小票
     */
    private void loadData(final boolean isRefresh, final boolean isTouch) {
        // Without return permission this makes sure a single type=sale filter exists. It checks by
        // property so repeated loads add no duplicates, and it re-adds the filter after a dialog
        // has cleared all filters.
        if (!SaleQueryUtil.hasReturnPer()) {
            // 吧退货参数去除
            if (IsEmpty.list(queryParam.getFilters())) {
                queryParam.getFilters().add(new FilterParam("type:=", "sale"));
            } else {
                boolean isExists = false;
                for (FilterParam filterParam : queryParam.getFilters()) {
                    if ("type:=".equals(filterParam.getProperty())) {
                        isExists = true;
                        break;
                    }
                }

                if (!isExists) {
                    queryParam.getFilters().add(new FilterParam("type:=", "sale"));
                }
            }
        }

        // On failure these page moves are undone with resumePage or prePage, so a retry asks for
        // the same page.
        if (isRefresh) {
            queryParam.resetPage();
        } else {
            queryParam.nextPage();
        }

        if (!isTouch) {
            startLoading();
        }

        new SaleQueryCase(queryParam).subscribe(provider, new PureSubscriber<List<BSaleHeader>>() {
            @Override
            public void onFailure(String errorCode, Response errorResponse) {
                if (!isTouch) {
                    stopLoading();
                }

                // Passes the previous isMore, so the footer keeps its state after a failure.
                binding.refreshLayout.stopLoad(isMore);

                DialogUtils.getErrorDialog(mContext, errorCode).show();

                if (isRefresh) {
                    queryParam.resumePage();
                } else {
                    queryParam.prePage();
                }
            }

            @Override
            public void onSuccess(Response<List<BSaleHeader>> data) {
                if (!isTouch) {
                    stopLoading();
                }

                isMore = data.isMore();
                binding.refreshLayout.stopLoad(isMore);

                // The adapter is refilled from saleList every time, and saleList keeps earlier
                // pages on load-more. For example, 20 rows plus a 10-row page gives 30 rows in
                // saleList, and all 30 are added back.
                saleAdapter.clear();

                if (isRefresh) {
                    saleList.clear();
                }

                List<CustomSaleHolder> temp = SaleQueryUtil.getHeaderList(data.getData());
                saleList.addAll(temp);

                // If nothing matched, the empty row and a blank holder clear the detail pane.
                if (IsEmpty.list(saleList)) {
                    saleAdapter.add(null, AppConfig.TYPE_EMPTY);

                    binding.setHolder(new CustomSaleHolder());
                } else {
                    saleAdapter.addAll(saleList, AppConfig.TYPE_LIST);

                    // Only a refresh selects the first row; load-more keeps the current selection.
                    if (isRefresh) {
                        new Presenter().saleItem(saleList.get(0));
                    }
                }
            }
        });
    }

    /**
     * 小票详情
     */
    private void loadSale(String id) {
        startLoading();

        new SaleGetCase(id).subscribe(provider, new PureSubscriber<BSale>() {
            @Override
            public void onFailure(String errorCode, Response errorResponse) {
                stopLoading();

                // Moves the highlight back to the holder still shown, undoing the move saleItem
                // made to the clicked row.
                SaleQueryUtil.format(saleList, currentHolder.getId());
                saleAdapter.notifyDataSetChanged();

                DialogUtils.getErrorDialog(mContext, errorCode).show();
            }

            @Override
            public void onSuccess(Response<BSale> data) {
                stopLoading();

                currentSale = data.getData();
                currentHolder = CustomSaleHolder.convert(currentSale);
                SaleQueryUtil.format(saleList, currentHolder.getId());
                saleAdapter.notifyDataSetChanged();

                // Adds up line-level discounts. On each line, only the first fav item that
                // SaleUtil.lineDiscount accepts counts, because of the break. For example, a line
                // with qualifying favs of 3 and 2 adds 3.
                BigDecimal discount = BigDecimal.ZERO;
                for (BSaleLine item : currentSale.getLines()) {
                    if (IsEmpty.list(item.getSaleLineFavItems())) {
                        continue;
                    }

                    for (BSaleLineFavItem fav : item.getSaleLineFavItems()) {
                        if (SaleUtil.lineDiscount(fav)) {
                            discount = discount.add(fav.getFavAmount());
                            break;
                        }
                    }
                }

                // The minus sign is shown only for a positive discount.
                binding.txtSaleLineDiscountMinus.setVisibility(discount.compareTo(BigDecimal.ZERO) > 0 ? View.VISIBLE : View.GONE);
                binding.txtSaleLineDiscount.setText(StringUtil.transAmount(discount));
                // The shown amount is the converted amount plus the line discounts; for example,
                // 90 plus 10 shows 100.
                currentHolder.setAmount(currentHolder.getAmount().add(discount));

                binding.setHolder(currentHolder);

                saleDetailAdapter.set(SaleQueryUtil.getSaleLine(currentSale.getLines()));

                paymentAdapter.set(SaleQueryUtil.getSalePayment(currentSale.getPayments()));
            }
        });
    }

    /**
     * 退货详情
     */
    private void loadSaleReturn(String id) {
        startLoading();

        new SaleReturnGetCase(id).subscribe(provider, new PureSubscriber<BSaleReturn>() {
            @Override
            public void onFailure(String errorCode, Response errorResponse) {
                stopLoading();

                SaleQueryUtil.format(saleList, currentHolder.getId());
                saleAdapter.notifyDataSetChanged();

                DialogUtils.getErrorDialog(mContext, errorCode).show();
            }

            @Override
            public void onSuccess(Response<BSaleReturn> data) {
                stopLoading();

                currentReturn = data.getData();
                // Returns skip the line-discount calculation that sales get.
                currentHolder = CustomSaleHolder.convert(currentReturn);
                SaleQueryUtil.format(saleList, currentHolder.getId());
                saleAdapter.notifyDataSetChanged();

                binding.setHolder(currentHolder);

                saleDetailAdapter.set(SaleQueryUtil.getReturnLine(currentReturn.getLines()));

                paymentAdapter.set(SaleQueryUtil.getReturnPayment(currentReturn.getPayments()));
            }
        });
    }

    /**
     * 时间段
     */
    private Date[] getDateFilter(DateType type) {
        // Returns null for any other DateType. Otherwise the range runs from one week, month or
        // year ago (formatDate with true) to now (formatDate with false).
        Date[] date = null;
        if (type.equals(DateType.WEEK)) {
            date = new Date[]{CommonUtil.formatDate(LocalDateTime.now().plusWeeks(-1).toDate(), true), CommonUtil.formatDate(new Date(), false)};
        } else if (type.equals(DateType.MONTH)) {
            date = new Date[]{CommonUtil.formatDate(LocalDateTime.now().plusMonths(-1).toDate(), true), CommonUtil.formatDate(new Date(), false)};
        } else if (type.equals(DateType.YEAR)) {
            date = new Date[]{CommonUtil.formatDate(LocalDateTime.now().plusYears(-1).toDate(), true), CommonUtil.formatDate(new Date(), false)};
        }
        return date;
    }

    /**
     * 格式化过滤
     */
    private void formatView() {
        // Re-adds every chip from filterViewList, and hides the row when the list is empty.
        binding.filterLl.removeAllViews();
        binding.filterLl.setVisibility(IsEmpty.list(filterViewList) ? View.GONE : View.VISIBLE);

        boolean isSale = false;
        boolean isDate = false;
        for (View filterView : filterViewList) {
            binding.filterLl.addView(filterView);

            // A number chip highlights the sale-number button; date and sku chips both highlight
            // the date button, since both come from the date dialog.
            if ("number:%=%".equals(filterView.getTag())) {
                isSale = true;
            }

            if ("created bco".equals(filterView.getTag())) {
                isDate = true;
            }

            if ("sku:=".equals(filterView.getTag())) {
                isDate = true;
            }
        }

        binding.saleNoTv.setSelected(isSale);
        binding.saleDateTv.setSelected(isDate);
    }

    /**
     * 添加过滤
     */
    private void addFilter(String title, String tag) {
        // The clear icon and the chip root carry the same tag, so the click handler can find both
        // the FilterParam and the chip from one string.
        ItemQuerySaleFilterBinding filterBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_query_sale_filter, null, false);
        ViewUtil.setDrawable(2, 1, R.color.very_light_pink, R.color.light_peach, filterBinding.rootRl);
        filterBinding.filterTv.setText(title);
        filterBinding.clearIv.setTag(tag);
        filterBinding.clearIv.setOnClickListener(new OnClickListener());

        View view = filterBinding.getRoot();
        view.setTag(tag);

        filterViewList.add(view);
        formatView();
    }

    /**
     * Presenter
     */
    public class Presenter implements BaseViewAdapter.Presenter {

        /**
         * 选择时间段
         */
        public void saleDate() {
            new SaleQueryDateFilterDialog(mContext, new OnConfirmListener<SaleQueryDateFilterDialog, CustomDateSelect>() {
                @Override
                public void onConfirm(SaleQueryDateFilterDialog dialog, CustomDateSelect value) {
                    // The date dialog replaces all filters, including a sale-number filter;
                    // loadData re-adds the type filter when needed.
                    filterViewList.clear();
                    queryParam.getFilters().clear();

                    if (!IsEmpty.object(value.getType())) {
                        // The range can be null when the chosen type is not WEEK, MONTH or YEAR.
                        queryParam.getFilters().add(new FilterParam("created bco", getDateFilter(value.getType())));
                        String title = MessageFormat.format(getString(R.string.query_sale_filter_date), value.getType().getName());
                        addFilter(title, "created bco");
                    }

                    if (!IsEmpty.string(value.getId())) {
                        queryParam.getFilters().add(new FilterParam("sku:=", value.getId()));
                        String title = MessageFormat.format(getString(R.string.query_sale_filter_sku), value.getSkuName());
                        addFilter(title, "sku:=");
                    }

                    loadData(true, false);
                }
            }).show();
        }

        /**
         * 切换小票
         */
        public void saleItem(CustomSaleHolder value) {
            SaleQueryUtil.format(saleList, value.getId());
            saleAdapter.notifyDataSetChanged();

            if (value.isReturn()) {
                loadSaleReturn(value.getId());
            } else {
                loadSale(value.getId());
            }
        }

        /**
         * 小票编号
         */
        public void saleNo() {
            new SaleNoDialog(mContext).setTitle(getString(R.string.query_sale_no_query))
                    .setHint(R.string.query_sale_no_query_hint)
                    .setOnConfirmListener(new OnConfirmListener<SaleNoDialog, String>() {
                        @Override
                        public void onConfirm(SaleNoDialog dialog, String value) {
                            // Seven-character input is cut to its first six characters before the
                            // partial-match filter, so "1234567" becomes "123456".
                            if (value.length() == 7) {
                                value = value.substring(0, 6);
                            }

                            filterViewList.clear();
                            queryParam.getFilters().clear();

                            queryParam.getFilters().add(new FilterParam("number:%=%", value));

                            String title = MessageFormat.format(getString(R.string.query_sale_filter_sale_no), value);
                            addFilter(title, "number:%=%");

                            loadData(true, false);

                            dialog.dismiss();
                        }
                    }).show();
        }

        /**
         * 打印
         */
        public void salePrint(CustomSaleHolder value) {
            // Prints the loaded sale only when the holder's id matches it; any other holder prints
            // currentReturn, whatever return was last loaded.
            if (value.getId().equals(currentSale.getId())) {
                PrintFormat.print(currentSale);
            } else {
                PrintFormat.print(currentReturn);
            }
        }

        /**
         * 退货
         */
        public void saleReturn(String id) {
            // Pushes the return-reverse screen with the receipt id under the "data" key.
            FragmentIntent intent = new FragmentIntent();
            intent.setTarget(new SaleReturnReverseFragment());
            intent.setFlag(FragmentIntent.PUSH);
            intent.putExtra("data", id);
            startFragment(intent);
        }
    }

    /**
     * Handles a chip's clear icon: it removes the first FilterParam whose property equals the tag
     * and the first chip with that tag, then redraws and reloads page one. Each loop breaks right
     * after its remove, so the for-each loop never continues over a list it has changed.
     */
    private class OnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (v.getTag() == null || v.getTag().toString() == null) {
                return;
            }

            String id = v.getTag().toString();

            for (FilterParam param : queryParam.getFilters()) {
                if (id.equals(param.getProperty())) {
                    queryParam.getFilters().remove(param);
                    break;
                }
            }

            for (View filterView : filterViewList) {
                if (id.equals(filterView.getTag().toString())) {
                    filterViewList.remove(filterView);
                    break;
                }
            }
            formatView();
            loadData(true, false);
        }
    }
}
