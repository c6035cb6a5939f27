/*
 * Shows five shop setting pages as switchable tabs inside one container and offers two
 * server-backed actions. initComponent binds the layout, builds the page list once and selects the
 * first tab; every later switch goes through Presenter.onTabSelect, which shares the fragments
 * list and lastTab with the outer fragment. onState and onAdd each run a use case tied to this
 * fragment and open a dialog with the result, or an error dialog with the server message.
 */
package com.tortaro.hima.presentation.shop;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.databinding.FragmentShopBinding;
import com.tortaro.hima.model.lion.shop.BShops;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.presentation.shop.business.BusinessSettingFragment;
import com.tortaro.hima.presentation.shop.employee.EmployeeSettingFragment;
import com.tortaro.hima.presentation.shop.info.ShopInfoFragment;
import com.tortaro.hima.presentation.shop.pay.PaySettingFragment;
import com.tortaro.hima.presentation.shop.sset.SaleSettingFragment;
import com.tortaro.hima.presentation.shop.widget.ShopStateDialog;
import com.tortaro.hima.presentation.shop.widget.ShopUtil;
import com.tortaro.hima.usecase.shop.ShopCetByUserCase;
import com.tortaro.hima.usecase.shop.ShopValidateShopQtyCase;
import com.tortaro.hima.utils.DialogUtils;
import com.tortaro.hima.utils.SuitDialogUtil;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;

import java.util.Arrays;
import java.util.List;

/**
 * 门店管理: the shop pages as tabs in right_content (0 info, 1 business, 2 employees and guides,
 * 3 payments, 4 sale settings). The pages anchor their popups on this fragment's root. State
 * restores suspended shops, add creates a shop.
 */
public class ShopFragment extends BaseFragment {

    /**
     * Bound in initComponent; the Presenter reaches the tab views through it.
     */
    private FragmentShopBinding binding;
    /**
     * Index order must match the index each tab passes to onTabSelect. Each page object is made
     * once, so switching tabs reuses it and keeps its state.
     */
    private List<BaseFragment> fragments;
    /**
     * The tab view now marked selected; null until the first selection, so onTabSelect has nothing
     * to deselect then.
     */
    private View lastTab;

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shop, null);
    }

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.bind(getRootView());
        binding.setPresenter(new Presenter());
        // Positions 0 to 4 here are the tab indices; reordering this list changes which page each
        // tab opens.
        fragments = Arrays.asList(new ShopInfoFragment(), new BusinessSettingFragment(), new EmployeeSettingFragment(),
                new PaySettingFragment(), new SaleSettingFragment());
        // lastTab is still null here, so the guard passes and the info page is added at once.
        binding.getPresenter().onTabSelect(binding.tabInfo, 0);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    public class Presenter {

        /**
         * A page is added the first time its tab is chosen; the others are hidden.
         */
        public void onTabSelect(View view, int index) {
            // Tapping the tab that is already selected does nothing, even if a different index is
            // passed with it.
            if (view == lastTab) return;
            if (lastTab != null) lastTab.setSelected(false);
            lastTab = view;
            view.setSelected(true);
            FragmentTransaction trans = getChildFragmentManager().beginTransaction();
            for (BaseFragment fragment : fragments) {
                // Identity comparison against the chosen page. Example: index 2 adds or shows
                // EmployeeSettingFragment and hides the others that were added; pages never chosen
                // stay unadded.
                if (fragment == fragments.get(index)) {
                    trans = fragment.isAdded() ? trans.show(fragment) : trans.add(R.id.right_content, fragment);
                } else if (fragment.isAdded()) {
                    trans.hide(fragment);
                }
            }
            // Allowing state loss keeps a tap after the host state is saved from throwing; such a
            // switch may not survive a restore.
            trans.commitAllowingStateLoss();
        }

        public void onState() {
            // Needs a logged-in session user, since the lookup is keyed on that user's mobile.
            new ShopCetByUserCase(true, SessionMgr.getUser().getMobile()).subscribe(ShopFragment.this, new PureSubscriber<BShops>() {
                @Override
                public void onFailure(String msg, Response response) {
                    DialogUtils.getErrorDialog(mContext, msg).show();
                }

                @Override
                public void onSuccess(Response<BShops> response) {
                    new ShopStateDialog(mContext).setShopInfoList(ShopUtil.getStateList(ShopUtil.getSelectList(response.getData().getShops()))).show();
                }
            });
        }

        public void onAdd() {
            new ShopValidateShopQtyCase().subscribe(ShopFragment.this, new PureSubscriber() {
                @Override
                public void onFailure(String msg, Response response) {
                    // The limit dialog depends on the wording of the server message; any other
                    // text, including changed wording, falls through to the plain error dialog.
                    if (msg.contains("您的门店数已到达上限") || msg.contains("免费版门店")) {
                        SuitDialogUtil.shopLimit(mContext);
                    } else {
                        DialogUtils.getErrorDialog(mContext, msg).show();
                    }
                }

                @Override
                public void onSuccess(Response response) {
                    // The add dialog opens only after the server accepts the shop count.
                    new ShopAddDialog(mContext).show();
                }
            });
        }
    }
}
