/*
 * Shows a two-pane favourites picker: a vertical list of favourite categories on the left, a
 * three-column grid of favourite SKUs on the right, and a member bar above them. Each resume
 * fetches the shop's categories and preloads the first category's SKUs. Picking a server category
 * fetches its SKUs, while the locally built recommend entry (id "-9999") fills the grid from the
 * current member's often-bought SKUs instead. The selected flags in the FavCategoryHolder list are
 * the shared selection state that click handling, pull-to-refresh, stale-response checks and row
 * styling all read. Tapping a SKU turns it into a sale line and passes it to the
 * OnItemSelectedListener.
 */
package com.tortaro.hima.presentation.sale;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.databinding.FragmentFavoriteBinding;
import com.tortaro.hima.databinding.ItemFavCategoryBinding;
import com.tortaro.hima.model.dpos.member.BMemberInfo;
import com.tortaro.hima.model.dpos.sku.entity.BShopSku;
import com.tortaro.hima.model.dpos.skufavorite.BSkuFavCategory;
import com.tortaro.hima.model.dpos.skufavorite.BSkuFavList;
import com.tortaro.hima.model.dpos.skufavorite.BSkuFavorite;
import com.tortaro.hima.model.lion.product.BSuitType;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.presentation.member.OnMemberSelectListener;
import com.tortaro.hima.presentation.sale.widget.MemberLayout;
import com.tortaro.hima.usecase.skufavorite.FavGetByShopCase;
import com.tortaro.hima.usecase.skufavorite.GetByCategoryCase;
import com.tortaro.hima.widget.statelayout.DefaultEmptyView;
import com.tortaro.hima.widget.statelayout.MultipleState;
import com.tortaro.hima.widget.statelayout.State;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.calrilor.pullrefreshview.layout.BaseHeaderView;

import java.util.ArrayList;
import java.util.List;

public class FavoriteFragment extends BaseFragment {

    private static final int SORT_DEFAULT = 0;
    private static final int SORT_ASC = 1;
    private static final int SORT_DESC = 2;
    private FragmentFavoriteBinding binding;
    private SingleTypeAdapter<FavCategoryHolder> mCategoryAdapter;
    private SingleTypeAdapter<BSkuFavorite> mSkuAdapter;
    /**
     * Backs the SKU grid. A category load replaces it with the response's favourite list, and SKU
     * requests and the recommend view then refill it in place.
     */
    private List<BSkuFavorite> mSkuDatas;
    /**
     * Category rows in display order. When the recommend entry is present it is at index 0, and
     * showRecommendData and setMemberInfo rely on that position.
     */
    private List<FavCategoryHolder> mCategoryDatas;
    /**
     * Member bar settings are kept here so that setters called before the view is bound can be
     * applied later in initComponent.
     */
    private BMemberInfo memberInfo;
    private MemberLayout.Interceptor interceptor;
    private OnMemberSelectListener onMemberSelectListener;
    private MemberLayout.EmptyType emptyType;
    private MemberLayout.EmptyType layoutType;
    private int mSort = SORT_DEFAULT;
    private OnItemSelectedListener mOnItemSelectedListener;

