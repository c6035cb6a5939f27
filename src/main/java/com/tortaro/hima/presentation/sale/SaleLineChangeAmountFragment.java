/*
 * Lets the user type a new total amount for one sale line, which arrives as a SaleLineTemp under
 * "data" in the arguments. While typing, it shows how far the amount is below price × qty. On
 * confirm it writes the amount into that same object and notifies the listener. Input goes through
 * an attached on-screen number keyboard and a filter that allows two decimals.
 */
package com.tortaro.hima.presentation.sale;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.FragmentSaleLineChangeAmountBinding;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.widget.validator.filter.NumberInputFilter;
import com.tortaro.jomo.common.listener.TextChangedListener;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;

import java.math.BigDecimal;

public class SaleLineChangeAmountFragment extends BaseFragment {
    FragmentSaleLineChangeAmountBinding binding;
    private SaleLineTemp lineTemp;
    private OnItemSelectedListener onItemSelectedListener;

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sale_line_change_amount, null);
    }

    @Override
    protected void initComponent() {
        // The line is edited in place: confirm writes the amount into this same object before
        // handing it to the listener.
        lineTemp = (SaleLineTemp) getArguments().getSerializable("data");
        binding = DataBindingUtil.bind(getRootView());
        binding.setSaleLine(lineTemp);
        initEdit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (binding != null && !hidden) {
            // Focus is queued with post, so it runs on a later pass of the UI thread once the
            // fragment is shown again.
            binding.edt.post(new Runnable() {
                @Override
                public void run() {
                    binding.edt.requestFocus();
                }
            });
        }
    }

    private void initEdit() {
        binding.keyboardLayout.attachTo(binding.edt);
        binding.edt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Highlights the field's container while focused and selects all text, so the next
                // key press replaces the old value.
                binding.layoutEdt.setSelected(b);
                ((EditText) view).selectAll();
            }
        });
        binding.layoutEdt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                binding.edt.requestFocus();
                // Returns false so the touch still goes on to normal handling after the field
                // takes focus.
                return false;
            }
        });
        binding.edt.addTextChangedListener(new TextChangedListener() {
            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                BigDecimal newAmount;
                if(sequence!=null&&sequence.length()!=0)
                    newAmount = new BigDecimal(binding.edt.getText().toString().trim());
                else
                    newAmount = BigDecimal.ZERO;
                // Discount is price × qty minus the typed amount; empty text counts as zero, so
                // the whole subtotal shows as discount. For example, price 5, qty 3 and typed 12
                // gives 3, shown with a leading minus. A zero or negative result shows 0.00.
                BigDecimal discount = lineTemp.getPrice().multiply(lineTemp.getQty()).subtract(newAmount);
                binding.txtDiscount.setText(discount.compareTo(BigDecimal.ZERO) <= 0 ? "0.00" : String.format("-%s", StringUtil.amount(discount)));
            }
        });
        binding.edt.requestFocus();
        binding.edt.setFilters(new InputFilter[]{new NumberInputFilter(2)});
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    public void confirm() {
        if (IsEmpty.string(binding.edt.getText().toString().trim())) {
            ToastUtil.toastHint(getContext(), getString(R.string.sale_line_change_empty_amount));
            return;
        }
        // Amounts above price × qty are rejected with a toast that shows the total. For example,
        // with price 5 and qty 3, 16 is rejected and 15 is accepted.
        BigDecimal amount = new BigDecimal(binding.edt.getText().toString());
        BigDecimal total = lineTemp.getPrice().multiply(lineTemp.getQty());
        if (amount.compareTo(total) > 0) {
            ToastUtil.toastHint(getContext(), StringUtil.format(getString(R.string.sale_line_change_err_amount), total));
            return;
        }
        // The amount is stored even without a listener. With one, the listener gets
        // CHANGE_LINE_AMOUNT and then onCancel(false).
        lineTemp.setAmount(amount);
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemUpdate(lineTemp, SaleRefreshMethod.CHANGE_LINE_AMOUNT);
            onItemSelectedListener.onCancel(false);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }
}
