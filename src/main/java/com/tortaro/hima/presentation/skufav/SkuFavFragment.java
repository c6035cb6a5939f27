/*
 * Shows a shop's favourite-SKU categories in a vertical list (rcvTop) and the SKUs of the selected
 * category in a grid (rcv), with ways to add, rename and delete categories and to add, delete,
 * move and drag-sort SKUs. Loading runs loadData → queryCategory → setAdapterTop, which picks the
 * current category and calls query, whose result setAdapter puts in the grid. Every change made
 * through the server ends by calling queryCategory or query again, so the screen is rebuilt from
 * fresh data rather than edited locally. Fields shared across these steps are currentCategory,
 * categoryList, data, keepData and currentSku.
 */
package com.tortaro.hima.presentation.skufav;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.config.AppConfig;
import com.tortaro.hima.config.PrecisionConfig;
import com.tortaro.hima.databinding.FragmentSkuFavBinding;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.presentation.base.FragmentIntent;
import com.tortaro.hima.presentation.sku.widget.CustomCategory;
import com.tortaro.hima.presentation.sku.widget.CustomSku;
import com.tortaro.hima.presentation.sku.widget.SkuUtil;
import com.tortaro.hima.utils.DialogUtils;
import com.tortaro.hima.utils.EditTextFilter;
import com.tortaro.hima.utils.ToastUtil;
import com.tortaro.hima.widget.ShopSkuSearchDialog;
import com.tortaro.hima.widget.dialog.AlertDialog;
import com.tortaro.hima.widget.dragsort.CustomItemTouchHelpCallback;
import com.tortaro.hima.widget.dragsort.CustomItemTouchHelper;
import com.tortaro.hima.widget.dragsort.OnItemTouchCallbackListener;
import com.tortaro.hima.widget.input.InputDialog;
import com.tortaro.hima.widget.selectdialog.SelectionDialog;
import com.tortaro.hima.widget.selectdialog.SelectionType;
import com.tortaro.hima.widget.view.RouteToolbar;
import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuFav;
import com.tortaro.jomo.data.model.sku.SkuFavCategory;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.BatchAddCase;
import com.tortaro.jomo.interactors.sku.usecase.DeleteCategoryCase;
import com.tortaro.jomo.interactors.sku.usecase.DeleteFavSkuCase;
import com.tortaro.jomo.interactors.sku.usecase.ListCategoryCase;
import com.tortaro.jomo.interactors.sku.usecase.ListSkuFavCase;
import com.tortaro.jomo.interactors.sku.usecase.SaveCategoryCase;
import com.tortaro.jomo.interactors.sku.usecase.SortSkuFavCase;
import com.tortaro.jomo.utils.DeviceInfoUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.trello.rxlifecycle.LifecycleProvider;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class SkuFavFragment extends BaseFragment {
    private FragmentSkuFavBinding binding;
    /**
     * Set to this fragment in onCreateView and passed to every use case's subscribe call, so the
     * fragment's lifecycle governs those subscriptions.
     */
    private LifecycleProvider provider;
    private MultiTypeAdapter adapter;
    private MultiTypeAdapter adapterTop;

    /**
     * Items shown in the SKU grid, in display order; dragging reorders this list in place, and
     * selection flags are kept on its items.
     */
    private List<CustomSku> data;
    /**
     * A second list of the same loaded favourites that stays in server order, so saveSort can look
     * up which sort index a drop position had before the drag.
     */
    private List<CustomSku> keepData;

    /**
     * The SKU most recently reported by the drag helper's onSelected; saveSort reads it when the
     * drag ends.
     */
    private CustomSku currentSku;
    /**
     * Category whose SKUs are shown. Null before the first load, after a delete, or while no
     * category exists; the Presenter methods that need it check it first.
     */
    private SkuFavCategory currentCategory;
    /**
     * Category rows for rcvTop, rebuilt by each setAdapterTop call; also the source of names for
     * the duplicate check and for the move dialog.
     */
    private List<CustomCategory> categoryList = new ArrayList<>();

    /**
     * Records the category as current before the request, so later reloads such as
     * query(currentCategory) refetch it. On success the whole SKU list replaces the grid through
     * setAdapter; on failure an error dialog is shown with the returned code.
     */
    private void query(SkuFavCategory category) {
        startLoading();
        currentCategory = category;
        final QueryParam p = new QueryParam();
        p.setLimit(0);
        ListSkuFavCase listSkuFavCase = new ListSkuFavCase(category.getId(), p);
        listSkuFavCase.subscribe(provider, new PureSubscriber<List<SkuFav>>() {
            @Override
            public void onFailure(String code, Response r) {
                stopLoading();
                DialogUtils.getErrorDialog(mContext, code).show();
            }

            @Override
            public void onSuccess(Response<List<SkuFav>> r) {
                stopLoading();
                setAdapter(r);
            }
        });
    }

    /**
     * Loads every category and hands the list to setAdapterTop, which then picks a category and
     * starts query for it. Called at first load and after each category save or delete.
     */
    private void queryCategory() {
        startLoading();
        ListCategoryCase listCategoryCase = new ListCategoryCase(null);
        listCategoryCase.subscribe(provider, new PureSubscriber<List<SkuFavCategory>>() {
            @Override
            public void onFailure(String code, Response r) {
                stopLoading();
                DialogUtils.getErrorDialog(mContext, code).show();
            }

            @Override
            public void onSuccess(Response<List<SkuFavCategory>> r) {
                stopLoading();
                setAdapterTop(r.getData());
            }
        });
    }

    @Override
    protected String getName() {
        return getString(R.string.sku_fav_title);
    }


    /**
     * Inflates the layout with data binding and creates empty data and keepData lists, so the drag
     * callbacks and selection code have lists before the first load finishes.
     */
    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sku_fav, null, false);
        provider = this;
        binding.setPresenter(new Presenter());
        // The state flag starts false; setAdapter resets it to false on each reload and the
        // selection handlers set it from whether any SKU is selected.
        binding.setState(false);

        data = new ArrayList<>();
        keepData = new ArrayList<>();

        return binding.getRoot();
    }

    @Override
    protected void createEventHandlers() {
        // Pressing a route on the toolbar pops the fragment stack back to the fragment with that
        // route's name.
        binding.routeToolbar.setRoutes(routes());
        binding.routeToolbar.setOnClickListener(new RouteToolbar.RouteOnClickListener() {
            @Override
            public void onBack(String s) {
                FragmentIntent fragmentIntent = new FragmentIntent();
                fragmentIntent.setFlag(FragmentIntent.POP);
                fragmentIntent.setPopTargetName(s);
                startFragment(fragmentIntent);
            }
        });

        // Drag callbacks: onSelected records the picked SKU, onMove keeps data and the adapter in
        // step for each swap step, and onMoveFinish hands the final position to saveSort.
        OnItemTouchCallbackListener listener = new OnItemTouchCallbackListener() {
            @Override
            public boolean onMove(int from, int to) {
                // Only data is reordered here, not keepData. The dragged item is moved and the
                // items between shift, matching what the adapter shows across grid rows.
                data.add(to, data.remove(from));
                adapter.notifyItemMoved(from, to);
                return super.onMove(from, to);
            }

            @Override
            public boolean onMoveFinish(int index) {
                saveSort(index);
                return super.onMoveFinish(index);
            }

            @Override
            public boolean onSelected(int position) {
                currentSku = data.get(position);
                return super.onSelected(position);
            }
        };

        // The helper is attached to the SKU grid with dragging enabled, so any grid item can be
        // long-dragged.
        CustomItemTouchHelpCallback callback = new CustomItemTouchHelpCallback(listener);
        CustomItemTouchHelper helper = new CustomItemTouchHelper(callback);
        helper.attachToRecyclerView(binding.rcv);
        helper.setDragEnable(true);
    }


    /**
     * Sends a sort request only when the drop slot held a different sort index in the loaded
     * order. Example: loaded indexes [10, 20, 30]; dragging the first item (index 10) to position
     * 2 reads keepData.get(2), index 30, so the SKU is sent with target 30. Dropping it back on
     * position 0 gives 10 == 10 and no request is sent.
     */
    private void saveSort(int position) {
        if (currentSku.getIndex() != keepData.get(position).getIndex()) {
            startLoading();
            SortSkuFavCase sortSkuFavCase = new SortSkuFavCase(currentSku.getId(), keepData.get(position).getIndex());
            sortSkuFavCase.subscribe(provider, new PureSubscriber<SkuFav>() {
                @Override
                public void onFailure(String code, Response r) {
                    stopLoading();
                    DialogUtils.getErrorDialog(mContext, code).show();
                }

                @Override
                public void onSuccess(Response<SkuFav> r) {
                    ToastUtil.toastSuccess(R.string.sku_fav_sort_success);
                    stopLoading();
                    // On success the category is reloaded, so data, keepData and their indexes all
                    // come back in the new server order.
                    query(currentCategory);
                }
            });
        }
    }


    /**
     * Click handlers bound from the layout and from both adapters. Three instances are created,
     * but all of them read and write the fragment's shared fields, so any one of them acts on the
     * same state.
     */
    public class Presenter implements BaseViewAdapter.Presenter {
        /**
         * 添加
         */
        public void onAdd() {
            // The dialog is set not to dismiss itself, so a duplicate name keeps it open with the
            // entered text; it closes only when the name passes verdictSame.
            final InputDialog dialog = DialogUtils.getInputDialog(mContext, R.string.sku_fav_add,
                    R.string.sku_fav_category_name, PrecisionConfig.Sku.fav);
            dialog.setOnConfirmListener(new OnConfirmListener<InputDialog, String>() {
                @Override
                public void onConfirm(InputDialog d, String s) {
                    // A new category gets a fresh id from cloneCategory(true, …) and, after
                    // saving, becomes current, so the list reload selects it.
                    if (!verdictSame(s)) {
                        d.dismiss();
                        SkuFavCategory category = cloneCategory(true, s);
                        saveCategory(category);
                    }
                }
            }).setAutoDismiss(false).setFilters(EditTextFilter.commaFilter(PrecisionConfig.Sku.fav)).show();
        }

        /**
         * 修改
         */
        public void onModify() {
            // Renaming needs a selected category, because cloneCategory(false, …) copies its id,
            // shop, creator and version.
            if (IsEmpty.object(currentCategory)) {
                ToastUtil.toastFailure(R.string.sku_fav_empty_verdict);
            } else {
                final InputDialog dialog = DialogUtils.getInputDialog(mContext, getString(R.string.sku_fav_modify),
                        currentCategory.getCategoryName(), PrecisionConfig.Sku.fav);
                dialog.setOnConfirmListener(new OnConfirmListener<InputDialog, String>() {
                    @Override
                    public void onConfirm(InputDialog d, String s) {
                        // The duplicate check runs against every category name, including the one
                        // being renamed, so confirming the unchanged name shows the same-name
                        // toast and keeps the dialog open.
                        if (!verdictSame(s)) {
                            d.dismiss();
                            SkuFavCategory category = cloneCategory(false, s);
                            saveCategory(category);
                        }
                    }
                }).setAutoDismiss(false).setFilters(EditTextFilter.commaFilter(PrecisionConfig.Sku.fav)).show();
            }
        }

        /**
         * Returns true and shows a toast on the first category whose name equals the input exactly
         * (case-sensitive); returns false when categoryList is empty or no name matches.
         */
        private boolean verdictSame(String name) {
            for (CustomCategory category : categoryList) {
                if (name.equals(category.getCategory().getCategoryName())) {
                    ToastUtil.toastFailure(R.string.sku_fav_add_same);
                    return true;
                }
            }
            return false;
        }

        /**
         * Builds the object sent to SaveCategoryCase. With create true it gets a random UUID, the
         * session shop's id, a creator from SkuUtil and a creation date; otherwise id, shop,
         * creator and version come from currentCategory. Both cases set the new name and
         * last-modified fields.
         */
        private SkuFavCategory cloneCategory(boolean create, String name) {
            SkuFavCategory category = new SkuFavCategory();
            if (create) {
                category.setId(UUID.randomUUID().toString());
                category.setShop(SessionManager.getShop().getId());
                category.setCreator(SkuUtil.getBUcn());
                category.setCreated(new Date());
            } else {
                category.setId(currentCategory.getId());
                category.setShop(currentCategory.getShop());
                category.setCreator(currentCategory.getCreator());
                category.setVersion(currentCategory.getVersion());
            }
            category.setCategoryName(name);
            category.setLastModifier(SkuUtil.getBUcn());
            category.setLastModified(new Date());
            return category;
        }


        /**
         * On success the saved category becomes current before the list is reloaded, so
         * setAdapterTop matches it by id, marks it selected and queries its SKUs.
         */
        private void saveCategory(SkuFavCategory category) {
            startLoading();
            SaveCategoryCase saveCategoryCase = new SaveCategoryCase(category);
            saveCategoryCase.subscribe(provider, new PureSubscriber<SkuFavCategory>() {
                @Override
                public void onFailure(String code, Response r) {
                    stopLoading();
                    DialogUtils.getErrorDialog(mContext, code).show();
                }

                @Override
                public void onSuccess(Response<SkuFavCategory> r) {
                    stopLoading();
                    currentCategory = r.getData();

                    queryCategory();
                }
            });
        }

        /**
         * 删除
         */
        public void onDelete() {
            if (IsEmpty.object(currentCategory)) {
                ToastUtil.toastFailure(R.string.sku_fav_empty_verdict);
            } else {
                // The confirm text is built by formatting the delete-hint string with the current
                // category's name.
                AlertDialog alertDialog = DialogUtils.getConfirmAlertDialog(mContext, getString(R.string.sku_detail_hint), StringUtil.format(getString(R.string.sku_fav_top_delete_hint), currentCategory.getCategoryName()));
                alertDialog.setOnConfirmListener(new OnConfirmListener<AlertDialog, Void>() {
                    @Override
                    public void onConfirm(AlertDialog d, Void s) {
                        startLoading();
                        DeleteCategoryCase deleteCategoryCase = new DeleteCategoryCase(currentCategory.getId());
                        deleteCategoryCase.subscribe(provider, new PureSubscriber<SkuFavCategory>() {
                            @Override
                            public void onFailure(String code, Response r) {
                                stopLoading();
                                DialogUtils.getErrorDialog(mContext, code).show();
                            }

                            @Override
                            public void onSuccess(Response<SkuFavCategory> r) {
                                stopLoading();
                                // The name is read for the toast before currentCategory is
                                // cleared; clearing it makes setAdapterTop fall back to the first
                                // category after the reload.
                                ToastUtil.toastSuccess(StringUtil.format(getString(R.string.sku_fav_category_delete_success), currentCategory.getCategoryName()));
                                currentCategory = null;
                                queryCategory();
                            }
                        });
                    }
                }).show();
            }
        }

        /**
         * 添加
         */
        public void onAddSku() {
            // Adding SKUs needs a target category; without one only a toast is shown.
            if (IsEmpty.object(currentCategory)) {
                ToastUtil.toastFailure(R.string.sku_fav_add_sku_verdict);
            } else {
                ShopSkuSearchDialog skuSearchDialog = new ShopSkuSearchDialog(mContext, "", new ShopSkuSearchDialog.ItemSelectedListener() {
                    @Override
                    public void onItemSelectedListener(Sku sku) {
                        startLoading();
                        // The SKU picked in the search dialog is turned into an id list by
                        // SkuUtil.getSkuIdList and added to the current category in one batch
                        // request.
                        BatchAddCase batchAddCase = new BatchAddCase(currentCategory.getId(), SkuUtil.getSkuIdList(sku));
                        batchAddCase.subscribe(provider, new PureSubscriber<List<SkuFav>>() {
                            @Override
                            public void onFailure(String code, Response r) {
                                stopLoading();
                                DialogUtils.getErrorDialog(mContext, code).show();
                            }

                            @Override
                            public void onSuccess(Response<List<SkuFav>> r) {
                                stopLoading();
                                ToastUtil.toastSuccess(StringUtil.format(getString(R.string.sku_fav_sku_add_success), currentCategory.getCategoryName()));
                                query(currentCategory);
                            }
                        });
                    }
                });
                // The search dialog is shown against the fragment's root view with right gravity
                // and offsets 0 and -1.
                skuSearchDialog.showAtLocation(binding.getRoot(), Gravity.RIGHT, 0, -1);
            }

        }

        /**
         * 全选
         */
        public void onSelectAll() {
            // The new state is the opposite of the check-all box, so each call toggles between
            // selecting and clearing every SKU in data.
            boolean setCheck = !binding.check.isChecked();
            binding.check.setChecked(setCheck);

            for (CustomSku customSku : data) {
                customSku.setSelect(setCheck);
            }
            adapter.notifyDataSetChanged();

            // The state flag becomes true only when SkuUtil.getSkuFavIdList(data) returns at least
            // one id.
            binding.setState(SkuUtil.getSkuFavIdList(data).size() == 0 ? false : true);
        }

        /**
         * 删除所选
         */
        public void onDeleteSku() {
            AlertDialog alertDialog = DialogUtils.getConfirmAlertDialog(mContext, getString(R.string.sku_detail_hint), getString(R.string.sku_fav_select_delete_hint));
            alertDialog.setOnConfirmListener(new OnConfirmListener<AlertDialog, Void>() {
                @Override
                public void onConfirm(AlertDialog d, Void s) {
                    startLoading();
                    // The ids to delete come from SkuUtil.getSkuFavIdList(data); after success the
                    // current category is reloaded, which also resets the check-all box and state
                    // flag in setAdapter.
                    DeleteFavSkuCase deleteFavSkuCase = new DeleteFavSkuCase(SkuUtil.getSkuFavIdList(data));
                    deleteFavSkuCase.subscribe(provider, new PureSubscriber<List<SkuFav>>() {
                        @Override
                        public void onFailure(String code, Response r) {
                            stopLoading();
                            DialogUtils.getErrorDialog(mContext, code).show();
                        }

                        @Override
                        public void onSuccess(Response<List<SkuFav>> r) {
                            stopLoading();
                            ToastUtil.toastSuccess(R.string.sku_fav_select_delete_success);
                            query(currentCategory);
                        }
                    });
                }
            }).show();
        }

        /**
         * 移动
         */
        public void onMove() {
            // The dialog offers one text entry per category, in categoryList order; the choice is
            // later mapped back to a category by name.
            List<SelectionDialog.BaseSource> sources = new ArrayList<>();

            for (CustomCategory category : categoryList) {
                SelectionDialog.BaseSource source = new SelectionDialog.BaseSource();
                source.setText(category.getCategory().getCategoryName());
                sources.add(source);
            }

            // Single-choice dialog in 4 columns, each item 168 wide on MDpi devices and 112
            // otherwise.
            new SelectionDialog.Builder().setType(SelectionType.SINGLE_TYPE)
                    .setSource(sources)
                    .setTitle(getString(R.string.sku_fav_add_sku_category_select))
                    .setItemWidth(DeviceInfoUtil.isMDpi(mContext) ? 168 : 112)
                    .setColumn(4).setListener(new SelectionDialog.DialogListener<SelectionDialog.BaseSource>() {
                @Override
                public void onSelect(List<SelectionDialog.BaseSource> list) {
                    // Nothing is sent when the dialog returns an empty selection.
                    if (!IsEmpty.list(list)) {
                        final String elected = list.get(0).getText();
                        String categoryId = "";
                        // The first category whose name equals the chosen text supplies the target
                        // id; verdictSame keeps new and renamed names distinct, so one name maps
                        // to one category.
                        for (CustomCategory category : categoryList) {
                            if (elected.equals(category.getCategory().getCategoryName())) {
                                categoryId = category.getCategory().getId();
                                break;
                            }
                        }
                        startLoading();
                        // The SKUs are added to the chosen category as a batch; on success the
                        // current category is reloaded and the toast shows the chosen name.
                        BatchAddCase batchAddCase = new BatchAddCase(categoryId, SkuUtil.getSkuIdList(data));
                        batchAddCase.subscribe(provider, new PureSubscriber<List<SkuFav>>() {
                            @Override
                            public void onFailure(String code, Response r) {
                                stopLoading();
                                DialogUtils.getErrorDialog(mContext, code).show();
                            }

                            @Override
                            public void onSuccess(Response<List<SkuFav>> r) {
                                stopLoading();
                                ToastUtil.toastSuccess(StringUtil.format(getString(R.string.sku_fav_select_move_success), elected));
                                query(currentCategory);
                            }
                        });
                    }
                }
            }).build(mContext).show();
        }

        public void onSelect(CustomSku item) {
            // Flips the tapped SKU's selection inside data by its SKU id; the returned list's size
            // decides the state flag below.
            List<CustomSku> select = SkuUtil.updateCustomSkuList(data, item.getSku().getId(), !item.isSelect());
            // The check-all box is ticked only if every item in data is now selected; the loop
            // stops at the first unselected one.
            boolean selectedAll = true;
            for (CustomSku customSku : data) {
                if (!customSku.isSelect()) {
                    selectedAll = false;
                    break;
                }
            }

            binding.check.setChecked(selectedAll);

            adapter.notifyDataSetChanged();
            binding.setState(select.size() == 0 ? false : true);
        }


        //top
        public void onSelectTop(CustomCategory category) {
            // Tapping the category already shown does nothing. For another category, every row's
            // flag is cleared, only the tapped row is marked, and its SKUs are loaded.
            if (!category.getCategory().getId().equals(currentCategory.getId())) {
                for (CustomCategory customCategory : categoryList) {
                    customCategory.setSelect(false);
                }

                category.setSelect(true);
                adapterTop.notifyDataSetChanged();
                query(category.getCategory());
            }
        }
    }


    @Override
    protected void initComponent() {
        // The category list uses a vertical linear layout with one row layout.
        adapterTop = new MultiTypeAdapter(mContext);
        adapterTop.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_sku_fav_top);
        adapterTop.setPresenter(new Presenter());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rcvTop.setLayoutManager(linearLayoutManager);
        binding.rcvTop.setAdapter(adapterTop);

        adapter = new MultiTypeAdapter(mContext);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_sku_fav_list);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_sku_fav_empty);
        // The SKU grid starts with a single empty-placeholder row in a one-column grid until
        // setAdapter replaces it with real data.
        adapter.add(null, AppConfig.TYPE_EMPTY);

        adapter.setPresenter(new Presenter());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
        binding.rcv.setLayoutManager(gridLayoutManager);
        binding.rcv.setAdapter(adapter);
    }

    /**
     * Loading starts from the categories; the SKU grid fills only after a category has been chosen
     * in setAdapterTop.
     */
    @Override
    protected void loadData(Bundle savedInstanceState) {
        queryCategory();

    }

    /**
     * Replaces the grid with the loaded favourites and resets the check-all box and state flag, so
     * no selection survives a reload.
     */
    private void setAdapter(Response<List<SkuFav>> r) {
        // keepData gets its own call instead of aliasing data. The moves made while dragging
        // then leave it in the order last loaded, which saveSort relies on.
        data = SkuUtil.getCustomSkuFavList(r.getData(), false);
        keepData = SkuUtil.getCustomSkuFavList(r.getData(), false);

        adapter.clear();
        binding.check.setChecked(false);
        binding.setState(false);

        if (!IsEmpty.list(data)) {
            // A non-empty list uses a grid of 4 columns on MDpi devices and 5 otherwise.
            final int spanCount = DeviceInfoUtil.isMDpi(mContext) ? 4 : 5;
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, spanCount);
            binding.rcv.setLayoutManager(gridLayoutManager);
            adapter.addAll(data, AppConfig.TYPE_LIST);
        } else {
            // An empty list goes back to a one-column grid, so the single empty-placeholder row
            // spans the full width.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
            binding.rcv.setLayoutManager(gridLayoutManager);
            adapter.add(null, AppConfig.TYPE_EMPTY);
        }
    }

    /**
     * Rebuilds the category rows from a fresh list and decides which category is current before
     * loading its SKUs.
     */
    private void setAdapterTop(List<SkuFavCategory> r) {
        categoryList = SkuUtil.getCustomCategoryList(r, false);
        adapterTop.clear();

        if (!IsEmpty.list(categoryList)) {
            binding.allEmptyLl.setVisibility(View.GONE);

            // A current category that still exists is replaced by the freshly loaded object with
            // the same id, so later renames copy its newest version, and its row is marked
            // selected.
            if (!IsEmpty.object(currentCategory)) {
                for (CustomCategory category : categoryList) {
                    if (category.getCategory().getId().equals(currentCategory.getId())) {
                        currentCategory = category.getCategory();
                        category.setSelect(true);
                    }
                }
            }

            // With no current category (first load or after a delete), the first category in the
            // list becomes current and selected.
            if (IsEmpty.object(currentCategory)) {
                currentCategory = categoryList.get(0).getCategory();
                categoryList.get(0).setSelect(true);
            }

            adapterTop.addAll(categoryList, AppConfig.TYPE_LIST);
            // Loads SKUs for whichever category was chosen above, so each category reload also
            // refreshes the grid.
            query(currentCategory);
        } else {
            // When there are no categories, only the all-empty view is shown; no SKU query is made
            // and currentCategory is left as it was.
            binding.allEmptyLl.setVisibility(View.VISIBLE);
        }
    }
}
