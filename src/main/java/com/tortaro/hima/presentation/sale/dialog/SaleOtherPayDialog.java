/*
 * Collects the paid amount for a single payment record, capped at the given amount, with the
 * payment's method name as the title. The field starts with that amount. On confirm an empty field
 * counts as zero and a value above the cap is rejected with a hint. Otherwise the dialog closes,
 * the passed BSalePayment is updated in place with the paid amount and fixed state strings, and
 * that same object is sent to the listener as args.
 */
package com.tortaro.hima.presentation.sale.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.InputFilter;
import android.view.WindowManager;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogSaleOtherPayBinding;
import com.tortaro.hima.model.dpos.sale.BSalePayment;
import com.tortaro.hima.widget.dialog.TopDialog;
import com.tortaro.hima.widget.validator.filter.NumberInputFilter;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;

import java.math.BigDecimal;

public class SaleOtherPayDialog extends TopDialog implements OnConfirmListener {

    private OnConfirmListener listener;
    /**
     * Cap for the entered value; it is also the starting text of the field.
     */
    private BigDecimal amount;
    private BSalePayment salePayment;

    DialogSaleOtherPayBinding binding;

    public SaleOtherPayDialog(@NonNull Context context, BSalePayment salePayment, BigDecimal amount) {
        super(context);
        this.salePayment = salePayment;
        this.amount = amount;
        initDialog();
    }

    private void initDialog() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setCustomView(R.layout.dialog_sale_other_pay);
        setCloseable(false);
        setAutoDismiss(false);
        binding = DataBindingUtil.bind(getCustomView());
        binding.edt.setText(StringUtil.amount(amount));
        binding.edt.setFilters(new InputFilter[]{new NumberInputFilter(2)});
        binding.layoutEdt.setSelected(true);

        setOnCancelListener(new com.tortaro.jomo.common.listener.OnCancelListener() {
            @Override
            public void onCancel(Object sender, Object args) {
                dismiss();
            }
        });


        setOnConfirmListener(this);
        setTitle(salePayment.getPaymentMethod());
        setCanceledOnTouchOutside(false);

        binding.keyboardLayout.attachTo(binding.edt);

    }

    @Override
    protected float getContentWidth() {
        return 450.0f;
    }

    @Override
    public void onConfirm(Object sender, Object args) {
        // Trimmed empty input becomes "0", so confirming a cleared field records a zero payment
        // instead of failing to parse.
        BigDecimal actualAmount =  new BigDecimal(IsEmpty.string(binding.edt.getText().toString().trim())?"0":binding.edt.getText().toString().trim());
        if (actualAmount.compareTo(amount) > 0) {
            ToastUtil.toastHint(getContext(), getContext().getString(R.string.sale_settle_paid_amount_limit));
        } else {
            dismiss();
            // These setters change the caller's own payment object, so the caller sees the new
            // values even when no listener is set.
            salePayment.setPaidAmount(actualAmount);
            salePayment.setState("支付成功");
            salePayment.setArtificialState("已付");
            if (listener != null) {
                listener.onConfirm(sender, salePayment);
            }
        }
    }

    public SaleOtherPayDialog setListener(OnConfirmListener listener) {
        this.listener = listener;
        return this;
    }
}
