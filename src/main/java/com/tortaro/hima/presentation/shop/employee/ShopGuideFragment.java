/*
 * Fragment that lists the current shop's guides, pages through them, adds, edits and deletes them,
 * and toggles a shop-level setting for guides. listGuide fetches pages and loadRecyclerView puts
 * them into a single adapter; pull-to-refresh replaces the list, while load-more appends to it.
 * Add, edit and delete each check a function permission first, then open ShopGuideEditDialog or a
 * delete confirmation. On server success they patch the adapter in place through addAdapterGuide,
 * updateAdapterGuide or removeAdapterGuide instead of reloading. The switch writes the
 * enableShopGuide config key and keeps SessionMgr's copy in step.
 */
package com.tortaro.hima.presentation.shop.employee;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import com.tortaro.hima.R;
import com.tortaro.hima.cmp.FunctionMgr;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.databinding.FragmentShopGuideBinding;
import com.tortaro.hima.model.lion.guide.BShopGuide;
import com.tortaro.hima.model.lion.shop.BShopConfig;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.presentation.shop.widget.DeleteConfirmDialog;
import com.tortaro.hima.usecase.guide.lion.GuideGetByShopCase;
import com.tortaro.hima.usecase.guide.lion.RemoveGuideCase;
import com.tortaro.hima.usecase.shopconfig.UpdateByKeyCase;
import com.tortaro.hima.utils.DialogUtils;
import com.tortaro.hima.utils.SuitDialogUtil;
import com.tortaro.hima.utils.ToastUtil;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.calrilor.pullrefreshview.layout.BaseFooterView;
import com.calrilor.pullrefreshview.layout.BaseHeaderView;

import java.util.List;

public class ShopGuideFragment extends BaseFragment implements OnConfirmListener {

    FragmentShopGuideBinding binding;

    /**
     * Holds the most recent list request so onPause can unsubscribe it.
     */
    private GuideGetByShopCase guideGetByShopCase;

    private RemoveGuideCase removeGuideCase;

    private SingleTypeAdapter<BShopGuide> viewAdapter;

    /**
     * View handed to every ShopGuideEditDialog this fragment opens; the no-argument constructor
     * leaves it null.
     */
    private View rootView;

    public ShopGuideFragment() {
    }

    public ShopGuideFragment(View rootView) {
        this.rootView = rootView;
    }

    /**
     * Puts a newly created guide at the top of the list without a reload.
     */
    private void addAdapterGuide(BShopGuide shopGuide) {
        viewAdapter.getData().add(0, shopGuide);
        viewAdapter.notifyDataSetChanged();
    }

    /**
     * isShowLoading controls the full-screen loader, which is used on becoming visible but not for
     * pull gestures because they show their own indicator; isRefresh chooses a fresh first page
     * over the next page.
     */
    private void listGuide(final boolean isShowLoading, final boolean isRefresh) {
        if (isShowLoading)
            startLoading();

        QueryParam param = new QueryParam();
        // The number of rows already shown is the paging offset: with 20 guides listed, load-more
        // asks for start 20, while refresh always starts at 0.
        if (isRefresh)
            param.setStart(0);
        else
            param.setStart(viewAdapter.getItemCount());
        guideGetByShopCase = new GuideGetByShopCase(param);
        // Subscribed against this fragment and stored in guideGetByShopCase so onPause can cancel
        // it.
        guideGetByShopCase.subscribe(this, new PureSubscriber<List<BShopGuide>>() {
            @Override
            public void onFailure(String errMsg, Response<List<BShopGuide>> response) {
                DialogUtils.getErrorDialog(ShopGuideFragment.this.getContext(), errMsg).show();
                // On failure whichever pull indicator is active is stopped, so the layout does not
                // stay stuck refreshing or loading.
                if (binding.refreshLayout.isRefreshing())
                    binding.refreshLayout.stopRefresh();
                if (binding.refreshLayout.isLoading())
                    binding.refreshLayout.stopLoad();

                if (isShowLoading)
                    stopLoading();
            }

            @Override
            public void onSuccess(Response<List<BShopGuide>> response) {
                // response.isMore() decides whether the load-more footer stays available.
                loadRecyclerView(response.getData(), isRefresh, response.isMore());
                if (isShowLoading)
                    stopLoading();
            }
        });
    }

