/*
 * First step of paying from a member's balance. It shows the member's balance and prefills the
 * amount due. On confirm it checks the entered amount against both, attaches the payment to the
 * sale and submits it with the global dynamic code. Result code "0" marks the payment paid and
 * reports it to the listener. Code "4" hands off to SaleBalanceConfirmDialog with the same payment
 * and listener, and other codes show the server message.
 */
package com.tortaro.hima.presentation.sale.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.InputFilter;
import android.view.WindowManager;

import com.tortaro.hima.R;
import com.tortaro.hima.cmp.GlobalParam;
import com.tortaro.hima.databinding.DialogSaleBalancePayBinding;
import com.tortaro.hima.model.dpos.member.BMemberInfo;
import com.tortaro.hima.model.dpos.payment.BCodeResponse;
import com.tortaro.hima.model.dpos.sale.BSalePayment;
import com.tortaro.hima.model.dpos.sale.v2.BSale;
import com.tortaro.hima.usecase.upower.SubmitForBalanceCase;
import com.tortaro.hima.widget.dialog.TopDialog;
import com.tortaro.hima.widget.validator.filter.NumberInputFilter;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.UUID;

public class SaleBalancePayDialog extends TopDialog implements OnConfirmListener {


    DialogSaleBalancePayBinding binding;

    private BSalePayment salePayment;
    private BigDecimal amount;
    private BMemberInfo memberInfo;
    private OnConfirmListener listener;
    private BSale sale;


    public SaleBalancePayDialog(@NonNull Context context, BSalePayment salePayment,
                                BMemberInfo bMemberInfo, BigDecimal amount, BSale sale) {
        super(context);
        this.salePayment = salePayment;
        this.memberInfo = bMemberInfo;
        this.amount = amount;
        this.sale = sale;
        // Each dialog starts a new transaction id on the payment. The confirm dialog reuses this
        // id.
        salePayment.setTranId(UUID.randomUUID().toString());
        initDialog();
    }

    private void initDialog() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setCustomView(R.layout.dialog_sale_balance_pay);
        setCloseable(false);
        setAutoDismiss(false);
        binding = DataBindingUtil.bind(getCustomView());

        // onConfirm parses this displayed balance back as the upper limit, so it must be text that
        // BigDecimal accepts.
        binding.txtAmount.setText(StringUtil.amount(memberInfo.getBalance()));
        binding.edt.setText(StringUtil.amount(amount));
        binding.edt.setFilters(new InputFilter[]{new NumberInputFilter(2)});
        binding.layoutEdt.setSelected(true);

        setOnCancelListener(new com.tortaro.jomo.common.listener.OnCancelListener() {
            @Override
            public void onCancel(Object o, Object o1) {
                dismiss();
            }
        });
        setOnConfirmListener(this);
        setTitle(getContext().getString(R.string.sale_settle_dialog_balance_title));
        setCanceledOnTouchOutside(false);
        binding.keyboardLayout.attachTo(binding.edt);
    }

    private void showConfirmDialog() {
        // This dialog closes before the confirm dialog opens. The listener is passed on so the
        // caller gets the result from whichever dialog finishes.
        dismiss();
        new SaleBalanceConfirmDialog(getContext(), memberInfo, salePayment)
                .setListener(listener).show();
    }

    /**
     * 提交支付余额
     *
     * @param qrCode   动态码
     * @param memberId 会员ID
     */
    private void submit(String qrCode, String memberId, String mobile, BSale sale) {
        showLoading();
        SubmitForBalanceCase submitForBalanceCase = new SubmitForBalanceCase(qrCode, memberId, mobile, sale);
        submitForBalanceCase.execute(new PureSubscriber<BCodeResponse>() {
            @Override
            public void onFailure(String msg, Response<BCodeResponse> response) {
                stopLoading();
                ToastUtil.toastHint(getContext(), msg);
            }

            @Override
            public void onSuccess(Response<BCodeResponse> response) {
                stopLoading();
                if (response.getData().getCode().equals("0")) {
                    dismiss();
                    salePayment.setState("支付成功");
                    // Paid takes the paying amount before paying is zeroed; reversing these calls
                    // would record zero as paid.
                    salePayment.setPaidAmount(salePayment.getPayingAmount());
                    salePayment.setPayingAmount(BigDecimal.ZERO);
                    salePayment.setArtificialState("已付");
                    if (listener != null) {
                        listener.onConfirm(null, salePayment);
                    }
                } else if (response.getData().getCode().equals("4")) {
                    showConfirmDialog();
                } else {
                    ToastUtil.toastHint(getContext(), response.getData().getMessage());
                }
            }
        });
    }

    @Override
    protected float getContentWidth() {
        return 450;
    }

    @Override
    public void onConfirm(Object o, Object o1) {
        // Empty input counts as 0.
        BigDecimal writeValue = new BigDecimal(IsEmpty.string(binding.edt.getText().toString().trim()) ? "0" : binding.edt.getText().toString().trim());
        // With 50.00 due, entering 60 shows the amount limit. With a balance of 30.00, entering 40
        // shows the balance limit instead.
        if (writeValue.compareTo(amount) > 0) {
            ToastUtil.toastHint(getContext(), getContext().getString(R.string.sale_settle_paid_amount_limit));
        } else if (writeValue.compareTo(new BigDecimal(binding.txtAmount.getText().toString().trim())) > 0) {
            ToastUtil.toastHint(getContext(), getContext().getString(R.string.sale_settle_dialog_balance_limit));
        } else {
            salePayment.setPayingAmount(writeValue);
            // The contains check stops a retry after a failed submit from adding the same payment
            // to the sale twice.
            if (!sale.getPayments().contains(salePayment)) sale.getPayments().add(salePayment);
            submit(GlobalParam.dynamicCode, memberInfo.getMember().getId(), memberInfo.getMember().getMobile(), sale);
        }
    }

    /**
     * Must be set before show, because showConfirmDialog passes it on and success reports through
     * it.
     */
    public SaleBalancePayDialog setListener(OnConfirmListener listener) {
        this.listener = listener;
        return this;
    }
}
