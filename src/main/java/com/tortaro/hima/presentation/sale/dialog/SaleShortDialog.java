/*
 * Collects an amount entered on a SaleShortKeyBoardLayout and passes it on when it is positive.
 * The keyboard reports a running sum through its Watcher, and that sum is shown in txtSum.
 * Confirming parses txtSum rather than the input field and rejects a zero or negative result with
 * a hint. Otherwise it closes the dialog and hands the amount to the confirm listener with a null
 * sender.
 */
package com.tortaro.hima.presentation.sale.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.WindowManager;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogSaleShortBinding;
import com.tortaro.hima.presentation.sale.widget.SaleShortKeyBoardLayout;
import com.tortaro.hima.widget.dialog.TopDialog;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;

import java.math.BigDecimal;

public class SaleShortDialog extends TopDialog implements OnConfirmListener {

    /**
     * Typed listener: the BigDecimal is delivered as the args parameter.
     */
    private OnConfirmListener<Object, BigDecimal> confirmListener;
    DialogSaleShortBinding binding;

    public SaleShortDialog(@NonNull Context context) {
        super(context);
        initDialog();
    }

    private void initDialog() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setCustomView(R.layout.dialog_sale_short);

        setCloseable(false);
        setAutoDismiss(false);
        binding = DataBindingUtil.bind(getCustomView());

        setOnCancelListener(new com.tortaro.jomo.common.listener.OnCancelListener() {
            @Override
            public void onCancel(Object sender, Object args) {
                dismiss();
            }
        });
        setTitle(getContext().getString(R.string.sale_short_dialog_title));
        setCanceledOnTouchOutside(false);
        setOnConfirmListener(this);
        binding.keyboardLayout.attachTo(binding.edt);
        // txtSum is the only place the keyboard's total is kept, and onConfirm reads it back from
        // there.
        binding.keyboardLayout.setWatcher(new SaleShortKeyBoardLayout.Watcher() {
            @Override
            public void onTextChange(BigDecimal sum) {
                binding.txtSum.setText(StringUtil.amount(sum));
            }
        });
    }

    @Override
    protected float getContentWidth() {
        return 600;
    }

    @Override
    public void onConfirm(Object sender, Object args) {
        BigDecimal amount = new BigDecimal(binding.txtSum.getText().toString().trim());
        // Zero is rejected as well as negative sums.
        if (amount.compareTo(BigDecimal.ZERO) <= 0) {
            ToastUtil.toastHint(getContext(), R.string.sale_settle_tips);
        } else {
            dismiss();
            if (confirmListener != null) {
                confirmListener.onConfirm(null, amount);
            }
        }
    }

    public SaleShortDialog setConfirmListener(OnConfirmListener<Object, BigDecimal> confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }
}
