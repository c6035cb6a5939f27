/*
 * Lets the user pick a discount rate out of ten for a given amount. The rate is chosen by tapping
 * a preset label or by typing on the attached number keyboard, and the receivable amount is
 * previewed as the rate changes. Typed values above 10 are undone as they are entered. On confirm,
 * a rate below the floor derived from the session employment's discount is replaced by that floor.
 * An accepted rate is divided by ten and passed to a ChangePriceListener, so the listener gets a
 * multiplier, not a price.
 */
package com.tortaro.hima.presentation.sale.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.InputFilter;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.DialogSaleSettleDiscountBinding;
import com.tortaro.hima.widget.dialog.TopDialog;
import com.tortaro.hima.widget.keyboard.NumberKeyboardLayout;
import com.tortaro.hima.widget.validator.filter.NumberInputFilter;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.common.listener.TextChangedListener;
import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;

import java.math.BigDecimal;
import java.text.MessageFormat;

public class SaleSettleDiscountDialog extends TopDialog implements OnConfirmListener {
    /**
     * Reuses the price dialog's listener type; here onChange carries the rate divided by ten, not
     * an amount.
     */
    private SaleChangePriceDialog.ChangePriceListener changePriceListener;
    private BigDecimal amount;
    DialogSaleSettleDiscountBinding binding;
    /**
     * The preset label currently highlighted, or null when none is; any other change to the field
     * clears the highlight.
     */
    private TextView currentDiscountView;

    public SaleSettleDiscountDialog(@NonNull Context context, BigDecimal amount) {
        super(context);
        this.amount = amount;
        initDialog();
        // Runs after initDialog because it needs binding. It sets the field's initial text only
        // after the watcher is installed, so the preview is computed for that text.
        registerListener();
    }

    /**
     * The rate is out of ten: amount 200.00 at 8.5 gives 200.00 × 8.5 / 10 = 170.00, rounded
     * half-up to two places.
     */
    private void calcDiscount(BigDecimal price, BigDecimal number) {
        binding.txtReceivableAmount.setText(StringUtil.transAmount(price.multiply(number).divide(BigDecimal.TEN, 2, BigDecimal.ROUND_HALF_UP)));
    }

    private void initDialog() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setCustomView(R.layout.dialog_sale_settle_discount);
        setCloseable(false);
        setAutoDismiss(false);
        binding = DataBindingUtil.bind(getCustomView());
        binding.txtAmount.setText(StringUtil.transAmount(amount));
        binding.edt.setFilters(new InputFilter[]{new NumberInputFilter(2)});
        binding.layoutEdt.setSelected(true);

        setOnCancelListener(new com.tortaro.jomo.common.listener.OnCancelListener() {
            @Override
            public void onCancel(Object sender, Object args) {
                dismiss();
            }
        });
        binding.setPresenter(new Presenter());
        setOnConfirmListener(this);
        setTitle(getContext().getString(R.string.sale_settle_dialog_discount_title));
        setCanceledOnTouchOutside(false);
        binding.keyboardLayout.attachTo(binding.edt);
        // Any key typed on the keyboard means the field no longer matches the highlighted preset,
        // so the highlight is dropped.
        binding.keyboardLayout.setKeyEvent(new NumberKeyboardLayout.KeyEvent() {
            @Override
            public void onKey(int keyCode) {
                if (currentDiscountView != null)
                    currentDiscountView.setSelected(false);
            }
        });
    }

    private void registerListener() {
        binding.edt.addTextChangedListener(new TextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (IsEmpty.string(s.toString())) {
                    binding.txtReceivableAmount.setText("--");
                } else if (new BigDecimal(s.toString()).compareTo(BigDecimal.TEN) > 0) {
                    // Removing the characters just inserted restores the previous text, which
                    // fires this listener again with the earlier valid value.
                    binding.edt.getText().delete(start, start + count);
                } else {
                    calcDiscount(amount, new BigDecimal(s.toString()));
                }
            }
        });
        // Starts at 10, which makes the preview equal to the full amount.
        binding.edt.setText("10");
        binding.edt.selectAll();
    }

    @Override
    protected float getContentWidth() {
        return 450.0f;
    }

    @Override
    public void onConfirm(Object sender, Object args) {
        if (IsEmpty.string(binding.edt.getText().toString().trim())) {
            ToastUtil.toastHint(getContext(), getContext().getString(R.string.sale_sku_discount_empty));
        } else {
            int discount = SessionManager.getEmployment().getDiscount();
            BigDecimal inputDiscount =  new BigDecimal(binding.edt.getText().toString());
            // The employment discount is read on a scale of 100 and moved to this dialog's scale
            // of ten: 85 gives a minimum rate of 8.50.
            BigDecimal minDiscount = new BigDecimal(discount).divide(BigDecimal.TEN,2,BigDecimal.ROUND_HALF_UP);
            if (inputDiscount.compareTo(minDiscount) < 0) {
                com.tortaro.hima.utils.ToastUtil.toastHint(MessageFormat.format(mContext.getString(R.string.sale_discount_tips), minDiscount));
                binding.edt.setText(StringUtil.amount(minDiscount));
                binding.edt.selectAll();
                if (currentDiscountView != null)
                    currentDiscountView.setSelected(false);
            } else {
                dismiss();
                if (changePriceListener != null) {
                    // movePointLeft(1) turns the rate into a multiplier: 8.5 becomes 0.85.
                    changePriceListener.onChange(new BigDecimal(binding.edt.getText().toString()).movePointLeft(1));
                }
            }
        }
    }

    public SaleSettleDiscountDialog setChangePriceListener(SaleChangePriceDialog.ChangePriceListener changePriceListener) {
        this.changePriceListener = changePriceListener;
        return this;
    }

    public class Presenter {
        public void onDiscount(View view) {
            if (currentDiscountView != null)
                currentDiscountView.setSelected(false);
            currentDiscountView = (TextView) view;
            currentDiscountView.setSelected(true);
            String txt = currentDiscountView.getText().toString();
            // The field takes the label text before the first "折" character, so preset labels are
            // expected to contain it.
            binding.edt.setText(txt.substring(0, txt.indexOf("折")));
            binding.edt.setSelection(0, binding.edt.getText().toString().length());
        }
    }
}
