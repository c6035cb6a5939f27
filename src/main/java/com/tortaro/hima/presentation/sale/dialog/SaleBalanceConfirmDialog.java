/*
 * Collects a member's balance password or code for a balance payment whose transaction id is
 * already set, and submits it. The constructor picks the starting mode from the member's first
 * supported auth method, defaulting to "pwd". refreshByType then sets the title, label, hint and
 * input masking. Confirm checks that the input is not empty and submits it. Result code "0" marks
 * the payment paid, dismisses the dialog and passes the payment to the listener; any other result
 * keeps the dialog open. Presenter.onTypeSwitch switches modes from the tapped text.
 */
package com.tortaro.hima.presentation.sale.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.InputFilter;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogSaleBalanceConfirmBinding;
import com.tortaro.hima.model.dpos.member.BMemberInfo;
import com.tortaro.hima.model.dpos.payment.BCodeResponse;
import com.tortaro.hima.model.dpos.sale.BSalePayment;
import com.tortaro.hima.usecase.upower.SubmitForBalancePwdCase;
import com.tortaro.hima.widget.dialog.TopDialog;
import com.tortaro.hima.widget.validator.filter.NumberInputFilter;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;

import java.math.BigDecimal;

public class SaleBalanceConfirmDialog extends TopDialog implements OnConfirmListener {

    DialogSaleBalanceConfirmBinding binding;

    private BMemberInfo memberInfo;
    private BSalePayment salePayment;
    private OnConfirmListener listener;
    /**
     * Either "pwd" or "xcxcode". It chooses the masking, the labels, the empty-input hint and the
     * value sent to the server.
     */
    private String type;


    public SaleBalanceConfirmDialog(@NonNull Context context, BMemberInfo bMemberInfo, BSalePayment salePayment) {
        super(context);
        this.memberInfo = bMemberInfo;
        this.salePayment = salePayment;
        initDialog();
        // An empty list of supported methods falls back to "pwd"; otherwise the first method is
        // used.
        refreshByType(IsEmpty.list(bMemberInfo.getMember().getSupportedAuthMethods()) ?
                "pwd" : bMemberInfo.getMember().getSupportedAuthMethods().get(0));
    }

    private void initDialog() {
        // The system keyboard stays hidden because the layout's own keypad is attached to the
        // input field below.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setCustomView(R.layout.dialog_sale_balance_confirm);
        setCloseable(false);
        // With auto-dismiss off, the dialog stays open after confirm, so empty input or a server
        // rejection can be retried.
        setAutoDismiss(false);
        binding = DataBindingUtil.bind(getCustomView());
        binding.edt.setFilters(new InputFilter[]{new NumberInputFilter(2)});

        setOnCancelListener(new com.tortaro.jomo.common.listener.OnCancelListener() {
            @Override
            public void onCancel(Object o, Object o1) {
                dismiss();
            }
        });
        setOnConfirmListener(this);
        setCanceledOnTouchOutside(false);
        binding.setPresenter(new Presenter());
        binding.keyboardLayout.attachTo(binding.edt);
    }

    private void refreshByType(String type) {
        // Switching modes clears the input so a typed password is never carried over as a code, or
        // the reverse.
        binding.edt.setText(null);
        binding.edt.setTransformationMethod(
                type.equals("xcxcode") ?
                        HideReturnsTransformationMethod.getInstance() :
                        PasswordTransformationMethod.getInstance());
        this.type = type;
        String title = "";
        String txtLabel = "";
        String txtTip = "";
        // The hint text names the other mode. onTypeSwitch compares the tapped text with the
        // password title to decide which mode to switch to. A type other than these two leaves the
        // title and texts empty.
        if (type.equals("xcxcode")) {
            title = getContext().getString(R.string.sale_settle_dialog_balance_code_title);
            txtLabel = getContext().getString(R.string.sale_settle_dialog_balance_code_label);
            txtTip = getContext().getString(R.string.sale_settle_dialog_balance_pwd_title);
        } else if (type.equals("pwd")) {
            title = getContext().getString(R.string.sale_settle_dialog_balance_pwd_title);
            txtLabel = getContext().getString(R.string.sale_settle_dialog_balance_pwd_label);
            txtTip = getContext().getString(R.string.sale_settle_dialog_balance_code_title);
        }
        setTitle(title);
        binding.txtLabel.setText(txtLabel);
        binding.txtTip.setText(txtTip);
    }

    private void submit(String tranId, String type, String value) {
        showLoading();
        SubmitForBalancePwdCase submitForBalancePwdCase = new SubmitForBalancePwdCase(tranId, type, value);
        submitForBalancePwdCase.execute(new PureSubscriber<BCodeResponse>() {
            @Override
            public void onFailure(String msg, Response<BCodeResponse> response) {
                stopLoading();
                ToastUtil.toastHint(getContext(), msg);
            }

            @Override
            public void onSuccess(Response<BCodeResponse> response) {
                stopLoading();
                // Only "0" counts as paid. Any other code shows the server message and leaves the
                // dialog open for another try.
                if (response.getData().getCode().equals("0")) {
                    dismiss();
                    salePayment.setState("支付成功");
                    salePayment.setArtificialState("已付");
                    // The amount being paid becomes the paid amount before paying is zeroed, so
                    // the order of these calls matters.
                    salePayment.setPaidAmount(salePayment.getPayingAmount());
                    salePayment.setPayingAmount(BigDecimal.ZERO);
                    if (listener != null) {
                        listener.onConfirm(null, salePayment);
                    }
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
        // Input made of whitespace counts as empty, and the hint depends on the current mode.
        if (IsEmpty.string(binding.edt.getText().toString().trim())) {
            ToastUtil.toastHint(getContext(), getContext().getString(type.equals("pwd") ?
                    R.string.sale_settle_dialog_balance_pwd_empty : R.string.sale_settle_dialog_balance_code_empty));
        } else {
            // Submits with the transaction id that SaleBalancePayDialog stored on the payment, so
            // both steps refer to one transaction.
            submit(salePayment.getTranId(), type, binding.edt.getText().toString().trim());
        }

    }

    /**
     * Must be set before showing, or a successful payment is not reported.
     */
    public SaleBalanceConfirmDialog setListener(OnConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    public class Presenter {
        /**
         * The view must be a TextView. Text equal to the password title selects "pwd", and any
         * other non-empty text selects "xcxcode".
         */
        public void onTypeSwitch(View view) {
            String txtStr = ((TextView) view).getText().toString();
            if (!IsEmpty.string(txtStr)) {
                if (txtStr.equals(getContext().getString(R.string.sale_settle_dialog_balance_pwd_title))) {
                    type = "pwd";
                } else {
                    type = "xcxcode";
                }
                refreshByType(type);
            }
        }
    }
}
