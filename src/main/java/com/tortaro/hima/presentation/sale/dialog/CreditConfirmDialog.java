/*
 * Shows a bottom dialog with a member and the credit amount of the current sale, then fetches the
 * member's existing credit amount for the shop and shows the sum. The constructor stores the
 * amount in a field before initDialog starts the request, and the success callback adds the
 * fetched value to that field. A loading indicator runs from the request until either callback
 * stops it.
 */
package com.tortaro.hima.presentation.sale.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogCreditConfirmBinding;
import com.tortaro.hima.model.dpos.member.BMember;
import com.tortaro.hima.usecase.sale.GetCustomerCreditAmountCase;
import com.tortaro.hima.widget.dialog.BottomDialog;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.StringUtil;

import java.math.BigDecimal;

public class CreditConfirmDialog extends BottomDialog {

    DialogCreditConfirmBinding binding;
    private BigDecimal creditAmount = BigDecimal.ZERO;

    /**
     * member must be non-null, because initDialog reads its id to start the request.
     */
    public CreditConfirmDialog(@NonNull Context context, String shopId, BMember member, BigDecimal creditAmount) {
        super(context);
        this.creditAmount = creditAmount;
        initDialog(shopId, member, creditAmount);
    }

    private void getCustomerCreditAmount(String shopId, String memberId) {
        showLoading();
        new GetCustomerCreditAmountCase(shopId, memberId).execute(new PureSubscriber<BigDecimal>() {
            @Override
            public void onSuccess(Response<BigDecimal> response) {
                CreditConfirmDialog.this.stopLoading();
                // A null payload counts as zero. With creditAmount 50 and a response of 120 the
                // record shows 170; with a null response it shows 50.
                binding.txtRecord.setText(StringUtil.amount(creditAmount.add(response.getData() == null ? BigDecimal.ZERO
                        : response.getData())));
            }

            @Override
            public void onFailure(String code, Response<BigDecimal> response) {
                // On failure only the loading indicator stops, and txtRecord is left unchanged.
                CreditConfirmDialog.this.stopLoading();
            }
        });
    }

    private void initDialog(String shopId, BMember member, BigDecimal creditAmount) {
        setCustomView(R.layout.dialog_credit_confirm);
        setAutoDismiss(false);
        binding = DataBindingUtil.bind(getCustomView());
        binding.setMember(member);
        binding.txtAmount.setText(StringUtil.amount(creditAmount));
        setOnCancelListener(new com.tortaro.jomo.common.listener.OnCancelListener() {
            @Override
            public void onCancel(Object o, Object o1) {
                dismiss();
            }
        });
        setCanceledOnTouchOutside(false);
        getCustomerCreditAmount(shopId, member.getId());
    }
}
