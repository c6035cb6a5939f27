/*
 * Applies a discount factor on a 0–10 scale to one sale line, passed as a SaleLineTemp under
 * "data" in the arguments. The factor is typed or picked from preset buttons whose label ends in
 * "折". The screen shows the new subtotal and the amount taken off, and confirm writes the subtotal
 * into the line's amount. loadData registers the text listener before setting the field to "10",
 * so the screen opens at no discount with the figures already computed.
 */
package com.tortaro.hima.presentation.sale;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.FragmentSaleLineChangeDiscountBinding;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.widget.keyboard.NumberKeyboardLayout;
import com.tortaro.hima.widget.validator.filter.NumberInputFilter;
import com.tortaro.jomo.common.listener.TextChangedListener;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;

import java.math.BigDecimal;

public class SaleLineChangeDiscountFragment extends BaseFragment {
    FragmentSaleLineChangeDiscountBinding binding;
    private SaleLineTemp lineTemp;
    private OnItemSelectedListener onItemSelectedListener;

    //当前点中的折扣
    private TextView currentDiscountView;

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sale_line_change_discount, null);
    }

    @Override
    protected void initComponent() {
        lineTemp = (SaleLineTemp) getArguments().getSerializable("data");
        binding = DataBindingUtil.bind(getRootView());
        binding.setPresenter(new Presenter());
        binding.keyboardLayout.attachTo(binding.edt);
        // Any key on the on-screen keyboard clears the preset highlight, because the value is now
        // typed by hand.
        binding.keyboardLayout.setKeyEvent(new NumberKeyboardLayout.KeyEvent() {
            @Override
            public void onKey(int key) {
                if (currentDiscountView != null) currentDiscountView.setSelected(false);
            }
        });
        binding.edt.requestFocus();
        binding.edt.setFilters(new InputFilter[]{new NumberInputFilter(2)});
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (binding != null && !hidden) {
            binding.edt.post(new Runnable() {
                @Override
                public void run() {
                    binding.edt.requestFocus();
                }
            });
        }
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        binding.setSaleLine(lineTemp);

        //注册监听器
        registerListener();
    }

    private void registerListener() {
        binding.edt.addTextChangedListener(new TextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (lineTemp == null) return;
                // Empty input shows no discount and the full price × qty as subtotal.
                if (IsEmpty.string(s.toString())) {
                    binding.txtDiscount.setText("0.00");
                    binding.txtSubtotal.setText(StringUtil.amount(lineTemp.getPrice().multiply(lineTemp.getQty())));
                    return;
                }
                BigDecimal temp = new BigDecimal(s.toString());
                // Values above 10 are refused by deleting the characters just entered. For
                // example, typing 1 after 9 gives 91, so the 1 is removed.
                if (temp.compareTo(BigDecimal.TEN) > 0) {
                    binding.edt.getText().delete(start, start + count);
                    return;
                }
                calcDiscount(lineTemp.getPrice().multiply(lineTemp.getQty()), new BigDecimal(s.toString()));
            }
        });
        // Setting the text after the listener is attached triggers the first calculation: factor
        // 10 gives the full subtotal and 0.00 discount.
        binding.edt.setText("10");
        binding.edt.selectAll();
    }

    public class Presenter {
        public void onDiscount(View view) {
            if (currentDiscountView != null) currentDiscountView.setSelected(false);
            currentDiscountView = (TextView) view;
            currentDiscountView.setSelected(true);
            String discount = currentDiscountView.getText().toString();
            // Uses the label text before "折", so each preset label must contain it. For example,
            // "8.5折" puts 8.5 in the field, which triggers a recalculation.
            binding.edt.setText(discount.substring(0, discount.indexOf("折")));
            binding.edt.setSelection(0, binding.edt.getText().toString().length());
        }
    }

    private void calcDiscount(BigDecimal oriSubtotal, BigDecimal discount) {
        // Subtotal × factor ÷ 10, rounded half up to two decimals. For example, 25.00 at 8.5 gives
        // 21.25, so the discount shown is 3.75.
        BigDecimal amountBig = oriSubtotal.multiply(discount).divide(BigDecimal.TEN, 2, BigDecimal.ROUND_HALF_UP);

        BigDecimal temp = lineTemp.getPrice().multiply(lineTemp.getQty()).subtract(amountBig);

        binding.txtDiscount.setText(temp.compareTo(BigDecimal.ZERO) <= 0 ? "0.00" : String.format("-%s", StringUtil.amount(temp)));
        binding.txtSubtotal.setText(StringUtil.amount(amountBig));
    }

    public void confirm() {
        if (IsEmpty.string(binding.edt.getText().toString().trim())) {
            ToastUtil.toastHint(getContext(), getString(R.string.sale_sku_discount_empty));
            return;
        }
        // The amount is parsed back from the displayed subtotal text, not recomputed, so it
        // reflects the last calculation made by the text listener.
        lineTemp.setAmount(new BigDecimal(binding.txtSubtotal.getText().toString()));
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemUpdate(lineTemp, SaleRefreshMethod.CHANGE_LINE_AMOUNT);
            onItemSelectedListener.onCancel(false);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }
}
