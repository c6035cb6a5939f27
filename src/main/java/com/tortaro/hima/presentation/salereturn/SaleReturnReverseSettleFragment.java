/*
 * Lets the cashier split a sale return's refund across the original payment methods and then
 * submit it. loadData reads the return result from the intent extra "data", and initParam derives
 * the refundable amount (amount less discount, stored credit and points) and shares it over
 * paymentList through SaleReturnUtil. Tapping a row makes it currentPayment, and edits in amountEt
 * flow through doKeyboardChange and linkData, which keep the row, the input and the cash balance
 * in step. onFinish rebuilds the return's payments and saveReturn posts them; on success
 * returnFinish opens the cash box, may print a ticket and stores the return. initParam relies on
 * binding and keyboardLayout being set by initComponent and createEventHandlers before loadData
 * runs.
 */
package com.tortaro.hima.presentation.salereturn;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.databinding.FragmentSaleReturnReverseSettleBinding;
import com.tortaro.hima.device.printer.PrintFormat;
import com.tortaro.hima.event.MenuEvent;
import com.tortaro.hima.model.dpos.salereturn.BSaleReturnPayment;
import com.tortaro.hima.model.dpos.salereturn.v2.BSaleReturnCreateResult;
import com.tortaro.hima.model.lion.pos.BPos;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.presentation.base.FragmentIntent;
import com.tortaro.hima.presentation.main.widget.MainUtil;
import com.tortaro.hima.presentation.sale.util.LastSaleStorageUtil;
import com.tortaro.hima.presentation.sale.widget.CustomPayment;
import com.tortaro.hima.presentation.salereturn.weiget.SaleReturnUtil;
import com.tortaro.hima.usecase.salereturn.SaleReturnSaveWithSaleCase;
import com.tortaro.hima.utils.DialogUtils;
import com.tortaro.hima.utils.StringUtil;
import com.tortaro.hima.utils.ToastUtil;
import com.tortaro.hima.widget.dialog.AlertDialog;
import com.tortaro.hima.widget.keyboard.NumberKeyboardLayout;
import com.tortaro.hima.widget.validator.filter.NumberInputFilter;
import com.tortaro.hima.widget.view.widget.ToolBarListener;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.jomo.widget.TextWatchAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SaleReturnReverseSettleFragment extends BaseFragment {

    private FragmentSaleReturnReverseSettleBinding binding;

    private NumberKeyboardLayout keyboardLayout;

    private CustomPayment currentPayment;

    private SingleTypeAdapter<CustomPayment> adapter;

    /**
     * Rows shown by the adapter; each holds the amount to refund through one method and is edited
     * in place.
     */
    private List<CustomPayment> paymentList;

    /**
     * Extra return payments handed to the credit and points calculations; onFinish places them
     * ahead of the formatted rows when it rebuilds the payments.
     */
    private List<BSaleReturnPayment> returnPaymentList;

    /**
     * Amount still to refund through paymentList once credit and points are taken off; cashAll and
     * linkData balance the rows against it.
     */
    private BigDecimal enableReturn = BigDecimal.ZERO;

    private BSaleReturnCreateResult result;

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sale_return_reverse_settle, null);
    }

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.bind(getRootView());
        binding.setPresenter(new Presenter());

        initAdapter();
    }

    @Override
    protected void createEventHandlers() {
        keyboardLayout = binding.keyboardLayout;
        keyboardLayout.attachTo(binding.amountEt);
        // Caps the entry at 10 characters on top of the numeric filter.
        binding.amountEt.setFilters(new InputFilter[] { new InputFilter.LengthFilter(10), new NumberInputFilter(2) });
        binding.amountEt.addTextChangedListener(new TextWatchAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change is routed into doKeyboardChange, including the ones this class
                // makes itself through setText.
                doKeyboardChange(s.toString());
            }
        });

        binding.toolBar.setToolBarListener(new ToolBarListener() {
            @Override
            public void onBack() {
                FragmentIntent intent = new FragmentIntent();
                intent.setFlag(FragmentIntent.POP);
                startFragment(intent);
            }
        });
    }

    @Override
    protected String getName() {
        return getContext().getString(R.string.sale_return_reverse_settle_title);
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        /**
         * Makes the tapped row current, caps keyboard input at the row's current maximum, and
         * loads its amount into the input with the text selected.
         */
        public void onItem(CustomPayment payment) {
            currentPayment = payment;
            keyboardLayout.setDecimal(true);
            keyboardLayout.setMaxNum(currentPayment.getCurrentMax().floatValue());
            binding.setPayment(currentPayment);

            updateEt();
        }

        /**
         * Puts the whole refundable amount on cash: every row is zeroed and every cash row
         * receives enableReturn. currentPayment must already be set by onItem, and it is swapped
         * for the list row with the same method code so that later edits act on the row the
         * adapter shows.
         */
        public void cashAll() {
            for (CustomPayment customPayment : paymentList) {
                customPayment.setPaidAmount(BigDecimal.ZERO);
                if (customPayment.isCash()) {
                    customPayment.setPaidAmount(enableReturn);
                }

                if (currentPayment.getPaymentMethodCode().equals(customPayment.getPaymentMethodCode())) {
                    currentPayment = customPayment;
                }
            }

            binding.setPayment(currentPayment);
            updateEt();
            adapter.notifyDataSetChanged();
        }

        public void onFinish() {
            // Payments are cleared before being rebuilt, so repeated taps after a failed save do
            // not add duplicates; returnPaymentList goes first, then the rows formatted by
            // SaleReturnUtil.
            if (SaleReturnUtil.enableFinish(paymentList, enableReturn)) {
                result.getSaleReturn().getPayments().clear();
                result.getSaleReturn().getPayments().addAll(returnPaymentList);
                result.getSaleReturn().getPayments().addAll(SaleReturnUtil.formatReturn(paymentList));
                //发起退货请求
                saveReturn();
            } else {
                ToastUtil.toastHint(getContext().getString(R.string.sale_return_reverse_settle_error));
            }
        }

        public void exit() {
            AlertDialog dialog = DialogUtils.getConfirmAlertDialog(mContext,
                    R.string.sale_return_reverse_settle_exit,
                    R.string.sale_return_reverse_settle_exit_hint,
                    R.string.sale_return_reverse_settle_exit_confirm,
                    R.string.sale_return_reverse_settle_exit_cancel);
            dialog.setOnConfirmListener(new OnConfirmListener<AlertDialog, Void>() {
                @Override
                public void onConfirm(AlertDialog dialog, Void _void) {
                    dialog.dismiss();
                    FragmentIntent intent = new FragmentIntent();
                    intent.setFlag(FragmentIntent.POP);
                    startFragment(intent);
                }
            }).show();
        }
    }

    /**
     * 键盘金额变更监控
     *
     * @param value
     */
    private void doKeyboardChange(String value) {
        // Nothing is edited until onItem has chosen a row.
        if (IsEmpty.object(currentPayment)) {
            return;
        }

        BigDecimal amount = BigDecimal.ZERO;
        // Text that is not a number, such as an empty field after every digit is deleted, counts
        // as zero.
        try {
            amount = new BigDecimal(value);
        } catch (Exception e) {
        }

        // Stops the feedback loop: linkData and updateEt write the amount back with setText, which
        // fires this method again with the same value, and it returns here.
        if (amount.compareTo(currentPayment.getPaidAmount()) == 0) {
            return;
        }

        currentPayment.setPaidAmount(amount);

        // The amount is also written to the first row with the same method code, so the list holds
        // it even when currentPayment is not that row object.
        for (CustomPayment item : paymentList) {
            if (item.getPaymentMethodCode().equals(currentPayment.getPaymentMethodCode())) {
                item.setPaidAmount(amount);
                break;
            }
        }

        linkData();
    }

    private void initAdapter() {
        adapter = new SingleTypeAdapter<>(getContext(), R.layout.item_sale_return_reverse_settle_list);
        adapter.setPresenter(new Presenter());
        binding.setAdapter(adapter);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The caller must put a BSaleReturnCreateResult under "data", because initParam
        // dereferences it without a check.
        result = (BSaleReturnCreateResult) intent.getSerializableExtra("data");
        initParam();
    }

    /**
     * 初始化参数
     */
    private void initParam() {
        returnPaymentList = new ArrayList<>();

        paymentList = SaleReturnUtil.getPaymentList(result);

        // Refund owed is the return amount less any discount, e.g. 120 - 20 = 100.
        BigDecimal shouldAmount = result.getSaleReturn().getAmount();
        if (!IsEmpty.object(result.getSaleReturn().getDiscountAmount())) {
            shouldAmount = shouldAmount.subtract(result.getSaleReturn().getDiscountAmount());
        }
        binding.setShouldAmount(shouldAmount);

        //计算出储值
        BigDecimal creditAmount = SaleReturnUtil.getCreditAmount(paymentList, returnPaymentList, shouldAmount);
        binding.setCreditAmount(creditAmount);

        //计算出积分抵现
        BigDecimal pointsAmount = SaleReturnUtil.getPointsAmount(paymentList, returnPaymentList, shouldAmount);

        //计算出可退金额(退款金额 - 储值 - 积分)
        enableReturn = shouldAmount.subtract(creditAmount).subtract(pointsAmount);

        //分摊实际可退金额
        SaleReturnUtil.amountShare(paymentList, enableReturn);

        // Traced: owed 100, credit 30 and points 10 give an enableReturn of 60, which amountShare
        // spreads over the rows. A credit of zero or less clears the bound credit value.
        if (creditAmount.compareTo(BigDecimal.ZERO) <= 0) {
            binding.setCreditAmount(null);
        }

        // With nothing left to refund, the adapter is never filled and no row is selected, so
        // currentPayment stays null and keyboard edits are ignored.
        if (enableReturn.compareTo(BigDecimal.ZERO) <= 0) {
            binding.setPayment(null);
        } else {
            if (!IsEmpty.list(paymentList)) {
                // Preselects the first row; this needs the keyboardLayout set in
                // createEventHandlers.
                new Presenter().onItem(paymentList.get(0));
            }
            adapter.set(paymentList);
        }
    }

    /**
     * 刷新业务数据
     */
    private void linkData() {
        // Writing the amount back re-enters doKeyboardChange, which returns at once because the
        // value is unchanged; the cursor then moves to the end.
        binding.setPayment(currentPayment);
        binding.amountEt.setText(StringUtil.transNumber(currentPayment.getPaidAmount(), false));
        binding.amountEt.setSelection(binding.amountEt.length());

        //累计非现金金额，当前不是现金时把余额分给现金
        BigDecimal otherAmount = BigDecimal.ZERO;
        // While a non-cash row is being edited, each cash row is set to enableReturn minus the
        // non-cash amounts summed before it in list order. For example, enableReturn 60 with a
        // card row of 25 listed ahead of cash leaves cash at 35. When a cash row is being edited,
        // nothing is rebalanced.
        for (CustomPayment item : paymentList) {
            if (!item.isCash()) {
                otherAmount = otherAmount.add(item .getPaidAmount());
                continue;
            }

            if (!currentPayment.isCash()) {
                item.setPaidAmount(enableReturn.subtract(otherAmount));
            }
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * 更新输入框的值
     */
    private void updateEt() {
        // setText re-enters doKeyboardChange with the stored value, which returns without changing
        // anything; selectAll lets the next key replace the whole amount.
        binding.amountEt.setText(StringUtil.transNumber(currentPayment.getPaidAmount(), false));
        binding.amountEt.requestFocus();
        binding.amountEt.selectAll();
    }

    /**
     * 退货请求
     */
    private void saveReturn() {
        // The loading overlay is stopped in both callbacks.
        startGlobalLoading();

        new SaleReturnSaveWithSaleCase(result.getSaleReturn()).execute(new PureSubscriber() {
            @Override
            public void onFailure(String s, Response response) {
                stopGlobalLoading();
                DialogUtils.getErrorDialog(getContext(), s).show();
            }

            @Override
            public void onSuccess(Response response) {
                stopGlobalLoading();

                // MenuEvent is posted through EventBus only after a successful save.
                returnFinish(result);

                EventBus.getDefault().post(new MenuEvent());
            }
        });
    }

    /**
     * 处理退货成功回调
     *
     * @param returns 退货结果
     */
    private void returnFinish(BSaleReturnCreateResult returns) {

        ToastUtil.toastSuccess(R.string.sale_return_reverse_settle_success);

        // Opens the cash box using the payments that were just submitted.
        MainUtil.openCashBox(returns.getSaleReturn().getPayments());

        //退货成功后，是否打印退款小票
        BPos pos = SessionMgr.getPos();
        // The ticket prints only when a session POS exists and has printing of return tickets
        // enabled.
        if (!IsEmpty.object(pos) && pos.getPrintSaleReturnTicket()) {
            PrintFormat.print(returns.getSaleReturn());
        }
        // The completed return is then kept through LastSaleStorageUtil.
        LastSaleStorageUtil.set(returns.getSaleReturn());
    }
}
