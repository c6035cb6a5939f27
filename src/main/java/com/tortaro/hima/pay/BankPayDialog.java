/*
 * Top-anchored closable dialog that shows a bank card payment amount under a caller-given title,
 * through a data-bound custom layout.
 */
package com.tortaro.hima.pay;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogBankPayBinding;
import com.tortaro.hima.widget.dialog.TopDialog;
import com.tortaro.jomo.utils.DeviceInfoUtil;

import java.math.BigDecimal;

public class BankPayDialog extends TopDialog<BankPayDialog, Void> {

    protected DialogBankPayBinding binding;

    /**
     * build a dialog
     *
     * @param context
     * @param title
     * @param amount
     */
    public BankPayDialog(Context context, String title, BigDecimal amount) {
        super(context);
        setCustomView(R.layout.dialog_bank_pay);
        // Binding has to follow setCustomView, because it binds the view that call installs.
        binding = DataBindingUtil.bind(getCustomView());
        setCloseable(true);
        setTitle(title);
        binding.setAmount(amount);
    }

    @Override
    protected float getContentWidth() {
        // Width is 720 when DeviceInfoUtil.isMDpi reports true for the context, otherwise 480.
        return DeviceInfoUtil.isMDpi(mContext) ? 720 : 480;
    }
}
