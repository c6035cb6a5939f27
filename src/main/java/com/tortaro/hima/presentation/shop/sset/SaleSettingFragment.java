/*
 * Menu of sale settings that routes each entry to its own screen. Balance and POS settings are
 * pushed as new fragments. Ticket and secondary-display settings first check a named function
 * permission through FunctionMgr, then open a dialog anchored on the parent fragment's root view.
 * The page loads no data of its own.
 */
package com.tortaro.hima.presentation.shop.sset;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.cmp.FunctionMgr;
import com.tortaro.hima.databinding.FragmentSaleSettingBinding;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.presentation.base.FragmentIntent;
import com.tortaro.hima.utils.SuitDialogUtil;

public class SaleSettingFragment extends BaseFragment {
    FragmentSaleSettingBinding binding;

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sale_setting, null);

    }

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.bind(getRootView());
    }

    @Override
    protected void createEventHandlers() {
        binding.setPresenter(new Presenter());
    }

    /**
     * All content comes from the static layout, so there is nothing to load.
     */
    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    public class Presenter {
        public void onBalance() {
            FragmentIntent intent = new FragmentIntent();
            // PUSH opens the target on top of this page through FragmentIntent.
            intent.setFlag(FragmentIntent.PUSH);
            intent.setTarget(new BalanceSettingFragment());
            startFragment(intent);
        }

        public void onTicket() {
            // When the function is missing, the global no-permission dialog is shown and no ticket
            // dialog opens.
            if (!FunctionMgr.hasFunction("销售.小票自定义")) {
                SuitDialogUtil.globalUnPermission(getContext());
                return;
            }
            // Requires the parent fragment to be a BaseFragment; the dialog is attached to that
            // parent's root view rather than this fragment's.
            new TicketSettingDialog(((BaseFragment) getParentFragment()).getRootView()).show();
        }

        public void onPos() {
            FragmentIntent intent = new FragmentIntent();
            intent.setFlag(FragmentIntent.PUSH);
            intent.setTarget(new PosSettingFragment());
            startFragment(intent);
        }


        public void onDisplay() {
            // Same permission pattern as onTicket, keyed to the secondary-screen function.
            if (!FunctionMgr.hasFunction("外部设备.副屏")) {
                SuitDialogUtil.globalUnPermission(getContext());
                return;
            }
            new DisplaySettingDialog(((BaseFragment) getParentFragment()).getRootView()).show();
        }
    }
}
