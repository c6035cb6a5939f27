/*
 * Shows one page of SKUs at a time in a scrollable list with two filter modes, picked by `state`.
 * When `state` is true the query uses a keyword, a tag set and a sale-price range. When it is
 * false it uses a keyword, three checkbox filters and a fixed "uncomplete" filter. `updateParam`
 * turns the current filter widgets into `param`, `query` runs `QueryLocalCase` with it, and
 * `setAdapter` rebuilds the list, page bar and select-all boxes. The inner `Presenter` handles
 * clicks from both the fragment layout and each list item: selection, batch favourite/tag/delete
 * on ids taken from `data`, and handing an item's `Sku` to `listener`. `binding` is created in
 * `onCreateView` and used by every other method, so that method must run first.
 */
package com.tortaro.hima.presentation.sku;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.tortaro.hima.R;
import com.tortaro.hima.config.AppConfig;
import com.tortaro.hima.databinding.FragmentSkuContentBinding;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.presentation.base.FragmentIntent;
import com.tortaro.hima.presentation.sku.widget.CustomSku;
import com.tortaro.hima.presentation.sku.widget.SkuUtil;
import com.tortaro.hima.presentation.tag.SkuTagAttachDialog;
import com.tortaro.hima.presentation.tag.SkuTagSelectDialog;
import com.tortaro.hima.utils.DialogUtils;
import com.tortaro.hima.utils.EditTextFilter;
import com.tortaro.hima.utils.ToastUtil;
import com.tortaro.hima.widget.dialog.AlertDialog;
import com.tortaro.hima.widget.input.AmountScopeDialog;
import com.tortaro.hima.widget.selectdialog.SelectionDialog;
import com.tortaro.hima.widget.selectdialog.SelectionType;
import com.tortaro.hima.widget.view.AutoLineManager;
import com.tortaro.hima.widget.view.PageBar;
import com.tortaro.hima.widget.view.SingleLineManager;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuFavCategory;
import com.tortaro.jomo.data.model.sku.SkuTag;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.BatchAddCase;
import com.tortaro.jomo.interactors.sku.usecase.BatchDeleteCase;
import com.tortaro.jomo.interactors.sku.usecase.BatchTagCase;
import com.tortaro.jomo.interactors.sku.usecase.ListCategoryCase;
import com.tortaro.jomo.interactors.sku.usecase.QueryLocalCase;
import com.tortaro.jomo.utils.DeviceInfoUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleProvider;
import com.calrilor.pullrefreshview.support.impl.OnScrollListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShopSkuMainFragment extends BaseFragment {
    /**
     * Data binding for fragment_sku_content; it stays null until onCreateView inflates it.
     */
    private FragmentSkuContentBinding binding;

    /**
     * Receives a new edit or detail fragment together with the clicked Sku, so the host decides
     * how to show it; it must be set before any item edit or detail click.
     */
    private OnConfirmListener<BaseFragment, Sku> listener;

    /**
     * Set to this fragment in onCreateView and passed to every use case's subscribe call.
     */
    private LifecycleProvider provider;

    /**
     * Built only by updateParam; the page bar then changes its start. It must exist before query,
     * paging or onNewIntent run.
     */
    private QueryParam param;

    /**
     * True selects the all-SKU filters in updateParam, false the incomplete-SKU filters; the value
     * is copied into the binding in onCreateView, so the layout sees only what was set before
     * inflation.
     */
    private boolean state = true;
    /**
     * Total count from the last successful query, fed to the page bar so it can work out the page
     * count.
     */
    private int total = 0;
    /**
     * Page size; prePage turns a page number into an offset with it, e.g. page 3 gives start (3 -
     * 1) * 20 = 40.
     */
    private final int limit = 20;
    /**
     * Scroll offset past which the sticky top layout is shown; it is 0 until measured 100 ms after
     * the event handlers are set.
     */
    private int topHeight = 0;
    /**
     * CustomSku wrappers for the current page, each with its own select flag; a non-empty result
     * replaces the list object rather than refilling it.
     */
    private List<CustomSku> data;
    private MultiTypeAdapter adapter;

    /**
     * Kept from the last category fetch so that the name chosen in the dialog can be mapped back
     * to a category id.
     */
    private List<SkuFavCategory> categoryList;

    /**
     * Selected tag names, used for the "tag:in" filter and as the preselection when the tag dialog
     * is reopened.
     */
    private List<String> tags;
    /**
     * Either null or a two-element {min, max} array in which one side may be null for an open
     * range.
     */
    private BigDecimal[] salePrices;
    /**
     * Shows the selected tag names on one line under the tag filter.
     */
    private SingleTypeAdapter<String> tagAdapter;

    public void setListener(OnConfirmListener<BaseFragment, Sku> listener) {
        this.listener = listener;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    /**
     * The pageRefresh flag is passed through unchanged so that only fresh searches reset the page
     * bar to page 1.
     */
    private void query(final boolean pageRefresh) {
        startLoading();
        new QueryLocalCase(null, param).subscribe(provider, new PureSubscriber<List<Sku>>() {
            @Override
            public void onFailure(String s, Response response) {
                stopLoading();
                DialogUtils.getErrorDialog(mContext, s).show();
            }

            @Override
            public void onSuccess(Response<List<Sku>> response) {
                stopLoading();
                // Stored before setAdapter because setAdapter pushes total into the page bar.
                total = response.getTotal();
                setAdapter(response.getData(), pageRefresh);
            }
        });
    }

    /**
     * Rebuilds the list from one page of results, then resizes the list container and scrolls the
     * outer ScrollView back to the top.
     */
    private void setAdapter(List<Sku> list, boolean pageRefresh) {
        // A new page starts with nothing selected, so the selected count shown in the layout goes
        // back to 0.
        binding.setSelect(0);
        // A fresh AutoLineManager is used each time because its total height is read below to size
        // the container for this page's items.
        final AutoLineManager manager = new AutoLineManager();
        binding.rcv.setLayoutManager(manager);

        adapter.clear();
        data.clear();
        if (!IsEmpty.list(list)) {
            data = SkuUtil.getCustomSkuList(list, false);
            adapter.addAll(data, AppConfig.TYPE_LIST);
        } else {
            // With no results the container is set to wrap its content so the single empty
            // placeholder row fits.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            binding.rcvLl.setLayoutParams(params);

            adapter.add(null, AppConfig.TYPE_EMPTY);
        }
        // Paging calls pass false, so the page bar keeps its current page and only the total is
        // updated.
        if (pageRefresh) {
            binding.pageBar.setPageCount(1);
        }
        binding.pageBar.setPageTotal(total);
        // Delayed so the new items can be laid out first; the container then gets the manager's
        // measured total height, because rcv does not scroll by itself inside the ScrollView.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.rcvLl.getLayoutParams();
                params.height = manager.getTotalHeight();
                binding.rcvLl.setLayoutParams(params);

                binding.allCheck.setChecked(false);
                binding.allTopCheck.setChecked(false);

                // A second short delay lets the new container height take effect before scrolling
                // to the top.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.scrollView.fullScroll(ScrollView.FOCUS_UP);//滚动到顶部
                    }
                }, 10);
            }
        }, 10);
    }

    /**
     * Shows the result of a batch delete; confirming it reloads the current page with the same
     * param.
     */
    private void showDeleteDialog(Response<List<Sku>> response) {
        new ShopSkuDeleteDialog(mContext, response)
                .setOnConfirmListener(new OnConfirmListener<ShopSkuDeleteDialog, Object>() {
                    @Override
                    public void onConfirm(ShopSkuDeleteDialog dialog, Object object) {
                        query(false);
                    }
                })
                .show();
    }

    /**
     * A fresh QueryParam replaces the old one, so a start offset set by paging is not carried over
     * to the new search.
     */
    private void updateParam() {
        param = new QueryParam();
        param.setLimit(limit);

        List<FilterParam> filters = new ArrayList<>();
        if (state) {
            String word = binding.allSearchEdt.getText().toString().trim();
            if (!IsEmpty.string(word)) {
                filters.add(new FilterParam("keyword:%=%", word));
            }
            if (!IsEmpty.list(tags)) {
                filters.add(new FilterParam("tag:in", tags));
            }
            // Arrays.asList on the two-element array always has size 2, even when both entries are
            // null; onSearchPrice sets salePrices to null when both bounds are empty, so the null
            // check is what drops the filter.
            if (salePrices != null && !IsEmpty.list(Arrays.asList(salePrices))) {
                filters.add(new FilterParam("salePrice:[,]", salePrices));
            }
        } else {
            String word = binding.searchEdt.getText().toString().trim();
            if (!IsEmpty.string(word)) {
                filters.add(new FilterParam("keyword:%=%", word));
            }
            if (binding.salePriceCheck.isChecked()) {
                filters.add(new FilterParam("lacksaleprice:=", true));
            }
            if (binding.costPriceCheck.isChecked()) {
                filters.add(new FilterParam("lackcostprice:=", true));
            }
            if (binding.selfBuildCheck.isChecked()) {
                filters.add(new FilterParam("notfromplatform:=", true));
            }
            // In the incomplete mode this filter is always sent, whatever checkboxes are set.
            filters.add(new FilterParam("uncomplete:=", true));
        }
        // Both modes restrict the query to SKUs in the normal state.
        filters.add((new FilterParam("state:=", "normal")));
        param.setFilters(filters);
    }

    @Override
    protected void createEventHandlers() {
        binding.scrollView.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollChanged(View view, int x, int y, int oldx, int oldy) {
                // The sticky top layout appears only after scrolling past topHeight; e.g. with
                // topHeight 300, y 299 hides it, y 301 shows it, and y exactly 300 leaves it
                // unchanged.
                if (y < topHeight) {
                    binding.topLayout.setVisibility(View.GONE);
                } else if (y > topHeight) {
                    binding.topLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.pageBar.setOnPageListener(new PageBar.OnPageListener() {
            @Override
            public void nextPage(int pageNum) {
                // Next page lets QueryParam advance its own offset, while prePage below sets the
                // offset directly from the page number, e.g. page 2 gives start 20.
                param.nextPage();
                query(false);
            }

            @Override
            public void prePage(int pageNum) {
                param.setStart((pageNum - 1) * limit);
                query(false);
            }
        });

        // Measured after a 100 ms delay so the header views have a size; if allLl measures 0 the
        // height of perfectLl is used instead.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (topHeight <= 0) {
                    topHeight = binding.allLl.getMeasuredHeight();
                }
                if (topHeight <= 0) {
                    topHeight = binding.perfectLl.getMeasuredHeight();
                }
            }
        }, 100);
    }

    @Override
    protected void initComponent() {
        data = new ArrayList<>();
        tags = new ArrayList<>();
        // Nested scrolling is turned off so the outer ScrollView does all the scrolling, which is
        // why setAdapter sizes the container by hand.
        binding.rcv.setNestedScrollingEnabled(false);
        adapter = new MultiTypeAdapter(mContext);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_sku_content);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_sku_sku_empty);
        // A placeholder empty row is shown until the first query returns.
        adapter.add(null, AppConfig.TYPE_EMPTY);
        // Item layouts call onEdit, onDetail and onSelect through this presenter.
        adapter.setPresenter(new Presenter());

        binding.setAdapter(adapter);

        tagAdapter=new SingleTypeAdapter<>(mContext,R.layout.item_sku_tag_main);
        binding.tagRcv.setLayoutManager(new SingleLineManager());
        binding.tagRcv.setAdapter(tagAdapter);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // updateParam must come before query, because query reads param and param is null until it
        // is built.
        updateParam();
        query(true);
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sku_content, null, false);

        // The fragment acts as its own LifecycleProvider for every use case subscription.
        this.provider = this;

        binding.setPresenter(new Presenter());
        binding.setSelect(0);
        binding.setState(state);
        binding.pageBar.setPageTotal(total);
        binding.pageBar.setPageCount(1);
        binding.pageBar.setLimit(limit);

        // The same input filter is applied to both search fields, one per filter mode.
        EditTextFilter.signFilter(binding.allSearchEdt, binding.searchEdt);

        return binding.getRoot();
    }

    @Override
    public void onNewIntent(FragmentIntent intent) {
        // A "state" extra of true reloads from offset 0 with the page bar reset while keeping the
        // current filters; otherwise the returned Sku is patched into data in place and the list
        // is redrawn without a request.
        Sku sku = (Sku) intent.getSerializableExtra("data");
        if (intent.getBooleanExtra("state", false)) {
            param.setStart(0);
            query(true);
        } else {
            SkuUtil.updateCustomSkuList(data, sku);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Bound both to the fragment layout and to every list item, so it serves header buttons and
     * item clicks alike.
     */
    public class Presenter implements BaseViewAdapter.Presenter {

        public void onEdit(CustomSku customSku) {
            listener.onConfirm(new ShopSkuEditFragment(), customSku.getSku());
        }

        public void onDetail(CustomSku customSku) {
            listener.onConfirm(new ShopSkuDetailFragment(), customSku.getSku());
        }

        /**
         * The three checkbox toggles only flip the box; the filter is applied on the next
         * onSearch, which reads the boxes in updateParam.
         */
        public void onLackCostPrice() {
            binding.costPriceCheck.setChecked(!binding.costPriceCheck.isChecked());
        }

        public void onLackSalePrice() {
            binding.salePriceCheck.setChecked(!binding.salePriceCheck.isChecked());
        }

        public void onSelfBuildPrice() {
            binding.selfBuildCheck.setChecked(!binding.selfBuildCheck.isChecked());
        }

        /**
         * Rebuilds param from the current widgets and starts again from page 1.
         */
        public void onSearch() {
            ShopSkuMainFragment.this.updateParam();
            query(true);
        }

        /**
         * Both select-all boxes are flipped separately; they stay equal because every other path
         * sets them to the same value. The new allCheck value is then applied to every item on the
         * page.
         */
        public void onSelectAll() {
            binding.allCheck.setChecked(!binding.allCheck.isChecked());
            binding.allTopCheck.setChecked(!binding.allTopCheck.isChecked());
            for (CustomSku customSku : data) {
                customSku.setSelect(binding.allCheck.isChecked());
            }
            binding.setSelect(SkuUtil.getSkuIdSet(data).size());
            adapter.notifyDataSetChanged();
        }

        public void onSelect(CustomSku customSku) {
            // Flips this item's flag by id. The all-check then becomes true only if every item is
            // selected, and on an empty page the loop leaves it true.
            SkuUtil.updateCustomSkuList(data, customSku.getSku().getId(), !customSku.isSelect());
            boolean check = true;
            for (CustomSku sku : data) {
                if (!sku.isSelect()) {
                    check = false;
                    break;
                }
            }
            binding.allCheck.setChecked(check);
            binding.allTopCheck.setChecked(check);
            binding.setSelect(SkuUtil.getSkuIdSet(data).size());
            adapter.notifyDataSetChanged();
        }

        /**
         * Fetches the favourite categories first; with none, only a toast is shown and no dialog
         * opens.
         */
        public void onAddFav() {
            startLoading();
            new ListCategoryCase().subscribe(provider, new PureSubscriber<List<SkuFavCategory>>() {
                @Override
                public void onFailure(String s, Response response) {
                    stopLoading();
                    DialogUtils.getErrorDialog(mContext, s).show();
                }

                @Override
                public void onSuccess(Response<List<SkuFavCategory>> response) {
                    stopLoading();
                    categoryList = response.getData();
                    List<SelectionDialog.BaseSource> sourceList = new ArrayList<>();
                    if (IsEmpty.list(categoryList)) {
                        ToastUtil.toastFailure(getString(R.string.sku_fav_add_category_add_empty));
                    } else {
                        for (SkuFavCategory category : categoryList) {
                            SelectionDialog.BaseSource source = new SelectionDialog.BaseSource();
                            source.setText(category.getCategoryName());

                            sourceList.add(source);
                        }
                        new SelectionDialog.Builder()
                                .setType(SelectionType.SINGLE_TYPE)
                                .setSource(sourceList)
                                .setTitle(getString(R.string.sku_fav_add_sku_category_select))
                                .setItemWidth(DeviceInfoUtil.isMDpi(mContext) ? 168 : 112)
                                .setColumn(4)
                                .setListener(new SelectionDialog.DialogListener<SelectionDialog.BaseSource>() {
                                    @Override
                                    public void onSelect(List<SelectionDialog.BaseSource> list) {
                                        if (IsEmpty.list(list)) return;
                                        String category = list.get(0).getText();
                                        String categoryId = "";
                                        // Matches by name, so with duplicate names the last match
                                        // wins, and with no match categoryId stays an empty
                                        // string.
                                        for (SkuFavCategory favCategory : categoryList) {
                                            if (category.equals(favCategory.getCategoryName())) {
                                                categoryId = favCategory.getId();
                                            }
                                        }
                                        startLoading();
                                        // The ids come from SkuUtil.getSkuIdList(data); on success
                                        // only a toast is shown and the list is not reloaded.
                                        new BatchAddCase(categoryId, SkuUtil.getSkuIdList(data))
                                                .subscribe(provider, new PureSubscriber<List<Sku>>() {
                                                    @Override
                                                    public void onFailure(String s, Response response) {
                                                        stopLoading();
                                                        DialogUtils.getErrorDialog(mContext, s).show();
                                                    }

                                                    @Override
                                                    public void onSuccess(Response<List<Sku>> response) {
                                                        stopLoading();
                                                        ToastUtil.toastSuccess(R.string.sku_add_fav_success);
                                                    }
                                                });
                                    }
                                })
                                .build(mContext)
                                .show();
                    }
                }
            });
        }

        public void onAddTag() {
            // Opens with no tags attached; auto-dismiss is off so the dialog stays open on an
            // empty choice or a failed request and closes only after success.
            new SkuTagAttachDialog(mContext, new ArrayList<SkuTag>())
                    .setAutoDismiss(false)
                    .setOnConfirmListener(new OnConfirmListener<SkuTagAttachDialog, List<SkuTag>>() {
                        @Override
                        public void onConfirm(final SkuTagAttachDialog dialog, List<SkuTag> tagList) {
                            if (IsEmpty.list(tagList)) {
                                ToastUtil.toastFailure(R.string.sku_tag_add_no_hint);
                            } else {
                                dialog.showLoading();
                                new BatchTagCase(mContext, SkuUtil.getTagNameSet(tagList), SkuUtil.getSkuIdSet(data))
                                        .subscribe(provider, new PureSubscriber<List<Sku>>() {
                                            @Override
                                            public void onFailure(String s, Response response) {
                                                dialog.stopLoading();
                                                DialogUtils.getErrorDialog(mContext, s).show();
                                            }

                                            @Override
                                            public void onSuccess(Response<List<Sku>> response) {
                                                dialog.stopLoading();
                                                ToastUtil.toastSuccess(R.string.sku_add_tag_success);
                                                dialog.dismiss();
                                                // Reloads the current page so the new tags show on
                                                // the items.
                                                query(false);
                                            }
                                        });
                            }
                        }
                    })
                    .show();
        }

        public void onDeleteSku() {
            DialogUtils.getConfirmAlertDialog(mContext, getString(R.string.sku_detail_hint), getString(R.string.sku_detail_delete_hint))
                    .setOnConfirmListener(new OnConfirmListener<AlertDialog, Void>() {
                        @Override
                        public void onConfirm(AlertDialog dialog, Void obj) {
                            startLoading();
                            // Deletes the ids from SkuUtil.getSkuIdSet(data); the response goes to
                            // ShopSkuDeleteDialog, which reloads the page when confirmed.
                            new BatchDeleteCase(SkuUtil.getSkuIdSet(data)).subscribe(provider, new PureSubscriber<List<Sku>>() {
                                @Override
                                public void onFailure(String s, Response response) {
                                    stopLoading();
                                    DialogUtils.getErrorDialog(mContext, s).show();
                                }

                                @Override
                                public void onSuccess(Response<List<Sku>> response) {
                                    stopLoading();
                                    showDeleteDialog(response);
                                }
                            });
                        }
                    })
                    .show();
        }

        public void onSearchPrice() {
            new AmountScopeDialog(mContext)
                    .setOnConfirmListener(new OnConfirmListener<AmountScopeDialog, List<BigDecimal>>() {
                        @Override
                        public void onConfirm(AmountScopeDialog dialog, List<BigDecimal> list) {
                            // The dialog returns {min, max}, and each bound may be empty. For
                            // example, min 10 with no max gives salePrices {10, null} and a label
                            // from sku_search_price_min. The range is applied on the next
                            // onSearch, not here.
                            String price = "";
                            if (IsEmpty.object(list.get(0)) && IsEmpty.object(list.get(1))) {
                                salePrices = null;
                            } else if (!IsEmpty.object(list.get(0)) && !IsEmpty.object(list.get(1))) {
                                price = StringUtil.format(getString(R.string.app_item_price), list.get(0)) + " - " + StringUtil.format(getString(R.string.app_item_price), list.get(1));
                                salePrices = new BigDecimal[]{list.get(0), list.get(1)};
                            } else if (!IsEmpty.object(list.get(0))) {
                                price = StringUtil.format(getString(R.string.sku_search_price_min), list.get(0));
                                salePrices = new BigDecimal[]{list.get(0), null};
                            } else if (!IsEmpty.object(list.get(1))) {
                                price = StringUtil.format(getString(R.string.sku_search_price_max), list.get(1));
                                salePrices = new BigDecimal[]{null, list.get(1)};
                            }
                            binding.priceTv.setText(price);
                            dialog.dismiss();
                        }
                    })
                    .setTitle(getString(R.string.sku_search_price_title))
                    .show();
        }

        public void onSearchTag() {
            new SkuTagSelectDialog(mContext, SkuUtil.getTagList(tags))
                    .setAutoDismiss(false)
                    .setOnConfirmListener(new OnConfirmListener<SkuTagSelectDialog, List<SkuTag>>() {
                        @Override
                        public void onConfirm(SkuTagSelectDialog dialog, List<SkuTag> list) {
                            // The selected names replace tags; they are used in the query only on
                            // the next onSearch.
                            tags = SkuUtil.getTagNameList(list);
                            tagAdapter.clear();
                            if (tags.size() == 1){
                                tagAdapter.set(tags);
                            }else if (tags.size()>1){
                                List<String> data=new ArrayList<>();
                                data.add(tags.get(0));
                                for (int i=1;i<tags.size();i++){
                                    data.add(" , "+tags.get(i));
                                }
                                tagAdapter.set(data);
                            }
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    }
}
