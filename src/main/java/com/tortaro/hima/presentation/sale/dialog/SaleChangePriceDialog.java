/*
 * Lets the user enter a replacement price for a given amount and reports the accepted price
 * through a ChangePriceListener. The constructor stores the amount and builds the view. The field
 * is prefilled with that amount and driven by an on-screen number keyboard instead of the system
 * one. On confirm the input is checked in order: empty, above the original amount, then below a
 * floor taken from the session employment's discount. Only input that passes all three closes the
 * dialog and reaches the listener set through setChangePriceListener.
 */
package com.tortaro.hima.presentation.sale.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.InputFilter;
import android.view.WindowManager;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogSaleChangePriceBinding;
import com.tortaro.hima.widget.dialog.TopDialog;
import com.tortaro.hima.widget.validator.filter.NumberInputFilter;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;

import java.math.BigDecimal;
import java.text.MessageFormat;

public class SaleChangePriceDialog extends TopDialog implements OnConfirmListener {
    private ChangePriceListener changePriceListener;
    /**
     * Upper bound for the entered price and the base that the discount floor is scaled from.
     */
    private BigDecimal amount;

    DialogSaleChangePriceBinding binding;

    public SaleChangePriceDialog(@NonNull Context context, BigDecimal amount) {
        super(context);
        this.amount = amount;
        initDialog();
    }

    private void initDialog() {
        // The system soft keyboard stays hidden because input comes from keyboardLayout, which is
        // attached to the field at the end of this method.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setCustomView(R.layout.dialog_sale_change_price);

        setCloseable(false);
        setAutoDismiss(false);
        // binding must be assigned before any of its views are used, both here and in onConfirm.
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
        setTitle(getContext().getString(R.string.sale_settle_dialog_change_title));
        setCanceledOnTouchOutside(false);

        binding.keyboardLayout.attachTo(binding.edt);
    }

    @Override
    protected float getContentWidth() {
        return 450.0f;
    }

    @Override
    public void onConfirm(Object sender, Object args) {
        // The rejection branches show a hint and leave the dialog open; only the final accepted
        // branch calls dismiss.
        if (IsEmpty.string(binding.edt.getText().toString().trim())) {
            ToastUtil.toastHint(getContext(), getContext().getString(R.string.sale_add_amount_tip));
        } else if (new BigDecimal(binding.edt.getText().toString()).compareTo(amount) > 0) {
            ToastUtil.toastHint(getContext(), getContext().getString(R.string.sale_settle_dialog_change_err));
        } else {
            int discount = SessionManager.getEmployment().getDiscount();
            BigDecimal inputAmount =  new BigDecimal(binding.edt.getText().toString());
            // The discount is treated as a percentage of the original amount: with discount 85 and
            // amount 200.00, 85/100 = 0.85, and 0.85 times 200.00 gives a floor of 170.00.
            BigDecimal minAmount = new BigDecimal(discount).divide(BigDecimal.valueOf(100),2,BigDecimal.ROUND_HALF_UP).multiply(amount).setScale(2, BigDecimal.ROUND_HALF_UP);
            if (inputAmount.compareTo(minAmount) < 0) {
                com.tortaro.hima.utils.ToastUtil.toastHint(MessageFormat.format(mContext.getString(R.string.sale_settle_dialog_tip), minAmount));
                // A too-low entry is replaced by the floor and selected, so the next confirm
                // accepts it unless the user types over it.
                binding.edt.setText(StringUtil.amount(minAmount));
                binding.edt.selectAll();
            } else {
                // The dialog closes before the listener is told, and the value is parsed again
                // from the field text.
                dismiss();
                if (changePriceListener != null) {
                    changePriceListener.onChange(new BigDecimal(binding.edt.getText().toString()));
                }
            }
        }
    }

    public SaleChangePriceDialog setChangePriceListener(ChangePriceListener changePriceListener) {
        this.changePriceListener = changePriceListener;
        return this;
    }

    public interface ChangePriceListener {
        void onChange(BigDecimal amount);
    }
}
