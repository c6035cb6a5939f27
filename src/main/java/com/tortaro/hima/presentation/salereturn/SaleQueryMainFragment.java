/*
 * Shows a paged list of either sales or sale returns, chosen by the state flag, under a header of
 * filter controls. Filter choices made through dialogs are stored in queryInfo. updateParam turns
 * them into a QueryParam with a limit of 20, and loadData sends that param to SaleListCase or
 * SaleReturnListCase. A successful response is converted through QueryUtil and rebuilt into the
 * adapter by loadSuccess, while the page bar moves the param's offset and reloads with the same
 * filters. Row clicks and filter touches report to the listener given through setListener, and
 * state should be set before initComponent, which copies it into queryInfo.
 */
package com.tortaro.hima.presentation.salereturn;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.config.PrecisionConfig;
import com.tortaro.hima.databinding.FragmentSaleQueryMainBinding;
import com.tortaro.hima.databinding.ItemSaleQueryHeaderBinding;
import com.tortaro.hima.model.dpos.sale.BSaleSummary;
import com.tortaro.hima.model.dpos.sale.v2.BSale;
import com.tortaro.hima.model.dpos.salereturn.v2.BSaleReturn;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.presentation.base.FragmentIntent;
import com.tortaro.hima.presentation.salereturn.weiget.QueryAdapter;
import com.tortaro.hima.presentation.salereturn.weiget.QueryInfo;
import com.tortaro.hima.presentation.salereturn.weiget.QueryItem;
import com.tortaro.hima.presentation.salereturn.weiget.QueryType;
import com.tortaro.hima.presentation.salereturn.weiget.QueryUtil;
import com.tortaro.hima.usecase.sale.SaleListCase;
import com.tortaro.hima.usecase.salereturn.SaleReturnListCase;
import com.tortaro.hima.utils.DialogUtils;
import com.tortaro.hima.utils.EditTextFilter;
import com.tortaro.hima.widget.FlowNoDialog;
import com.tortaro.hima.widget.ShopSkuSearchDialog;
import com.tortaro.hima.widget.TimeScopeView;
import com.tortaro.hima.widget.input.AmountScopeDialog;
import com.tortaro.hima.widget.input.InputDialog;
import com.tortaro.hima.widget.input.KeyboardInputDialog;
import com.tortaro.hima.widget.selectdialog.SelectionDialog;
import com.tortaro.hima.widget.selectdialog.SelectionType;
import com.tortaro.hima.widget.view.PageBar;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.data.network.subscriber.SummarySubscriber;
import com.tortaro.jomo.utils.DeviceInfoUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tonicartos.superslim.LayoutManager;
import com.trello.rxlifecycle.LifecycleProvider;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Drives one query tab. queryInfo holds what the user picked, param holds the query actually sent,
 * and loadSuccess is the single place the list is redrawn from a response.
 */
public class SaleQueryMainFragment extends BaseFragment {

    private FragmentSaleQueryMainBinding binding;
    /**
     * Sectioned list rebuilt on every load: a top section and a header section, both bound to
     * queryInfo, then either the result rows or one empty marker.
     */
    private QueryAdapter adapter;
    /**
     * Receives the clicked row, or null when a filter is touched, together with the state flag.
     * onItemClick and onTouch call it directly, so it must be set before the user touches the
     * list.
     */
    private OnConfirmListener<QueryItem, Boolean> listener;
    /**
     * Filter selections edited by the dialogs. Only updateParam reads them, so a change has no
     * effect on results until the next query is built.
     */
    private QueryInfo queryInfo;
    /**
     * Query currently in use, including its paging offset. updateParam and onNewIntent replace it,
     * and the page bar listener advances or rewinds it in place.
     */
    private QueryParam param;
    /**
     * Rows from the last successful load. It starts as an empty list so the first loadSuccess call
     * shows the empty marker.
     */
    private List<QueryItem> itemList;
    /**
     * The fragment itself, set in onCreateView, passed to each use case subscription.
     */
    private LifecycleProvider provider;
    /**
     * True while a freshly built query is pending, so the next loadSuccess resets the page bar to
     * page 1. Both loadSuccess and loadError clear it.
     */
    private boolean refresh;
    /**
     * Total count from the last response, handed to the page bar.
     */
    private int total;

    //是否是销售列表
    private boolean state = true;

