/*
 * Shows shop information under two tabs, each backed by a child fragment that stays attached and
 * is only shown or hidden. initComponent binds the layout, puts the shop id from SessionManager
 * into the header and calls initTab, which adds both children and then selects the first tab. Tab
 * clicks reach setTab through Presenter, which ignores clicks on the tab already selected. The
 * arrays tabTxts and tabViews and the list fragments are parallel: index i in each belongs to the
 * same tab.
 */
package com.tortaro.hima.presentation.shop.info;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.FragmentShopInfoBinding;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ShopInfoFragment extends BaseFragment {
    FragmentShopInfoBinding binding;
    private TextView[] tabTxts;
    private View[] tabViews;
    private View lastTab;
    private List<BaseFragment> fragments;
    private int currentFragmentIndex = 0;

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shop_info, null);
    }

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.bind(getRootView());
        binding.setPresenter(new Presenter());

        binding.txtShopId.setText(StringUtil.format(getString(R.string.shop_info_id), SessionManager.getShop().getId()));

        initTab();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    private void initTab() {
        tabTxts = new TextView[]{binding.txtTabRequired, binding.txtTabOptional};
        tabViews = new View[]{binding.vRequired, binding.vOptional};

        fragments = new ArrayList<>();
        // The first child is built from the parent fragment's root view, so this fragment must be
        // hosted inside a BaseFragment for the cast and call to succeed.
        fragments.add(new ShopBaseInfoFragment(((BaseFragment) getParentFragment()).getRootView()));        //基本信息
        fragments.add(new ShopOtherInfoFragment());      //其他信息

        // Both children are added once here and afterwards only hidden or shown, so each keeps its
        // own state across tab switches.
        for (BaseFragment fragment : fragments) {
            getChildFragmentManager().beginTransaction().add(R.id.content, fragment).commit();
        }

        setTab(binding.tabRequired, currentFragmentIndex);
    }

    private void setTab(View tab, int index) {
        // On the first call lastTab is still null, so it starts as the required tab; deselecting
        // it and then selecting the new tab works even when both are the same view.
        if (null == lastTab) lastTab = binding.tabRequired;
        lastTab.setSelected(false);
        lastTab = tab;
        lastTab.setSelected(true);

        for (TextView view : tabTxts) {
            view.getPaint().setFakeBoldText(false);
        }
        // index must be 0 or 1, matching the two entries of each array and of fragments.
        tabTxts[index].getPaint().setFakeBoldText(true);

        for (View view : tabViews) {
            view.setVisibility(View.GONE);
        }
        tabViews[index].setVisibility(View.VISIBLE);

        // Every child is hidden, then only the one at index is shown, each in its own transaction.
        for (BaseFragment fragment : fragments) {
            getChildFragmentManager().beginTransaction().hide(fragment).commit();
        }
        getChildFragmentManager().beginTransaction().show(fragments.get(index)).commit();

        currentFragmentIndex = index;
    }

    public class Presenter {

        /**
         * Tab
         */
        public void onTabSelect(View view, int index) {
            // A click on the current tab returns early, so no hide and show transactions run for
            // it.
            if (view == lastTab) return;
            setTab(view, index);
        }
    }
}
