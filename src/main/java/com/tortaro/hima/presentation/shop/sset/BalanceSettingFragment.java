/*
 * Edits the barcode rule stored in the shop config's eBalanceConfig: digit counts for code,
 * amount, weight and check code, plus a length and matching value for the id code. initComponent
 * binds the layout and fills the fields from the session's shop config, and createEventHandlers
 * then ties the value field's allowed length to the id-code count. Confirming builds a new rule
 * from the fields, marks it active and sends the whole config under the key eBalanceConfig.
 * Success stores the returned shop config in the session and closes; failure puts the previous
 * rule and active marker back.
 */
package com.tortaro.hima.presentation.shop.sset;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.databinding.FragmentBalanceSettingBinding;
import com.tortaro.hima.model.lion.shop.BShopConfig;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.usecase.shopconfig.UpdateByKeyCase;
import com.tortaro.jomo.common.listener.TextChangedListener;
import com.tortaro.jomo.data.model.shop.BBalanceBarcodeRule;
import com.tortaro.jomo.data.model.shop.EBalanceConfig;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.ToastUtil;

public class BalanceSettingFragment extends BaseFragment {

    FragmentBalanceSettingBinding binding;

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_balance_setting, null);
    }

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.bind(getRootView());

        //最大位数
        binding.cvIdCode.setMaxValue(2);
        binding.cvCode.setMaxValue(9);
        binding.cvAmount.setMaxValue(9);
        binding.cvWeight.setMaxValue(9);
        binding.cvCheckCode.setMaxValue(9);

        // rule stays null when there is no balance config or no rule yet, and each field then
        // starts at 0 or empty.
        BBalanceBarcodeRule rule = null;
        if (SessionMgr.getShopConfig().geteBalanceConfig() != null
                && SessionMgr.getShopConfig().geteBalanceConfig().getBalanceBarcodeRule() != null) {
            rule = SessionMgr.getShopConfig().geteBalanceConfig().getBalanceBarcodeRule();
        }
        binding.cvCode.setEditText(rule == null ? 0 : rule.getCode());
        binding.cvAmount.setEditText(rule == null ? 0 : rule.getAmount());
        binding.cvWeight.setEditText(rule == null ? 0 : rule.getWeight());
        binding.cvCheckCode.setEditText(rule == null ? 0 : rule.getCheckCode());
        binding.edtValue.setText(rule == null ? "" : rule.getIdCodeVal());
    }

    @Override
    protected void createEventHandlers() {
        binding.setPresenter(new Presenter());
        //商品编码
        binding.cvIdCode.getEditText().addTextChangedListener(new TextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int index, int before, int count) {
                // The id-code field's text must parse as an integer; an empty or non-numeric value
                // makes valueOf throw.
                int maxLen = Integer.valueOf(s.toString());
                binding.edtValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLen)});
                binding.edtValue.setEnabled(maxLen > 0);
                // Zero disables and clears the value; otherwise an over-long value is cut, e.g. a
                // count of 2 turns 123 into 12.
                if (maxLen == 0) {
                    binding.edtValue.setText(null);
                } else {
                    if (binding.edtValue.getText().toString().length() > maxLen) {
                        binding.edtValue.setText(binding.edtValue.getText().toString().substring(0, maxLen));
                    }
                }
            }
        });

        BBalanceBarcodeRule rule = null;
        if (SessionMgr.getShopConfig().geteBalanceConfig() != null
                && SessionMgr.getShopConfig().geteBalanceConfig().getBalanceBarcodeRule() != null) {
            rule = SessionMgr.getShopConfig().geteBalanceConfig().getBalanceBarcodeRule();
        }
        // Set after the listener is attached, so the length filter follows this initial count if
        // setEditText changes the field's text; the enabled state is also set directly below.
        binding.cvIdCode.setEditText(rule == null ? 0 : rule.getIdCode());
        binding.edtValue.setEnabled(rule != null && rule.getIdCode() > 0);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    public class Presenter {
        public void onCancel() {
            finish();
        }

        public void onConfirm() {
            updateShopConfig();
        }
    }

    private void updateShopConfig() {
        // When a config exists this is the session's own object, edited in place, which is why the
        // old rule and active marker are kept for the failure path.
        final EBalanceConfig config;
        if (SessionMgr.getShopConfig().geteBalanceConfig() == null)
            config = new EBalanceConfig();
        else
            config = SessionMgr.getShopConfig().geteBalanceConfig();
        final BBalanceBarcodeRule oldRule = config.getBalanceBarcodeRule();
        final String oldActive = config.getActiveEBalance();

        BBalanceBarcodeRule balanceBarcodeRule = new BBalanceBarcodeRule();
        balanceBarcodeRule.setIdCode(binding.cvIdCode.getText().intValue());
        balanceBarcodeRule.setIdCodeVal(binding.edtValue.getText().toString());
        balanceBarcodeRule.setCode(binding.cvCode.getText().intValue());
        balanceBarcodeRule.setAmount(binding.cvAmount.getText().intValue());
        balanceBarcodeRule.setWeight(binding.cvWeight.getText().intValue());
        balanceBarcodeRule.setCheckCode(binding.cvCheckCode.getText().intValue());
        config.setBalanceBarcodeRule(balanceBarcodeRule);
        // Marks the barcode rule as the active balance setting; the previous marker is restored on
        // failure.
        config.setActiveEBalance("BalanceBarcodeRule");
        startLoading();
        new UpdateByKeyCase("eBalanceConfig", config).execute(new PureSubscriber<BShopConfig>() {
            @Override
            public void onSuccess(Response<BShopConfig> response) {
                SessionMgr.updateShopConfig(response.getData());
                stopLoading();
                ToastUtil.toastSuccess(getContext(), R.string.shop_pos_save_success);
                finish();
            }

            @Override
            public void onFailure(String msg, Response<BShopConfig> response) {
                // Undoes the in-place edit so a config taken from the session keeps its previous
                // rule and marker after a failed save.
                config.setBalanceBarcodeRule(oldRule);
                config.setActiveEBalance(oldActive);
                stopLoading();
                DialogUtil.getErrorDialog(getContext(), msg).show();
            }
        });
    }
}