    /**
     * Exactly one branch runs. The sale path reads the param field inside loadSale, while the
     * return path passes it explicitly.
     */
    private void loadData() {
        startLoading();
        if (state) {
            loadSale();
        }
        if (!state) {
            loadReturn(param);
        }
    }

    /**
     * Clearing refresh here means a later successful page change will not jump the page bar back
     * to page 1.
     */
    private void loadError(String msg) {
        stopLoading();
        refresh = false;
        DialogUtils.getErrorDialog(mContext, msg).show();
    }

    private void loadReturn(QueryParam param) {
        // Return results are converted with QueryUtil.transReturn into the same QueryItem rows the
        // sale path produces, so loadSuccess handles both lists alike.
        new SaleReturnListCase(param).subscribe(provider, new SummarySubscriber<List<BSaleReturn>, BSaleSummary>() {
            @Override
            public void onFailure(String msg, SummaryResponse error) {
                loadError(msg);
            }

            @Override
            public void onSuccess(SummaryResponse<List<BSaleReturn>, BSaleSummary> data) {
                total = data.getTotal();
                itemList = QueryUtil.transReturn(data.getData());
                loadSuccess();
            }
        });
    }

    private void loadSale() {
        // Sale results go through QueryUtil.transSale, and the response total drives the page bar
        // the same way as for returns.
        new SaleListCase(param).subscribe(provider, new SummarySubscriber<List<BSale>, BSaleSummary>() {
            @Override
            public void onFailure(String msg, SummaryResponse error) {
                loadError(msg);
            }

            @Override
            public void onSuccess(SummaryResponse<List<BSale>, BSaleSummary> data) {
                total = data.getTotal();
                itemList = QueryUtil.transSale(data.getData());
                loadSuccess();
            }
        });
    }

    /**
     * Also called from onCreateView before any request, with an empty list and a zero total, so
     * the header shows immediately.
     */
    private void loadSuccess() {
        stopLoading();
        adapter.clear();
        adapter.add(queryInfo, QueryUtil.TYPE_TOP);
        adapter.add(queryInfo, QueryUtil.TYPE_HEAD);
        if (!IsEmpty.list(itemList)) {
            adapter.addAll(itemList, QueryUtil.TYPE_LIST);
        } else {
            // A null item under TYPE_EMPTY stands in for the rows when the response has none.
            adapter.add(null, QueryUtil.TYPE_EMPTY);
        }
        binding.rcv.smoothScrollToPosition(0);
        // Only a new query resets the page count. Paging loads leave the page bar on the page the
        // user chose.
        if (refresh) {
            binding.pageBar.setPageCount(1);
        }
        binding.pageBar.setPageTotal(total);
        refresh = false;
    }

