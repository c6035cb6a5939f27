/*
 * Shows a titled dialog with a numeric field and an on-screen keyboard for adjusting a sale-return
 * amount. The field starts filled with the amount. On confirm, the entered value is subtracted
 * from that amount and the result goes to the optional ChangePriceListener. If the entry exceeds
 * the amount, a hint shows and the dialog stays open. Cancel only dismisses.
 */
package com.tortaro.hima.presentation.salereturn.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.InputFilter;
import android.view.WindowManager;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogSaleReturnChangePriceBinding;
import com.tortaro.hima.presentation.sale.dialog.SaleChangePriceDialog;
import com.tortaro.hima.widget.dialog.TopDialog;
import com.tortaro.hima.widget.validator.filter.NumberInputFilter;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;

import java.math.BigDecimal;

public class SaleReturnChangePriceDialog extends TopDialog implements OnConfirmListener {
    DialogSaleReturnChangePriceBinding binding;
    private BigDecimal amount;
    private SaleChangePriceDialog.ChangePriceListener changePriceListener;

    public SaleReturnChangePriceDialog(@NonNull Context context, BigDecimal amount) {
        super(context);
        this.amount = amount;
        initDialog();
    }

    private void initDialog() {
        // The system soft keyboard stays hidden, and input comes from keyboardLayout, which is
        // attached to the field at the end of setup.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setCustomView(R.layout.dialog_sale_return_change_price);
        setCloseable(false);
        setAutoDismiss(false);
        binding = DataBindingUtil.bind(getCustomView());
        binding.edt.setText(StringUtil.amount(amount));
        // The filter is installed after the prefill, so only later edits pass through it.
        binding.edt.setFilters(new InputFilter[]{new NumberInputFilter(2)});
        binding.layoutEdt.setSelected(true);
        setOnCancelListener(new com.tortaro.jomo.common.listener.OnCancelListener() {
            @Override
            public void onCancel(Object one, Object two) {
                // Cancel just dismisses the dialog; the change listener is not called.
                dismiss();
            }
        });
        setOnConfirmListener(this);
        setTitle(getContext().getString(R.string.sale_return_settle_change_price_title));
        setCanceledOnTouchOutside(false);
        binding.keyboardLayout.attachTo(binding.edt);
    }

    protected float getContentWidth() {
        return 450;
    }

    public void onConfirm(Object one, Object two) {
        // Empty text counts as 0, which leaves the full amount as the result.
        BigDecimal cutDown = new BigDecimal(IsEmpty.string(binding.edt.getText().toString()) ? "0" : binding.edt.getText().toString());
        // Example: with amount 100, an entry of 30 dismisses and reports 70, an entry of 100
        // reports 0, and an entry of 120 shows the error hint and keeps the dialog open.
        if (cutDown.compareTo(amount) > 0) {
            ToastUtil.toastHint(getContext(), getContext().getString(R.string.sale_return_settle_change_price_err));
        } else {
            // The dialog is dismissed before the listener receives the new amount.
            dismiss();
            if (changePriceListener != null) {
                changePriceListener.onChange(amount.subtract(cutDown));
            }
        }
    }

    /**
     * Returns this so the call can be chained onto the constructor. Without a listener, a valid
     * confirm only dismisses the dialog.
     */
    public SaleReturnChangePriceDialog setChangePriceListener(SaleChangePriceDialog.ChangePriceListener changePriceListener) {
        this.changePriceListener = changePriceListener;
        return this;
    }
}
