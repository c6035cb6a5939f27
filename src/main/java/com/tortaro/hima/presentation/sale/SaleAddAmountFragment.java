/*
 * Lets the user type an amount on an attached on-screen keyboard and turns it into a quick sale
 * line through SaleConverter.createFastSku. The Presenter reports to the OnItemSelectedListener.
 * Add sends the line and clears the field for another entry. Confirm sends the line and then calls
 * onCancel(false). Cancel only calls onCancel(false).
 */
package com.tortaro.hima.presentation.sale;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.FragmentSaleAddAmountBinding;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.widget.validator.filter.NumberInputFilter;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;

import java.math.BigDecimal;

public class SaleAddAmountFragment extends BaseFragment {

    FragmentSaleAddAmountBinding binding;
    private OnItemSelectedListener onItemSelectedListener;

    @Override
    protected void createEventHandlers() {
        binding.setPresenter(new Presenter());
    }

    /**
     * Parses the trimmed text as a BigDecimal, so " 12.5 " gives 12.5. Non-numeric or empty text
     * makes BigDecimal throw NumberFormatException, which is why the callers check for blank input
     * first.
     */
    public SaleLineTemp createFastSku(){
        return SaleConverter.createFastSku(new BigDecimal(binding.edt.getText().toString().trim()));
    }

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.bind(getRootView());
        binding.keyboardLayout.attachTo(binding.edt);
        binding.edt.requestFocus();
        // Input passes through NumberInputFilter and is capped at 10 characters.
        binding.edt.setFilters(new InputFilter[] { new NumberInputFilter(2), new InputFilter.LengthFilter(10) });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    protected View onCreateView(LayoutInflater inflater, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sale_add_amount, null);
    }

    public class Presenter {

        public void onAdd() {
            // Blank input shows a hint instead of adding a line.
            if (IsEmpty.string(binding.edt.getText().toString().trim())) {
                ToastUtil.toastHint(getContext(), getString(R.string.sale_add_amount_tip));
            } else {
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemAdd(createFastSku(), SaleRefreshMethod.REFRESH);
                }
                // The field is cleared even when no listener is set, ready for the next amount.
                binding.edt.setText(null);
            }
        }

        public void onCancel() {
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onCancel(false);
            }
        }

        public void onConfirm() {
            if (IsEmpty.string(binding.edt.getText().toString().trim())) {
                ToastUtil.toastHint(getContext(), getString(R.string.sale_add_amount_tip));
            } else {
                // Unlike onAdd, the field keeps its text, and nothing happens when no listener is
                // set.
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemAdd(createFastSku(), SaleRefreshMethod.REFRESH);
                    onItemSelectedListener.onCancel(false);
                }
            }
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

}
