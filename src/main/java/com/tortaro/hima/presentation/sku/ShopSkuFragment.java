/*
 * Shows a two-tab SKU screen that swaps an "all" list and a "wait perfect" list in a child
 * container, and opens the add, tag and favourite screens. initComponent builds both lists once
 * and shows index 0. The Presenter bound in onCreateView switches tabs by index and keeps the
 * binding's state flag in step. When either list confirms an SKU, the shared listener fetches it
 * by id and opens the given fragment in edit mode, or shows an error dialog. onNewIntent forwards
 * to the current tab.
 */
package com.tortaro.hima.presentation.sku;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.FragmentSkuShopSkuBinding;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.presentation.base.FragmentIntent;
import com.tortaro.hima.presentation.skufav.SkuFavFragment;
import com.tortaro.hima.presentation.tag.SkuTagFragment;
import com.tortaro.hima.utils.DialogUtils;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.GetSkuCase;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.trello.rxlifecycle.LifecycleProvider;

import java.util.ArrayList;
import java.util.List;

public class ShopSkuFragment extends BaseFragment {
    private FragmentSkuShopSkuBinding binding;
    private LifecycleProvider provider;

    /**
     * Index into fragmentList of the shown tab: 0 is all, 1 is wait perfect. It starts at 0,
     * matching initComponent's startFragment(0).
     */
    private int current;
    private List<BaseFragment> fragmentList;

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onAddSku() {
            FragmentIntent intent = new FragmentIntent();
            intent.setTarget(new ShopSkuEditFragment());
            startFragment(intent);
        }

        public void onTagMgr() {
            FragmentIntent intent = new FragmentIntent();
            intent.setTarget(new SkuTagFragment());
            startFragment(intent);
        }

        public void onFavMgr() {
            FragmentIntent intent = new FragmentIntent();
            intent.setTarget(new SkuFavFragment());
            startFragment(intent);
        }

        public void onAll() {
            // Returning early when the tab is already shown avoids replacing the child with the
            // same fragment again.
            if (current == 0) {
                return;
            }
            current = 0;
            // true marks the all tab in the layout; onWaitPerfect sets false, so the flag always
            // mirrors current.
            binding.setState(true);
            startFragment(0);
        }

        public void onWaitPerfect() {
            if (current == 1) {
                return;
            }
            current = 1;
            binding.setState(false);
            startFragment(1);
        }
    }

    @Override
    protected void initComponent() {
        fragmentList = new ArrayList<>();
        ConfirmListener confirmListener = new ConfirmListener();

        ShopSkuMainFragment allFragment = new ShopSkuMainFragment();
        ShopSkuMainFragment waitPerfectFragment = new ShopSkuMainFragment();

        // Both lists share one listener, so confirming an SKU in either runs the same
        // fetch-then-edit path.
        allFragment.setListener(confirmListener);
        waitPerfectFragment.setListener(confirmListener);
        // Only the second list is set to false; the first keeps ShopSkuMainFragment's default.
        waitPerfectFragment.setState(false);

        fragmentList.add(allFragment);
        fragmentList.add(waitPerfectFragment);

        startFragment(0);
    }

    @Override
    protected void loadData(Bundle bundle) {

    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sku_shop_sku, null, false);
        // The fragment serves as the LifecycleProvider passed to GetSkuCase.subscribe, so the
        // fetch is bound to this fragment's lifecycle.
        provider = this;

        Presenter presenter = new Presenter();
        binding.setPresenter(presenter);

        binding.setState(true);

        return binding.getRoot();
    }

    @Override
    protected String getName() {
        return getString(R.string.sku_title);
    }

    @Override
    protected void createEventHandlers() {

    }

    @Override
    public void onNewIntent(FragmentIntent intent) {
        // Uses fragmentList, so it needs initComponent to have run first.
        fragmentList.get(current).onNewIntent(intent);
    }

    /**
     * REPLACE into sku_content reuses the same two instances, so each tab keeps its fragment
     * object across switches.
     */
    private void startFragment(int index) {
        FragmentIntent intent = new FragmentIntent();
        intent.setTarget(fragmentList.get(index));
        intent.setFlag(FragmentIntent.REPLACE);
        intent.setContainerId(R.id.sku_content);
        startChildFragment(intent);
    }

    private class ConfirmListener implements OnConfirmListener<BaseFragment, Sku> {
        @Override
        public void onConfirm(final BaseFragment fragment, final Sku data) {
            startLoading();
            new GetSkuCase(data.getId()).subscribe(provider, new PureSubscriber<Sku>() {
                @Override
                public void onSuccess(Response<Sku> response) {
                    stopLoading();
                    // An empty payload shows the sku_delete_hint error instead of opening the
                    // editor.
                    if(IsEmpty.object(response.getData())){
                        DialogUtils.getErrorDialog(mContext, getString(R.string.sku_delete_hint)).show();
                    }else {
                        FragmentIntent intent = new FragmentIntent();
                        intent.setTarget(fragment);
                        // The fetched Sku is passed on, not the one the list handed to onConfirm.
                        intent.putExtra("data", response.getData());
                        intent.putExtra("mode", "edit");

                        // This resolves to the inherited startFragment(FragmentIntent), not the
                        // private int overload that swaps tabs.
                        startFragment(intent);
                    }
                }

                @Override
                public void onFailure(String message, Response response) {
                    // Loading is stopped on both the success and failure paths, so the indicator
                    // never stays up after a response.
                    stopLoading();
                    DialogUtils.getErrorDialog(mContext, message).show();
                }
            });

        }
    }
}
