/*
 * Applies a discount to one sale line, where the discount is a number from 0 to 10 and 10 means
 * full price. The field starts at 10, and each text change recomputes a preview of sale price
 * times discount over ten. Preset discount buttons fill the field, and any keypad key clears the
 * preset highlight. On confirm the previewed amount becomes the line's price while its sale price
 * stays as the base for later discounts, and the line goes to the listener with CHANGE_LINE_PRICE.
 */
package com.tortaro.hima.presentation.sale;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.FragmentSaleSkuDiscountBinding;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.widget.keyboard.NumberKeyboardLayout;
import com.tortaro.hima.widget.validator.filter.NumberInputFilter;
import com.tortaro.jomo.common.listener.TextChangedListener;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;

import java.math.BigDecimal;

public class SaleSkuDiscountFragment extends BaseFragment {

    private OnItemSelectedListener onItemSelectedListener;
    private SaleLineTemp lineTemp;

    /**
     * The preset button currently highlighted, or null once the value has been typed by hand.
     */
    private TextView currentDiscountView;

    FragmentSaleSkuDiscountBinding binding;

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle bundle) {
        return inflater.inflate(R.layout.fragment_sale_sku_discount, null);
    }

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.bind(getRootView());
        binding.setPresenter(new Presenter());

        binding.keyboardLayout.attachTo(binding.edt);

        // A keypad key means manual entry, so the preset that filled the field no longer applies
        // and loses its highlight.
        binding.keyboardLayout.setKeyEvent(new NumberKeyboardLayout.KeyEvent() {
            @Override
            public void onKey(int key) {
                if (currentDiscountView != null) {
                    currentDiscountView.setSelected(false);
                }
            }
        });

        binding.edt.requestFocus();
        binding.edt.setFilters(new InputFilter[]{new NumberInputFilter(2)});
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        lineTemp = (SaleLineTemp) getArguments().getSerializable("data");
        binding.setSaleLine(lineTemp);

        registerListener();
    }

    private void registerListener() {
        binding.edt.addTextChangedListener(new TextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (lineTemp != null) {
                    if (IsEmpty.string(s.toString())) {
                        binding.txtDiscount.setText("--");
                    } else {
                        // A value above 10 removes the characters this change inserted: typing 5
                        // after 9 gives 95, the 5 is deleted, and the resulting change recomputes
                        // the preview for 9.
                        if ((new BigDecimal(s.toString())).compareTo(BigDecimal.TEN) > 0) {
                            binding.edt.getText().delete(start,start + count);
                        } else {
                            calcDiscount(lineTemp.getSalePrice(), new BigDecimal(s.toString()));
                        }
                    }
                }
            }
        });

        // This is set after the listener is registered, so the preview starts at the full sale
        // price.
        binding.edt.setText("10");
        binding.edt.selectAll();
    }

    private void calcDiscount(BigDecimal salePrice, BigDecimal discount) {
        // The result is rounded half up to two places: sale price 9.99 at discount 8.8 gives
        // 87.912, divided by 10 that is 8.7912, shown as 8.79.
        binding.txtDiscount.setText(StringUtil.amount(salePrice.multiply(discount).divide(BigDecimal.TEN, 2, BigDecimal.ROUND_HALF_UP)));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public class Presenter {
        public void onDiscount(View view) {
            if (currentDiscountView != null) {
                currentDiscountView.setSelected(false);
            }

            currentDiscountView = (TextView) view;
            currentDiscountView.setSelected(true);
            String discount = currentDiscountView.getText().toString();
            // The field takes the label up to its first marker character, so every preset label
            // must contain that character after its number; for example, 8.5 followed by the
            // marker yields 8.5.
            binding.edt.setText(discount.substring(0, discount.indexOf("\u6298")));
            binding.edt.setSelection(0, binding.edt.getText().toString().length());
        }

        public void onCancel() {
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onCancel(false);
            }
        }

        public void onConfirm() {
            if (IsEmpty.string(binding.edt.getText().toString().trim())) {
                ToastUtil.toastHint(getContext(), getString(R.string.sale_sku_discount_empty));
                return;
            }

            // The price comes from the preview text, not from the field, so it is the rounded
            // discounted amount.
            lineTemp.setPrice(new BigDecimal(binding.txtDiscount.getText().toString()));

            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemUpdate(lineTemp, SaleRefreshMethod.CHANGE_LINE_PRICE);
                onItemSelectedListener.onCancel(false);
            }
        }
    }
}