    /**
     * Builds a fresh QueryParam, so any paging offset from the previous query is dropped. The
     * limit of 20 matches the page bar limit and the offset arithmetic in prePage.
     */
    private void updateParam() {
        refresh = true;
        param = new QueryParam();
        param.setLimit(20);
        List<FilterParam> list = new ArrayList<>();
        //收银机号
        if (!IsEmpty.string(queryInfo.getPosNo())) {
            // Each filter key carries its comparison in the name, for example an "In" suffix, "=",
            // ">=", "<=" or the "%=%" contains form.
            list.add(new FilterParam("posNoIn", queryInfo.getPosNo()));
        }
        //商品id
        if (!IsEmpty.string(queryInfo.getSkuId())) {
            list.add(new FilterParam("sku=", queryInfo.getSkuId()));

        }
        //销售金额范围
        if (!IsEmpty.list(queryInfo.getAmountList())) {
            // The amount list is read as two entries: index 0 is the lower bound and index 1 the
            // upper, and either may be null. String.valueOf turns null into "null", hence the
            // extra check. For example, [null, 100] adds only realAmount<= "100".
            String start = String.valueOf(queryInfo.getAmountList().get(0));
            String end = String.valueOf(queryInfo.getAmountList().get(1));
            if (!IsEmpty.string(start) && !"null".equals(start)) {
                list.add(new FilterParam("realAmount>=", start));
            }
            if (!IsEmpty.string(end) && !"null".equals(end)) {
                list.add(new FilterParam("realAmount<=", end));
            }
        }
        //支付方式
        if (!IsEmpty.object(queryInfo.getPayMethod())) {
            list.add(new FilterParam("payMethodNameIn", queryInfo.getPayMethod()));
        }
        //销售员
        if (!IsEmpty.string(queryInfo.getCreator())) {
            // Operator name is trimmed and matched as a contains filter.
            list.add(new FilterParam("operator%=%", queryInfo.getCreator().trim()));
        }
        //日期范围
        if (!IsEmpty.list(queryInfo.getDateLis())) {
            // Sends one range filter with two Dates. QueryUtil.getDate is called with true for the
            // start entry and false for the end entry.
            list.add(new FilterParam("created bco", new Date[]{
                    QueryUtil.getDate(queryInfo.getDateLis().get(0), true),
                    QueryUtil.getDate(queryInfo.getDateLis().get(1), false)
            }));
        }
        // Discount and the sale-number key orderNum apply only to sale queries. Return queries
        // match the sale number under saleNumber and add the return number filter.
        if (state) {
            //折扣范围
            if (!IsEmpty.list(queryInfo.getDiscountList())) {
                String start = String.valueOf(queryInfo.getDiscountList().get(0));
                String end = String.valueOf(queryInfo.getDiscountList().get(1));
                if (!IsEmpty.string(start) && !"null".equals(start)) {
                    list.add(new FilterParam("discountAmount>=", start));
                }
                if (!IsEmpty.string(end) && !"null".equals(end)) {
                    list.add(new FilterParam("discountAmount<=", end));
                }
            }
            //销售单号
            if (!IsEmpty.string(queryInfo.getSaleNo())) {
                list.add(new FilterParam("orderNum%=%", queryInfo.getSaleNo()));
            }
        } else {
            //销售单号
            if (!IsEmpty.string(queryInfo.getSaleNo())) {
                list.add(new FilterParam("saleNumber%=%", queryInfo.getSaleNo()));
            }
            //退单号
            if (!IsEmpty.string(queryInfo.getReturnNo())) {
                list.add(new FilterParam("number%=%", queryInfo.getReturnNo()));
            }
        }
        param.setFilters(list);
    }

    @Override
    protected void createEventHandlers() {
        // Neither callback touches refresh, so paging keeps the current filters and the page bar
        // position.
        binding.pageBar.setOnPageListener(new PageBar.OnPageListener() {
            @Override
            public void nextPage(int nextPage) {
                param.nextPage();
                loadData();
            }

            @Override
            public void prePage(int prePage) {
                // Offset is derived from the target page at 20 rows per page: prePage 3 gives
                // start (3 - 1) * 20 = 40.
                param.setStart((prePage - 1) * 20);
                loadData();

            }
        });
    }