    @Override
    protected void createEventHandlers() {
        super.createEventHandlers();
        binding.setPresenter(new Presenter());

        binding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView view) {
                // Refreshes whichever category is selected. The recommend entry is rebuilt
                // locally, so the pull spinner stops at once. Other categories re-query without
                // the grid's loading overlay, and the SKU callbacks stop the refresh.
                for (FavCategoryHolder categoryHolder : mCategoryDatas) {
                    if (categoryHolder.selected) {
                        if (categoryHolder.category.getId().equals("-9999")) {
                            showRecommendData();
                            binding.refreshLayout.stopRefresh();
                        } else {
                            sendListSkuReq(categoryHolder.category.getCategoryName(), false);
                        }
                        break;
                    }
                }
            }
        });

        // Only pull-down refresh is used here, so there is no load-more footer.
        binding.refreshLayout.setHasFooter(false);
    }

    @Override
    protected void initComponent() {
        // Binding must happen first. initParams must run before the two init methods hand the
        // lists to the adapters.
        binding = DataBindingUtil.bind(getRootView());
        DefaultEmptyView view = (DefaultEmptyView) binding.stateLayout.getView(MultipleState.EMPTY);
        view.setImageSource(R.mipmap.emptystatus_favorite);
        view.setText(getString(R.string.sku_fav_all_empty));
        DefaultEmptyView viewSku = (DefaultEmptyView) binding.stateLayoutSku.getView(MultipleState.EMPTY);
        viewSku.setImageSource(R.mipmap.emptystatus_favorite);
        viewSku.setText(getString(R.string.sale_fav_empty));
        initParams();
        initCategoryRecyclerView();
        initSkuRecyclerView();
        // Applies member bar settings that setters stored before the view existed.
        binding.layoutMember.setEmptyType(this.emptyType);
        binding.layoutMember.setMemberInfo(this.memberInfo);
        binding.layoutMember.setMemberSelectListener(this.onMemberSelectListener);
        binding.layoutMember.setInterceptor(this.interceptor);
        binding.layoutMember.setLayoutType(this.layoutType);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    protected View onCreateView(LayoutInflater inflater, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_favorite, null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // stopLoading only acts on a pane that is still LOADING, so this just drops any overlay
        // left by a request still in flight.
        stopLoading(0, State.CONTENT);
        stopLoading(1, State.CONTENT);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Categories are re-fetched on every resume, which rebuilds the list and resets selection
        // to the first server category.
        sendListCategoryReq();
    }

    /**
     * Re-queries SKUs for the selected server category and shows the loading overlay. Nothing is
     * sent when the recommend entry is selected or the list is empty.
     */
    public void refreshData() {
        if (!IsEmpty.list(mCategoryDatas)) {
            for (FavCategoryHolder holder : mCategoryDatas) {
                if (holder.selected) {
                    if (!holder.category.getId().equals("-9999"))
                        sendListSkuReq(holder.category.getCategoryName(), true);
                }
            }
        }
    }

    /**
     * Stores the value and, once the view is bound, forwards it to the member bar. The other
     * member setters follow the same pattern.
     */
    public void setInterceptor(MemberLayout.Interceptor interceptor) {
        this.interceptor = interceptor;
        if (binding != null) {
            binding.layoutMember.setInterceptor(this.interceptor);
        }
    }

    public void setLayoutType(MemberLayout.EmptyType layoutType) {
        this.layoutType = layoutType;
        if (binding != null) {
            binding.layoutMember.setLayoutType(layoutType);
        }
    }

    public void setMemberEmptyType(MemberLayout.EmptyType type) {
        this.emptyType = type;
        if (binding != null) {
            binding.layoutMember.setEmptyType(this.emptyType);
        }
    }

    public void setMemberInfo(BMemberInfo memberInfo) {
        this.memberInfo = memberInfo;
        // When the recommend entry at index 0 is selected and allowed for this suit, the grid is
        // rebuilt from the new member's often-bought SKUs.
        if (!IsEmpty.list(mCategoryDatas) && mCategoryDatas.get(0).selected && !isHideRecommend()) {
            showRecommendData();
        }
        if (binding != null) {
            binding.layoutMember.setMemberInfo(this.memberInfo);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    public void setOnMemberSelectListener(OnMemberSelectListener listener) {
        this.onMemberSelectListener = listener;
        if (binding != null) {
            binding.layoutMember.setMemberSelectListener(this.onMemberSelectListener);
        }
    }

    /**
     * Index 0 is the category pane's state layout and any other index is the SKU pane. LOADING is
     * shown only if the pane is not already in that state.
     */
    public void startLoading(int index) {
        if (index == 0) {
            if (binding.stateLayout.getState() != State.LOADING) {
                binding.stateLayout.show(State.LOADING);
            }
        } else {
            if (binding.stateLayoutSku.getState() != State.LOADING) {
                binding.stateLayoutSku.show(State.LOADING);
            }
        }
    }

    /**
     * Switches the pane to the given state only while it is LOADING, so an earlier result is not
     * overwritten. For example, stopLoading(1, EMPTY) does nothing once the grid already shows
     * CONTENT.
     */
    public void stopLoading(int index, Integer state) {
        if (index == 0) {
            if (binding.stateLayout.getState() == State.LOADING) {
                binding.stateLayout.show(state);
            }
        } else {
            if (binding.stateLayoutSku.getState() == State.LOADING) {
                binding.stateLayoutSku.show(state);
            }
        }
    }

    // 推荐分类使用固定 id "-9999"
    private void addRecommend(List<FavCategoryHolder> categoryHolders) {
        // Nothing is added when the suit hides recommendations, so the first row is then a server
        // category.
        if (!isHideRecommend()) {
            FavCategoryHolder holder = new FavCategoryHolder();
            BSkuFavCategory category = new BSkuFavCategory();
            category.setId("-9999");
            category.setCategoryName("推荐");
            holder.category = category;
            categoryHolders.add(holder);
        }
    }

    private void initCategoryRecyclerView() {

        mCategoryAdapter = new SingleTypeAdapter<>(mContext,
                R.layout.item_fav_category);
        // Rows bind this Presenter so that taps reach onCategoryItemClick.
        mCategoryAdapter.setPresenter(new Presenter());
        mCategoryAdapter.setDecorator(new LeftAdapterDecorator());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lstCategory.setLayoutManager(linearLayoutManager);
        mCategoryAdapter.set(mCategoryDatas);
        binding.lstCategory.setAdapter(mCategoryAdapter);
        mCategoryAdapter.notifyDataSetChanged();
    }

    private void initParams() {
        mCategoryDatas = new ArrayList<>();
        mSkuDatas = new ArrayList<>();
    }

    private void initSkuRecyclerView() {
        mSkuAdapter = new SingleTypeAdapter<>(mContext,
                R.layout.item_fav_sku);
        mSkuAdapter.setPresenter(new Presenter());
        mSkuAdapter.setDecorator(new RightAdapterDecorator());

        // Three SKU tiles per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        binding.lstSku.setLayoutManager(gridLayoutManager);
        mSkuAdapter.set(mSkuDatas);
        binding.lstSku.setAdapter(mSkuAdapter);
        mSkuAdapter.notifyDataSetChanged();
    }

    /**
     * 判断是否隐藏推荐分类
     */
    private boolean isHideRecommend() {
        // True when the current suit's type string equals FreeProductSuit's name. SessionMgr must
        // hold a current suit with a type.
        return SessionMgr.getSuitCurrent().getSuitType().equals(BSuitType.FreeProductSuit.toString());
    }

    public static BaseFragment newInstance(Bundle bundle) {
        FavoriteFragment fragment = new FavoriteFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Loads the shop's favourite categories and favourites while the category pane shows LOADING.
     */
    private void sendListCategoryReq() {
        startLoading(0);
        new FavGetByShopCase()
                .subscribe(this, new PureSubscriber<BSkuFavList>() {
                    @Override
                    public void onFailure(String message, Response<BSkuFavList> errResp) {
                        DialogUtil.getErrorDialog(getContext(), message).show();
                        stopLoading(0, State.CONTENT);
                        // On failure an already loaded list is kept. Only a first load falls back
                        // to the recommend entry.
                        if (mCategoryDatas.size() <= 0) {
                            addRecommend(mCategoryDatas);
                            showRecommendData();
                        }
                    }

                    @Override
                    public void onSuccess(Response<BSkuFavList> sucResp) {
                        List<BSkuFavCategory> skuFavCategoryList = sucResp.getData().getSkufavcategory();
                        List<BSkuFavorite> skuFavoriteList = sucResp.getData().getSkufavoriteList();
                        // The list is rebuilt from scratch: the recommend entry first (if
                        // allowed), then the server categories with only the first one selected.
                        // For example, a server list [A, B] gives rows [recommend, A selected, B].
                        mCategoryDatas.clear();
                        addRecommend(mCategoryDatas);
                        mSkuDatas.clear();
                        if (skuFavCategoryList != null && !skuFavCategoryList.isEmpty()) {
                            for (int i = 0; i < skuFavCategoryList.size(); i++) {
                                FavCategoryHolder holder = new FavCategoryHolder();
                                holder.category = skuFavCategoryList.get(i);
                                if (i == 0)
                                    holder.selected = true;
                                mCategoryDatas.add(holder);
                            }
                            mCategoryAdapter.set(mCategoryDatas);
                            // The grid first shows the favourites from this response, and the SKU
                            // request for the first category then replaces them.
                            mSkuDatas = skuFavoriteList;
                            mSkuAdapter.set(mSkuDatas);
                            mSkuAdapter.notifyDataSetChanged();
                            stopLoading(0, State.CONTENT);
                            sendListSkuReq(skuFavCategoryList.get(0).getCategoryName(), true);
                        } else {
                            mCategoryAdapter.set(mCategoryDatas);
                            showRecommendData();
                            stopLoading(0, State.CONTENT);
                        }
                    }
                });
    }

    /**
     * Fetches favourites by category name. titleMember is hidden because it belongs to the
     * recommend view only.
     */
    private void sendListSkuReq(final String categoryName, boolean showLoading) {
        binding.titleMember.setVisibility(View.GONE);
        if (showLoading) {
            startLoading(1);
        }
        QueryParam params = new QueryParam();
        params.resetPage();
        params.setLimit(100);
        new GetByCategoryCase(categoryName, "desc")
                .subscribe(this, new PureSubscriber<List<BSkuFavorite>>() {
                    @Override
                    public void onFailure(String message, Response<List<BSkuFavorite>> errResp) {
                        DialogUtil.getErrorDialog(getContext(), message).show();
                        // A failed fetch puts the SKU pane in its EMPTY state and ends any
                        // pull-to-refresh.
                        stopLoading(1, MultipleState.EMPTY);
                        if (binding.refreshLayout.isRefreshing()) {
                            binding.refreshLayout.stopRefresh();
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<BSkuFavorite>> sucResp) {
                        if (binding.refreshLayout.isRefreshing()) {
                            binding.refreshLayout.stopRefresh();
                        }
                        // A response for a category that is no longer selected is dropped.
                        for (FavCategoryHolder holder : mCategoryDatas) {
                            if (holder.selected && !holder.category.getCategoryName().equals(categoryName)) {
                                // If the user has moved to the recommend entry in the meantime,
                                // the SKU pane's overlay is cleared here, because
                                // showRecommendData does not clear it.
                                if (holder.category.getId().equals("-9999")) {
                                    stopLoading(1, State.CONTENT);
                                }
                                return;
                            }
                        }
                        List<BSkuFavorite> skuFavorites = sucResp.getData();
                        // Refills the shared list in place. An empty or null result shows the
                        // EMPTY state.
                        mSkuDatas.clear();
                        if (skuFavorites != null && !skuFavorites.isEmpty()) {
                            for (BSkuFavorite favorite : skuFavorites) {
                                mSkuDatas.add(favorite);
                            }
                            stopLoading(1, State.CONTENT);
                        } else {
                            stopLoading(1, MultipleState.EMPTY);
                        }
                        mSkuAdapter.set(mSkuDatas);
                        mSkuAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Rebuilds the grid from the member's often-bought SKUs and marks the first row selected
     * without changing the other flags. Without a member, or when the member has no such SKUs, the
     * grid is emptied.
     */
    private void showRecommendData() {
        if (!isHideRecommend()) {
            binding.titleMember.setVisibility(View.VISIBLE);
            mCategoryAdapter.getData().get(0).selected = true;
            mCategoryAdapter.notifyDataSetChanged();
            mSkuDatas.clear();
            if (memberInfo != null && !IsEmpty.list(memberInfo.getOftenSku())) {
                if (memberInfo != null) {
                    List<BShopSku> bShopSkus = memberInfo.getOftenSku();
                    for (BShopSku sk : bShopSkus) {
                        // Each BShopSku becomes a BSkuFavorite, and its id is used as both the id
                        // and the shop SKU.
                        BSkuFavorite skuFavorite = new BSkuFavorite();
                        skuFavorite.setId(sk.getId());
                        skuFavorite.setShopSku(sk.getId());
                        skuFavorite.setBarcode(sk.getBarcode());
                        skuFavorite.setName(sk.getName());
                        skuFavorite.setSalePrice(sk.getSalePrice());
                        skuFavorite.setCostPrice(sk.getCostPrice());
                        skuFavorite.setMemberPrice(sk.getMemberPrice());
                        skuFavorite.setMunit(sk.getMunit());
                        skuFavorite.setLastInPrice(sk.getLastInPrice());
                        skuFavorite.setPlatformSku(sk.getPlatformSku());
                        skuFavorite.setShortName(sk.getShortName());
                        skuFavorite.setWeighed(sk.getWeighed());
                        mSkuDatas.add(skuFavorite);
                    }
                }
                mSkuAdapter.set(mSkuDatas);
                mSkuAdapter.notifyDataSetChanged();
            } else {
                mSkuAdapter.set(mSkuDatas);
                mSkuAdapter.notifyDataSetChanged();
            }
        }

    }

    public class Presenter implements BaseViewAdapter.Presenter {
        public void onCategoryItemClick(FavCategoryHolder item) {
            // Tapping the category that is already selected does nothing. Selection is matched by
            // category name, so every row sharing the tapped name is marked.
            if (!item.selected) {
                for (FavCategoryHolder categoryHolder : mCategoryDatas) {
                    categoryHolder.selected = categoryHolder.category.getCategoryName().equals(item.category.getCategoryName());
                }
                mCategoryAdapter.notifyDataSetChanged();
                if (item.category.getId().equals("-9999")) {
                    showRecommendData();
                } else {
                    sendListSkuReq(item.category.getCategoryName(), true);
                }
            }
        }

        public void onSkuItemClick(BSkuFavorite item) {
            if (mOnItemSelectedListener != null) {
                // Converts the favourite to a sale line and requests REFRESH. Taps are ignored
                // when no listener is set.
                mOnItemSelectedListener.onItemAdd(SaleConverter.skuFav2SaleLineTemp(item), SaleRefreshMethod.REFRESH);
            }
        }
    }

    /**
     * Styles each category row from its selected flag. Rows are rebound by notifyDataSetChanged
     * after the selection changes.
     */
    private class LeftAdapterDecorator implements BaseViewAdapter.Decorator {

        @Override
        public void decorator(BindingViewHolder vh, int position, int viewType) {
            ItemFavCategoryBinding binding = (ItemFavCategoryBinding) vh.getBinding();
            // Reads the fragment's list by position; it is the same list the adapter was given.
            FavCategoryHolder holder = mCategoryDatas.get(position);
            TextPaint textPaint = binding.tvName.getPaint();
            if (holder.selected) {
                binding.rlCategory.setBackgroundColor(getResources().getColor(R.color.pale_grey_two));
                textPaint.setFakeBoldText(true);
                binding.tvName.setTextColor(getResources().getColor(R.color.watermelon));
                binding.layoutSelector.setBackgroundColor(getResources().getColor(R.color.watermelon));

            } else {
                binding.rlCategory.setBackgroundColor(Color.parseColor("#00000000"));
                textPaint.setFakeBoldText(false);
                binding.tvName.setTextColor(getResources().getColor(R.color.slate_grey));
                binding.layoutSelector.setBackgroundColor(Color.parseColor("#00000000"));
            }
        }
    }

    /**
     * Pairs a category with its selection flag; new holders start unselected.
     */
    public class FavCategoryHolder {
        public BSkuFavCategory category;
        public boolean selected;
    }

    /**
     * Applies no per-item styling to SKU tiles.
     */
    private class RightAdapterDecorator implements BaseViewAdapter.Decorator {

        @Override
        public void decorator(BindingViewHolder vh, int position, int viewType) {
        }
    }
}
