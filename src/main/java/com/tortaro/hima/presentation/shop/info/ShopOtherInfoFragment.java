/*
 * Shows the shop configuration from SessionMgr and lets the user reset its access key through
 * ResetAccessKeyDialog. The layout is first bound to the result of clone() on the session config,
 * and after a successful reset it is rebound to the session config itself so the refreshed values
 * appear.
 */
package com.tortaro.hima.presentation.shop.info;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.databinding.FragmentShopOtherInfoBinding;
import com.tortaro.hima.presentation.base.BaseFragment;

public class ShopOtherInfoFragment extends BaseFragment {
    FragmentShopOtherInfoBinding binding;

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shop_other_info, null);
    }

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.bind(getRootView());

        binding.setConfig(SessionMgr.getShopConfig().clone());
    }

    @Override
    protected void createEventHandlers() {
        // The presenter is set here while the config is set in initComponent; onReset relies on
        // binding already being assigned.
        binding.setPresenter(new Presenter());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    public class Presenter {

        /**
         * 重置AccessKey.
         */
        public void onReset() {
            new ResetAccessKeyDialog(getContext(), new ResetAccessKeyDialog.CodeListener() {
                @Override
                public void onSuccess() {
                    // On success the layout is bound to SessionMgr's current config object rather
                    // than a clone, which redraws the values shown.
                    binding.setConfig(SessionMgr.getShopConfig());
                }
            }).show();
        }
    }
}