    private void loadRecyclerView(List<BShopGuide> shopGuideList, boolean isRefresh, boolean loadMore) {
        // Refresh clears the existing rows before adding the new page; load-more only stops the
        // footer indicator and appends.
        if (isRefresh) {
            viewAdapter.clear();
            binding.refreshLayout.stopRefresh();
        } else {
            binding.refreshLayout.stopLoad();
        }
        viewAdapter.addAll(shopGuideList);
        viewAdapter.setPresenter(new Presenter());
        // The footer shows only while the server reports more results, so the last page turns off
        // further load-more.
        binding.refreshLayout.setHasFooter(loadMore);

        // The layout manager and adapter are attached again on each refresh; appending relies on
        // an earlier refresh having attached the adapter, and onVisible starts one each time the
        // fragment appears.
        if (isRefresh) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.lst.setLayoutManager(linearLayoutManager);
            binding.lst.setAdapter(viewAdapter);
        }
    }

    /**
     * Finds the row by id rather than by object identity; if no id matches, index stays -1 and
     * nothing is removed, but the adapter is still notified.
     */
    private void removeAdapterGuide(BShopGuide shopGuide) {
        int index = -1;
        for (int i = 0; i < viewAdapter.getItemCount(); i++) {
            BShopGuide guide = viewAdapter.getData().get(i);
            if (guide.getId().equals(shopGuide.getId())) {
                index = i;
                break;
            }
        }
        if (index >= 0)
            viewAdapter.getData().remove(index);
        viewAdapter.notifyDataSetChanged();
    }

    /**
     * Copies name, version and code from the dialog's result onto the listed guide with the same
     * id, keeping that list object and its other fields.
     */
    private void updateAdapterGuide(BShopGuide shopGuide) {
        int index = 0;
        for (BShopGuide shopGuide1 : viewAdapter.getData()) {
            if (shopGuide1.getId().equals(shopGuide.getId())) {
                index = viewAdapter.getData().indexOf(shopGuide1);
                break;
            }
        }

        viewAdapter.getData().get(index).setName(shopGuide.getName());
        viewAdapter.getData().get(index).setVersion(shopGuide.getVersion());
        viewAdapter.getData().get(index).setCode(shopGuide.getCode());
        viewAdapter.notifyDataSetChanged();
    }

    /**
     * Saves enableShopGuide on the server; success stores the returned config in SessionMgr, and
     * failure shows an error and resets the switch to the value still held there.
     */
    private void updateShopConfig(boolean enable) {
        new UpdateByKeyCase("enableShopGuide", enable).subscribe(this, new PureSubscriber<BShopConfig>() {
            @Override
            public void onSuccess(Response<BShopConfig> response) {
                SessionMgr.updateShopConfig(response.getData());
            }

            @Override
            public void onFailure(String errMsg, Response<BShopConfig> response) {
                DialogUtils.getErrorDialog(ShopGuideFragment.this.getContext(), errMsg).show();
                binding.swGuide.setChecked(SessionMgr.getShopConfig().getEnableShopGuide());
            }
        });
    }

    @Override
    protected void createEventHandlers() {
        binding.setPresenter(new Presenter());
        // Every check change, whether from a tap or from onSwitchGuide's toggle, triggers a server
        // save.
        binding.swGuide.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                updateShopConfig(isChecked);
            }
        });
        binding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView baseHeaderView) {
                // Pull gestures reload without the full-screen loader: refresh restarts from
                // offset 0 and load appends the next page.
                listGuide(false, true);
            }
        });
        binding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView baseFooterView) {
                listGuide(false, false);
            }
        });
    }

    @Override
    protected void initComponent() {
        binding = (FragmentShopGuideBinding) DataBindingUtil.bind(getRootView());
        viewAdapter = new SingleTypeAdapter<>(getContext(), R.layout.item_shop_guide);
        binding.refreshLayout.setHasFooter(false);
        // The switch starts from the session's cached shop config.
        binding.swGuide.setChecked(SessionMgr.getShopConfig().getEnableShopGuide());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    /**
     * The fragment itself is a confirm listener; its arguments are ignored, and it opens the
     * create dialog after the permission check, then adds the created guide to the top of the
     * list.
     */
    @Override
    public void onConfirm(Object dialog, Object result) {
        // This function key is the same one checked before edit and delete; without it a
        // no-permission dialog appears instead.
        if (!FunctionMgr.hasFunction("门店.导购员"))
            SuitDialogUtil.globalUnPermission(getContext());
        else
            new ShopGuideEditDialog(rootView, new OnConfirmListener<ShopGuideEditDialog, BShopGuide>() {
                @Override
                public void onConfirm(ShopGuideEditDialog dialog, BShopGuide shopGuide) {
                    addAdapterGuide(shopGuide);
                }
            }).show();
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shop_guide, null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the latest list request is cancelled when the fragment pauses.
        if (guideGetByShopCase != null)
            guideGetByShopCase.unSubscribe();
    }

    @Override
    protected void onVisible() {
        // Each time the fragment becomes visible, the list reloads from the first page with the
        // loader shown.
        listGuide(true, true);
    }

    /**
     * Set on both the fragment binding and the list adapter, so its methods can be reached from
     * the fragment layout and from each row.
     */
    public class Presenter implements BaseViewAdapter.Presenter {

        public void onEdit(BShopGuide shopGuide) {
            if (!FunctionMgr.hasFunction("门店.导购员"))
                SuitDialogUtil.globalUnPermission(getContext());
            else {
                // Passing the guide puts the dialog in edit mode; its result updates the existing
                // row instead of adding one.
                new ShopGuideEditDialog(rootView, shopGuide, new OnConfirmListener<ShopGuideEditDialog, BShopGuide>() {
                    @Override
                    public void onConfirm(ShopGuideEditDialog dialog, BShopGuide shopGuide) {
                        updateAdapterGuide(shopGuide);
                    }
                }).show();
            }
        }

        public void onRemove(final BShopGuide shopGuide) {
            if (!FunctionMgr.hasFunction("门店.导购员"))
                SuitDialogUtil.globalUnPermission(getContext());
            else
                new DeleteConfirmDialog(getContext())
                        .setDialogTitle(R.string.shop_guide_dialog_delete_title)
                        .setMsg(getString(R.string.shop_guide_dialog_delete_tip), shopGuide.getName())
                        .setOnConfirmListener(new OnConfirmListener() {
                            @Override
                            public void onConfirm(Object dialog, Object result) {
                                // Deletion runs only after the user confirms in
                                // DeleteConfirmDialog, whose message includes the guide's name.
                                removeGuideCase = new RemoveGuideCase(shopGuide.getId());
                                startLoading();
                                removeGuideCase.subscribe(ShopGuideFragment.this, new PureSubscriber<Response>() {
                                    @Override
                                    public void onFailure(String errMsg, Response<Response> response) {
                                        DialogUtils.getErrorDialog(ShopGuideFragment.this.getContext(), errMsg).show();
                                        stopLoading();
                                    }

                                    @Override
                                    public void onSuccess(Response<Response> response) {
                                        ToastUtil.toastSuccess(getString(R.string.dialog_employment_delete_success));
                                        // The row is removed locally only after the server
                                        // confirms, so a failed delete leaves the list unchanged.
                                        removeAdapterGuide(shopGuide);
                                        stopLoading();
                                    }
                                });
                            }
                        }).show();
        }

        public void onSwitchGuide() {
            // Toggling goes through the switch's change listener, so this saves the setting just
            // as a direct tap does.
            binding.swGuide.toggle();
        }

    }
}