    @Override
    protected void initComponent() {
        // Default filter is a seven-day window: six days back from now through now.
        queryInfo = new QueryInfo();
        List<Date> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -6);
        list.add(calendar.getTime());
        list.add(new Date());
        queryInfo.setDateLis(list);
        // Copies the flag once, so a later setState call does not update queryInfo.
        queryInfo.setSale(state);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        updateParam();
        loadData();
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        // Inflated without a parent, and the root is returned for the fragment's view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sale_query_main, null, false);
        itemList = new ArrayList<>();
        adapter = new QueryAdapter(mContext);
        adapter.setDecorator(new Decorator());
        adapter.setPresenter(new Presenter());
        binding.rcv.setLayoutManager(new LayoutManager(mContext));
        binding.setAdapter(adapter);
        binding.pageBar.setLimit(20);
        // Draws the header and empty marker before any data arrives, and before provider is
        // assigned.
        loadSuccess();
        provider = this;
        return binding.getRoot();
    }

    @Override
    public void onNewIntent(FragmentIntent intent) {
        super.onNewIntent(intent);
        // Runs a return query with the param from the intent and resets the page bar; the
        // fragment's own param field takes it, so paging continues the same query.
        QueryParam param = (QueryParam) intent.getSerializableExtra("data");
        // A missing param leaves the current list and query unchanged.
        if (!IsEmpty.object(param)) {
            // Paged by 20 like the tab's own queries, so the page bar's offsets match.
            param.setLimit(20);
            this.param = param;
            refresh = true;
            loadReturn(param);
        }
    }

    @Override
    protected void onVisible() {
        // Nothing to refresh before the view is created or while the list is empty.
        if (IsEmpty.list(itemList) || IsEmpty.object(adapter)) {
            return;
        }
        // Calls QueryUtil.refresh with a null id, where onItemClick passes the clicked row's id,
        // then redraws the rows.
        QueryUtil.refresh(itemList, null);
        adapter.notifyDataSetChanged();
    }

    public void setListener(OnConfirmListener<QueryItem, Boolean> listener) {
        this.listener = listener;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    /**
     * Set on the adapter in onCreateView. Its methods handle header filter actions and row clicks,
     * and because it is an inner class every instance works on the same fragment fields.
     */
    public class Presenter implements BaseViewAdapter.Presenter {

        /**
         * Rebuilds param from queryInfo, which also sets refresh so the page bar returns to page 1
         * after the load.
         */
        public void onQuery() {
            updateParam();
            loadData();
        }

        /**
         * Reports a touch first, then clears only the sku, pay method or creator filter. Any other
         * type redraws the list without changing anything.
         */
        public void onClear(QueryType type) {
            onTouch();
            if (IsEmpty.object(queryInfo)) {
                queryInfo = new QueryInfo();
            }
            switch (type) {
                case sku:
                    queryInfo.setSkuId("");
                    queryInfo.setSkuName("");
                    break;
                case payMode:
                    queryInfo.setPayMethod(null);
                    break;
                case creator:
                    queryInfo.setCreator("");
                    break;
            }
            adapter.notifyDataSetChanged();
        }

        public void onClick(QueryType type) {
            onTouch();
            if (IsEmpty.object(queryInfo)) {
                queryInfo = new QueryInfo();
            }
            switch (type) {
                // Current POS number is parsed into a BigDecimal, or ZERO when empty, to prefill
                // the keyboard dialog. A null confirmed value is stored as an empty string, which
                // updateParam skips.
                case posNo:
                    BigDecimal value = BigDecimal.ZERO;
                    if (!IsEmpty.string(queryInfo.getPosNo())) {
                        value = new BigDecimal(queryInfo.getPosNo());
                    }
                    new KeyboardInputDialog(mContext).setInput(getString(R.string.sale_query_item_pos), value)
                            .setOnConfirmListener(new OnConfirmListener<KeyboardInputDialog, BigDecimal>() {
                                @Override
                                public void onConfirm(KeyboardInputDialog dialog, BigDecimal value) {
                                    String str = IsEmpty.object(value) ? "" : String.valueOf(value);
                                    queryInfo.setPosNo(str);
                                    adapter.notifyDataSetChanged();
                                    dialog.dismiss();
                                }
                            }).setTitle(getString(R.string.sale_query_item_pos_no)).setLimit(0).setRequired(false).show();
                    break;
                case sku:
                    // Prefilled with the current sku name. Both the id and the name are stored:
                    // updateParam filters by id, and the name is shown back in the search.
                    new ShopSkuSearchDialog(mContext, queryInfo.getSkuName(), new ShopSkuSearchDialog.ItemSelectedListener() {
                        @Override
                        public void onItemSelectedListener(Sku data) {
                            queryInfo.setSkuId(data.getId());
                            queryInfo.setSkuName(data.getName());
                            adapter.notifyDataSetChanged();
                        }
                    }).showAtLocation(binding.getRoot(), Gravity.RIGHT, 0, -1);
                    break;
                // The dialog's list is stored unchanged, and updateParam later reads its first two
                // entries as lower and upper bounds.
                case amount:
                    new AmountScopeDialog(mContext)
                            .setOnConfirmListener(new OnConfirmListener<AmountScopeDialog, List<BigDecimal>>() {
                                @Override
                                public void onConfirm(AmountScopeDialog dialog, List<BigDecimal> valueList) {
                                    queryInfo.setAmountList(valueList);
                                    adapter.notifyDataSetChanged();
                                    dialog.dismiss();
                                }
                            }).setTitle(getString(R.string.sale_query_item_scope)).show();
                    break;
                case discount:
                    new AmountScopeDialog(mContext)
                            .setOnConfirmListener(new OnConfirmListener<AmountScopeDialog, List<BigDecimal>>() {
                                @Override
                                public void onConfirm(AmountScopeDialog dialog, List<BigDecimal> valueList) {
                                    queryInfo.setDiscountList(valueList);
                                    adapter.notifyDataSetChanged();
                                    dialog.dismiss();
                                }
                            }).setTitle(getString(R.string.sale_query_item_discount)).show();
                    break;
                // Options come from QueryUtil.getPayMethodAll. The current method, if any, is
                // preselected, and item width is 168 on mdpi screens and 112 otherwise.
                case payMode:
                    List<SelectionDialog.BaseSource> source = new ArrayList();
                    for (String s : QueryUtil.getPayMethodAll()) {
                        SelectionDialog.BaseSource data = new SelectionDialog.BaseSource();
                        data.setText(s);
                        source.add(data);
                    }
                    List<String> list = new ArrayList<>();
                    if (!IsEmpty.object(queryInfo.getPayMethod())) {
                        list.add(queryInfo.getPayMethod());
                    }
                    new SelectionDialog.Builder().setType(SelectionType.SINGLE_TYPE)
                            .setDefaultSource(list).setColumn(4)
                            .setItemWidth(DeviceInfoUtil.isMDpi(mContext) ? 168 : 112)
                            .setTitle(getString(R.string.sale_query_item_method)).setSource(source)
                            .setListener(new SelectionDialog.DialogListener<SelectionDialog.BaseSource>() {
                                @Override
                                public void onSelect(List<SelectionDialog.BaseSource> list) {
                                    // Single-choice mode, so only the first selected entry is
                                    // taken as the pay method.
                                    queryInfo.setPayMethod(list.get(0).getText());
                                    adapter.notifyDataSetChanged();
                                }
                            }).build(mContext).show();
                    break;
                case saleNo:
                    // Sale number and return number use the same dialog title and differ only in
                    // which queryInfo field they set.
                    new FlowNoDialog(mContext, getString(R.string.sale_query_item_no), new FlowNoDialog.OnConfirmListener() {
                        @Override
                        public void onConfirmListener(String vale) {
                            queryInfo.setSaleNo(vale);
                            adapter.notifyDataSetChanged();
                        }
                    }).show();
                    break;
                case returnNo:
                    new FlowNoDialog(mContext, getString(R.string.sale_query_item_no), new FlowNoDialog.OnConfirmListener() {
                        @Override
                        public void onConfirmListener(String vale) {
                            queryInfo.setReturnNo(vale);
                            adapter.notifyDataSetChanged();
                        }
                    }).show();
                    break;
                case creator:
                    // Input is limited by PrecisionConfig.User.name and the comma filter. Auto
                    // dismiss is off, so onConfirm dismisses the dialog itself after storing the
                    // value.
                    DialogUtils.getInputDialog(mContext, R.string.sale_query_item_operator, R.string.sale_query_item_operator_name, PrecisionConfig.User.name)
                            .setOnConfirmListener(new OnConfirmListener<InputDialog, String>() {
                                @Override
                                public void onConfirm(InputDialog dialog, String value) {
                                    queryInfo.setCreator(value);
                                    adapter.notifyDataSetChanged();
                                    dialog.dismiss();
                                }
                            }).setAutoDismiss(false).setFilters(EditTextFilter.commaFilter(PrecisionConfig.User.name)).show();
                    break;
            }
        }

        /**
         * Marks the clicked row by id, redraws, then reports the row and whether this is the sale
         * list.
         */
        public void onItemClick(QueryItem data) {
            QueryUtil.refresh(itemList, data.getId());
            adapter.notifyDataSetChanged();
            listener.onConfirm(data, state);
        }

        /**
         * A null item tells the listener a filter, not a row, was touched. onClear and onClick
         * send it before acting.
         */
        public void onTouch() {
            listener.onConfirm(null, state);
        }
    }

    /**
     * Adds no views. For header rows it attaches the date-range listener on every bind, so a
     * rebuilt header keeps working.
     */
    private class Decorator implements BaseViewAdapter.Decorator {
        @Override
        public void decorator(BindingViewHolder holder, int viewType, int position) {
            if (holder.getBinding() instanceof ItemSaleQueryHeaderBinding) {
                ItemSaleQueryHeaderBinding binding = (ItemSaleQueryHeaderBinding) holder.getBinding();
                binding.pickerLayout.setOnConfirmListener(new TimeScopeView.OnConfirmListener() {
                    @Override
                    public void onConfirm(List<Date> dateList) {
                        // Picking dates stores the range and runs a new query at once through a
                        // fresh Presenter, which shares the fragment's fields.
                        queryInfo.setDateLis(dateList);
                        new Presenter().onQuery();
                    }
                });
            }
        }
    }
}
